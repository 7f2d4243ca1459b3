/*
 * Backs course search with a lazily created singleton. Stored search history is read and cleared
 * through SearchCourseHelper, and the title search runs through HttpClientManager. Each getter
 * returns a fresh MutableLiveData that postValue fills later, so observers see no value until the
 * post arrives. A failed request arrives as null rather than as an error.
 */
package com.pelvavex.caijing.mvvm.model.repository

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.pelvavex.caijing.app.utils.SearchCourseHelper
import com.pelvavex.caijing.mvvm.model.entity.SearchCourseEntity
import com.pelvavex.caijing.mvvm.model.entity.SelectCourseParams
import com.pelvavex.caijing.mvvm.model.http.HttpClientManager
import com.pelvavex.itc_wx.core.http.NetObserver

import okhttp3.FormBody

class SearchCourseRepository private constructor() {
    /**
     * 获取历史数据
     */
    fun getSearchHistoryCourseData(context: Context): MutableLiveData<List<String>> {
        val viewModel = MutableLiveData<List<String>>()
        // The cast yields null when the context is not an Activity, and that null is passed on to
        // the helper as is.
        viewModel.postValue(SearchCourseHelper.allSearchData(context as? Activity))
        return viewModel
    }

    /**
     * 清空历史数据
     */
    fun clearSearchHistoryCourseData(context: Context) {
        SearchCourseHelper.clearSearch(context as? Activity)
    }

    /**
     * 获取课程搜索结果集
     */
    fun getSearchCourseCourseData(
        context: Context,
        selectCourseParams: SelectCourseParams
    ): MutableLiveData<SearchCourseEntity> {
        val viewModel = MutableLiveData<SearchCourseEntity>()

        var builder = FormBody.Builder()
        // Only the title is sent; page, order and the other SelectCourseParams filters play no
        // part in this search.
        builder.add("title", selectCourseParams.title)

        // Unlike getTypeListData in SelectCourseRepository, no scheduler is applied here. The
        // returned subscription is not kept, so the request cannot be cancelled from here.
        HttpClientManager
            .courseGetList2(context,builder)
            .subscribe(object :NetObserver<SearchCourseEntity>(){
                override fun onResponse(msg: String?, data: SearchCourseEntity?) {
                    viewModel.postValue(data)
                }

                override fun onNetError() {
                    viewModel.postValue(null)
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    viewModel.postValue(null)
                }
            })

        return viewModel
    }

    companion object {
        @Volatile
        // the getter of this private property would clash with getInstance() on the JVM
        @get:JvmName("lazyInstance")
        private var instance: SearchCourseRepository? = null
            get() {
                if (field == null) {
                    synchronized(this) {
                        if (field == null) {
                            field = SearchCourseRepository()
                        }
                    }
                }
                return field
            }

        fun getInstance(): SearchCourseRepository {
            return instance!!
        }
    }
}
