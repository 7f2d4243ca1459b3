/*
 * ViewModelProvider factory for the main screen, keeping a MainRepository and a Context. Whatever
 * class is requested, create returns a new MainModel around the repository, cast unchecked to T.
 */
package com.pelvavex.caijing.mvvm.viewmodel.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelvavex.caijing.mvvm.model.repository.MainRepository
import com.pelvavex.caijing.mvvm.viewmodel.model.MainModel

/**
 *  描述：主页的ViewModel工厂
 */
class MainModelFactory(private val repository: MainRepository, private val context: Context) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MainModel(repository) as T

    }


}
