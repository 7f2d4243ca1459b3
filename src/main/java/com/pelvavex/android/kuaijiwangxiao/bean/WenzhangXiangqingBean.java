package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * An article (articleInfo): flag "1" marks success with data set; otherwise flag holds the error code and infos the message.
 */
public class WenzhangXiangqingBean implements Serializable {
    private String flag;
    private String infos;
    private DataBean data;

    /** the article: id, title, content (HTML) and time */
    public static class DataBean implements Serializable {
        private String id;
        private String title;
        private String content;
        private String c_time;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getC_time() {
            return c_time;
        }

        public void setC_time(String c_time) {
            this.c_time = c_time;
        }
    }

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
}
