/*
 * Carries a report as plain mutable fields with a getter and setter for each. It has the same
 * score, timing, question-count, download and list fields as MockReportBean but none of that
 * class's position, user-count, goods or explanation fields, and no getDefeatRate. Accessors read
 * or write one field with no checks. The only logic is getPaperReportBlocks, which returns an
 * empty list in place of a missing one. Some fields are declared in the middle of the class, next
 * to the accessors that use them.
 */
package com.dalrotia.practice.bean;

import java.util.ArrayList;

public class MyManualReportBean {
    private long duration;
    private String title;
    /**
     * The score fields are doubles with no range check, so enabled_score is not held below
     * total_score.
     */
    private double score;
    private double enabled_score;
    private double total_score;
    private double avg_correct_rate;
    private int correct_num;
    private int total_question_num;
    private int objective_question_num;
    private String difficulty;
    private long submit_time;
    private String cdn_download_url;
    private String pdf_size;

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /**
     * Returns the field as stored, possibly null; getPaperReportBlocks reads the same field but
     * never returns null.
     */
    public ArrayList<PaperReportBlock> getList() {
        return list;
    }

    public void setList(ArrayList<PaperReportBlock> list) {
        this.list = list;
    }

    public int getObjective_question_num() {
        return objective_question_num;
    }

    public void setObjective_question_num(int objective_question_num) {
        this.objective_question_num = objective_question_num;
    }

    public double getEnabled_score() {
        return enabled_score;
    }

    public void setEnabled_score(double enabled_score) {
        this.enabled_score = enabled_score;
    }

    public double getAvg_correct_rate() {
        return avg_correct_rate;
    }

    public void setAvg_correct_rate(double avg_correct_rate) {
        this.avg_correct_rate = avg_correct_rate;
    }

    public double getTotal_score() {
        return total_score;
    }

    public void setTotal_score(double total_score) {
        this.total_score = total_score;
    }

    /**
     * These list fields sit in the middle of the class. Java resolves fields anywhere in the class
     * body, so the accessors above still compile against them.
     */
    private ArrayList<ScoreReportWrongItem> all_id;
    /**
     * Both setList and setPaperReportBlocks write this field, so either one replaces what the
     * other set.
     */
    private ArrayList<PaperReportBlock> list;

    private ArrayList<ScoreReportWrongItem> wrong_id;

    public String getPdf_size() {
        return pdf_size;
    }

    public void setPdf_size(String pdf_size) {
        this.pdf_size = pdf_size;
    }

    public String getCdn_download_url() {
        return cdn_download_url;
    }

    public void setCdn_download_url(String cdn_download_url) {
        this.cdn_download_url = cdn_download_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getSubmit_time() {
        return submit_time;
    }

    public void setSubmit_time(long submit_time) {
        this.submit_time = submit_time;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getCorrect_num() {
        return correct_num;
    }

    public void setCorrect_num(int correct_num) {
        this.correct_num = correct_num;
    }

    public int getTotal_question_num() {
        return total_question_num;
    }

    public void setTotal_question_num(int total_question_num) {
        this.total_question_num = total_question_num;
    }

    /**
     * The empty list is made on each call and is not stored, so changes to it are lost and list
     * stays null.
     */
    public ArrayList<PaperReportBlock> getPaperReportBlocks() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setPaperReportBlocks(ArrayList<PaperReportBlock> list) {
        this.list = list;
    }

    public ArrayList<ScoreReportWrongItem> getWrong_id() {
        return wrong_id;
    }

    public void setWrong_id(ArrayList<ScoreReportWrongItem> wrong_id) {
        this.wrong_id = wrong_id;
    }

    public ArrayList<ScoreReportWrongItem> getAll_id() {
        return all_id;
    }

    public void setAll_id(ArrayList<ScoreReportWrongItem> all_id) {
        this.all_id = all_id;
    }

    /**
     * Declared after the other accessors; it starts at 0 until setPaper_pattern is called.
     */
    private int paper_pattern;


    public int getPaper_pattern() {
        return paper_pattern;
    }

    public void setPaper_pattern(int paper_pattern) {
        this.paper_pattern = paper_pattern;
    }


}
