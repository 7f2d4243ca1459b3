/*
 * Gathers one course-list query: live and spike switches, sort field, keyword, price range, course
 * type, job filters and page number. It is Serializable so it can be passed in a Bundle.
 */
package com.pelvavex.caijing.mvvm.model.entity

import java.io.Serializable

class SelectCourseParams : Serializable {
    //是否直播课
    var isLive = false

    //是否秒杀课
    var isSpike = false

    //根据哪个字段排序（0：视频数量排序，1：老师排序，2：月份排序）
    var paramOrder: String? = null

    var nameOrder: String? = null

    //搜索课程的关键字
    var title: String? = null

    //课程价格的最小值
    var minPrice = ""

    //课程价格的最大值
    var maxPrice = ""

    //课程类型（班级、岗位ID，多个以逗号隔开）
    var courseType = ""

    //只看有h=上课直播的课程
    var contains = ""

    // 职位pid
    var type_job_pid = ""
    var type_job_name = "" // 筛选职位名称
    var type_job_id = ""

    // 省份pid
    var type_job_pname = ""

    /**
     * The page counter starts at 1.
     */
    var paramPage = 1

}
