/*
 * Follows the same singleton pattern as LoginRepository, serving MainEntity. getMainData builds a
 * new entity with a fixed title on each call and touches no network or storage.
 */
package com.pelvavex.caijing.mvvm.model.repository

import com.pelvavex.caijing.mvvm.model.entity.MainEntity

class MainRepository private constructor() {
    fun getMainData(): MainEntity {
        val entity = MainEntity("MainRepository 标题")
        return entity
    }

    companion object {
        @Volatile
        // the getter of this private property would clash with getInstance() on the JVM
        @get:JvmName("lazyInstance")
        private var instance: MainRepository? = null
            get() {
                // Checked again inside the lock on the companion object, so only the first thread
                // to take the lock constructs the repository.
                if (field == null) {
                    synchronized(this) {
                        if (field == null) {
                            field = MainRepository()
                        }
                    }
                }
                return field
            }

        fun getInstance(): MainRepository {
            return instance!!
        }
    }

}
