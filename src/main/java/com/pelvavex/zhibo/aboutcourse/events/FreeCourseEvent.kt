package com.pelvavex.zhibo.aboutcourse.events

/**
 * 秒杀课程是否免费
 */
class FreeCourseEvent(var isSeckillFree: Boolean)
