/*
 * Carries exam, paper, record, download, purchase and display values as one Serializable object.
 * Every member is a private field with a plain getter and setter, and no method reads one field to
 * compute another, so calls can come in any order. Any field that is never set keeps its Java
 * default: 0, false or null. The referenced lists travel with the object when it is serialized.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding, removing
 * or retyping a field changes that value, and instances serialized before the change then fail to
 * deserialize.
 */
public class QuestionAnalysisArgument implements Serializable{

    /*成绩回显后，返回到答案解析使用*/
    private List<String> enabled_type; //扇形图id

    public long getSubmit_time() {
        return submit_time;
    }

    public void setSubmit_time(long submit_time) {
        this.submit_time = submit_time;
    }

    /**
     * Held as a long with no unit conversion, so whatever number is set comes back unchanged; an
     * unset value reads 0.
     */
    private long submit_time; //答题时间

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    private  String workId;

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getDownload_name() {
        return download_name;
    }

    public void setDownload_name(String download_name) {
        this.download_name = download_name;
    }

    public String getDownload_size() {
        return download_size;
    }

    public void setDownload_size(String download_size) {
        this.download_size = download_size;
    }

    private String download_name;
    private String download_size;
    private String download_url;


    public String getManual_correct_id() {
        return manual_correct_id;
    }

    public void setManual_correct_id(String manual_correct_id) {
        this.manual_correct_id = manual_correct_id;
    }

    private  String manual_correct_id;

    public int getMock_id() {
        return mock_id;
    }

    public void setMock_id(int mock_id) {
        this.mock_id = mock_id;
    }

    /**
     * An int here, while ShenLunMockPhotoArgument stores mock_id as a String, so moving the value
     * between the two classes needs a conversion.
     */
    private int mock_id;

    public String getPay_goods_spu_id() {
        return pay_goods_spu_id;
    }

    public void setPay_goods_spu_id(String pay_goods_spu_id) {
        this.pay_goods_spu_id = pay_goods_spu_id;
    }

    public String getPay_good_id() {
        return pay_good_id;
    }

    public void setPay_good_id(String pay_good_id) {
        this.pay_good_id = pay_good_id;
    }

    public int getSold_num() {
        return sold_num;
    }

    public void setSold_num(int sold_num) {
        this.sold_num = sold_num;
    }

    private int sold_num;
    private String pay_goods_spu_id;
    private String pay_good_id;

    public List<String> getEnabled_type() {
        return enabled_type;
    }

    public void setEnabled_type(List<String> enabled_type) {
        this.enabled_type = enabled_type;
    }

    /*
    习做成绩回显后，返回到答案解析使用*/
    private int questionCount; //总题目数量
    private String nativeExamId ; //考试id
    private int correctStatus; //申论批改使用
    private String jsonUrl; //申论批改和全真模考使用

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public String getNativeExamId() {
        return nativeExamId;
    }

    public void setNativeExamId(String nativeExamId) {
        this.nativeExamId = nativeExamId;
    }

    public int getCorrectStatus() {
        return correctStatus;
    }

    public void setCorrectStatus(int correctStatus) {
        this.correctStatus = correctStatus;
    }

    public String getJsonUrl() {
        return jsonUrl;
    }

    public void setJsonUrl(String jsonUrl) {
        this.jsonUrl = jsonUrl;
    }

    public ArrayList<ScoreReportWrongItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<ScoreReportWrongItem> items) {
        this.items = items;
    }

    /**
     * Both the ArrayList and each ScoreReportWrongItem in it are serialized with this object. An
     * element class that is not Serializable makes serialization fail. Mutating the list returned
     * by getItems changes this object's data.
     */
    private ArrayList<ScoreReportWrongItem> items; //错题数据

    private int origin; //答题来源

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    /**
     * Defaults to 0 when the setter is never called, so an unset instance points at the first
     * position.
     */
    private int  beginPosition; //题目位置

    public int getBeginPosition() {
        return beginPosition;
    }

    public void setBeginPosition(int beginPosition) {
        this.beginPosition = beginPosition;
    }
    /**
     * The accessor pair isQuweiMock and setQuweiMock follows the JavaBeans boolean pattern.
     * Property-based tools therefore see a property named quweiMock, not the field name
     * isQuweiMock, and the same applies to the other is-prefixed flags below.
     */
    private boolean isQuweiMock; // 是否是趣味模考

    public boolean isQuweiMock() {
        return isQuweiMock;
    }

    public void setQuweiMock(boolean quweiMock) {
        isQuweiMock = quweiMock;
    }

    private boolean isManualCorrectOnePaper; //申论批改，是否为一道大题

    public boolean isManualCorrectOnePaper() {
        return isManualCorrectOnePaper;
    }

    public void setManualCorrectOnePaper(boolean manualCorrectOnePaper) {
        isManualCorrectOnePaper = manualCorrectOnePaper;
    }

    private boolean isManualCorrectMock; //申论全真模考

    public boolean isManualCorrectMock() {
        return isManualCorrectMock;
    }

    public void setManualCorrectMock(boolean manualCorrectMock) {
        isManualCorrectMock = manualCorrectMock;
    }

    private boolean isEvaluate; //申论错题纠正点评入口

    public boolean isEvaluate() {
        return isEvaluate;
    }

    public void setEvaluate(boolean evaluate) {
        isEvaluate = evaluate;
    }

    private String paperId; //补充申论paperId
    private String originId; //答题paperId
    private String recordId; //答题记录id
    private String recordSubId; //提交记录id
    private int showPartId; //显示哪道大题id
    private int paper_release; //0:正常发布 1:定时发布

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordSubId() {
        return recordSubId;
    }

    public void setRecordSubId(String recordSubId) {
        this.recordSubId = recordSubId;
    }

    public int getShowPartId() {
        return showPartId;
    }

    public void setShowPartId(int showPartId) {
        this.showPartId = showPartId;
    }

    public int getPaper_release() {
        return paper_release;
    }

    public void setPaper_release(int paper_release) {
        this.paper_release = paper_release;
    }

    /**
     * Defaults to false, so an instance whose setter was never called reports the paper as not
     * corrected.
     */
    private boolean paperCorrect; //申论答题，精批使用，true:完成批改

    public boolean isPaperCorrect() {
        return paperCorrect;
    }

    public void setPaperCorrect(boolean paperCorrect) {
        this.paperCorrect = paperCorrect;
    }
}
