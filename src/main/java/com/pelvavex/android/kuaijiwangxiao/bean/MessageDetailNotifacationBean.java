/*
 * Holds one message of a category's detail list. Title, content and time have setters. withscores,
 * the four live fields and extend have getters only, so they are filled only by reflection-based
 * mapping. Live messages carry their lesson data as flat fields on this object, while other
 * messages describe themselves through the nested ExtendBean.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 一条消息：标题、内容、时间，withscores 是删除时用的键；直播消息的直播字段在本条上，
 * 其他消息由 extend 说明类型（1 网页、2 课程、3 直播）和内容
 */
public class MessageDetailNotifacationBean {

    private String title;
    private String content;
    private String time;
    /**
     * withscores has no setter; the getter returns whatever the mapper stored, or null.
     */
    private String withscores;
    private String live_status;
    private String lesson_id;
    private String end_time;
    private String channel_type;
    /**
     * extend stays null unless the answer filled it, so check getExtend() for null before calling
     * getType() or getContent().
     */
    private ExtendBean extend;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWithscores() {
        return withscores;
    }

    public String getLive_status() {
        return live_status;
    }

    public String getLesson_id() {
        return lesson_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getChannel_type() {
        return channel_type;
    }

    public ExtendBean getExtend() {
        return extend;
    }

    /**
     * type is a string code, not an int. Compare it with "1".equals(type) rather than ==, so that
     * a null type gives false and different String instances still match.
     */
    public static class ExtendBean {
        private String type;
        private String content;

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }
}
