package com.pelvavex.live.event;

/**
 * 聊天室数据获取成功，带当前用户是否被禁言
 */
public class GetRoomDataSuccessEvent {

    private final boolean mute;

    public GetRoomDataSuccessEvent(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }
}
