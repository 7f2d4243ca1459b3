/*
 * Holds one answer record for an exam paper: answer id and count, status, paper id, number and
 * name, difficulty, a summary line, a product number and name, and a per-user paper total. All
 * fields are Strings; the class stores them, declares its getters and setters in a different order
 * from the fields, and prints every field in declaration order in toString.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class Datas {
    /**
     * answer_id : 4838
     * status : 1
     * answer_num : 0
     * exampaper_id : 1215
     * exampaper_num : JJZD0000003895
     * exampaper_name : 2014年期货从业资格考试期货法律法规真题
     * difficulty : 2
     * paperinfo : 总共80题,满分100分,你在25分钟答对了80题,
     * exampaper_protnum : JJZD0000003896
     * exampaper_protname : 2014年期货从业资格考试期货法律法规真题
     * user_paper_totals : 1
     */

    private String answer_id;
    /**
     * Raw status text, "1" in the sample; no method here maps it to a meaning.
     */
    private String status;
    /**
     * Text count, "0" in the sample, while the summary line reports its own answered count; the
     * class keeps no link between them, so the two may differ.
     */
    private String answer_num;
    private String exampaper_id;
    private String exampaper_num;
    private String exampaper_name;
    private String difficulty;
    /**
     * Free-text summary stored whole; nothing here parses the counts or scores it contains.
     */
    private String paperinfo;
    private String exampaper_protnum;
    private String exampaper_protname;
    /**
     * Text count, "1" in the sample; parse it before comparing, because as text "10" sorts before
     * "9".
     */
    private String user_paper_totals;


    public String getAnswer_num() {
        return answer_num;
    }

    public void setAnswer_num(String answer_num) {
        this.answer_num = answer_num;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public String getPaperinfo() {
        return paperinfo;
    }

    public void setPaperinfo(String paperinfo) {
        this.paperinfo = paperinfo;
    }

    public String getExampaper_protnum() {
        return exampaper_protnum;
    }

    public void setExampaper_protnum(String exampaper_protnum) {
        this.exampaper_protnum = exampaper_protnum;
    }

    public String getExampaper_protname() {
        return exampaper_protname;
    }

    public void setExampaper_protname(String exampaper_protname) {
        this.exampaper_protname = exampaper_protname;
    }

    public String getUser_paper_totals() {
        return user_paper_totals;
    }

    public void setUser_paper_totals(String user_paper_totals) {
        this.user_paper_totals = user_paper_totals;
    }

    public String getExampaper_id() {
        return exampaper_id;
    }

    public void setExampaper_id(String exampaper_id) {
        this.exampaper_id = exampaper_id;
    }

    public String getExampaper_num() {
        return exampaper_num;
    }

    public void setExampaper_num(String exampaper_num) {
        this.exampaper_num = exampaper_num;
    }

    public String getExampaper_name() {
        return exampaper_name;
    }

    public void setExampaper_name(String exampaper_name) {
        this.exampaper_name = exampaper_name;
    }

    public String getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Follows declaration order, not getter order, quoting each field and printing unset ones as
     * null.
     */
    @Override
    public String toString() {
        return "Datas{" +
                "answer_id='" + answer_id + '\'' +
                ", status='" + status + '\'' +
                ", answer_num='" + answer_num + '\'' +
                ", exampaper_id='" + exampaper_id + '\'' +
                ", exampaper_num='" + exampaper_num + '\'' +
                ", exampaper_name='" + exampaper_name + '\'' +
                ", difficulty='" + difficulty + '\'' +
                ", paperinfo='" + paperinfo + '\'' +
                ", exampaper_protnum='" + exampaper_protnum + '\'' +
                ", exampaper_protname='" + exampaper_protname + '\'' +
                ", user_paper_totals='" + user_paper_totals + '\'' +
                '}';
    }
}
