/*
 * Callback for each batch of non-chat-room IM messages that ImModular forwards.
 */
package com.pelvavex.live.listeners;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * 收到 IM 的普通消息（非聊天室）
 */
public interface NormalGroupReturnListener {

    void chatRoomReturnData(List<IMMessage> messages);
}
