package com.pelvavex.message.event

import com.pelvavex.message.model.bean.GroupChatBean

/**
 * 群聊消息发送失败
 */
class SendGroupFailMsgEvent(var groupChatBean: GroupChatBean)
