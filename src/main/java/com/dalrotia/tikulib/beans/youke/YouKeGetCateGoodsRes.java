/*
 * Category-and-goods response with four parts: top-level goods, a type string, cate (categories
 * each holding their own goods) and cateinfo (category fields without goods). Goods nest an
 * ActivityinfoBean, which nests an InfoBean, and each GoodsBean also lists TeacherBean entries.
 * Every getter returns the parsed value as is, so any part absent from the source comes back null
 * for objects and lists and 0 or false for primitives. CateBean alone has setters, covering
 * exactly CateInfo's fields plus goods and level2NavExist.
 */
package com.dalrotia.tikulib.beans.youke;

import java.util.List;

public class YouKeGetCateGoodsRes {

    /**
     * Top-level goods use the same GoodsBean type as each category's goods list, so code reading a
     * GoodsBean works for both.
     */
    private List<YouKeGetCateGoodsRes.CateBean.GoodsBean> goods;
    private String type;
    /**
     * cate and cateinfo describe categories with the same id, name, exam_id, pid, sort, i_num and
     * show_type fields; only cate entries also carry goods and can be changed through setters.
     */
    private List<YouKeGetCateGoodsRes.CateBean> cate;
    private List<YouKeGetCateGoodsRes.CateInfo> cateinfo;

    public List<YouKeGetCateGoodsRes.CateBean.GoodsBean> getGoods() {
        return goods;
    }

    public String getType() {
        return type;
    }

    public List<YouKeGetCateGoodsRes.CateBean> getCate() {
        return cate;
    }

    public List<YouKeGetCateGoodsRes.CateInfo> getCateinfo() {
        return cateinfo;
    }

    /**
     * A category with its goods; its setters let code build or change a CateBean after parsing,
     * which CateInfo does not allow.
     */
    public static class CateBean {
        /**
         * Starts false and has a setter, so code can mark it after parsing; nothing here sets it
         * otherwise.
         */
        private boolean level2NavExist;
        private int show_type;
        private String name;
        private List<YouKeGetCateGoodsRes.CateBean.GoodsBean> goods;
        private String exam_id;
        private String id;
        /**
         * i_num, pid and sort have setters but no getters here, so once set they can be read back
         * only through reflection, such as serialization.
         */
        private String i_num;
        private String pid;
        private String sort;

        public void setLevel2NavExist(boolean level2NavExist) {
            this.level2NavExist = level2NavExist;
        }

        public int getShow_type() {
            return show_type;
        }

        public boolean isLevel2NavExist() {
            return level2NavExist;
        }

        public String getName() {
            return name;
        }

        public List<YouKeGetCateGoodsRes.CateBean.GoodsBean> getGoods() {
            return goods;
        }

        public String getExam_id() {
            return exam_id;
        }

        public String getId() {
            return id;
        }

        public void setExam_id(String exam_id) {
            this.exam_id = exam_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }

        public void setI_num(String i_num) {
            this.i_num = i_num;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * One sellable item, read-only. Prices are held as strings (display_price, min_price,
         * max_price and the two activity prices), so any arithmetic needs parsing first, and a
         * missing price reads as null rather than 0.
         */
        public static class GoodsBean {
            private String name;
            private List<String> sell_point_arr;
            private ActivityinfoBean activityinfo;
            /**
             * has_specification, teacher_show, buyer_status and has_activity are ints, so each
             * reads 0 when absent from the source.
             */
            private int has_specification;
            /**
             * class_date_arr and class_date are stored independently; nothing here derives one
             * from the other.
             */
            private List<String> class_date_arr;
            private String class_date;
            private String course_duration_info;
            private List<YouKeGetCateGoodsRes.CateBean.GoodsBean.TeacherBean> teachers;
            private int teacher_show;
            private String spu_id;
            private String display_price;
            private String min_price;
            private String max_price;
            private int buyer_status;
            private String buyer_sum;
            private String min_activity_price;
            private String max_activity_price;
            /**
             * A single string despite the plural name, not a list.
             */
            private String pictures;
            private int has_activity;

            public String getName() {
                return name;
            }

            public List<String> getSell_point_arr() {
                return sell_point_arr;
            }

            public ActivityinfoBean getActivityinfo() {
                return activityinfo;
            }

            public int getHas_specification() {
                return has_specification;
            }

            public List<String> getClass_date_arr() {
                return class_date_arr;
            }

            public String getClass_date() {
                return class_date;
            }

            public String getCourse_duration_info() {
                return course_duration_info;
            }

            public List<YouKeGetCateGoodsRes.CateBean.GoodsBean.TeacherBean> getTeachers() {
                return teachers;
            }

            public int getTeacher_show() {
                return teacher_show;
            }

            public String getSpu_id() {
                return spu_id;
            }

            public String getDisplay_price() {
                return display_price;
            }

            public String getMin_price() {
                return min_price;
            }

            public String getMax_price() {
                return max_price;
            }

            public int getBuyer_status() {
                return buyer_status;
            }

            public String getBuyer_sum() {
                return buyer_sum;
            }

            public String getMin_activity_price() {
                return min_activity_price;
            }

            public String getMax_activity_price() {
                return max_activity_price;
            }

            public String getPictures() {
                return pictures;
            }

            public int getHas_activity() {
                return has_activity;
            }

            /**
             * Wraps one InfoBean; getInfo returns null when the source has no info, so callers
             * check before reading it.
             */
            public static class ActivityinfoBean {
                private YouKeGetCateGoodsRes.CateBean.GoodsBean.ActivityinfoBean.InfoBean info;

                public YouKeGetCateGoodsRes.CateBean.GoodsBean.ActivityinfoBean.InfoBean getInfo() {
                    return info;
                }

                public static class InfoBean {
                    /**
                     * Both timestamps are ints, so they hold at most 2147483647 and read 0 when
                     * absent.
                     */
                    private int startTime_timestamp;
                    private int endTime_timestamp;
                    private int indicateType;
                    private int hoursNumber;
                    private String title;

                    public int getStartTime_timestamp() {
                        return startTime_timestamp;
                    }

                    public int getEndTime_timestamp() {
                        return endTime_timestamp;
                    }

                    public int getIndicateType() {
                        return indicateType;
                    }

                    public int getHoursNumber() {
                        return hoursNumber;
                    }

                    public String getTitle() {
                        return title;
                    }
                }
            }

            /**
             * A teacher shown on an item: display name and head image.
             */
            public static class TeacherBean {
                private String head_image;
                private String username;

                public String getHead_image() {
                    return head_image;
                }

                public String getUsername() {
                    return username;
                }
            }
        }
    }

    /**
     * Read-only category record with the same fields CateBean can set, minus goods and
     * level2NavExist.
     */
    public static class CateInfo {
        private String exam_id;
        private String id;
        private String name;
        private int show_type;
        private String i_num;
        private String pid;
        private String sort;

        public String getExam_id() {
            return exam_id;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getShow_type() {
            return show_type;
        }

        public String getI_num() {
            return i_num;
        }

        public String getPid() {
            return pid;
        }

        public String getSort() {
            return sort;
        }
    }
}
