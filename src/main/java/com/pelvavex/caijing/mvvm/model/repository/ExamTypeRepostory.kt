/*
 * Holds a lazily created, process-wide single instance of ExamTypeRepostory, which declares
 * nothing besides this instance access.
 */
package com.pelvavex.caijing.mvvm.model.repository

class ExamTypeRepostory private constructor() {
    companion object {
        @Volatile
        // the getter of this private property would clash with getInstance() on the JVM
        @get:JvmName("lazyInstance")
        private var instance: ExamTypeRepostory? = null
            get() {
                // Double-checked locking: the unlocked check skips the lock once the object
                // exists. The second check inside the lock stops two threads from each building
                // one.
                if (field == null) {
                    synchronized(this) {
                        if (field == null) {
                            field = ExamTypeRepostory()
                        }
                    }
                }
                return field
            }

        fun getInstance(): ExamTypeRepostory {
            return instance!!
        }
    }

}
