/*
 * Carries four Strings given in one constructor call: lessonId, inPack, course_id and video_size,
 * each with a getter and setter. video_size is held as text, so any numeric use needs parsing by
 * the reader.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class Net4gEvent {
    private String lessonId;
    private String inPack;
    private String course_id;
    private String video_size;

    /**
     * All parameters are Strings, so a swapped argument order compiles without warning.
     */
    public Net4gEvent(String lessonId, String inPack, String course_id, String video_size) {
        this.lessonId = lessonId;
        this.inPack = inPack;
        this.course_id = course_id;
        this.video_size = video_size;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getInPack() {
        return inPack;
    }

    public void setInPack(String inPack) {
        this.inPack = inPack;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getVideo_size() {
        return video_size;
    }

    public void setVideo_size(String video_size) {
        this.video_size = video_size;
    }
}
