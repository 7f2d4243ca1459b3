/*
 * Serializable play record for one course item, so it can travel in an Intent or Bundle; most
 * fields are written through setters, and only jumpLive, course_type, liveInfo, hasPlayback and
 * lType can be read back through getters.
 */
package com.dalrotia.tikulib.beans.youke;

import java.io.Serializable;

public class SaveYouKeRecordBean implements Serializable {

    /**
     * No setter exists, so jumpLive stays 0 unless filled by reflection such as deserialization.
     */
    private int jumpLive;
    private String course_type;
    /**
     * Typed as Object, so Java serialization of the whole record throws NotSerializableException
     * at write time whenever liveInfo holds a non-Serializable object; null is written without
     * trouble.
     */
    private Object liveInfo;
    private String type;
    private int hasPlayback;
    private String course_structure_name;
    private String course_structure_id;
    /**
     * is_complete, is_online and is_live are strings, not booleans, so callers pass and compare
     * text.
     */
    private String is_complete;
    private String device_source;
    private String is_online;
    private String is_live;
    private String cid;
    private String lid;
    private int lType;

    public int getJumpLive() {
        return jumpLive;
    }

    public String getCourse_type() {
        return course_type;
    }

    public Object getLiveInfo() {
        return liveInfo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getHasPlayback() {
        return hasPlayback;
    }

    public void setCourse_structure_name(String course_structure_name) {
        this.course_structure_name = course_structure_name;
    }

    public void setCourse_structure_id(String course_structure_id) {
        this.course_structure_id = course_structure_id;
    }

    public void setLiveInfo(Object liveInfo) {
        this.liveInfo = liveInfo;
    }

    public void setIs_complete(String is_complete) {
        this.is_complete = is_complete;
    }

    public void setDevice_source(String device_source) {
        this.device_source = device_source;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public void setIs_live(String is_live) {
        this.is_live = is_live;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setHasPlayback(int hasPlayback) {
        this.hasPlayback = hasPlayback;
    }

    public int getlType() {
        return lType;
    }

    public void setlType(int lType) {
        this.lType = lType;
    }
}
