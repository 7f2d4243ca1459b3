/*
 * Lets ViewModelProvider build a StudentModel around the StudentRepository passed to the
 * constructor.
 */
package com.pelvavex.module_mine.mvvm.viewmodel.factory

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelvavex.module_mine.mvvm.model.repository.StudentRepository
import com.pelvavex.module_mine.mvvm.viewmodel.model.StudentModel

class StudentModelFactory(private val repository: StudentRepository, private val context: Context): ViewModelProvider.NewInstanceFactory(){

    /**
     * The requested class is not examined; every call returns a new StudentModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StudentModel(repository) as T
    }

}
