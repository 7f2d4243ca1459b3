/*
 * Carries the identifiers for a pushed paper as plain properties: a jump mode, an SDK type, and
 * ids for an exam, a practice and a paper. It has no constructor or logic, so each value is
 * whatever its setter last stored.
 */
package com.dalrotia.tikulib.sdk.bean;

/**
 * Until their setters run, the two int fields read as 0 and the three id strings read as null.
 */
public class TikuSdkMockPushModel {

    /**
     * 跳转模式
     */
    private int jump_exam_type;

    /**
     * 考试id
     */
    private String exam_id;

    /**
     * 二轮刷题id
     */
    private String practice_id;

    /**
     * 试卷id
     */
    private String paper_id;

    /**
     * 题库SDK类型
     */
    private int tiku_sdk_type;

    public int getTiku_sdk_type() {
        return tiku_sdk_type;
    }

    public void setTiku_sdk_type(int tiku_sdk_type) {
        this.tiku_sdk_type = tiku_sdk_type;
    }

    public int getJump_exam_type() {
        return jump_exam_type;
    }

    public void setJump_exam_type(int jump_exam_type) {
        this.jump_exam_type = jump_exam_type;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    public String getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(String paper_id) {
        this.paper_id = paper_id;
    }
}
