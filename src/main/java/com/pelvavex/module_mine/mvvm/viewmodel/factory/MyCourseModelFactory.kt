/*
 * Gives ViewModelProvider a factory for MyCourseModel that is bound to the MyCourseRepository
 * received in the constructor.
 */
package com.pelvavex.module_mine.mvvm.viewmodel.factory

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelvavex.module_mine.mvvm.model.repository.MyCourseRepository
import com.pelvavex.module_mine.mvvm.viewmodel.model.MyCourseModel

/**
 * 自定义ViewModelFactory 实现ViewModel传参
 */
class MyCourseModelFactory(private val repository: MyCourseRepository, private val context: Context):ViewModelProvider.NewInstanceFactory(){

    /**
     * modelClass is not checked; each call builds a new MyCourseModel and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyCourseModel(repository) as T
    }

}
