/*
 * Holds the login title as LiveData that starts as an empty string. getLoginData reads the
 * repository synchronously, then posts the title, so observers get it later on the main thread.
 */
package com.pelvavex.caijing.mvvm.viewmodel.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvavex.caijing.mvvm.model.repository.LoginRepository

/**
 *内容描述: LoginFragment ViewModel
 */
class LoginModel(private val repository: LoginRepository) : ViewModel() {

    //创建一个LiveData
    val title: MutableLiveData<String> = MutableLiveData("")

    fun getLoginData() {
        val model = repository.getLoginData()
        title.postValue(model.title)
    }
}
