/*
 * Response for a list of lessons grouped by date: data holds an is_more int and a list of day
 * groups, each with a long date and its lesson entries. The nested types are non-static inner
 * classes with public fields and no accessors. toString shows flag and infos, but data prints in
 * Object's default class-and-hash form because LiveListData has no toString.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

public class LiveListBean {

    private String flag;
    private String infos;
    private LiveListData data;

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

    public LiveListData getData() {
        return data;
    }

    public void setData(LiveListData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "LiveListBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }
    public class LiveListData {
        public int is_more;
        public List<LiveDataByDate> lesson_list;
    }
    public class LiveDataByDate {
        public long date;
        public List<LiveListDataBean> data;
    }

    /**
     * Every field is a string except media_length, which is a long; is_buy, free and in_pack stay
     * text, so any check on them is a string comparison.
     */
    public class LiveListDataBean {
        public String id;
        public String lession_title;
        public String course_id;
        public String zhibo_status;
        public String zhibo_end_time;
        public String media_id;
        public String preferential;
        public String sale_num;
        public String images;
        public String typejob_name;
        public String typejob_pid;
        public String title;
        public String in_pack;
        public String free;
        public String is_buy;
        public String old_or_new;
        public long media_length;
    }
}
