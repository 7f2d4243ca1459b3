/*
 * Models a paged course list: a string flag and an infos text wrap a CoursesDataBean. That object
 * holds int number, page and limit plus a list of CourseListBean rows. Each row carries string
 * course details and a list of LatestLiveBean entries. Both nested classes are inner, non-static
 * classes, so every instance is tied to an enclosing CollectedCoursesBean and holds a hidden
 * reference to it.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import com.pelvavex.course_details.bean.LatestLiveBean;

import java.util.List;

public class CollectedCoursesBean {

    private String flag;
    private String infos;
    private CoursesDataBean data;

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

    public void setData(CoursesDataBean data) {
        this.data = data;
    }

    public CoursesDataBean getData() {
        return data;
    }

    /**
     * Because it is non-static, code outside CollectedCoursesBean must create it as outer.new
     * CourseListBean() rather than with a plain new.
     */
    public class CourseListBean {
        private String id;
        /**
         * Dates, counts and flags such as course_start_date, lessonnum, is_expired and is_buy are
         * all strings. Numeric use needs parsing, and flag checks need equals rather than ==.
         */
        private String course_start_date;
        private String course_validity;
        private String course_monthly;
        private String preferential;
        private String lessonnum;
        private String title;
        private String images;
        private String remaining_time;
        private String is_expired;
        private String is_buy;
        /**
         * Holds LatestLiveBean objects from the course_details package and stays null, not empty,
         * until set.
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

        /**
         * Returns the stored list itself, so any change the caller makes alters this row.
         */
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

        public String getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(String is_buy) {
            this.is_buy = is_buy;
        }
    }

    /**
     * Page data: number, page and limit are ints and read as 0 when never set, while course_list
     * stays null.
     */
    public class CoursesDataBean {
         private int number;
         private int page;
         /**
          * A limit of 0 means no page size was set, so any division by it, such as number / limit,
          * would throw ArithmeticException.
          */
         private int limit;
         private List<CourseListBean> course_list;

        public void setNumber(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPage() {
            return page;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getLimit() {
            return limit;
        }

        public void setCourse_list(List<CourseListBean> course_list) {
            this.course_list = course_list;
        }

        /**
         * Returns null rather than an empty list when unset, so callers must check before
         * iterating.
         */
        public List<CourseListBean> getCourse_list() {
            return course_list;
        }
    }
}
