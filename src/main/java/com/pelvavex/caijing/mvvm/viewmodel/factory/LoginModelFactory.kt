/*
 * ViewModelProvider factory for the login screen, keeping a LoginRepository and a Context.
 * Whatever class is requested, create returns a new LoginModel around the repository, cast
 * unchecked to T.
 */
package com.pelvavex.caijing.mvvm.viewmodel.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelvavex.caijing.mvvm.model.repository.LoginRepository
import com.pelvavex.caijing.mvvm.viewmodel.model.LoginModel

/**
 *  描述：登录的ViewModel工厂
 */
class LoginModelFactory(private val repository: LoginRepository, private val context: Context) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoginModel(repository) as T

    }


}
