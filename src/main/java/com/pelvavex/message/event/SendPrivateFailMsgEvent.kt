package com.pelvavex.message.event

import com.pelvavex.message.model.bean.GroupChatBean

/**
 * 私聊消息发送失败
 */
class SendPrivateFailMsgEvent(var groupChatBean: GroupChatBean)
