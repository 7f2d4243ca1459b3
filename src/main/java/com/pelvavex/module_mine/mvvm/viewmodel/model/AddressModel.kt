/*
 * Thin ViewModel over AddressRepository: getData passes the context through and returns the
 * repository's LiveData of user address lists, whose value may be null.
 */
package com.pelvavex.module_mine.mvvm.viewmodel.model

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelvavex.module_mine.mvvm.model.entity.UserAddressListBean
import com.pelvavex.module_mine.mvvm.model.repository.AddressRepository

class AddressModel(private val repository: AddressRepository) : ViewModel() {
    fun getData(context: Context): MutableLiveData<List<UserAddressListBean>?> = repository.getData(context)
}
