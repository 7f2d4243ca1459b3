/*
 * Upload callback for an image. Success and error each post a Runnable to the UI thread through
 * the activity itself, carrying this object for activity, filePath and fileObject. Progress is
 * ignored.
 */
package com.dalrotia.picture.editor

import com.dalrotia.picture.util.upload.UploadAliCallBack

class EditorMainPageActivityUploadImage1 (val activity: EditorMainPageActivity,val filePath:String,val fileObject:String): UploadAliCallBack{

    override fun onSuccess(imageObject: String?) {
        activity.runOnUiThread(
                EditorMainPageActivityUploadImage1OnSuccess1(this)
        )
    }

    override fun onError(errorMessage: String?) {
        activity.runOnUiThread(
                EditorMainPageActivityUploadImage1OnError1(this)
        )
    }

    override fun onUploadProgress(progress: Int) {
    }
}
