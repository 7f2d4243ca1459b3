/*
 * Carries the response for loading a paper's questions: material contents, the exercises, the
 * existing answer records, the record id and count, and per-question word limits, score sections
 * and chosen questions. Getters and setters pass the stored references straight through, so a list
 * a caller gets back is the bean's own list and is null if it was never set.
 */
package com.dalrotia.practice.bean;

import com.dalrotia.practice.bean.shenlun.mock.LimitWord;
import com.dalrotia.practice.bean.shenlun.mock.QuestionScore;

import java.util.ArrayList;
import java.util.List;

public class PaperQuestionResponse {

    private ArrayList<MaterialContentBean> materials;//材料内容
    /**
     * Unlike the other collections this is declared as List, so setList accepts any List
     * implementation, while the ArrayList fields need an ArrayList.
     */
    private List<Exercise> list;
    private ArrayList<ExerciseRecord> exer_recode;//答题情况
    private String record_id;
    private int totalCount;
    private int paper_pattern;
    /**
     * A long, not an int like totalCount and paper_pattern, so it can hold values beyond the int
     * range.
     */
    private long score_section_duration;
    /**
     * LimitWord and QuestionScore come from the shenlun.mock package. This bean only stores the
     * two lists and does no ordering or matching between them and the exercises.
     */
    private ArrayList<LimitWord> question_limit_word;
    private ArrayList<QuestionScore> score_section;
    private ArrayList<String> choose_question;
    /**
     * Stored as plain text; no URL parsing or validation happens here.
     */
    private String json_url;


    public String getJson_url() {
        return json_url;
    }

    public void setJson_url(String json_url) {
        this.json_url = json_url;
    }

    public ArrayList<ExerciseRecord> getExer_recode() {
        return exer_recode;
    }

    public void setExer_recode(ArrayList<ExerciseRecord> exer_recode) {
        this.exer_recode = exer_recode;
    }

    public ArrayList<String> getChoose_question() {
        return choose_question;
    }

    public void setChoose_question(ArrayList<String> choose_question) {
        this.choose_question = choose_question;
    }

    public ArrayList<QuestionScore> getScore_section() {
        return score_section;
    }

    public void setScore_section(ArrayList<QuestionScore> score_section) {
        this.score_section = score_section;
    }

    public ArrayList<LimitWord> getQuestion_limit_word() {
        return question_limit_word;
    }

    public void setQuestion_limit_word(ArrayList<LimitWord> question_limit_word) {
        this.question_limit_word = question_limit_word;
    }

    public long getScore_section_duration() {
        return score_section_duration;
    }

    public void setScore_section_duration(long score_section_duration) {
        this.score_section_duration = score_section_duration;
    }

    public int getPaper_pattern() {
        return paper_pattern;
    }

    public void setPaper_pattern(int paper_pattern) {
        this.paper_pattern = paper_pattern;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public List<Exercise> getList() {
        return list;
    }

    public void setList(List<Exercise> list) {
        this.list = list;
    }

    public ArrayList<MaterialContentBean> getMaterials() {
        return materials;
    }

    public void setMaterials(ArrayList<MaterialContentBean> materials) {
        this.materials = materials;
    }
}
