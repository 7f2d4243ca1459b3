/*
 * Reports whether a call is active and, in handing, the call record: room, teacher and student ids
 * and nicknames, start and end times and call_status.
 */
package com.pelvavex.live.bean;

public class ZGLSCCallStateBean {
    public boolean isActive() { return active; }

    public static class HandingBean {
        public int id;
        public String start_time;
        public Object end_time;
        public String room_num;
        public String teacher_uuid;
        public String student_uuid;
        public int call_status;
        public String teacher_nickname;
        public String student_nickname;
    }

    public boolean active;
    public HandingBean handing;
}
