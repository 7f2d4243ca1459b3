/*
 * Builds the form for one page of the user's courses and maps the NetObserver callbacks to a fresh
 * LiveData. That LiveData gets the parsed page, or null on failure, so observers must handle null.
 */
package com.pelvavex.module_mine.mvvm.model.repository

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pelvavex.itc_wx.core.http.NetObserver
import com.pelvavex.module_mine.mvvm.model.entity.StudyCourseResponse
import com.pelvavex.module_mine.mvvm.model.http.HttpClientManager
import okhttp3.FormBody

/**
 * My courses, a page at a time (single shared instance like StudentRepository).
 */
class MyCourseRepository private constructor() {

    companion object {
        @Volatile
        private var instance: MyCourseRepository? = null

        fun getInstance(): MyCourseRepository {
            return instance ?: synchronized(this) {
                instance ?: MyCourseRepository().also { instance = it }
            }
        }
    }

    /**
     * A new LiveData per call: the page on success, null on an API or network error. "is_expired"
     * is only sent when a value is given.
     */
    fun getCourseData(context: Context, page: Int, isExpired: String, isHide: String): MutableLiveData<StudyCourseResponse> {
        // Twenty courses are asked for per page through lessnum, and is_hide is always sent, even
        // when empty.
        val body = FormBody.Builder()
            .add("page", page.toString())
            .add("lessnum", "20")
            .add("is_hide", isHide)
        // An empty isExpired, such as the "" that StudyFilterEvent uses for all courses, leaves
        // the key out of the form entirely instead of sending an empty value.
        if (!TextUtils.isEmpty(isExpired)) {
            body.add("is_expired", isExpired)
        }
        val data = MutableLiveData<StudyCourseResponse>()
        HttpClientManager.getUserCourse(context, body)
            .subscribe(object : NetObserver<StudyCourseResponse>() {
                override fun onResponse(code: String?, body: StudyCourseResponse?) {
                    super.onResponse(code, body)
                    // A success without a body also posts null, the same as an error.
                    data.postValue(body)
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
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
