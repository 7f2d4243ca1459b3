/*
 * Holds one page of study courses read by Gson, where the course_list array fills courseData.
 */
package com.pelvavex.module_mine.mvvm.model.entity

import com.google.gson.annotations.SerializedName

class StudyCourseResponse {
    var number:Int = 0
        /**
         * Other classes can read number but cannot assign it.
         */
        private set
    var topmun:Int = 0
    val page:Int = 1
    val limit:Int = 20
    @SerializedName("course_list")
    val courseData:MutableList<StudyCourseBean> = ArrayList()
}
