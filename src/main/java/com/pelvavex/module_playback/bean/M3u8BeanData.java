/*
 * Groups fourteen fields, thirteen strings and one list of PlayLineBean, each with a getter and a
 * setter, plus a toString that prints every field. Every value is kept as text, including the size
 * and time fields. A caller that needs numbers must parse them and handle null. Several fields
 * overlap with PlayBackRootBean.DataBean: size, length_time, last_time, key, lesson_type,
 * lesson_title, default_route and host_list. RoomData also has fields named m3u8Path and
 * last_time, but nothing here links them to this class.
 */
package com.pelvavex.module_playback.bean;

import java.util.List;

public class M3u8BeanData {
    /**
     * Size stays a string; no unit or numeric check is applied here.
     */
    private String size;
    private String lesson_type;
    private String length_time;
    private String name;
    private String lesson_title;
    private String url;
    private String key;
    /**
     * RoomData has a field with this name, filled by its own setter and not tied to this one.
     */
    private String m3u8Path;
    private String last_time;
    private String default_route;
    private String id;
    private String type;
    private String uri;
    /**
     * PlayBackRootBean.DataBean uses the same element type. The setter stores the caller's list
     * reference and the getter returns it, so changes made through either reach this object.
     */
    private List<PlayLineBean> host_list;

    public String getDefault_route() {
        return default_route;
    }

    public void setDefault_route(String default_route) {
        this.default_route = default_route;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getLesson_type() {
        return lesson_type;
    }

    public void setLesson_type(String lesson_type) {
        this.lesson_type = lesson_type;
    }

    public String getLength_time() {
        return length_time;
    }

    public void setLength_time(String length_time) {
        this.length_time = length_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLesson_title() {
        return lesson_title;
    }

    public void setLesson_title(String lesson_title) {
        this.lesson_title = lesson_title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getM3u8Path() {
        return m3u8Path;
    }

    public void setM3u8Path(String m3u8Path) {
        this.m3u8Path = m3u8Path;
    }

    public String getLast_time() {
        return last_time;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public List<PlayLineBean> getHost_list() {
        return host_list;
    }

    public void setHost_list(List<PlayLineBean> host_list) {
        this.host_list = host_list;
    }

    /**
     * host_list is printed through the list's own toString, so each PlayLineBean appears as its
     * toString renders it.
     */
    @Override
    public String toString() {
        return "M3u8BeanData{" +
                "size='" + size + '\'' +
                ", lesson_type='" + lesson_type + '\'' +
                ", length_time='" + length_time + '\'' +
                ", name='" + name + '\'' +
                ", lesson_title='" + lesson_title + '\'' +
                ", url='" + url + '\'' +
                ", key='" + key + '\'' +
                ", m3u8Path='" + m3u8Path + '\'' +
                ", last_time='" + last_time + '\'' +
                ", default_route='" + default_route + '\'' +
                ", id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", uri='" + uri + '\'' +
                ", host_list=" + host_list +
                '}';
    }
}
