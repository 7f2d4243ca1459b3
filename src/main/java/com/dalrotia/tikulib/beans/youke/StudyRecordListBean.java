/*
 * Describes one entry of a study record list, either a section header or a lesson row, by
 * extending the adapter library's SectionEntity. The constructor fixes the header flag and header
 * text, and every lesson attribute is then filled through setters and read back unchanged, with no
 * checks or conversions. Identifiers, times, durations, progress and URLs are kept as strings,
 * while flags and type codes are ints that read 0 until set.
 */
package com.dalrotia.tikulib.beans.youke;

import com.chad.library.adapter.base.entity.SectionEntity;

public class StudyRecordListBean extends SectionEntity {
    private String  lid;
    private int course_type;
    private String cid;
    private String course_id;
    private String room_id;
    /**
     * is_live and has_playback are independent ints, and nothing here enforces any combination of
     * them, such as playback only for live lessons.
     */
    private int is_live;
    private int has_playback;
    private int lesson_type;
    /**
     * last_learning_time and last_learning_time_stamp are stored separately and neither is derived
     * from the other, so setting one leaves the other unchanged.
     */
    private String last_learning_time;
    private String last_learning_time_stamp;
    private String name;
    /**
     * duration and current_position are strings, so any arithmetic on them needs parsing first,
     * and Integer.parseInt throws on null or non-numeric text.
     */
    private String duration;
    private String current_position;
    private String live_time;
    private int is_complete;
    private String progress;
    /**
     * The video, live, playback and download URLs are four unrelated fields; none falls back to
     * another when null.
     */
    private String video_url;
    private String course_structure_name;
    private String course_structure_id;
    /**
     * Declared as Object, so callers must check its runtime type before casting, and nothing here
     * limits what is stored.
     */
    private Object liveInfo;
    private String type;
    private String live_url;
    private String playback_url;
    private String downloadUrl;


    /**
     * There is no no-argument constructor, so each instance must state whether it is a header; the
     * header string goes to SectionEntity while every lesson field stays null or 0 until its
     * setter runs.
     */
    public StudyRecordListBean(boolean isHeader, String header) {
        super(isHeader, header);
    }


    public String getLast_learning_time_stamp() {
        return last_learning_time_stamp;
    }

    public void setLast_learning_time_stamp(String last_learning_time_stamp) {
        this.last_learning_time_stamp = last_learning_time_stamp;
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public int getLesson_type() {
        return lesson_type;
    }

    public void setLesson_type(int lesson_type) {
        this.lesson_type = lesson_type;
    }

    public String getLast_learning_time() {
        return last_learning_time;
    }

    public void setLast_learning_time(String last_learning_time) {
        this.last_learning_time = last_learning_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }



    public int getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(int is_complete) {
        this.is_complete = is_complete;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getCurrent_position() {
        return current_position;
    }

    public void setCurrent_position(String current_position) {
        this.current_position = current_position;
    }

    public String getLive_time() {
        return live_time;
    }

    public void setLive_time(String live_time) {
        this.live_time = live_time;
    }

    public int getHas_playback() {
        return has_playback;
    }

    public void setHas_playback(int has_playback) {
        this.has_playback = has_playback;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by this bean.
     */
    public Object getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(Object liveInfo) {
        this.liveInfo = liveInfo;
    }

    public String getCourse_structure_name() {
        return course_structure_name;
    }

    public void setCourse_structure_name(String course_structure_name) {
        this.course_structure_name = course_structure_name;
    }

    public String getCourse_structure_id() {
        return course_structure_id;
    }

    public void setCourse_structure_id(String course_structure_id) {
        this.course_structure_id = course_structure_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLive_url() {
        return live_url;
    }

    public void setLive_url(String live_url) {
        this.live_url = live_url;
    }

    public String getPlayback_url() {
        return playback_url;
    }

    public void setPlayback_url(String playback_url) {
        this.playback_url = playback_url;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
