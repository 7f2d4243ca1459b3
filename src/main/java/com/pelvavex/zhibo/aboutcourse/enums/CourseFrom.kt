package com.pelvavex.zhibo.aboutcourse.enums

//列表get课程的地方 加载更多 还是 AGGE
enum class CourseFrom {
    /**
     * Tells the course list which request delivered the courses.
     */
    LOADMORE,
    AGGE,
    /**
     * Used when courses come from neither LOADMORE nor AGGE.
     */
    OTHERS
}
