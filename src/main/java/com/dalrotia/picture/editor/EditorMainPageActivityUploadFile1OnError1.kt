/*
 * Runs on the UI thread after a failed file upload. It shows the file_upload_fail toast, then
 * dismisses the loading dialog.
 */
package com.dalrotia.picture.editor

import com.dalrotia.picture.ext.toast
import com.dalrotia.picture_editor.R

class EditorMainPageActivityUploadFile1OnError1(val uploadFile: EditorMainPageActivityUploadFile1) : Runnable {

    override fun run() {
        toast(uploadFile.activity.mContext, uploadFile.activity.mContext.getString(R.string.file_upload_fail))
        uploadFile.activity.dismissLoadingDialog()
    }
}
