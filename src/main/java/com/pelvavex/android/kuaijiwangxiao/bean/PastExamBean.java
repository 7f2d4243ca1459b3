/*
 * Wraps the past-exam list answer: the status pair and a nested PastExamDataBean. All three levels
 * return their fields as they are, with null when unset.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

/**
 * 历年真题列表的返回：data.total 是总页数，data.data 是这一页的试卷
 */
public class PastExamBean {

    private String flag;
    private String infos;
    private PastExamDataBean data;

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

    public PastExamDataBean getData() {
        return data;
    }

    public void setData(PastExamDataBean data) {
        this.data = data;
    }

    public static class PastExamDataBean {
        /**
         * total, the page count, is text. Parse it to an int before comparing it with the current
         * page, since "10" sorts before "9" as a string.
         */
        private String total;
        /**
         * The papers are Datas elements, and the list is null until set.
         */
        private List<Datas> data;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<Datas> getData() {
            return data;
        }

        public void setData(List<Datas> data) {
            this.data = data;
        }
    }
}
