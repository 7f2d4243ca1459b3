/*
 * Holds one page of collected courses, defaulting to page 1 with a limit of 20 and an empty list.
 */
package com.pelvavex.message.model.response

import com.pelvavex.message.model.bean.CollectCourseBean

data class CourseFavoriteResponse(val page: Int = 1,
                                  val limit: Int = 20,
                                  val course_list: MutableList<CollectCourseBean> = ArrayList()) {
    /**
     * The printed text leaves out limit.
     */
    override fun toString(): String {
        return "CollectCourseNetEntity(page=$page, course_list=$course_list)"
    }
}
