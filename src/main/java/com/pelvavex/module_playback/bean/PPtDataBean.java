package com.pelvavex.module_playback.bean;

import java.util.List;

/**
 * The PPTs of a recorded lesson: for each its id, its number of pages and the address template
 * of its pages (the page number goes before the extension, as in the live room).
 */
public class PPtDataBean {
    private List<PptBean> ppt;

    public List<PptBean> getPpt() {
        return ppt;
    }

    public void setPpt(List<PptBean> ppt) {
        this.ppt = ppt;
    }

    public PptBean find(String id) {
        if (ppt == null) {
            return null;
        }
        for (PptBean bean : ppt) {
            if (bean.getId() != null && bean.getId().equals(id)) {
                return bean;
            }
        }
        return null;
    }

    public static class PptBean {
        private String id;
        private String num;
        private String turl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTurl() {
            return turl;
        }

        public void setTurl(String turl) {
            this.turl = turl;
        }
    }
}
