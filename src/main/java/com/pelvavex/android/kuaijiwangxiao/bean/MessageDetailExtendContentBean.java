/*
 * Holds four live-lesson strings with getters only. Its values can come only from reflection-based
 * filling such as a JSON mapper, and code can read them but not change them.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 直播类消息 extend.content 里的直播信息
 */
public class MessageDetailExtendContentBean {

    private String live_status;
    private String lesson_id;
    private String end_time;
    private String channel_type;

    public String getLive_status() {
        return live_status;
    }

    public String getLesson_id() {
        return lesson_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getChannel_type() {
        return channel_type;
    }
}
