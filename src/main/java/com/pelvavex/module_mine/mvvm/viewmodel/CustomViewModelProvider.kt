/*
 * Builds the ViewModel factories for this module. Each method asks RepositoryProvider for the
 * matching repository with the given context, then wraps that repository and the context in a new
 * factory. Every call constructs a new factory, and this object keeps no state of its own between
 * calls.
 */
package com.pelvavex.module_mine.mvvm.viewmodel

import android.content.Context

import com.pelvavex.module_mine.mvvm.model.RepositoryProvider
import com.pelvavex.module_mine.mvvm.viewmodel.factory.AddressModelFactory
import com.pelvavex.module_mine.mvvm.viewmodel.factory.CourseLearningModelFactory
import com.pelvavex.module_mine.mvvm.viewmodel.factory.CreateAddressModelFactory
import com.pelvavex.module_mine.mvvm.viewmodel.factory.MyCourseModelFactory
import com.pelvavex.module_mine.mvvm.viewmodel.factory.StudentModelFactory

//自定义ViewModelProvider用于提供自定义的ViewModel工厂类
object CustomViewModelProvider {
    /**
     * The result is meant to be handed to ViewModelProvider. Whatever class is requested, it
     * builds a MyCourseModel; the other four methods follow the same pattern for their own models.
     */
    fun providerMyCourseModel(context: Context) =
        MyCourseModelFactory(RepositoryProvider.providerMyCourseRepository(context),context)

    fun providerStudentModel(context: Context) =
        StudentModelFactory(RepositoryProvider.providerStudentRepository(context),context)

    fun providerCourseLearningModel(context: Context) =
        CourseLearningModelFactory(RepositoryProvider.providerCourseLearningRepository(context),context)

    fun providerAddressModel(context: Context) =
        AddressModelFactory(RepositoryProvider.providerAddressRepository(context),context)

    fun providerCreateAddressModel(context: Context) =
        CreateAddressModelFactory(RepositoryProvider.providerCreateAddressRepository(context),context)

}
