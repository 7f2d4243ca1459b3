/*
 * Runs on the UI thread after a failed image upload. It shows the file_add_file toast, then
 * dismisses the loading dialog.
 */
package com.dalrotia.picture.editor

import com.dalrotia.picture.ext.toast
import com.dalrotia.picture_editor.R

class EditorMainPageActivityUploadImage1OnError1(private val listener: EditorMainPageActivityUploadImage1) : Runnable {

    override fun run() {
        toast(listener.activity.mContext, listener.activity.mContext.getString(R.string.file_add_file))
        listener.activity.dismissLoadingDialog()
    }
}
