/*
 * Gives one lookup point for the login, main, course-selection and course-search repositories.
 * Each provider method takes a Context and returns whatever that repository class's getInstance
 * call yields. Whether instances are created fresh or shared is therefore decided inside each
 * repository class.
 */
package com.pelvavex.caijing.mvvm.model

import android.content.Context
import com.pelvavex.caijing.mvvm.model.repository.LoginRepository
import com.pelvavex.caijing.mvvm.model.repository.MainRepository
import com.pelvavex.caijing.mvvm.model.repository.SearchCourseRepository
import com.pelvavex.caijing.mvvm.model.repository.SelectCourseRepository

object RepositoryProvider {
    fun providerLoginRepository(context: Context): LoginRepository {
        return LoginRepository.getInstance()
    }

    fun providerMainRepository(context: Context): MainRepository {
        return MainRepository.getInstance()
    }

    fun providerSelectCourseRepository(context: Context): SelectCourseRepository {
        return SelectCourseRepository.getInstance()
    }

    fun providerSearchCourseRepository(context: Context): SearchCourseRepository {
        return SearchCourseRepository.getInstance()
    }

}
