/*
 * Uploads a local video file to Qiniu cloud storage and, on success, registers it through
 * VideoManager. The upload key is VideoManager's key prefix joined to the file name, and
 * VideoManager's current token authorises the put. A failed upload only asks VideoManager for a
 * new token, so the caller's listener is not called on that path and nothing is retried here.
 */
package com.dalrotia.picture.util.upload

import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.lanrazo.weixinrecorded.util.VideoManager
import org.json.JSONObject
import java.io.File

object UploadRecordUtil {

    fun uploadRecord(videoPath: String, callBack: VideoManager.MediaCreateResultListener){
        val file = File(videoPath)

        val configuration = Configuration.Builder().connectTimeout(90) // 链接超时 s
            .useHttps(true) // 是否https上传
            .responseTimeout(90) // 服务器响应超时
            .build()
        // A new UploadManager is built on every call.
        val uploadManager = UploadManager(configuration)
        // Only the file name is used, not its folder: prefix "a/" and path "/x/v.mp4" give key
        // "a/v.mp4".
        val key: String = VideoManager.getInstance().fetchKeyPrefix + file.name

        uploadManager.put(
            videoPath,
            key,
            VideoManager.getInstance().token,
            object : UpCompletionHandler {
                // uploadKey and res are ignored; only info decides the branch.
                override fun complete(uploadKey: String?, info: ResponseInfo, res: JSONObject?) {
                    // On success mediaCreate gets the file name, the uploaded key, "11" and the
                    // caller's listener.
                    if (info.isOK) {
                        //上传成功 调用上传成功接口 回调有
                        VideoManager.getInstance().mediaCreate(file.name, key,"11" ,callBack)

                    } else {
                        //重新获取uploadToken
                        VideoManager.getInstance().mediaToken()
                    }
                }
            }, null
        )
    }
}
