/*
 * Holds one question as shown in a review, with the same kind of text fields as a paper question
 * but under wrongtopic_ names, plus the user's answer and a result flag. Its paperid, model,
 * questionid and currentnum, joined by underscores, form the key the review answer sheet looks up
 * when the flag is empty. The class is Serializable, so the question and its options can be
 * written with Java serialization, which succeeds only when each WrongtopicContentBean in the list
 * is serializable as well.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One question under review with the user's answer; flag 0 right, 1 wrong, 2 not answered.
 */
public class DataWrongBean implements Serializable {
    private String wrongtopic_paperid;
    private String wrongtopic_papername;
    private String wrongtopic_model;
    private String wrongtopic_questionid;
    /**
     * Used here only as a key segment; the review answer sheet numbers cells by list position and
     * never parses it.
     */
    private String wrongtopic_currentnum;
    private String wrongtopic_type;
    private String wrongtopic_typename;
    private String wrongtopic_title;
    private String wrongtopic_titleimg;
    private String wrongtopic_material;
    private String wrongtopic_material_img;
    private List<WrongtopicContentBean> wrongtopic_content;
    /**
     * Compared as exact text with the answer found in the map when flag is empty, so a difference
     * in order or case, or a null here, counts as wrong.
     */
    private String wrongtopic_correctanswer;
    private String wrongtopic_parsing;
    /**
     * This name and the next two carry an underscore that the paper question's parsingimg,
     * parsingvideo and parsingmusic lack, so code copying one kind of question to the other has to
     * pair them by hand.
     */
    private String wrongtopic_parsing_img;
    private String wrongtopic_parsing_video;
    private String wrongtopic_parsing_music;
    private String wrongtopic_site;
    /**
     * The review answer sheet does not read this field; it marks cells from flag or from the
     * answer map.
     */
    private String user_correctanswer;
    /**
     * Text, not a number: "0", "1" and "2" are the codes the sheet reads; null or empty makes it
     * work the code out, and any other value is drawn as not answered.
     */
    private String flag;

    public String getWrongtopic_paperid() {
        return wrongtopic_paperid;
    }

    public void setWrongtopic_paperid(String wrongtopic_paperid) {
        this.wrongtopic_paperid = wrongtopic_paperid;
    }

    public String getWrongtopic_papername() {
        return wrongtopic_papername;
    }

    public void setWrongtopic_papername(String wrongtopic_papername) {
        this.wrongtopic_papername = wrongtopic_papername;
    }

    public String getWrongtopic_model() {
        return wrongtopic_model;
    }

    public void setWrongtopic_model(String wrongtopic_model) {
        this.wrongtopic_model = wrongtopic_model;
    }

    public String getWrongtopic_questionid() {
        return wrongtopic_questionid;
    }

    public void setWrongtopic_questionid(String wrongtopic_questionid) {
        this.wrongtopic_questionid = wrongtopic_questionid;
    }

    public String getWrongtopic_currentnum() {
        return wrongtopic_currentnum;
    }

    public void setWrongtopic_currentnum(String wrongtopic_currentnum) {
        this.wrongtopic_currentnum = wrongtopic_currentnum;
    }

    public String getWrongtopic_type() {
        return wrongtopic_type;
    }

    public void setWrongtopic_type(String wrongtopic_type) {
        this.wrongtopic_type = wrongtopic_type;
    }

    public String getWrongtopic_typename() {
        return wrongtopic_typename;
    }

    public void setWrongtopic_typename(String wrongtopic_typename) {
        this.wrongtopic_typename = wrongtopic_typename;
    }

    public String getWrongtopic_title() {
        return wrongtopic_title;
    }

    public void setWrongtopic_title(String wrongtopic_title) {
        this.wrongtopic_title = wrongtopic_title;
    }

    public String getWrongtopic_titleimg() {
        return wrongtopic_titleimg;
    }

    public void setWrongtopic_titleimg(String wrongtopic_titleimg) {
        this.wrongtopic_titleimg = wrongtopic_titleimg;
    }

    public String getWrongtopic_material() {
        return wrongtopic_material;
    }

    public void setWrongtopic_material(String wrongtopic_material) {
        this.wrongtopic_material = wrongtopic_material;
    }

    public String getWrongtopic_material_img() {
        return wrongtopic_material_img;
    }

    public void setWrongtopic_material_img(String wrongtopic_material_img) {
        this.wrongtopic_material_img = wrongtopic_material_img;
    }

    public List<WrongtopicContentBean> getWrongtopic_content() {
        return wrongtopic_content;
    }

    public void setWrongtopic_content(List<WrongtopicContentBean> wrongtopic_content) {
        this.wrongtopic_content = wrongtopic_content;
    }

    public String getWrongtopic_correctanswer() {
        return wrongtopic_correctanswer;
    }

    public void setWrongtopic_correctanswer(String wrongtopic_correctanswer) {
        this.wrongtopic_correctanswer = wrongtopic_correctanswer;
    }

    public String getWrongtopic_parsing() {
        return wrongtopic_parsing;
    }

    public void setWrongtopic_parsing(String wrongtopic_parsing) {
        this.wrongtopic_parsing = wrongtopic_parsing;
    }

    public String getWrongtopic_parsing_img() {
        return wrongtopic_parsing_img;
    }

    public void setWrongtopic_parsing_img(String wrongtopic_parsing_img) {
        this.wrongtopic_parsing_img = wrongtopic_parsing_img;
    }

    public String getWrongtopic_parsing_video() {
        return wrongtopic_parsing_video;
    }

    public void setWrongtopic_parsing_video(String wrongtopic_parsing_video) {
        this.wrongtopic_parsing_video = wrongtopic_parsing_video;
    }

    public String getWrongtopic_parsing_music() {
        return wrongtopic_parsing_music;
    }

    public void setWrongtopic_parsing_music(String wrongtopic_parsing_music) {
        this.wrongtopic_parsing_music = wrongtopic_parsing_music;
    }

    public String getWrongtopic_site() {
        return wrongtopic_site;
    }

    public void setWrongtopic_site(String wrongtopic_site) {
        this.wrongtopic_site = wrongtopic_site;
    }

    public String getUser_correctanswer() {
        return user_correctanswer;
    }

    public void setUser_correctanswer(String user_correctanswer) {
        this.user_correctanswer = user_correctanswer;
    }

    /**
     * May return null; the sheet treats that the same as an empty flag.
     */
    public String getFlag() {
        return flag;
    }

    /**
     * Setting null or "" makes the review sheet fall back to the answer map for this question.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }
}
