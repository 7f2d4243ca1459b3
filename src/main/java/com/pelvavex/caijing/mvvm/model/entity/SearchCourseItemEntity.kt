package com.pelvavex.caijing.mvvm.model.entity

/**
 * Prices, counts and status codes are all held as strings; parse before numeric checks such as
 * live_status <= -1.
 */
class SearchCourseItemEntity {
    var course_id = ""
    var title = ""
    var original_price = ""
    var preferential = ""
    var course_validity = "" //有效期
    var course_monthly = "" //课程时长(月份)课程周期
    var course_start_date = "" //课程开始时间
    var lessonnum = "" //课次任务
    var sale_num = "" //推荐课程sale_num
    var is_spike_group = ""
    var is_activity = "" //1是限时优惠
    var is_course_type = "" //是否为奖学金课0不是，1是
    var type_job_pid = "" //课程类型id（5公务员，8招教）
    var typejob_name = "" //课程类型名称（特岗、事业单位、奖学金课、岗前储备）
    var area_name = "" //区域名称
    var attr = "" //包含辅导书、录播课
    var live_status = "" //直播课状态    0：直播中   1：已开课    <=-1:未开始   "开课倒计时"：直播间倒计时
    var is_spike_status = "" //    0：秒杀中  1：已开课   <=-1：未开始
    var active_price = "" //活动期间的价格
    /**
     * Starts as an empty list, so it is never null by default.
     */
    var teachers: List<SearchCourseTeacher> = ArrayList() //老师列表
    var image = ""  //图片链接
    var image_s = "" //小图
    var is_listen = "" //是否有试听
    var min_price = ""
    var max_price = ""
}
