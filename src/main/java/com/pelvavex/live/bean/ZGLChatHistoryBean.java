/*
 * One stored chat record with room, sender and time fields. send_time and create_time are text,
 * while timeMills holds a long. ContentBeanX pairs a path with a ZGLMqttChatBean.
 */
package com.pelvavex.live.bean;

public class ZGLChatHistoryBean {

    public int id;
    public String room_num;
    public String username;
    public ContentBeanX content;
    public String send_time;
    public String create_time;
    public int type;
    public long timeMills;

    /**
     * Every field is taken as given; nothing is derived, including timeMills from the time
     * strings.
     */
    public ZGLChatHistoryBean(int id, String room_num, String username, ContentBeanX content, String send_time, String create_time, int type, long timeMills) {
        this.id = id;
        this.room_num = room_num;
        this.username = username;
        this.content = content;
        this.send_time = send_time;
        this.create_time = create_time;
        this.type = type;
        this.timeMills = timeMills;
    }

    public static class ContentBeanX {

        public String path;
        public ZGLMqttChatBean data;

    }
}
