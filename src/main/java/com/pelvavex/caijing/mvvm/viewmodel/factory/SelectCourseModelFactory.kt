/*
 * ViewModelProvider factory for course selection, keeping a SelectCourseRepository and a Context.
 * Whatever class is requested, create returns a new SelectCourseModel around the repository, cast
 * unchecked to T.
 */
package com.pelvavex.caijing.mvvm.viewmodel.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelvavex.caijing.mvvm.model.repository.SelectCourseRepository
import com.pelvavex.caijing.mvvm.viewmodel.model.SelectCourseModel

class SelectCourseModelFactory(
    private val repository: SelectCourseRepository,
    private val context: Context
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SelectCourseModel(repository) as T
    }

}
