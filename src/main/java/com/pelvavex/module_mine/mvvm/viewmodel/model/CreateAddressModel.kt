/*
 * Passes the context, the EditAddressParams and the id straight to CreateAddressRepository. The
 * returned LiveData<Any> is nullable, so callers must handle a null result.
 */
package com.pelvavex.module_mine.mvvm.viewmodel.model

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelvavex.module_mine.mvvm.model.repository.CreateAddressRepository
import com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView.EditAddressParams

class CreateAddressModel(private val repository: CreateAddressRepository) : ViewModel() {
    fun getData(context: Context, editAddressParams: EditAddressParams, id: String): MutableLiveData<Any>?
            = repository.getData(context,editAddressParams,id)
}
