/*
 * Carries a review-list response: flag and infos at the top, and a data object holding the total,
 * an average star level, per-star counts and the reviews. Nested classes mirror that nesting. The
 * star-count and review classes have getters only, so their values can only be filled by
 * reflection-based deserialization, not by setters.
 */
package com.pelvavex.course_details.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 课程评价列表（含星级统计）；flag 为 "1" 时成功，否则为错误码，infos 为提示
 */
public class AppraiseBean implements Serializable {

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
     * Types are mixed. average is an int while total, the star counts and each review's star are
     * Strings, so code that combines them must convert.
     */
    public static class DataBean implements Serializable {
        /** 评价总数 */
        private String total;
        /** 平均星级 */
        private int average;
        /**
         * Null when the source data lacks this key, because nothing here gives it a default.
         */
        private StarGradeBean star_grade;
        /**
         * Can be null or empty when there are no reviews, so callers should check before
         * iterating.
         */
        private List<ListBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public int getAverage() {
            return average;
        }

        public void setAverage(int average) {
            this.average = average;
        }

        public StarGradeBean getStar_grade() {
            return star_grade;
        }

        public void setStar_grade(StarGradeBean star_grade) {
            this.star_grade = star_grade;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * 各星级的评价数
         */
        public static class StarGradeBean implements Serializable {
            @SerializedName("5")
            private String _$5;
            @SerializedName("4")
            private String _$4;
            @SerializedName("3")
            private String _$3;
            @SerializedName("2")
            private String _$2;
            @SerializedName("1")
            private String _$1;

            public String get_$5() {
                return _$5;
            }

            public String get_$4() {
                return _$4;
            }

            public String get_$3() {
                return _$3;
            }

            public String get_$2() {
                return _$2;
            }

            public String get_$1() {
                return _$1;
            }
        }

        /**
         * 一条评价
         */
        public static class ListBean implements Serializable {
            /**
             * Read-only once filled, since there are no setters. Values such as star, c_time and
             * is_anonymous stay raw text, and flags like is_anonymous must be compared as strings.
             */
            private String id;
            private String nickname;
            private String img;
            private String content;
            private String star;
            private String c_time;
            private String is_anonymous;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getImg() {
                return img;
            }

            public String getContent() {
                return content;
            }

            public String getStar() {
                return star;
            }

            public String getC_time() {
                return c_time;
            }

            public String getIs_anonymous() {
                return is_anonymous;
            }
        }
    }
}
