/*
 * Announcement message with author, time and content pieces; equality uses the id.
 */
package com.pelvavex.live.bean;

import java.util.List;

public class ZGLMqttAnnounceBean {

    public String id;
    public String uuid;
    public String nickname;
    public String create_time;
    public List<ZGLMqttContentDataBean> content;

    public ZGLMqttAnnounceBean(int id, String nickname, String uuid, String create_time, List<ZGLMqttContentDataBean> content) {
        // The int id is stored as a string, e.g. 42 becomes "42", so equals compares string forms.
        this.id = String.valueOf(id);
        this.nickname = nickname;
        this.uuid = uuid;
        this.create_time = create_time;
        this.content = content;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects of other types are never equal.
        if (obj instanceof ZGLMqttAnnounceBean) {
            return ((ZGLMqttAnnounceBean) obj).id.equals(id);
        }
        return false;
    }
}
