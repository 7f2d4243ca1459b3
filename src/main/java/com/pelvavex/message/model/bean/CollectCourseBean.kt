/*
 * Holds one favourited course as string fields with empty defaults; it is Serializable, so it can
 * go through Java serialization, and CustomMessageBean carries it as its payload.
 */
package com.pelvavex.message.model.bean

import java.io.Serializable

/**
 * 获取收藏的课程列表
 */
class CollectCourseBean : Serializable {

    var id: String = ""//记录id
    var course_id: String = ""//课程id
    var images: String = ""//课程封面
    var preferential: String = ""//优惠价格
    var lessonnum: String = ""//课程总课时
    var title: String = ""//课程标题
    /**
     * A string flag, not a Boolean: "1" means there is an activity and "0" means none, and the
     * empty default matches neither.
     */
    var ishave_active: String = ""//ishave_active =1 代表有活动 0 无活动


    override fun toString(): String {
        return "CollectCourseEntity(id='$id', images='$images', preferential='$preferential', lessonnum='$lessonnum', title='$title', ishave_active='$ishave_active')"
    }


}
