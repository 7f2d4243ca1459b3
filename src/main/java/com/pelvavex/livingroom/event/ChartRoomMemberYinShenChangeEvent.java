/*
 * Value object pairing a chat room member with an isYinshen flag, so one object carries both the
 * member and the new flag value.
 */
package com.pelvavex.livingroom.event;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

public class ChartRoomMemberYinShenChangeEvent {
    private boolean isYinshen;
    private ChatRoomMember chatRoomMember;

    /**
     * The no-argument constructor leaves isYinshen false and chatRoomMember null until the setters
     * are called.
     */
    public ChartRoomMemberYinShenChangeEvent() {
    }

    public ChartRoomMemberYinShenChangeEvent(boolean isYinshen, ChatRoomMember chatRoomMember) {
        this.isYinshen = isYinshen;
        this.chatRoomMember = chatRoomMember;
    }

    public boolean isYinshen() {
        return isYinshen;
    }

    public void setYinshen(boolean yinshen) {
        isYinshen = yinshen;
    }

    public ChatRoomMember getChatRoomMember() {
        return chatRoomMember;
    }

    public void setChatRoomMember(ChatRoomMember chatRoomMember) {
        this.chatRoomMember = chatRoomMember;
    }
}
