/*
 * Holds one question of a paper as text fields plus its list of options. Four fields, paperid,
 * model, questionid and currentnum, are joined with underscores in that order to form the key
 * under which an answer is looked up, so a change to any of them makes lookups miss the question's
 * saved answer. The class is Serializable, so the question and its options can be written with
 * Java serialization, which succeeds only when each ExampaperContentBean in the list is
 * serializable too.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One question of a paper. Its key in the answers is paperid_model_questionid_currentnum; model 1 single\nchoice, 2 multiple choice, 4 true/false, 6 short answer.
 */
public class DataBean implements Serializable {
    private String exampaper_paperid;
    private String exampaper_papername;
    /**
     * Kept as text, so code that checks the model must compare strings such as "1", not numbers.
     */
    private String exampaper_model;
    private String exampaper_questionid;
    /**
     * Also text: the answer-sheet adapter parses it and takes "0", empty, negative or non-numeric
     * values as no number, falling back to the cell's place.
     */
    private String exampaper_currentnum;
    private String exampaper_typeid;
    private String exampaper_typename;
    private String exampaper_title;
    private String exampaper_titleimg;
    private String exampaper_material;
    private String exampaper_material_img;
    /**
     * Stays null until set.
     */
    private List<ExampaperContentBean> exampaper_content;
    private String exampaper_correctanswer;
    private String exampaper_parsing;
    private String exampaper_parsingimg;
    private String exampaper_parsingvideo;
    private String exampaper_parsingmusic;
    private String exampaper_site;

    /**
     * First segment of the answer key; a null value appears in the key as the text "null".
     */
    public String getExampaper_paperid() {
        return exampaper_paperid;
    }

    public void setExampaper_paperid(String exampaper_paperid) {
        this.exampaper_paperid = exampaper_paperid;
    }

    public String getExampaper_papername() {
        return exampaper_papername;
    }

    public void setExampaper_papername(String exampaper_papername) {
        this.exampaper_papername = exampaper_papername;
    }

    /**
     * Second segment of the answer key.
     */
    public String getExampaper_model() {
        return exampaper_model;
    }

    public void setExampaper_model(String exampaper_model) {
        this.exampaper_model = exampaper_model;
    }

    /**
     * Third segment of the answer key.
     */
    public String getExampaper_questionid() {
        return exampaper_questionid;
    }

    public void setExampaper_questionid(String exampaper_questionid) {
        this.exampaper_questionid = exampaper_questionid;
    }

    /**
     * Last segment of the answer key, and the source of the page that a tap on the answer sheet
     * reports.
     */
    public String getExampaper_currentnum() {
        return exampaper_currentnum;
    }

    /**
     * A new value changes both the question's key and the page its answer-sheet cell reports.
     */
    public void setExampaper_currentnum(String exampaper_currentnum) {
        this.exampaper_currentnum = exampaper_currentnum;
    }

    public String getExampaper_typeid() {
        return exampaper_typeid;
    }

    public void setExampaper_typeid(String exampaper_typeid) {
        this.exampaper_typeid = exampaper_typeid;
    }

    public String getExampaper_typename() {
        return exampaper_typename;
    }

    public void setExampaper_typename(String exampaper_typename) {
        this.exampaper_typename = exampaper_typename;
    }

    public String getExampaper_title() {
        return exampaper_title;
    }

    public void setExampaper_title(String exampaper_title) {
        this.exampaper_title = exampaper_title;
    }

    public String getExampaper_titleimg() {
        return exampaper_titleimg;
    }

    public void setExampaper_titleimg(String exampaper_titleimg) {
        this.exampaper_titleimg = exampaper_titleimg;
    }

    public String getExampaper_material() {
        return exampaper_material;
    }

    public void setExampaper_material(String exampaper_material) {
        this.exampaper_material = exampaper_material;
    }

    public String getExampaper_material_img() {
        return exampaper_material_img;
    }

    public void setExampaper_material_img(String exampaper_material_img) {
        this.exampaper_material_img = exampaper_material_img;
    }

    public List<ExampaperContentBean> getExampaper_content() {
        return exampaper_content;
    }

    public void setExampaper_content(List<ExampaperContentBean> exampaper_content) {
        this.exampaper_content = exampaper_content;
    }

    public String getExampaper_correctanswer() {
        return exampaper_correctanswer;
    }

    public void setExampaper_correctanswer(String exampaper_correctanswer) {
        this.exampaper_correctanswer = exampaper_correctanswer;
    }

    public String getExampaper_parsing() {
        return exampaper_parsing;
    }

    public void setExampaper_parsing(String exampaper_parsing) {
        this.exampaper_parsing = exampaper_parsing;
    }

    public String getExampaper_parsingimg() {
        return exampaper_parsingimg;
    }

    public void setExampaper_parsingimg(String exampaper_parsingimg) {
        this.exampaper_parsingimg = exampaper_parsingimg;
    }

    public String getExampaper_parsingvideo() {
        return exampaper_parsingvideo;
    }

    public void setExampaper_parsingvideo(String exampaper_parsingvideo) {
        this.exampaper_parsingvideo = exampaper_parsingvideo;
    }

    public String getExampaper_parsingmusic() {
        return exampaper_parsingmusic;
    }

    public void setExampaper_parsingmusic(String exampaper_parsingmusic) {
        this.exampaper_parsingmusic = exampaper_parsingmusic;
    }

    public String getExampaper_site() {
        return exampaper_site;
    }

    public void setExampaper_site(String exampaper_site) {
        this.exampaper_site = exampaper_site;
    }
}
