/*
 * New-reply message fields: ids, room, author and role, answer texts, creation time, token and
 * time used.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：新回复数据
 */
public class ZGLMqttAnswerBean {

    public int id;
    public int topic_id;
    public String room_num;
    public String uuid;
    public String nickname;
    public String role;
    public String[] answer;
    public String create_time;
    public String token;
    public int use_time;
}
