/*
 * Holds one practice or exam record: answer and paper ids, paper type, completion status, dates,
 * score rate, question total, name, difficulty, a summary line, and a product number and name.
 * Every field is a String, and the class only stores values and prints them all in toString, so
 * any ranking or percentage display must parse the text first.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class DataOfPrecticeRecordsDataBean {

    /**
     * testanswerid : 1097
     * paper_type : 0
     * testpaperid : 1305
     * status : 已完成
     * endtime : 2017-07-31
     * rate : 56
     * datetime : 2017-07-31
     * qtotal : 18
     * name : [ABC全国统考][政治经济学]章中水平测试
     * difficulty : 2
     * paperinfo : 总共:13题,学习总分为:18分
     * exampaper_protnum : JJZD0000006474
     * exampaper_protname : [ABC全国统考][政治经济学]章中水平测试
     */

    private String testanswerid;
    /**
     * Compared as text; the class itself branches on none of the codes listed here.
     */
    private String paper_type;//1表示章节,2表示做过章节任务,3模拟,4真题,5练习',
    private String testpaperid;
    private String status;
    private String endtime;
    /**
     * Stored as text, 56 in the sample; showing it as a percentage or comparing two records means
     * parsing it first, because as text "9" sorts after "56".
     */
    private String rate;
    private String datetime;
    /**
     * Text, 18 in the sample; the paperinfo summary states its own totals separately, and nothing
     * here keeps the two consistent.
     */
    private String qtotal;
    private String name;
    private String difficulty;
    private String paperinfo;
    /**
     * Product number and name go together; in the sample the name equals the record name, though
     * the class enforces no link between them.
     */
    private String exampaper_protnum;
    private String exampaper_protname;

    public String getTestanswerid() {
        return testanswerid;
    }

    public void setTestanswerid(String testanswerid) {
        this.testanswerid = testanswerid;
    }

    public String getPaper_type() {
        return paper_type;
    }

    public void setPaper_type(String paper_type) {
        this.paper_type = paper_type;
    }

    public String getTestpaperid() {
        return testpaperid;
    }

    public void setTestpaperid(String testpaperid) {
        this.testpaperid = testpaperid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getQtotal() {
        return qtotal;
    }

    public void setQtotal(String qtotal) {
        this.qtotal = qtotal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * Prints every field in declaration order, each in single quotes, with unset fields printed as
     * null.
     */
    @Override
    public String toString() {
        return "DataOfPrecticeRecordsDataBean{" +
                "testanswerid='" + testanswerid + '\'' +
                ", paper_type='" + paper_type + '\'' +
                ", testpaperid='" + testpaperid + '\'' +
                ", status='" + status + '\'' +
                ", endtime='" + endtime + '\'' +
                ", rate='" + rate + '\'' +
                ", datetime='" + datetime + '\'' +
                ", qtotal='" + qtotal + '\'' +
                ", name='" + name + '\'' +
                ", difficulty='" + difficulty + '\'' +
                ", paperinfo='" + paperinfo + '\'' +
                ", exampaper_protnum='" + exampaper_protnum + '\'' +
                ", exampaper_protname='" + exampaper_protname + '\'' +
                '}';
    }
}
