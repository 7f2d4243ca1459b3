package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 课程所在的套餐：套餐课程 id 与套餐内的课程
 */
public class PackageBean implements Serializable {

    private String package_course_id;
    private String title;
    private List<ListBean> list;

    public String getPackage_course_id() {
        return package_course_id;
    }

    public void setPackage_course_id(String package_course_id) {
        this.package_course_id = package_course_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String title;
        private String image;
        private String price;
        private String spikeprice;
        private String is_spike_status;
        private String lesson_num;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSpikeprice() {
            return spikeprice;
        }

        public void setSpikeprice(String spikeprice) {
            this.spikeprice = spikeprice;
        }

        public String getIs_spike_status() {
            return is_spike_status;
        }

        public void setIs_spike_status(String is_spike_status) {
            this.is_spike_status = is_spike_status;
        }

        public String getLesson_num() {
            return lesson_num;
        }

        public void setLesson_num(String lesson_num) {
            this.lesson_num = lesson_num;
        }

    }

}
