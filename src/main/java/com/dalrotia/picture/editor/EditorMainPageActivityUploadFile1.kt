/*
 * Upload callback for a file. Success and error each post a Runnable to the UI thread through
 * activity.mContext, and each Runnable holds this callback to read activity, filePath and
 * fileObject. Progress is ignored.
 */
package com.dalrotia.picture.editor

import com.dalrotia.picture.util.upload.UploadAliCallBack

class EditorMainPageActivityUploadFile1 (val activity: EditorMainPageActivity,val filePath:String,val fileObject:String): UploadAliCallBack {

    override fun onSuccess(imageObject: String) {
        activity.mContext.runOnUiThread(
                EditorMainPageActivityUploadFile1OnSuccess1(this)
        )
    }

    override fun onError(errorMessage: String?) {
        activity.mContext.runOnUiThread(
                EditorMainPageActivityUploadFile1OnError1(this)
        )
    }

    override fun onUploadProgress(progress: Int) {
    }
}
