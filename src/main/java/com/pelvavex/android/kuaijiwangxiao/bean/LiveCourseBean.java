/*
 * Holds the answer of the recent-live-lessons request: a status pair and a list of lessons, each a
 * flat DataBean of four strings. The fields use the answer's snake_case keys, so a name-based
 * mapper such as Gson fills a field only when its name matches a key exactly. Renaming a field
 * therefore leaves that value null.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

/**
 * Recent live lessons (lessonGetRecentLive): flag "1" marks success with data set.
 */
public class LiveCourseBean {
    private String flag;
    private String infos;
    /**
     * Unlike MessageDetailDataBean.getList, getData returns the field as it is, so it is null
     * whenever no list was set.
     */
    private List<DataBean> data;

    /** one live lesson: start time, title, price ("0.00" is free) and picture */
    public static class DataBean {
        /**
         * start_time is kept as the raw text of the answer; nothing here parses or formats it.
         */
        private String start_time;
        private String lesson_title;
        /**
         * price is text with two decimals, as in "0.00". Parse it before comparing amounts, since
         * "0" and "0.00" differ as strings.
         */
        private String price;
        private String image;

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getLesson_title() {
            return lesson_title;
        }

        public void setLesson_title(String lesson_title) {
            this.lesson_title = lesson_title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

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
}
