/*
 * Chat message model that adds sender, time, user type, room and playback progress to the
 * inherited content and id. The shortest constructor fills only nickname and user_type. The
 * eight-argument constructor chains to the seven-argument one, then sets progressTime.
 */
package com.pelvavex.live.bean;

import com.quanoto.base.util.ValidateUtils;

import java.util.List;

/**
 * 用 途：mqtt 聊天信息类型 category
 */
public class ZGLMqttChatBean extends ZGLContentParentBean {
    public String nickname;
    public String time;
    public String user_type;
    public String uuid;
    public String roomId;
    public long progressTime;

    public ZGLMqttChatBean(String nickname, String user_type) {
        this.nickname = nickname;
        this.user_type = user_type;
    }

    public ZGLMqttChatBean(String nickname, String time, String user_type, List<ZGLMqttContentDataBean> content, String id, String uuid, String roomId) {
        this.nickname = nickname;
        this.time = time;
        this.user_type = user_type;
        this.content = content;
        this.id = id;
        this.uuid = uuid;
        this.roomId = roomId;
    }

    public ZGLMqttChatBean(String nickname, String time, String user_type, List<ZGLMqttContentDataBean> content, String id, String uuid, long progressTime, String roomId) {
        this(nickname, time, user_type, content, id, uuid, roomId);
        this.progressTime = progressTime;
    }

    /**
     * Builds a room label from the last four characters plus 教室: "123456" gives "3456教室" and "12"
     * gives "12教室". An empty roomId, as judged by ValidateUtils, or any exception gives an empty
     * string.
     */
    public String getRoomIdDesc() {
        if (!ValidateUtils.isEmpty(roomId)) {
            try {
                return roomId.length() >= 4 ? roomId.substring(roomId.length() - 4) + "教室" : roomId + "教室";
            } catch (Exception ignored) {
            }
        }
        return "";
    }
}
