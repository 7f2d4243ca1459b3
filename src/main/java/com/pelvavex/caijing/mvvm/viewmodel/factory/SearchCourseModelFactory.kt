/*
 * ViewModelProvider factory for course search, keeping a SearchCourseRepository and a Context.
 * Whatever class is requested, create returns a new SearchCourseModel around the repository, cast
 * unchecked to T.
 */
package com.pelvavex.caijing.mvvm.viewmodel.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelvavex.caijing.mvvm.model.repository.SearchCourseRepository
import com.pelvavex.caijing.mvvm.viewmodel.model.SearchCourseModel

class SearchCourseModelFactory(
    private val repository: SearchCourseRepository,
    private val context: Context
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchCourseModel(repository) as T
    }

}
