/*
 * Pairs a custom message type string with a favourited course payload, which stays null until set.
 */
package com.pelvavex.message.model.bean

class CustomMessageBean{
    var messageType: String = ""//自定义消息类型
    var content: CollectCourseBean? = null//自定义消息内容

    override fun toString(): String {
        return "CustomMsgEntity(messageType='$messageType', content='$content')"
    }
}
