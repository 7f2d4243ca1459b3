package com.pelvavex.video.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The lesson data that getLessonInfo returns: the play address (url, or the m3u8 text in m3u8Path),
 * the key of an encrypted stream, where the user stopped last time (last_time, in seconds) and the
 * lines it can be played on. Every value is held as the server sends it.
 */
public class M3u8BeanData implements Serializable {

    private String id;
    private String name;
    private String lesson_title;
    private String lesson_type;
    private String length_time;
    private String size;
    private String url;
    private String key;
    private String m3u8Path;
    private String last_time;
    private String default_route;
    private String type;
    private String uri;
    private List<LineBean> host_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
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

    public String getDefault_route() {
        return default_route;
    }

    public void setDefault_route(String default_route) {
        this.default_route = default_route;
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

    public List<LineBean> getHost_list() {
        return host_list;
    }

    public void setHost_list(List<LineBean> host_list) {
        this.host_list = host_list;
    }

    /**
     * One play line: its id (the route), the name shown in the line list and its host.
     */
    public static class LineBean implements Serializable {
        private String id;
        private String name;
        private String host;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }
    }
}
