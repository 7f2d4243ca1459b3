/*
 * Holds the start-up ad answer in plain getters and setters. The outer level has the status fields
 * and a list of DataBean, and each DataBean carries a picture, a display time and a tap target.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

/**
 * The start-up ad (/app_index_v1/start_ad_v2/): flag "1" when there is one; the first data entry
 * holds the picture, how long it shows (seconds) and where a tap leads (jumptype "1": the course,
 * otherwise the url).
 */
public class WelcomeAdBean {

    private String flag;
    private String infos;
    /**
     * A list even though only the first entry is read; check that it is non-null and non-empty
     * before reading index 0.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String pic;
        /**
         * Seconds as a string, for example "3"; parse it before starting a countdown, and allow
         * for text that is not a number.
         */
        private String time;
        /**
         * Compare it as a string: "1" selects course_id, and any other value, including null,
         * selects url.
         */
        private String jumptype;
        private String course_id;
        private String url;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getJumptype() {
            return jumptype;
        }

        public void setJumptype(String jumptype) {
            this.jumptype = jumptype;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
