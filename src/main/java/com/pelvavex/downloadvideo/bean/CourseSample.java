/*
 * Holds one lesson's summary as plain strings and supports Java serialization, so a whole object
 * can be put into an Intent or Bundle as a Serializable extra; it has no logic beyond its
 * accessors.
 */
package com.pelvavex.downloadvideo.bean;

import java.io.Serializable;

/**
 * 课时的简要信息，以json传给资料页
 */
public class CourseSample implements Serializable {

    /**
     * Every field is a String with no default, so a value never set reads back as null. No
     * serialVersionUID is declared, so the stream id is computed from the class shape: adding,
     * removing or renaming a field makes copies serialized earlier fail to read.
     */
    private String id;
    private String lesson_type;
    private String handout_id;
    private String material_type;
    private String inPack;
    private String video_length;
    private String videoSize;
    private String material_size;
    private String name;
    private String learningStatus;
    private String course_id;
    private String is_recorded;

    /**
     * Getters and setters pass values through unchanged, with no checks, trimming or conversion,
     * so callers must do any parsing and null or empty checks themselves before using a value.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLesson_type() {
        return lesson_type;
    }

    public void setLesson_type(String lesson_type) {
        this.lesson_type = lesson_type;
    }

    public String getHandout_id() {
        return handout_id;
    }

    public void setHandout_id(String handout_id) {
        this.handout_id = handout_id;
    }

    public String getMaterial_type() {
        return material_type;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
    }

    public String getInPack() {
        return inPack;
    }

    public void setInPack(String inPack) {
        this.inPack = inPack;
    }

    public String getVideo_length() {
        return video_length;
    }

    public void setVideo_length(String video_length) {
        this.video_length = video_length;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public String getMaterial_size() {
        return material_size;
    }

    public void setMaterial_size(String material_size) {
        this.material_size = material_size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLearningStatus() {
        return learningStatus;
    }

    public void setLearningStatus(String learningStatus) {
        this.learningStatus = learningStatus;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getIs_recorded() {
        return is_recorded;
    }

    public void setIs_recorded(String is_recorded) {
        this.is_recorded = is_recorded;
    }

}
