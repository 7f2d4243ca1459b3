/*
 * Serializable record of one question's answer state: the user's and the correct answer, time
 * spent, a status code, flags, subject names, and where its analysis page sits in a ViewPager.
 * Status is a plain int meant to hold one of eight constants. Getters and setters copy fields with
 * no checks. Several accessors use camelCase names over snake_case fields, e.g. getQuestionId
 * reads question_id.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

public class AnswerAnalysis implements Serializable{

    /**
     * The status codes come in pairs: each even value is a base state and the next odd value is
     * the same state with the flag set. So for these eight values, status % 2 == 1 means flagged
     * and status / 2 gives the base (0 undo, 1 do, 2 correct, 3 incorrect); e.g. 7 is flagged with
     * base 3.
     */
    public static final int STATUS_UNDO = 0;

    public static final int STATUS_UNDO_AND_FLAG = 1;

    public static final int STATUS_DO = 2;

    public static final int STATUS_DO_AND_FLAG = 3;

    public static final int STATUS_CORRECT = 4;

    public static final int STATUS_CORRECT_AND_FLAG = 5;

    public static final int STATUS_INCORRECT = 6;

    public static final int STATUS_INCORRECT_AND_FLAG = 7;

    private boolean first_has_answer;

    private int answered;
    private int form;
    private int type;
    /**
     * Held apart from status, which also encodes correct and incorrect; nothing here keeps the two
     * in agreement.
     */
    private int is_correct;

    /**
     * Meant to hold one of the STATUS_ constants, but setStatus takes any int. Defaults to 0,
     * which equals STATUS_UNDO.
     */
    private int status;

    /**
     * Stored as a long exactly as set; no unit is fixed here.
     */
    private long duration;

    private int is_signed;

    private String user_answer;

    private String question_id;

    private String correct_answer;

    private String question_number;

    private String subject_1;

    private String subject_2;

    private String subject_3;

    private int is_hf;

    /**
     * 试题或材料解析在ViewPager中所处的position位置
     */
    private int positionInViewPager;

    private boolean materialAnalysis; // 是否是材料解析的项


    private String blockName;//模板的名字

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public int getForm() {
        return form;
    }

    public void setForm(int form) {
        this.form = form;
    }

    /**
     * Plain int with no meaning given here beyond what callers set; defaults to 0.
     */
    public int getAnswered() {
        return answered;
    }

    public void setAnswered(int answered) {
        this.answered = answered;
    }

    public boolean isMaterialAnalysis() {
        return materialAnalysis;
    }

    public void setMaterialAnalysis(boolean materialAnalysis) {
        this.materialAnalysis = materialAnalysis;
    }

    /**
     * The accessor name differs from the field name, so anything that maps by field name sees
     * question_id, not questionId.
     */
    public String getQuestionId() {
        return question_id;
    }

    public void setQuestionId(String question_id) {
        this.question_id = question_id;
    }

    public String getCorrect_answer() {
        return correct_answer;
    }

    public void setCorrect_answer(String correct_answer) {
        this.correct_answer = correct_answer;
    }

    public int getIs_correct() {
        return is_correct;
    }

    public void setIs_correct(int is_correct) {
        this.is_correct = is_correct;
    }

    public boolean isFirst_has_answer() {
        return first_has_answer;
    }

    public void setFirst_has_answer(boolean first_has_answer) {
        this.first_has_answer = first_has_answer;
    }

    public String getQuestionNumber() {
        return question_number;
    }

    public void setQuestionNumber(String question_number) {
        this.question_number = question_number;
    }

    public int getIsHf() {
        return is_hf;
    }

    public void setIsHf(int is_hf) {
        this.is_hf = is_hf;
    }

    public String getUserAnswer() {
        return user_answer;
    }

    public void setUserAnswer(String user_answer) {
        this.user_answer = user_answer;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getSubject1() {
        return subject_1;
    }

    public void setSubject1(String subject_1) {
        this.subject_1 = subject_1;
    }

    public String getSubject2() {
        return subject_2;
    }

    public void setSubject2(String subject_2) {
        this.subject_2 = subject_2;
    }

    public String getSubject3() {
        return subject_3;
    }

    public void setSubject3(String subject_3) {
        this.subject_3 = subject_3;
    }

    /**
     * This int is separate from the flag bit in status; setting one does not change the other.
     */
    public int getIsSigned() {
        return is_signed;
    }

    public void setIsSigned(int is_signed) {
        this.is_signed = is_signed;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Defaults to 0, which is also the first page index, so an unset item cannot be told from the
     * first page.
     */
    public int getPositionInViewPager() {
        return positionInViewPager;
    }

    public void setPositionInViewPager(int positionInViewPager) {
        this.positionInViewPager = positionInViewPager;
    }
}
