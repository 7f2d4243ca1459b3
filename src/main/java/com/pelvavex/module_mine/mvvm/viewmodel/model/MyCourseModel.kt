/*
 * Forwards course-list requests to MyCourseRepository. The page number and the isExpired and
 * isHide string filters pass through unchanged, and the repository's LiveData of
 * StudyCourseResponse is returned.
 */
package com.pelvavex.module_mine.mvvm.viewmodel.model

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelvavex.module_mine.mvvm.model.entity.StudyCourseResponse
import com.pelvavex.module_mine.mvvm.model.repository.MyCourseRepository

/**
 * ViewModel
 */
class MyCourseModel(private val repository: MyCourseRepository):ViewModel() {
    fun getCourseData(
        context: Context, page: Int, isExpired: String,isHide:String
    ): MutableLiveData<StudyCourseResponse> {
      return repository.getCourseData(context, page,isExpired,isHide)
    }

}
