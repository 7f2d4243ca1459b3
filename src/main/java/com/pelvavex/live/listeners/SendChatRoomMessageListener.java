package com.pelvavex.live.listeners;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

/**
 * 聊天室文字消息的发送结果
 */
public interface SendChatRoomMessageListener {

    void success(ChatRoomMessage result);

    /**
     * @param code IM 错误码，如 13004 被禁言、13006 全体禁言
     */
    void failed(int code);
}
