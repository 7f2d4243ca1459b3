/*
 * Shapes a response made of a flag, an infos text and a list of course entries. Each entry is the
 * inner CoursesDataBean, which keeps its dates, counts, title, image and expiry values as strings,
 * plus a list of LatestLiveBean. Every field is reached only through plain getters and setters,
 * and nothing here is computed or checked.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import com.pelvavex.course_details.bean.LatestLiveBean;

import java.util.List;

public class StudentVipCoursesBean {

    private String flag;
    private String infos;
    /**
     * This stays null until setData is called, so callers must check for null before iterating
     * over it.
     */
    private List<CoursesDataBean> data;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public String getInfos() {
        return infos;
    }

    public void setData(List<CoursesDataBean> data) {
        this.data = data;
    }

    public List<CoursesDataBean> getData() {
        return data;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing
     * StudentVipCoursesBean. It cannot be created with a plain new outside such an instance.
     */
    public class CoursesDataBean {

        private String id;
        /**
         * The dates, counts and flags in this class are all Strings. A caller who needs arithmetic
         * or comparison has to parse them first.
         */
        private String course_start_date;
        private String course_validity;
        private String course_monthly;
        private String preferential;
        private String lessonnum;
        private String title;

        private String images;
        /**
         * This is text rather than a boolean. Which values count as expired is decided by the code
         * that reads it.
         */
        private String is_expired;
        private String remaining_time;
        /**
         * The list reference given to setLatest_live is stored as it is, without a copy, and it
         * stays null until that setter is called.
         */
        private List<LatestLiveBean> latest_live;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setCourse_start_date(String course_start_date) {
            this.course_start_date = course_start_date;
        }

        public String getCourse_start_date() {
            return course_start_date;
        }

        public void setCourse_validity(String course_validity) {
            this.course_validity = course_validity;
        }

        public String getCourse_validity() {
            return course_validity;
        }

        public void setCourse_monthly(String course_monthly) {
            this.course_monthly = course_monthly;
        }

        public String getCourse_monthly() {
            return course_monthly;
        }

        public void setPreferential(String preferential) {
            this.preferential = preferential;
        }

        public String getPreferential() {
            return preferential;
        }

        public void setLessonnum(String lessonnum) {
            this.lessonnum = lessonnum;
        }

        public String getLessonnum() {
            return lessonnum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public List<LatestLiveBean> getLatest_live() {
            return latest_live;
        }

        public void setLatest_live(List<LatestLiveBean> latest_live) {
            this.latest_live = latest_live;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getImages() {
            return images;
        }

        public void setIs_expired(String is_expired) {
            this.is_expired = is_expired;
        }

        public String getIs_expired() {
            return is_expired;
        }

        public void setRemaining_time(String remaining_time) {
            this.remaining_time = remaining_time;
        }

        public String getRemaining_time() {
            return remaining_time;
        }

    }
}
