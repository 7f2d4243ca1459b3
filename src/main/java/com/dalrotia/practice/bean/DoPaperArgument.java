/*
 * Serializable bundle of parameters for opening the answer page of a paper or mock exam: ids at
 * several levels, the entry origin, the paper pattern, download links, timing and question counts.
 * Getters and setters copy values unchanged, with no validation. The one non-zero default is
 * isForce = 2. Some values exist under two names, mockId and mock_id, and mockSubjectId and
 * mock_subject_id, each with its own accessors, so setting one leaves its twin unset.
 */
package com.dalrotia.practice.bean;

import com.dalrotia.constant.PaperQuestionsType;

import java.io.Serializable;

public class DoPaperArgument implements Serializable{

    private String workId;
    /**
     * Starts at 2, not 0, so a caller that never calls setIsForce passes 2.
     */
    private int isForce = 2;

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    private String nativeExamId;
    /**
     * 模拟模考科目id
     */
    private String mockSubjectId;
    /**
     * 模拟模考id
     */
    private String mockId;
    /**
     * 模拟模考科目id
     */
    private String mock_subject_id;
    /**
     * 由哪里进入的答题页面
     * 0:题库，1:模拟 5:模考
     */
    private int orgin;
    /**
     * 试卷类型
     * 0:行测 1:申论 2:申论写作
     */
    private int paper_pattern;
    /**
     * 试卷名字
     */
    private String paperName;
    /**
     * 试卷或者模块的ID
     */
    private String paperId;
    /**
     * Stored apart from paperId; nothing here fills one from the other.
     */
    private String blockId;

    /**
     * 作答历史的id
     */
    private String record_id;
    /**
     * 电子试卷的答题卡扫码的试卷ID
     */
    private String record_sub_id;
    /**
     * 试卷和模板id最顶层标识
     */
    private String examine_id;
    /**
     * 试卷和模板id第二层标识
     */
    private String examine_paper_id;

    /**
     * 试卷下载地址
     */
    private String download_url;
    /**
     * PDF下载链接地址
     */
    private String cdn_download_url;
    /**
     * 试卷大小
     */
    private String pdf_size;
    /**
     * 试卷时长
     */
    private int duration;
    /**
     * 是否扫码进入
     */
    private boolean form_zxing;
    /**
     * 真题开始时间
     */
    private int startTime;
    /**
     * 真题结束时间
     */
    private int endTime;
    /**
     * 应用名称标识
     */
    private String app_name;
    /**
     * 开放时间
     */
    private int answer_enable;

    /**
     * 模拟模考id
     */
    private String mock_id;

    /**
     * A long kept apart from the int duration; neither is derived from the other.
     */
    private long hfjgDuration;

    /**
     * Defaults to 0 until set; it is not computed from any list here.
     */
    private int paperQuestionsTotalCount;

    private int realPaperTime;

    public int getRealPaperTime() {
        return realPaperTime;
    }

    public void setRealPaperTime(int realPaperTime) {
        this.realPaperTime = realPaperTime;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    /**
     * The field is declared further down and is null until set, so a switch on the result throws
     * NullPointerException when it was never set.
     */
    public PaperQuestionsType getPaperQuestionsType() {
        return paperQuestionsType;
    }

    public void setPaperQuestionsType(PaperQuestionsType paperQuestionsType) {
        this.paperQuestionsType = paperQuestionsType;
    }

    private PaperQuestionsType paperQuestionsType;

    public int getPaperQuestionsTotalCount() {
        return paperQuestionsTotalCount;
    }

    public void setPaperQuestionsTotalCount(int paperQuestionsTotalCount) {
        this.paperQuestionsTotalCount = paperQuestionsTotalCount;
    }

    /**
     * Separate from paperName; setting one does not fill the other.
     */
    private String paperTitle;

    public String getNativeExamId() {
        return nativeExamId;
    }

    public void setNativeExamId(String nativeExamId) {
        this.nativeExamId = nativeExamId;
    }

    /**
     * Defaults to 0, so an argument built without setPaper_pattern is treated as pattern 0 (行测).
     */
    public int getPaper_pattern() {
        return paper_pattern;
    }

    public void setPaper_pattern(int paper_pattern) {
        this.paper_pattern = paper_pattern;
    }

    public String getMockId() {
        return mockId;
    }

    public void setMockId(String mockId) {
        this.mockId = mockId;
    }

    /**
     * Reads mockSubjectId only; a value stored through setMock_subject_id is not seen here.
     */
    public String getMockSubjectId() {
        return mockSubjectId;
    }

    public void setMockSubjectId(String mockSubjectId) {
        this.mockSubjectId = mockSubjectId;
    }

    public String getPaperTitle() {
        return paperTitle;
    }

    public void setPaperTitle(String paperTitle) {
        this.paperTitle = paperTitle;
    }



    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }


    /**
     * Stored as an int exactly as set, with no check against startTime or endTime.
     */
    public int getAnswer_enable() {
        return answer_enable;
    }

    public void setAnswer_enable(int answer_enable) {
        this.answer_enable = answer_enable;
    }




    /**
     * startTime and endTime are plain ints, with no check that the end comes after the start.
     */
    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getExamine_paper_id() {
        return examine_paper_id;
    }

    public void setExamine_paper_id(String examine_paper_id) {
        this.examine_paper_id = examine_paper_id;
    }

    public String getExamine_id() {
        return examine_id;
    }

    public void setExamine_id(String examine_id) {
        this.examine_id = examine_id;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }


    public String getCdn_download_url() {
        return cdn_download_url;
    }

    public void setCdn_download_url(String cdn_download_url) {
        this.cdn_download_url = cdn_download_url;
    }


    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getPdf_size() {
        return pdf_size;
    }

    public void setPdf_size(String pdf_size) {
        this.pdf_size = pdf_size;
    }



    /**
     * Defaults to false, so only arguments built on the scan path need to set it.
     */
    public boolean isForm_zxing() {
        return form_zxing;
    }

    public void setForm_zxing(boolean form_zxing) {
        this.form_zxing = form_zxing;
    }


    public String getRecord_sub_id() {
        return record_sub_id;
    }

    public void setRecord_sub_id(String record_sub_id) {
        this.record_sub_id = record_sub_id;
    }


    /**
     * Accepts any int. Only 0, 1 and 5 have meanings in the field doc, and 0 is also the unset
     * default, so an argument whose origin was never set reads as 题库.
     */
    public int getOrgin() {
        return orgin;
    }

    public void setOrgin(int orgin) {
        this.orgin = orgin;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    /**
     * Reads mock_subject_id only; a value set through setMockSubjectId is not seen here.
     */
    public String getMock_subject_id() {
        return mock_subject_id;
    }

    public void setMock_subject_id(String mock_subject_id) {
        this.mock_subject_id = mock_subject_id;
    }

    /**
     * Reads mock_id only; a value set through setMockId is not seen here.
     */
    public String getMock_id() {
        return mock_id;
    }

    public void setMock_id(String mock_id) {
        this.mock_id = mock_id;
    }

    /**
     * Returned exactly as set; no unit or relation to getDuration is applied.
     */
    public long getHfjgDuration() {
        return hfjgDuration;
    }

    public void setHfjgDuration(long hfjgDuration) {
        this.hfjgDuration = hfjgDuration;
    }
}
