/*
 * Central lookup for the module's repositories. Every method returns the getInstance() result of
 * the matching repository class, so callers get whatever instance that class hands out instead of
 * building their own.
 */
package com.pelvavex.module_mine.mvvm.model

import android.content.Context

import com.pelvavex.module_mine.mvvm.model.repository.AddressRepository
import com.pelvavex.module_mine.mvvm.model.repository.CourseLearningRepository
import com.pelvavex.module_mine.mvvm.model.repository.CreateAddressRepository
import com.pelvavex.module_mine.mvvm.model.repository.MyCourseRepository
import com.pelvavex.module_mine.mvvm.model.repository.StudentRepository

object RepositoryProvider {
    /**
     * A new repository is exposed by adding one more method of this same form, plus its import.
     */
    fun providerMyCourseRepository(context: Context): MyCourseRepository{
        return MyCourseRepository.getInstance()
    }
    fun providerStudentRepository(context: Context): StudentRepository {
        return StudentRepository.getInstance()
    }
    fun providerCourseLearningRepository(context: Context): CourseLearningRepository {
        return CourseLearningRepository.getInstance()
    }
    fun providerAddressRepository(context: Context) : AddressRepository{
        return AddressRepository.getInstance()
    }
    fun providerCreateAddressRepository(context: Context) : CreateAddressRepository{
        return CreateAddressRepository.getInstance()
    }
}
