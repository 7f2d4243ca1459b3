package com.pelvavex.livingroom.bean;

/**
 * Answer of the lesson's getInfo request: the room (cid and map) that the lesson is given in.
 */
public class CidData2Bean {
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

    public static class DataBean {
        private String cid;
        private String map;
        private String lesson_title;
        private String lesson_type;
        private String zhibo_start_time;
        private String zhibo_end_time;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getMap() {
            return map;
        }

        public void setMap(String map) {
            this.map = map;
        }

        public String getLesson_title() {
            return lesson_title;
        }

        public void setLesson_title(String lesson_title) {
            this.lesson_title = lesson_title;
        }

        public String getLesson_type() {
            return lesson_type;
        }

        public void setLesson_type(String lesson_type) {
            this.lesson_type = lesson_type;
        }

        public String getZhibo_start_time() {
            return zhibo_start_time;
        }

        public void setZhibo_start_time(String zhibo_start_time) {
            this.zhibo_start_time = zhibo_start_time;
        }

        public String getZhibo_end_time() {
            return zhibo_end_time;
        }

        public void setZhibo_end_time(String zhibo_end_time) {
            this.zhibo_end_time = zhibo_end_time;
        }
    }
}
