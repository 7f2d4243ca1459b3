/*
 * Pairs one course's info with its list of admin members; courseinfo stays null and admininfo
 * empty unless set.
 */
package com.pelvavex.message.model.response

import com.pelvavex.message.model.bean.CollectCourseBean
import com.pelvavex.message.model.bean.MemberBean

data class CourseGroupResponse(var courseinfo: CollectCourseBean? = null,
                               var admininfo: MutableList<MemberBean> = ArrayList()) {
    override fun toString(): String {
        return "CourseGroupResponse(courseinfo=$courseinfo, admininfo=$admininfo)"
    }
}
