/*
 * Answer state made of two flags and a nested AnswerBean holding one submitted answer's details.
 */
package com.pelvavex.live.bean;

public class ZGLAnswerBean {

    public boolean answer;
    public boolean active;
    public AnswerBean topic;

    /**
     * Returns the inverse of active, so an inactive record reads as true.
     */
    public boolean isAnswerOrNot() {
        return !active;
    }

    public static class AnswerBean {

        public String uuid;
        public String room_num;
        public String nickname;
        public String role;
        public int id;
        public int topic_id;
        public String answer;
        public String create_time;
        public int use_time;
        public String token;
    }
}
