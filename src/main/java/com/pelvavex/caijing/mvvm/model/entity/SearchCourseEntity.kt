/*
 * Holds one page of courses, and course_list stays null until it is set.
 */
package com.pelvavex.caijing.mvvm.model.entity

/**
 * 课程列表接口（course_get_list_3）返回的一页课程
 */
class SearchCourseEntity {
    var course_list: List<SearchCourseItemEntity>? = null //课程列表
}
