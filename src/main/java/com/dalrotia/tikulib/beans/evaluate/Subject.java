/*
 * Holds one subject within a full evaluation paper as a plain bean: a display status, a name,
 * record and paper identifiers, score strings and a paper-pattern code. Each field is read and
 * written through a plain getter and setter, with no checks or derived values.
 */
package com.dalrotia.tikulib.beans.evaluate;

/**
 * 测评整套卷中各个科目bean
 */
public class Subject {

    /**
     * 不可用的科目，不能跳转进入测评
     */
    public static final int STATUS_DISABLE = 1;
    /**
     * 可用的科目，还未进入测评
     */
    public static final int STATUS_BEGIN = 2;
    /**
     * 已经进入测评，但是未结束，可继续测评
     */
    public static final int STATUS_CONTINUE = 3;
    /**
     * 已经测评结束,查看报告
     */
    public static final int STATUS_DONE = 4;
    /**
     * Meant to hold one of the STATUS_ constants above, but setStatus accepts any int. A fresh
     * instance starts at 0, which matches none of them, so code that switches on status needs a
     * default branch.
     */
    private int status;
    private String name;
    private String recordId;
    private int subjectId;
    /**
     * Both scores are kept as strings exactly as set, and either may be null, so any arithmetic or
     * comparison on them must parse them first.
     */
    private String subjectScore;
    private String subjectTotalScore;
    private String paperId;
    private String examine_id;
    private String examine_paper_id;
    private String examinName;
    // 判断是否显示评估整卷中的名次信息
    private boolean examHavePositionList;

    /**
     * Meant to take one of the TYPE_ constants just below. Like status, it starts at 0, which is
     * none of them, and nothing restricts what setPaper_pattern stores.
     */
    private int paper_pattern;//考卷类型（1客观，2主观，3混合）
    public static final int TYPE_KEGUAN = 1;
    public static final int TYPE_ZHUGUAN = 2;
    public static final int TYPE_MIXED = 3;



    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubjectScore() {
        return subjectScore;
    }

    public void setSubjectScore(String subjectScore) {
        this.subjectScore = subjectScore;
    }

    public String getSubjectTotalScore() {
        return subjectTotalScore;
    }

    public void setSubjectTotalScore(String subjectTotalScore) {
        this.subjectTotalScore = subjectTotalScore;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getExamine_id() {
        return examine_id;
    }

    public void setExamine_id(String examine_id) {
        this.examine_id = examine_id;
    }

    public String getExamine_paper_id() {
        return examine_paper_id;
    }

    public void setExamine_paper_id(String examine_paper_id) {
        this.examine_paper_id = examine_paper_id;
    }

    public String getExaminName() {
        return examinName;
    }

    public void setExaminName(String examinName) {
        this.examinName = examinName;
    }

    public boolean isExamHavePositionList() {
        return examHavePositionList;
    }

    public void setExamHavePositionList(boolean examHavePositionList) {
        this.examHavePositionList = examHavePositionList;
    }

    public int getPaper_pattern() {
        return paper_pattern;
    }

    public void setPaper_pattern(int paper_pattern) {
        this.paper_pattern = paper_pattern;
    }
}
