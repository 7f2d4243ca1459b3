/*
 * Holds an article body as text with placeholders, plus two lists that fill those placeholders.
 * Each ImgBean ties a placeholder key to a picture address, and each TabBean ties a reference to a
 * table's size and its cells. All three classes are Serializable, so a whole article can be handed
 * between screens.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 资讯详情的正文：info 是带占位符的正文，img 和 tab 是占位符对应的图片和表格
 */
public class ZiXunDetailBean implements Serializable {

    private String info;
    private List<ImgBean> img;
    private List<TabBean> tab;

    /** 正文里的一张图：占位符 imgkey 和图片地址 src */
    public static class ImgBean implements Serializable {
        private String imgkey;
        private String src;

        public String getImgkey() {
            return imgkey;
        }

        public void setImgkey(String imgkey) {
            this.imgkey = imgkey;
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }
    }

    /** 正文里的一张表：占位符 ref、行列数 xy（“行*列”）和每行的单元格 */
    public static class TabBean implements Serializable {
        private String ref;
        /**
         * Size as text in the form "rows*columns"; for example "3*4" is three rows of four cells.
         * Split on the star and parse both parts.
         */
        private String xy;
        /**
         * The outer list holds the rows and each inner list holds the cells of one row, so
         * info.get(r).get(c) is row r, column c.
         */
        private List<List<String>> info;

        public String getRef() {
            return ref;
        }

        public void setRef(String ref) {
            this.ref = ref;
        }

        public String getXy() {
            return xy;
        }

        public void setXy(String xy) {
            this.xy = xy;
        }

        public List<List<String>> getInfo() {
            return info;
        }

        public void setInfo(List<List<String>> info) {
            this.info = info;
        }
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<ImgBean> getImg() {
        return img;
    }

    public void setImg(List<ImgBean> img) {
        this.img = img;
    }

    public List<TabBean> getTab() {
        return tab;
    }

    public void setTab(List<TabBean> tab) {
        this.tab = tab;
    }
}
