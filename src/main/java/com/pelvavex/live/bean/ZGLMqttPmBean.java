/*
 * Private message: content pieces, room, send time, and sender and receiver ids, names and roles.
 */
package com.pelvavex.live.bean;

import java.util.List;

public class ZGLMqttPmBean {

    public long id;
    public List<ZGLMqttContentDataBean> content;
    public String room_num;
    public String send_time;
    public String msg_from;
    public String msg_to;
    public String msg_from_name;
    public String msg_to_name;
    public String msg_from_role;
    public String msg_to_role;
}
