/*
 * Announcement entry built either from explicit fields or from a ZGLMqttAnnounceBean, reusing id
 * and content from ZGLContentParentBean. Only the six-argument constructor sets progressTime.
 */
package com.pelvavex.live.bean;

import java.util.List;

public class ZGLAnnounceBean extends ZGLContentParentBean {

    public String create_time;
    public String uuid;
    public String nickname;
    public long progressTime;

    public ZGLAnnounceBean(String id, List<ZGLMqttContentDataBean> content, String create_time, String uuid, String nickname) {
        this.id = id;
        this.content = content;
        this.create_time = create_time;
        this.uuid = uuid;
        this.nickname = nickname;
    }

    public ZGLAnnounceBean(String id, List<ZGLMqttContentDataBean> content, String create_time, String uuid, String nickname, long progressTime) {
        this.id = id;
        this.content = content;
        this.create_time = create_time;
        this.uuid = uuid;
        this.nickname = nickname;
        this.progressTime = progressTime;
    }

    /**
     * The MQTT bean's id is turned into text with String.valueOf, so equals compares it as a
     * string; progressTime stays 0.
     */
    public ZGLAnnounceBean(ZGLMqttAnnounceBean bean) {
        this.id = String.valueOf(bean.id);
        this.content = bean.content;
        this.create_time = bean.create_time;
        this.uuid = bean.uuid;
        this.nickname = bean.nickname;
    }
    /**
     * Compares ids only, with an unchecked cast: a non-ZGLAnnounceBean argument throws
     * ClassCastException and a null id throws NullPointerException.
     */
    @Override
    public boolean equals(Object object) {
        ZGLAnnounceBean other = (ZGLAnnounceBean) object;
        return this.id.equals(other.id);
    }
}
