/*
 * Plain holder for a teacher's names, picture and course id.
 */
package com.pelvavex.caijing.mvvm.model.entity

class SearchCourseTeacher {
    var teacher_name = ""
    var pic = ""
    var course_id = ""
    var teacher_name_new = ""
}
