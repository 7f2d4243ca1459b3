/*
 * Models one group chat row: who sent it, styled text, image paths and size, a MsgType telling
 * which of these fields apply, an optional custom payload, a send time and the IM SDK message
 * status.
 */
package com.pelvavex.message.model.bean

import android.text.SpannableStringBuilder
import com.tencent.imsdk.TIMMessageStatus

/**
 * 群聊实体类
 */
class GroupChatBean {
    var userId: String = ""//用户id
    var userName: String = ""//用户名称
    var userImg: String = ""//用户头像
    var userRole: Int = 0//用户角色
    //msgContent	消息内容
    var msgContent: SpannableStringBuilder = SpannableStringBuilder("")
    var imgUrl: String = ""//图片消息地址
    var imgLocalPath: String = ""//图片消息本地地址
    var imgWidth: Long = 0//图片消息的宽度
    var imgHeight: Long = 0//图片消息的高度
    /**
     * Defaults to Invalid, so a row whose type was never set is kept apart from real text or image
     * rows.
     */
    var msgType: MsgType = MsgType.Invalid//文本 时间 图片 自定义
    var customMessageBean: CustomMessageBean? = null//自定义消息类型

    //sendTime	消息时间
    var sendTime: Long = 0
    /**
     * Defaults to the SDK's Invalid status until a real status is copied in.
     */
    var status: TIMMessageStatus = TIMMessageStatus.Invalid//消息状态
    var msgUniqueId = 0L
    override fun toString(): String {
        return "GroupChatEntity(userId='$userId', userName='$userName', userImg='$userImg', userRole='$userRole', msgContent='$msgContent', imgUrl='$imgUrl', msgType='$msgType', customMsgEntity='$customMessageBean')"
    }


}
