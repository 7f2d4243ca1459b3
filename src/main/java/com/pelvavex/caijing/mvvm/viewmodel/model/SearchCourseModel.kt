/*
 * Passes search history and course search results from the repository into its own LiveData for
 * the UI. Each load call observes the repository's LiveData with the given activity as owner, so
 * delivery follows that activity's lifecycle. Every call adds a new observer.
 */
package com.pelvavex.caijing.mvvm.viewmodel.model

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.pelvavex.caijing.mvvm.model.entity.SearchCourseEntity
import com.pelvavex.caijing.mvvm.model.entity.SelectCourseParams
import com.pelvavex.caijing.mvvm.model.repository.SearchCourseRepository

class SearchCourseModel(private val repostory: SearchCourseRepository) : ViewModel() {

    val searchHistoryList = MutableLiveData<List<String>>()

    val searchCourseList = MutableLiveData<SearchCourseEntity>()

    //搜索历史列表
    fun getSearchHistoryList(activity: AppCompatActivity) {
        repostory.getSearchHistoryCourseData(activity).observe(activity, Observer {
            // Null history values are dropped, so the list keeps its last value; search results
            // are posted even when null.
            if (it != null) {
                searchHistoryList.postValue(it)
            }
        })
    }

    //清除搜索历史
    fun clearSearchHistoryCourseData(activity: AppCompatActivity) {
        repostory.clearSearchHistoryCourseData(activity)
    }

    //搜索课程列表
    fun getSearchCourseList(
        activity: AppCompatActivity,
        selectCourseParams: SelectCourseParams
    ) {
        repostory.getSearchCourseCourseData(activity, selectCourseParams).observe(activity,
            Observer {
                searchCourseList.postValue(it)
            })
    }

}
