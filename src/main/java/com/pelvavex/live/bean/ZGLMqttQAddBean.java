/*
 * Topic-selection start message: an active flag and the topic with its limits, type, end flag,
 * creation time, answer options and correct keys.
 */
package com.pelvavex.live.bean;

import java.util.List;

/**
 * 用 途：MQTT 发起选题
 */
public class ZGLMqttQAddBean {

    public boolean active;
    public TopicBean topic;

    public static class TopicBean {

        public int id;
        public String topic_id;
        public int limited;
        public int limit_s;
        public int limit_i;
        public int type;
        public int is_end;// 0 未结束 1 已结束
        public String create_time;
        public List<String> answer_list;
        public List<String> right_key;
    }
}
