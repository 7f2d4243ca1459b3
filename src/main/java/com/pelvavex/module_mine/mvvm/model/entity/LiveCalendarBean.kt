/*
 * Gson model of one live-course calendar entry. @SerializedName maps server keys onto these
 * property names, unannotated properties use their own names, and yes/no flags arrive as strings
 * that isInteract and hasReplay read.
 */
package com.pelvavex.module_mine.mvvm.model.entity

import com.google.gson.annotations.SerializedName

class LiveCalendarBean {
    var uid //用户id
            : String? = null
    var lid: String? = null

    @SerializedName("cid")
    var courseId //课程id
            : String? = null

    @SerializedName("media_id")
    var liveId: String? = null

    @SerializedName("course_title")
    var courseTitle: String? = null
    /**
     * The private setter leaves outside code read-only access, but Gson still fills the field
     * because it writes fields directly.
     */
    var title //录播课程标题
            : String? = null
        private set

    @SerializedName("media_length")
    var liveStartTime //直播开始时间
            : String? = null

    @SerializedName("zhibo_end_time")
    var liveEndTime //直播结束时间
            : String? = null

    @SerializedName("zb_status")
    var liveStatus //直播状态
            : String? = null
    var isreplay //是否有回播
            : String? = null
    var interact //是否支持互动
            : String? = null
    var replayInfo //获取回播课程
            : LiveReplayBean? = null

    @SerializedName("learninfo")
    var learnInfo //学习进度
            : String? = null

    /**
     * Only the exact string "1" counts as true; null, "0" or any other value gives false.
     * hasReplay treats isreplay the same way.
     */
    val isInteract: Boolean
        get() = "1" == interact

    fun hasReplay(): Boolean = "1" == isreplay

}
