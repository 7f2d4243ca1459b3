package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The data of a paper: its head (paperinfo), its parts, its questions, the images their texts name,
 * the ids of the collected questions and, for an attempt resumed, the saved answers and the time
 * used so far ("mm:ss"). ctype is where the paper came from (see GreenDaoUtil).
 */
public class DataOutBean implements Serializable {
    private String ctype;
    private PaperinfoBean paperinfo;
    private List<PartBean> part;
    private List<DataBean> data;
    private List<ExampaperImgBean> exampaper_img;
    private List<String> collected;
    private Map<String, String> answer;
    private String times;

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public PaperinfoBean getPaperinfo() {
        return paperinfo;
    }

    public void setPaperinfo(PaperinfoBean paperinfo) {
        this.paperinfo = paperinfo;
    }

    public List<PartBean> getPart() {
        return part;
    }

    public void setPart(List<PartBean> part) {
        this.part = part;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<ExampaperImgBean> getExampaper_img() {
        return exampaper_img;
    }

    public void setExampaper_img(List<ExampaperImgBean> exampaper_img) {
        this.exampaper_img = exampaper_img;
    }

    public List<String> getCollected() {
        return collected;
    }

    public void setCollected(List<String> collected) {
        this.collected = collected;
    }

    public Map<String, String> getAnswer() {
        return answer;
    }

    public void setAnswer(Map<String, String> answer) {
        this.answer = answer;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    /**
     * The head of a paper: its id, name and type.
     */
    public static class PaperinfoBean implements Serializable {
        private String exampaper_id;
        private String exampaper_name;
        private int paper_type;

        public String getExampaper_id() {
            return exampaper_id;
        }

        public void setExampaper_id(String exampaper_id) {
            this.exampaper_id = exampaper_id;
        }

        public String getExampaper_name() {
            return exampaper_name;
        }

        public void setExampaper_name(String exampaper_name) {
            this.exampaper_name = exampaper_name;
        }

        public int getPaper_type() {
            return paper_type;
        }

        public void setPaper_type(int paper_type) {
            this.paper_type = paper_type;
        }
    }

    /**
     * A part of a paper; its questions carry its id as their paperid.
     */
    public static class PartBean implements Serializable {
        private String part_id;
        private String part_name;

        public String getPart_id() {
            return part_id;
        }

        public void setPart_id(String part_id) {
            this.part_id = part_id;
        }

        public String getPart_name() {
            return part_name;
        }

        public void setPart_name(String part_name) {
            this.part_name = part_name;
        }
    }
}
