/*
 * Wraps a course play-list answer in two levels. The outer object carries the status fields and a
 * DataBean, and DataBean carries the lesson list, the id of the lesson played last and the course
 * picture. Both levels are Serializable, so the whole answer can be passed between screens.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 课程播放列表的返回：flag、infos，data 里是课时列表、上次播放的课时 id 和课程图片
 */
public class PlayListEntity implements Serializable {

    private String flag;
    private String infos;
    private DataBean data;

    public static class DataBean implements Serializable {
        /**
         * Each entry is a DownEntity; the field stays null when nothing has set it.
         */
        private List<DownEntity> list;
        /**
         * Kept as a string, so matching it against lesson ids must compare strings.
         */
        private String last_id;
        private String img;

        public List<DownEntity> getList() {
            return list;
        }

        public void setList(List<DownEntity> list) {
            this.list = list;
        }

        public String getLast_id() {
            return last_id;
        }

        public void setLast_id(String last_id) {
            this.last_id = last_id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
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
