package com.pelvavex.live.event;

/**
 * 退出旧版直播间，notice 为退出原因
 */
public class ExitEvent {

    private final String notice;

    public ExitEvent(String notice) {
        this.notice = notice;
    }

    public String getNotice() {
        return notice;
    }
}
