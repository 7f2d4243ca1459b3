/*
 * Lets ViewModelProvider build a CreateAddressModel holding the CreateAddressRepository supplied
 * to the constructor.
 */
package com.pelvavex.module_mine.mvvm.viewmodel.factory

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelvavex.module_mine.mvvm.model.repository.CreateAddressRepository
import com.pelvavex.module_mine.mvvm.viewmodel.model.CreateAddressModel

class CreateAddressModelFactory(private val repository: CreateAddressRepository,private val context: Context):
    ViewModelProvider.NewInstanceFactory() {

    /**
     * The requested class is ignored; each call returns a fresh CreateAddressModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CreateAddressModel(repository) as T
    }
}
