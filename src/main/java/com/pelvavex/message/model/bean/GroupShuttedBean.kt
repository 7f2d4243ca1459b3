/*
 * Holds one muted group member; every field, including the time the mute lasts until, is a string
 * with an empty default.
 */
package com.pelvavex.message.model.bean

/**
 * 群禁言成员
 */
class GroupShuttedBean {

    var Member_Account: String = ""//成员:id
    /**
     * Kept as text, so any caller that compares times must parse it first.
     */
    var ShuttedUntil: String = ""//禁言时间
    var head: String = ""//头像
    var nickname: String = ""//昵称

    override fun toString(): String {
        return "CollectCourseEntity(Member_Account='$Member_Account', ShuttedUntil='$ShuttedUntil', head='$head', nickname='$nickname')"
    }

}
