/*
 * Models a news list response: an id, an image, a flag and a list of entries, each with its own
 * id, title, time and view count. Only getters exist, so the private fields can be set only
 * through reflection and otherwise stay null. The entry type is a non-static inner class, and
 * toString nests through the list to each entry's own toString.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.ArrayList;

//资讯列表bean
public class ZiXunLieBiaokj {
    private String id;
    private String img;
    private String flag;
    private ArrayList<ZiXunLieBiaoData> data;

    public String getId() {
        return id;
    }

    /**
     * The getter is named getImage while the field is img, and toString also labels the value
     * image.
     */
    public String getImage() {
        return img;
    }

    public String getFlag() {
        return flag;
    }

    public ArrayList<ZiXunLieBiaoData> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ZiXunLieBiaokj{" +
                "id='" + id + '\'' +
                ", image='" + img + '\'' +
                ", flag='" + flag + '\'' +
                ", data=" + data +
                '}';
    }

    public class ZiXunLieBiaoData {
        private String id;
        private String title;
        private String time;
        /**
         * look is kept as a String, so no number parsing happens here.
         */
        private String look;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getLook() {
            return look;
        }

        @Override
        public String toString() {
            return "ZiXunLieBiaoData{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", time='" + time + '\'' +
                    ", look='" + look + '\'' +
                    '}';
        }
    }
}
