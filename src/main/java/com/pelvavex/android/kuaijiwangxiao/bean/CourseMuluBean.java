/*
 * Wraps a string flag, an infos text and a static nested DataBean. That bean holds two single
 * CourseMuluChapterBean entries, last_learn and latest_live, and a list of them under lessons.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import com.pelvavex.android.kuaijiwangxiao.bean.mulu.CourseMuluChapterBean;

import java.util.List;

public class CourseMuluBean {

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
     * Static, so it can be created without an outer CourseMuluBean, and one type,
     * CourseMuluChapterBean, serves both the single entries and the list items.
     */
    public static class DataBean {
        /**
         * last_learn and latest_live can each be null whatever lessons holds, so callers must
         * check each one before use.
         */
        private CourseMuluChapterBean last_learn;
        private CourseMuluChapterBean latest_live;
        private List<CourseMuluChapterBean> lessons;

        public CourseMuluChapterBean getLast_learn() {
            return last_learn;
        }

        public void setLast_learn(CourseMuluChapterBean last_learn) {
            this.last_learn = last_learn;
        }

        public CourseMuluChapterBean getLatest_live() {
            return latest_live;
        }

        public void setLatest_live(CourseMuluChapterBean latest_live) {
            this.latest_live = latest_live;
        }

        /**
         * Returns the list reference held by the bean, so a caller's changes alter it, and it is
         * null until set.
         */
        public List<CourseMuluChapterBean> getLessons() {
            return lessons;
        }

        public void setLessons(List<CourseMuluChapterBean> lessons) {
            this.lessons = lessons;
        }


    }
}
