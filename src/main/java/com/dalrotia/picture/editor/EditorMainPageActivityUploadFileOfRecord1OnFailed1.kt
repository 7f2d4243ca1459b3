/*
 * Runs on the UI thread when the recording result fails. It toasts file_upload_fail and dismisses
 * the loading dialog, and adds no view.
 */
package com.dalrotia.picture.editor

import com.dalrotia.picture.ext.toast
import com.dalrotia.picture_editor.R

class EditorMainPageActivityUploadFileOfRecord1OnFailed1(private val listener: EditorMainPageActivityUploadFileOfRecord1) : Runnable {

    override fun run() {
        toast(listener.activity.mContext, listener.activity.mContext.getString(R.string.file_upload_fail))
        listener.activity.dismissLoadingDialog()
    }
}
