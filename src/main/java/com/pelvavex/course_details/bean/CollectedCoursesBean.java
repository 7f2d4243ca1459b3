/*
 * Models a paged course response. A top-level flag and infos string wrap a CoursesDataBean, which
 * holds the paging numbers and a list of CourseListBean entries; each entry can hold its own list
 * of LatestLiveBean items. The classes only store and return values. Nothing here validates the
 * flag, checks paging bounds or builds the nested objects, so a reader goes getData, then
 * getCourse_list, then each entry in that order, and must allow for null at every step.
 */
package com.pelvavex.course_details.bean;

import java.util.List;

public class CollectedCoursesBean {

    private String flag;
    private String infos;
    private CoursesDataBean data;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public void setData(CoursesDataBean data) {
        this.data = data;
    }

    public String getFlag() {
        return flag;
    }

    public String getInfos() {
        return infos;
    }

    public CoursesDataBean getData() {
        return data;
    }

    /**
     * This is a non-static inner class, so each instance carries a hidden reference to an
     * enclosing CollectedCoursesBean. Creating one with new needs an outer instance, as in
     * outer.new CoursesDataBean().
     */
    public class CoursesDataBean {

        /**
         * number, page and limit are ints and read 0 until set, so an unset page cannot be told
         * apart from an explicit 0.
         */
        private int number;
        private int page;
        private int limit;
        private List<CourseListBean> course_list;

        public void setNumber(int number) {
            this.number = number;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setCourse_list(List<CourseListBean> course_list) {
            this.course_list = course_list;
        }

        public int getNumber() {
            return number;
        }

        public int getPage() {
            return page;
        }

        public int getLimit() {
            return limit;
        }

        public List<CourseListBean> getCourse_list() {
            return course_list;
        }
    }

    /**
     * Also a non-static inner class, tied to an outer CollectedCoursesBean in the same way as
     * CoursesDataBean.
     */
    public class CourseListBean {

        /**
         * Every field here is a String, including counts and flags such as lessonnum and is_buy,
         * so callers parse or compare the text themselves.
         */
        private String id;
        private String course_start_date;
        private String course_validity;
        private String course_monthly;
        private String preferential;
        private String lessonnum;
        private String title;
        private String images;
        private String is_buy;
        private String is_expired;
        private String remaining_time;
        private List<LatestLiveBean> latest_live;

        public void setId(String id) {
            this.id = id;
        }

        public void setCourse_start_date(String course_start_date) {
            this.course_start_date = course_start_date;
        }

        public void setCourse_validity(String course_validity) {
            this.course_validity = course_validity;
        }

        public void setCourse_monthly(String course_monthly) {
            this.course_monthly = course_monthly;
        }

        public void setPreferential(String preferential) {
            this.preferential = preferential;
        }

        public void setLessonnum(String lessonnum) {
            this.lessonnum = lessonnum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIs_expired(String is_expired) {
            this.is_expired = is_expired;
        }

        public void setRemaining_time(String remaining_time) {
            this.remaining_time = remaining_time;
        }

        public String getId() {
            return id;
        }

        public String getCourse_start_date() {
            return course_start_date;
        }

        public String getCourse_validity() {
            return course_validity;
        }

        public String getCourse_monthly() {
            return course_monthly;
        }

        public String getPreferential() {
            return preferential;
        }

        public String getLessonnum() {
            return lessonnum;
        }

        public String getTitle() {
            return title;
        }

        public String getImages() {
            return images;
        }

        public String getIs_expired() {
            return is_expired;
        }

        public String getRemaining_time() {
            return remaining_time;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it show up in
         * this entry.
         */
        public List<LatestLiveBean> getLatest_live() {
            return latest_live;
        }

        public void setLatest_live(List<LatestLiveBean> latest_live) {
            this.latest_live = latest_live;
        }

        public String getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(String is_buy) {
            this.is_buy = is_buy;
        }
    }

}
