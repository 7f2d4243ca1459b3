/*
 * Runs on the UI thread after an image upload. It dismisses the loading dialog first, then adds an
 * image view from a File on filePath with fileObject.
 */
package com.dalrotia.picture.editor

import java.io.File

class EditorMainPageActivityUploadImage1OnSuccess1(private val listener: EditorMainPageActivityUploadImage1) : Runnable {

    override fun run() {
        listener.activity.dismissLoadingDialog()
        listener.activity.mainEditView.addImageView(File(listener.filePath), listener.fileObject, null)
    }
}
