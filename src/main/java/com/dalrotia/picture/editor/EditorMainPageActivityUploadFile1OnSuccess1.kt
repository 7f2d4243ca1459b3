/*
 * Runs on the UI thread after a file upload. It adds a file view from the callback's filePath and
 * fileObject, then dismisses the loading dialog.
 */
package com.dalrotia.picture.editor

class EditorMainPageActivityUploadFile1OnSuccess1(val uploadFile: EditorMainPageActivityUploadFile1) : Runnable {

    override fun run() {
        uploadFile.activity.mainEditView.addFileView(uploadFile.filePath, uploadFile.fileObject, null)
        uploadFile.activity.dismissLoadingDialog()
    }
}
