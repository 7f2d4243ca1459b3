package com.pelvavex.module_mine.mvvm.model.entity

import com.google.gson.annotations.SerializedName

/*
* 我的-我的学习 课程
*
* */
data class StudyCourseBean (
    @SerializedName("id")
    val courseId: String,//课程id
    @SerializedName(value = "title")
    val courseTitle: String = "",//课程名称
    var istop: String,
    @SerializedName("course_monthly_new")
    val courseValidDays: String = "",//课程有效天数 10
    @SerializedName("course_start_date_new")
    val courseStartTime: String,//课程开始时间
    @SerializedName("course_validity_new")
    val courseEndTime: String = "",// 课程结束时间
    @SerializedName("lessonnum")
    val courseLessonNumber: String = "",//课程总节数
    val preferential: Float = 0f,//课程价格
    @SerializedName("is_expired")
    val isExpired: Int = 0,//课程过期   0 未过期  1过期
    val teachers: MutableList<Teachers> = ArrayList(),//老师
    val image_s: String = "",//图片
    val source_id: String = "0",
    val wx_url: String = "",
    val topmun: String = "0",
    val is_hide: String = "0"
)
