/*
 * Builds one ViewModel factory per screen model. Each function takes a Context, asks
 * RepositoryProvider for the matching repository, and wraps that repository and the context in the
 * screen's factory. Every call returns a new factory; whether the repository behind it is shared
 * depends on RepositoryProvider. Callers hand the factory to viewModels or ViewModelProvider,
 * which call its create method.
 */
package com.pelvavex.caijing.mvvm.viewmodel

import android.content.Context
import com.pelvavex.caijing.mvvm.model.RepositoryProvider
import com.pelvavex.caijing.mvvm.viewmodel.factory.LoginModelFactory
import com.pelvavex.caijing.mvvm.viewmodel.factory.MainModelFactory
import com.pelvavex.caijing.mvvm.viewmodel.factory.SearchCourseModelFactory
import com.pelvavex.caijing.mvvm.viewmodel.factory.SelectCourseModelFactory

object CustomViewModelProvider {

    /**
     * LoginFragment passes this factory to its viewModels delegate.
     */
    fun providerLoginModel(context: Context): LoginModelFactory {
        val loginRepository = RepositoryProvider.providerLoginRepository(context)
        return LoginModelFactory(loginRepository, context)
    }

    fun providerMainModel(context: Context): MainModelFactory {
        val mainRepository = RepositoryProvider.providerMainRepository(context)
        return MainModelFactory(mainRepository, context)
    }

    fun providerSelectCoruseModel(context: Context): SelectCourseModelFactory {
        val selectCourseRepository = RepositoryProvider.providerSelectCourseRepository(context)
        return SelectCourseModelFactory(selectCourseRepository, context)
    }

    fun providerSearchCourseModel(context: Context): SearchCourseModelFactory {
        val searchCourseRepository = RepositoryProvider.providerSearchCourseRepository(context)
        return SearchCourseModelFactory(searchCourseRepository, context)
    }
}
