/*
 * Result callback for a recorded file. Success and failure each post a Runnable to the UI thread,
 * and both read activity and filePath from this object. The success Runnable also carries the
 * mediaid, which may be null.
 */
package com.dalrotia.picture.editor

import com.dalrotia.picture.util.upload.UploadRecordCallBack
import com.lanrazo.weixinrecorded.util.VideoManager

class EditorMainPageActivityUploadFileOfRecord1 (val activity: EditorMainPageActivity,val filePath:String):VideoManager.MediaCreateResultListener, UploadRecordCallBack {
    override fun onSuccess(mediaid: String?) {
        activity.mContext.runOnUiThread(
                EditorMainPageActivityUploadFileOfRecord1OnSuccess1(this, mediaid)
        )
    }

    override fun onFailed() {
        activity.mContext.runOnUiThread(
                EditorMainPageActivityUploadFileOfRecord1OnFailed1(this)
        )
    }
}
