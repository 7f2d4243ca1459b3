/*
 * Lets ViewModelProvider build an AddressModel around the AddressRepository given at construction.
 */
package com.pelvavex.module_mine.mvvm.viewmodel.factory

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelvavex.module_mine.mvvm.model.repository.AddressRepository
import com.pelvavex.module_mine.mvvm.viewmodel.model.AddressModel

class AddressModelFactory(private val repository: AddressRepository, private val context: Context): ViewModelProvider.NewInstanceFactory(){

    /**
     * modelClass is not consulted; every call returns a new AddressModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AddressModel(repository) as T
    }
}
