/*
 * Lets ViewModelProvider build a CourseLearningModel that wraps the CourseLearningRepository
 * passed in at construction.
 */
package com.pelvavex.module_mine.mvvm.viewmodel.factory

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelvavex.module_mine.mvvm.model.repository.CourseLearningRepository
import com.pelvavex.module_mine.mvvm.viewmodel.model.CourseLearningModel

class CourseLearningModelFactory(private val repository: CourseLearningRepository, private val context: Context):ViewModelProvider.NewInstanceFactory(){

    /**
     * Whatever class is requested, a new CourseLearningModel is built and cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CourseLearningModel(repository) as T
    }
}
