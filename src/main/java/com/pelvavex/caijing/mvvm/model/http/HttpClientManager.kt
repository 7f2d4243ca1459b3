/*
 * Wraps the ApiService calls so that callers pass a Context and an unbuilt FormBody.Builder. Each
 * method looks up the app component from the context and asks its repository manager for the
 * ApiService implementation. It then builds the body and returns the request Observable without
 * subscribing to it. No threads or errors are handled here; the repositories subscribe and decide
 * those.
 */
package com.pelvavex.caijing.mvvm.model.http

import android.content.Context

import com.pelvavex.caijing.mvvm.model.entity.CourseTypeEntity
import com.pelvavex.caijing.mvvm.model.entity.SearchCourseEntity
import com.pelvavex.itc_wx.core.http.BaseResponse
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils

import io.reactivex.Observable

import okhttp3.FormBody

object HttpClientManager {
    /**
     * 获取课程类
     */
    fun getTypeListData(context: Context, builder: FormBody.Builder): Observable<BaseResponse<List<CourseTypeEntity>>> {
        return PelvavexUtils.obtainAppComponentFromContext(context)
            .repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .getTypeListData(builder.build())
    }

    /**
     * 获取搜索的课程
     */
    fun courseGetList2(context: Context, builder: FormBody.Builder): Observable<BaseResponse<SearchCourseEntity>> {
        return PelvavexUtils.obtainAppComponentFromContext(context)
            .repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .courseGetList2(builder.build())
    }

}
