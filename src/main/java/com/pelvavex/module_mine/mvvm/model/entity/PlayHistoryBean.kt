/*
 * Gson model of one play-history record that also serves as a row in a multi-type list adapter.
 * Server fields arrive as strings. itemtype and playDate are transient, so they never come from
 * JSON and are set only by the constructors. clientInfo turns the client code into a display
 * label.
 */
package com.pelvavex.module_mine.mvvm.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class PlayHistoryBean : MultiItemEntity{
    @SerializedName("media_id")
    var liveId //直播ID
            : String? = null

    @SerializedName("media_length")
    var liveStartTime //直播开始时间
            : String? = null

    @SerializedName("zhibo_end_time")
    var liveEndTime //直播结束时间
            : String? = null

    @SerializedName("zb_status")
    var liveStatus //课程状态
            : String? = null
    var interact //是否支持直播互动
            : String? = null

    @SerializedName("course_id")
    var courseId //课程ID
            : String? = null

    @SerializedName("course_title")
    var courseTitle //课程标题
            : String? = null

    @SerializedName("lesson_id")
    var lessonId //课时ID
            : String? = null

    @SerializedName("lesson_title")
    var lessonTitle //课时标题
            : String? = null

    @SerializedName("resources_type")
    var lessonType //资源类型
            : String? = null

    @SerializedName("is_recorded")
    var replayType //回播类型
            : String? = null

    @SerializedName("register_client")
    var clientType //注册客户端
            : String? = null

    @SerializedName("update_time")
    var updateTime //更新时间
            : String? = null

    @SerializedName("speed")
    var learnState //课程学习状态
            : String? = null

    @Transient
    var itemtype = 0
    @Transient
    var playDate //播放日期
            : String? = null

    /**
     * Gson uses this no-argument constructor when it builds a record, so parsed records report
     * item type 1.
     */
    constructor() {
        itemtype = 1
    }

    /**
     * For rows built in code, the given itemType replaces the default of 1.
     */
    constructor(itemType: Int, playDate: String) {
        itemtype = 1
        itemtype = itemType
        this.playDate = playDate
    }

    /**
     * For example, "2" gives "(移动端)", "6" gives "(电脑端)", and null, "0" or "9" give an empty
     * string.
     */
    val clientInfo: String
        get() {
            if (clientType != null) {
                when (clientType) {
                    "1", "2" -> return "(移动端)"
                    "3", "4", "5", "6", "7", "8" -> return "(电脑端)"
                }
            }
            return ""
        }

    /**
     * The multi-item adapter reads this value to pick each row's view type.
     */
    override fun getItemType(): Int {
        return itemtype
    }

}
