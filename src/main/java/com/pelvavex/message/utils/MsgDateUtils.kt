/*
 * Formats message timestamps for display and resolves a picked image's Intent to a file path.
 * getTimeString picks a pattern by comparing the stamp's calendar date with now, then getTime
 * wraps the millis in a Date for dateFormat. handleImageOnKitKat branches on the returned Uri's
 * document authority or scheme. For content Uris it reads the media DATA column through
 * getImagePath.
 */
package com.pelvavex.message.utils

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.blankj.utilcode.util.LogUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object MsgDateUtils {
    /**
     * A null timestamp throws at the !! inside the try, so it is logged and an empty string is
     * returned.
     */
    fun getTimeString(timestamp: Long?): String {
        var time = ""
        try {
            val calendar = Calendar.getInstance()
            val targetCalendar = Calendar.getInstance()
            targetCalendar.timeInMillis = timestamp!!
            if (calendar.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR)) {
                if (calendar.get(Calendar.MONTH) == targetCalendar.get(Calendar.MONTH)) {
                    // Only day-of-month is compared, and only within the same year and month. So a
                    // stamp from the 31st viewed on the 1st, or any future stamp, gets the full
                    // date form. Viewed on the 10th, a stamp from the 9th at 08:05 gives "昨天
                    // 08:05".
                    time = when (calendar.get(Calendar.DAY_OF_MONTH) - targetCalendar.get(Calendar.DAY_OF_MONTH)) {
                        0 -> getTime(timestamp, "HH:mm")
                        1 -> "昨天 " + getTime(timestamp, "HH:mm")
                        else -> getTime(timestamp, "yyyy-M-d HH:mm")
                    }
                } else {
                    time = getTime(timestamp, "yyyy-M-d HH:mm")
                }
            } else {
                time = getTime(timestamp, "yyyy-M-d HH:mm")
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }

        return time
    }

    /**
     * 按格式转换时间戳，如 yyyy-M-d HH:mm
     */
    fun getTime(time: Long, pattern: String): String {
        val time1 = Date(time)
        return dateFormat(time1, pattern)
    }

    /**
     * 转换时间格式

     * @param date    待转化的时间
     * @param pattern 待转化的格式
     * @return 返回一个 长度为自定义的字符串
     */
    fun dateFormat(date: Date, pattern: String): String {
        // A new SimpleDateFormat is built on each call, using the default locale and time zone.
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }

    fun handleImageOnKitKat(activity: Activity, data: Intent):String?{
        var imagePathUrl: String? = null
        // Throws TypeCastException when the intent carries no Uri.
        val uri = data?.data?: throw TypeCastException("null cannot be cast to non-null type android.net.Uri") // 获取选中的图片 Uri
        if (DocumentsContract.isDocumentUri(activity, uri)) {//如果是document类型的uri，则通过id处理
            val docId = DocumentsContract.getDocumentId(uri)  //数据表里指定的行
            val TAG_MEDIA = "com.android.providers.media.documents"
            if (TAG_MEDIA == uri?.getAuthority()) {
                // Media document ids look like "image:42", so the part after the colon is the row
                // id; an id without a colon throws.
                val id = docId.split(":")[1] //解析出id
                val selection = MediaStore.Images.Media._ID + "=" + id  //where 后面的语句
                imagePathUrl = getImagePath(activity,MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)
            }else if ("com.android.providers.downloads.documents" == uri?.getAuthority()) {
                // Long.valueOf throws NumberFormatException if docId is not numeric; document Uris
                // from other authorities yield null.
                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(docId))
                imagePathUrl = getImagePath(activity,contentUri, "")
            }
        } else if ("content".equals(uri.getScheme(), ignoreCase = true)) {//如果是content类型的Uri，则使用普通方式处理
            imagePathUrl = getImagePath(activity,uri, "") //拿到图片的绝对路径
        } else if ("file".equals(uri.getScheme(), ignoreCase = true)) {//如果是file类型的Uri，直接获取图片对应的路径
            imagePathUrl = uri.getPath()
        }
        return imagePathUrl
    }

    //content类型的Uri,常规方式。
    fun getImagePath(activity: Activity, uri: Uri, selection: String): String? {
        var path: String? = null
        // Returns null when there is no cursor or no row; a cursor that was obtained is closed
        // either way.
        val cursor: Cursor? = activity.contentResolver.query(uri, null, selection, null, null)
        if (cursor != null){
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            }
        }
        if (cursor != null) {
            cursor.close()
        }
        return path
    }
}
