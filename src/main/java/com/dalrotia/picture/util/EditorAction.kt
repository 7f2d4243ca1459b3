/*
 * Starts the editor's screens from any Context by building an explicit Intent with
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when the caller is not an Activity. Settings
 * travel as intent extras. The hint page and the main page get the title and the save-button flag
 * under the same keys, while the video screens get a path and an integer type. The entry point
 * that takes fromTag records it in shared state, then picks either the hint page or the main page.
 * openFileUI passes a local file to whichever system app can view its MIME type.
 */
package com.dalrotia.picture.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalrotia.picture.editor.EditTextActivity
import com.dalrotia.picture.editor.EditorHintPageActivity
import com.dalrotia.picture.editor.EditorMainPageActivity
import com.dalrotia.picture.editor.activity.EditRecordActivity
import com.dalrotia.picture.entity.EditTextConfig
import com.dalrotia.picture.ext.LogEditor
import com.tencent.smtt.sdk.QbSdk
import com.lanrazo.weixinrecorded.activity.EditVideoActivity
import com.lanrazo.weixinrecorded.activity.RecordedActivity
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject
import android.webkit.MimeTypeMap

object EditorAction {
    private val TAG = "EditorAction"
    /**
     * Process-wide record of the tag given to the five-argument toEditMainPage. The other
     * launchers leave it unchanged, so it keeps the value from the last caller of that overload.
     */
    var actionFromTag: String = ""

    /**
     * 首页进入，打开编辑界面时提示
     */
    fun toEditMainPage(fromTag: String, context: Context, isNew: Boolean, title: String, showSave: Boolean) {
        actionFromTag = fromTag
        if (isNew) {
            // The key defaults to true, so a new edit shows the hint page until false is stored
            // under doodle_hint. Existing edits always skip the hint.
            var isFirst = DoodleSpUtil.getBoolean("doodle_hint", true)
            if (isFirst) {
                toHintPage(context, title, showSave)
            } else {//之后都显示主界面
                toEditMainPage(context, title, showSave)
            }
        } else {
            toEditMainPage(context, title, showSave)
        }
    }

    /**
     * 进入编辑提示界面
     */
    private fun toHintPage(context: Context, title: String, showSave: Boolean) {
        var intent = Intent(context, EditorHintPageActivity::class.java).apply {
            var bundle = Bundle()
            // Uses the same extra keys and values as toEditMainPage, so the hint page gets the
            // same settings the main page would.
            bundle.putString("page_title", title)
            bundle.putBoolean("page_show_save", showSave)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtras(bundle)
        }
        context.startActivity(intent)
    }

    /**
     * 打开主编辑界面
     */
    fun toEditMainPage(context: Context, title: String, showSave: Boolean) {
        val intent = Intent(context, EditorMainPageActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putString("page_title", title)
            bundle.putBoolean("page_show_save", showSave)
            putExtras(bundle)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     ****************不需要提示******************
     */
    fun toEditMainPage(context: Context) {
        // Uses an empty title and shows the save button. It goes straight to the main page without
        // the hint check and without updating actionFromTag.
        toEditMainPage(context, "", true)
    }

    /**
     * 跳转编辑文字页面
     */
    fun toEditTextPage(context: Context, editConfig: EditTextConfig) {
        val intent = Intent(context, EditTextActivity::class.java).apply {
            // The cast selects the Serializable overload of putExtra. It throws ClassCastException
            // at runtime if EditTextConfig does not implement Serializable.
            putExtra("edit_argument", editConfig as Serializable)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * 打开录音界面
     */
    fun toRecordPage(context: Context) {
        val intent = Intent(context, EditRecordActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        context.startActivity(intent)
    }

    /**
     * 开进入视频界面
     */
    fun toEditVideoActivity(context: Context, filePath: String) {
        val intent = Intent(context, EditVideoActivity::class.java).apply {
            putExtra("intent_path", filePath)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("intent_type", 1)
            putExtra("show_record", false)
        }
        context.startActivity(intent)
    }

    /**
     * 开始拍摄视频
     */
    fun startVideoRecord(context: Context) {
        val intent = Intent(context, RecordedActivity::class.java)
        val bundle = Bundle()
        // Same intent_type value 1 as toEditVideoActivity, here passed inside a Bundle.
        bundle.putInt("intent_type", 1)
        intent.putExtras(bundle)

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * 调用文件预览
     */
    fun openFileUI(context: Context, filePath: String) {
        val params = HashMap<String, String>()
        params["local"] = "true"
        params["entryId"] = "2"
        params["allowAutoDestory"] = "true"
        val pkgjson = JSONObject()
        try {
            pkgjson.put("pkgName", context.packageName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        params["menuData"] = pkgjson.toString()
        // The served X5 SDK (tbssdk 44286) has no openFileReader: the file opens in the system
        // viewer through the editor's FileProvider; a failure is only logged.
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(EditFileUtils.getFilePostfix(filePath)) ?: "*/*"
        val viewIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(EditFileUtils.createUriForSystemCamera(context, filePath), mime)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // startActivity throws ActivityNotFoundException when no app handles the type. That and
        // any other exception are only logged, so callers get no failure signal.
        try {
            context.startActivity(viewIntent)
        } catch (e: Exception) {
            LogEditor.d(TAG, "onReceiveValue:${e.message} ")
        }
    }

}
