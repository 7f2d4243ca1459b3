/*
 * Holds a flag string, an infos string and a nested DataBean, the same outer shape as M3u8Bean;
 * DataBean carries the fields for one playback. Every field is a string except host_list. Each
 * field has a getter and a setter with no checks or defaults, so any unset value reads back as
 * null. Unlike M3u8Bean and M3u8BeanData, neither class here overrides toString, so logging one
 * prints only the class name and hash code.
 */
package com.pelvavex.module_playback.bean;

import java.util.List;

public class PlayBackRootBean {


    private String flag;
    private String infos;
    private DataBean data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer PlayBackRootBean instance and
     * holds no reference to one.
     */
    public static class DataBean {
        private String default_route;

        /**
         * RoomData keeps its own pptHost field, set separately; nothing copies this value into it.
         */
        private String ppt_host;
        private String qr_code;
        private String cid;
        /**
         * m3u8url, cmdurl and imdurl are plain strings; nothing here checks their format or
         * fetches them.
         */
        private String m3u8url;
        private String cmdurl;
        private String imdurl;
        /**
         * Size, length and last time are strings, so numeric use needs parsing and a null check.
         */
        private String size;
        private String length_time;
        private String last_time;
        private String key;
        private String lesson_type;
        private String lesson_title;
        /**
         * The setter keeps the caller's list reference, so later changes to that list show up
         * here.
         */
        private List<PlayLineBean> host_list;

        public String getDefault_route() {
            return default_route;
        }

        public void setDefault_route(String default_route) {
            this.default_route = default_route;
        }

        public String getPpt_host() {
            return ppt_host;
        }

        public void setPpt_host(String ppt_host) {
            this.ppt_host = ppt_host;
        }

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getM3u8url() {
            return m3u8url;
        }

        public void setM3u8url(String m3u8url) {
            this.m3u8url = m3u8url;
        }

        public String getCmdurl() {
            return cmdurl;
        }

        public void setCmdurl(String cmdurl) {
            this.cmdurl = cmdurl;
        }

        public String getImdurl() {
            return imdurl;
        }

        public void setImdurl(String imdurl) {
            this.imdurl = imdurl;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getLength_time() {
            return length_time;
        }

        public void setLength_time(String length_time) {
            this.length_time = length_time;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getLesson_type() {
            return lesson_type;
        }

        public void setLesson_type(String lesson_type) {
            this.lesson_type = lesson_type;
        }

        public String getLesson_title() {
            return lesson_title;
        }

        public void setLesson_title(String lesson_title) {
            this.lesson_title = lesson_title;
        }

        public List<PlayLineBean> getHost_list() {
            return host_list;
        }

        public void setHost_list(List<PlayLineBean> host_list) {
            this.host_list = host_list;
        }

        public String getLast_time() {
            return last_time;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }
    }
}
