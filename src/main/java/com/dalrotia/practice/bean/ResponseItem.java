/*
 * Holds one practice-history entry: title, time, two level strings, counts, ids, difficulty and
 * type. Every field has a plain get/set pair, so no values are derived or checked here.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 做题记录的一条
 */
public class ResponseItem implements Serializable {
    private String title;
    /**
     * A long with no unit fixed in this class. Callers must know which unit the source uses before
     * formatting it as a date.
     */
    private long create_time;
    private String level1;
    private String level2;
    /**
     * correct and total are Strings, not numbers, so a ratio needs parsing first. For "7" and
     * "10", parse both and compute 7 / 10.0 = 0.7. Parsing throws if either is null or
     * non-numeric, and a total of "0" must be guarded before dividing.
     */
    private String correct;
    private String total;
    private String record_id;
    private String practice_id;
    /**
     * cate_id, orgin and question_type are ints, so a missing value reads as 0. Code that branches
     * on them cannot tell "absent" from a real 0.
     */
    private int cate_id;
    private String question_id;
    private String difficulty;
    private int orgin;
    private int question_type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getLevel1() {
        return level1;
    }

    public void setLevel1(String level1) {
        this.level1 = level1;
    }

    public String getLevel2() {
        return level2;
    }

    public void setLevel2(String level2) {
        this.level2 = level2;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    public int getCate_id() {
        return cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public int getOrgin() {
        return orgin;
    }

    public void setOrgin(int orgin) {
        this.orgin = orgin;
    }

    public int getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(int question_type) {
        this.question_type = question_type;
    }
}
