/*
 * Records playback progress for one item within a course, together with whether it finished and
 * whether that progress has been submitted. It is a plain bean: values go in through the
 * six-argument constructor or the setters and come back unchanged through the getters.
 */
package com.pelvavex.kernel_course.db.entity;

/**
 * 播放进度
 */
public class ProgressEntityGen {
    /**
     * The arguments follow the same order as the fields: cidId, courseId, id and time, then the
     * two flags.
     */
    public ProgressEntityGen(String cidId, String courseId, String id, String time, boolean isFinish, boolean isCommitted) {
        this.cidId = cidId;
        this.courseId = courseId;
        this.id = id;
        this.time = time;
        this.isFinish = isFinish;
        this.isCommitted = isCommitted;
    }

    public ProgressEntityGen() {
    }

    private String cidId;

    private String courseId;
    private String id;
    /**
     * The playback position is kept as text, so any parsing into a number happens outside this
     * class.
     */
    private String time;

    /**
     * 是否完成
     */
    private boolean isFinish;

    /**
     * 是否提交进度
     */
    private boolean isCommitted;

    public String getCidId() {
        return cidId;
    }

    public void setCidId(String cidId) {
        this.cidId = cidId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    public boolean getIsCommitted() {
        return isCommitted;
    }

    public void setIsCommitted(boolean isCommitted) {
        this.isCommitted = isCommitted;
    }

    /**
     * Prints all six fields with the strings quoted, for example time='120', isFinish=true.
     */
    @Override
    public String toString() {
        return "ProgressEntityGen{" +
                "cidId='" + cidId + '\'' +
                ", courseId='" + courseId + '\'' +
                ", id='" + id + '\'' +
                ", time='" + time + '\'' +
                ", isFinish=" + isFinish +
                ", isCommitted=" + isCommitted +
                '}';
    }
}
