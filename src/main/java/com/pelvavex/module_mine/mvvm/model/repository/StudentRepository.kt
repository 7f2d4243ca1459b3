/*
 * Keeps one shared instance that loads a page of course entries from the network and hands them
 * out as LiveData. getCourseData builds the form fields, passes them to
 * HttpClientManager.getSVipCourse and subscribes with a NetObserver whose callbacks post into a
 * MutableLiveData. That LiveData is returned at once, before any response, so callers must observe
 * it. Each call creates a new one, which later receives either the parsed list or null on failure.
 */
package com.pelvavex.module_mine.mvvm.model.repository

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.pelvavex.itc_wx.core.http.NetObserver
import com.pelvavex.module_mine.mvvm.model.entity.StudyCourseBean
import com.pelvavex.module_mine.mvvm.model.http.HttpClientManager
import okhttp3.FormBody

class StudentRepository private constructor(){

    companion object{
        @Volatile
        private var instance : StudentRepository? = null

        /**
         * The first check avoids locking once the instance exists. The second check, inside
         * synchronized, stops two threads that both saw null from each creating one.
         */
        fun getInstance(): StudentRepository {
            return instance ?: synchronized(this) {
                instance ?: StudentRepository().also { instance = it }
            }
        }
    }

    /**
     * Sends page as text, a fixed lessnum of 50 and isHide as given. For example, page=3 with
     * isExpired="" sends page=3, lessnum=50 and is_hide.
     */
    fun getCourseData(context: Context,page:Int,isExpired:String,isHide:String):MutableLiveData<List<StudyCourseBean>>{
        // "is_expired" is only sent when a value is given
        val body = when {
            TextUtils.isEmpty(isExpired) -> {
                FormBody.Builder()
                    .add("page", page.toString())
                    .add("lessnum", "50")
                    .add("is_hide", isHide)
            }
            else -> {
                FormBody.Builder()
                    .add("page", page.toString())
                    .add("lessnum", "50")
                    .add("is_expired", isExpired)
                    .add("is_hide", isHide)
            }
        }
        // This starts empty and is returned before the request completes.
        val data = MutableLiveData<List<StudyCourseBean>>()
        HttpClientManager.getSVipCourse(context, body)
            .subscribe(object : NetObserver<List<StudyCourseBean>>(){
                override fun onResponse(code: String?, body: List<StudyCourseBean>?) {
                    super.onResponse(code, body)
                    // Round-trips the body through JSON with a TypeToken so the value stored is a
                    // List<StudyCourseBean> built by Gson.
                    val list: List<StudyCourseBean> = GsonUtils.fromJson(GsonUtils.toJson(body)
                        , object : TypeToken<List<StudyCourseBean>>() {}.type)
                    // postValue may be called from any thread and delivers the value on the main
                    // thread.
                    data.postValue(list)
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    // Both failure paths post null, so observers must treat null as failure.
                    data.postValue(null)
                }

                override fun onNetError() {
                    super.onNetError()
                    data.postValue(null)
                }
            })
        return data
    }

}
