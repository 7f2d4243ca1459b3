/*
 * Holds the main screen title as LiveData that starts empty. getMainData reads the repository
 * synchronously, then posts the title to observers on the main thread.
 */
package com.pelvavex.caijing.mvvm.viewmodel.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvavex.caijing.mvvm.model.repository.MainRepository

/**
 *内容描述: 主页 ViewModel
 */
class MainModel(private val repository: MainRepository) : ViewModel() {

    //创建一个LiveData
    val title: MutableLiveData<String> = MutableLiveData("")

    fun getMainData() {
        val model = repository.getMainData()
        title.postValue(model.title)
    }
}
