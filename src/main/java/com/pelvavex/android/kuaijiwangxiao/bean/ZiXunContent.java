/*
 * Models one news detail response: a flag and a single data object that holds the article's info,
 * title, time and a list of link entries. Only getters are declared, so the private fields can be
 * set only through reflection and otherwise stay null. The nested types are non-static inner
 * classes, so their instances need an enclosing ZiXunContent. The toString methods nest: the outer
 * one prints data, which prints its link list, which prints each link through its own toString.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.ArrayList;

//资讯列表详情bean
public class ZiXunContent {
    private String flag;
    private ZiXunContentData data;

    public ZiXunContentData getData() {
        return data;
    }

    public String getFlag() {
        return flag;
    }

    @Override
    public String toString() {
        // A null data prints as data=null, and the string fields are wrapped in single quotes
        // while data is not. For example, flag "1" with no data gives ZiXunContent{data=null,
        // flag='1'}.
        return "ZiXunContent{" +
                "data=" + data +
                ", flag='" + flag + '\'' +
                '}';
    }

    public class ZiXunContentData {
        private String info;
        private String title;
        private String time;
        private ArrayList<ZiXunContentLink> link;

        public String getInfo() {
            return info;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public ArrayList<ZiXunContentLink> getLink() {
            return link;
        }

        @Override
        public String toString() {
            // link is printed through ArrayList.toString, which gives the entries in square
            // brackets separated by commas, or null if the list was never filled.
            return "ZiXunContentData{" +
                    "info='" + info + '\'' +
                    ", title='" + title + '\'' +
                    ", time='" + time + '\'' +
                    ", link=" + link +
                    '}';
        }
    }

    public class ZiXunContentLink {
        private String id;
        private String title;
        private String look;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getLook() {
            return look;
        }

        @Override
        public String toString() {
            return "ZiXunContentLink{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", look='" + look + '\'' +
                    '}';
        }
    }
}
