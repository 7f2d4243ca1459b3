/*
 * Describes one block of a paper report and also serves as an entry in a multi-type list for the
 * BaseRecyclerViewAdapterHelper library through MultiItemEntity. getItemType returns
 * question_pattern, so the adapter's view type for a block is exactly that value: with the
 * sample's question_pattern of 0, the block uses whatever layout is registered for type 0. The
 * other members are counts, scores and flags read and written unchanged, plus the block's list of
 * answers.
 */
package com.dalrotia.practice.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class PaperReportBlock implements MultiItemEntity {


    /**
     * block_id : 8498
     * block_name : 行政职业能力测验
     * block_name_tiny : 行政职业能力测验
     * correct_num : 0
     * total : 40
     * duration : 0
     * question_pattern : 0
     * list : []
     */
    private double score;
    private int id;
    private long duration;
    /**
     * show_score and is_signed are int flags that this class only stores; it gives them no meaning
     * of its own.
     */
    private int show_score;
    private int block_id;
    private String block_name;
    private String block_name_tiny;
    private int correct_num;
    private int total;
    private double avg_correct_rate;
    private double enabled_score;
    private double full_score;
    private int question_pattern;
    private int objective_total;
    private double subjective_avg_score;
    private int is_show_comment;//是否显示主观题点评：1显示 0不显示

    /**
     * True only when is_show_comment is exactly 1. The value 0, which is the default for an unset
     * int, and any other value such as 2 give false.
     */
    public boolean showComment() {
        return is_show_comment == 1;
    }


    private int is_signed;
    /**
     * user_score is text while score, full_score and enabled_score are doubles, so a caller must
     * parse it before doing arithmetic with them.
     */
    private String user_score;
    /**
     * The field is named list, but its accessors are getPaperReportAnswers and
     * setPaperReportAnswers. The getter returns the stored reference, which is null until set.
     */
    private ArrayList<PaperReportAnswer> list;

    /**
     * Write-only: the flag has no getter and is read only through showComment.
     */
    public void setIs_show_comment(int is_show_comment) {
        this.is_show_comment = is_show_comment;
    }

    public int getQuestion_pattern() {
        return question_pattern;
    }

    public void setQuestion_pattern(int question_pattern) {
        this.question_pattern = question_pattern;
    }

    public int getBlock_id() {
        return block_id;
    }

    public void setBlock_id(int block_id) {
        this.block_id = block_id;
    }

    public String getBlock_name() {
        return block_name;
    }

    public void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    public String getBlock_name_tiny() {
        return block_name_tiny;
    }

    public void setBlock_name_tiny(String block_name_tiny) {
        this.block_name_tiny = block_name_tiny;
    }

    public int getCorrect_num() {
        return correct_num;
    }

    public void setCorrect_num(int correct_num) {
        this.correct_num = correct_num;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public ArrayList<PaperReportAnswer> getPaperReportAnswers() {
        return list;
    }

    public void setPaperReportAnswers(ArrayList<PaperReportAnswer> paperReportAnswers) {
        this.list = paperReportAnswers;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getShow_score() {
        return show_score;
    }

    public void setShow_score(int show_score) {
        this.show_score = show_score;
    }

    public double getFull_score() {
        return full_score;
    }

    public void setFull_score(double full_score) {
        this.full_score = full_score;
    }

    public double getEnabled_score() {
        return enabled_score;
    }

    public void setEnabled_score(double enabled_score) {
        this.enabled_score = enabled_score;
    }

    public int getObjective_total() {
        return objective_total;
    }

    public void setObjective_total(int objective_total) {
        this.objective_total = objective_total;
    }

    public double getAvg_correct_rate() {
        return avg_correct_rate;
    }

    public void setAvg_correct_rate(double avg_correct_rate) {
        this.avg_correct_rate = avg_correct_rate;
    }

    public double getSubjective_avg_score() {
        return subjective_avg_score;
    }

    public void setSubjective_avg_score(double subjective_avg_score) {
        this.subjective_avg_score = subjective_avg_score;
    }

    public String getUser_score() {
        return user_score;
    }

    public void setUser_score(String user_score) {
        this.user_score = user_score;
    }

    public int getIs_signed() {
        return is_signed;
    }

    public void setIs_signed(int is_signed) {
        this.is_signed = is_signed;
    }

    /**
     * Returns question_pattern unchanged, so setQuestion_pattern directly decides which item
     * layout the adapter picks for this block.
     */
    @Override
    public int getItemType() {
        return question_pattern;
    }
}
