/*
 * Holds a user's live-room status; each integer flag reads as allowed or present when 0.
 */
package com.pelvavex.live.bean;

public class ZGLUserLiveBean {
    public int id;
    public String uuid;//用户id
    public String nickname;
    public String room_num;//教室序号
    public String token;
    public String role;//角色
    public int speaking_status;//发言状态
    public int forbidden_words;//私聊状态
    public int enabled;//是否被踢：0在/1踢
    public String created_at;//上线时间
    public String updated_at;//发言时间

    public boolean isSpeakingEnabled() {
        return 0 == speaking_status;
    }

    public boolean isSpeakingPublicEnabled() {
        return 0 == forbidden_words;
    }

    /**
     * True when enabled is 0, meaning not kicked per the field comment.
     */
    public boolean isEnabled() {
        return 0 == enabled;
    }
}
