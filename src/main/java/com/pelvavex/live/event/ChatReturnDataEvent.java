package com.pelvavex.live.event;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

/**
 * 聊天室收到的新消息
 */
public class ChatReturnDataEvent {

    private final List<ChatRoomMessage> messages;

    public ChatReturnDataEvent(List<ChatRoomMessage> messages) {
        this.messages = messages;
    }

    public List<ChatRoomMessage> getMessages() {
        return messages;
    }
}
