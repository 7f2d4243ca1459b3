/*
 * Forwards paged course requests to StudentRepository with page, isExpired and isHide unchanged.
 * Unlike MyCourseModel, its LiveData carries a plain list of StudyCourseBean rather than a
 * response object.
 */
package com.pelvavex.module_mine.mvvm.viewmodel.model

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelvavex.module_mine.mvvm.model.entity.StudyCourseBean
import com.pelvavex.module_mine.mvvm.model.repository.StudentRepository

class StudentModel(private val repository: StudentRepository):ViewModel() {

    //加载网络数据
    fun getCourseData(
        context: Context, page: Int, isExpired: String,isHide:String
    ): MutableLiveData<List<StudyCourseBean>> {
        return repository.getCourseData(context, page, isExpired, isHide)
    }

}
