/*
 * Holds one question as shown in a paper's analysis view: stem and material text, choices,
 * sub-questions and material content lists, the user's answer and score, the correct answer, rates
 * and note state. Fields are set and read through plain accessors, with no checks or derived
 * values. The class is Serializable, but the two lists of Path and Paint pairs are transient, so
 * they are left out when an instance is serialized and come back null after deserialization,
 * because field initialisers of a Serializable class do not run then.
 */
package com.dalrotia.tikulib.beans.analysis;

import android.graphics.Paint;
import android.graphics.Path;
import android.util.Pair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyPaperNoLevelListDataDetail implements Serializable {
    // 题目类型
    private int type;
    // 提示
    private List<String> tip;
    //提示
    private String choose_tip;
    // 是否添加过笔记
    private int note_exist;
    // 用户选择的答案
    private String user_answer;
    // 用户已经做过
    private boolean done;
    //正确答案
    private String correct_answer;
    //正确率
    private float correct_radio;
    // 解析
    private String explanation;

    // 材料内容
    private String material_content;
    // 名称
    private String name;
    // 题目id
    private String question_id;
    // 材料id
    private String material_id;
    // 笔记本id
    private String notebook_id;
    private String stem;
    //题目
    private String stem_source;
    //题目来源
    private String[] question_source;
    //总分
    private String score;
    //    用户得分
    private String user_score;
    private int status;
    //创建题目的时间
    private Long create_time;
    //耗时
    private String duration;
    //正确率
    private String accuracy;
    // 笔记
    private String note;
    //是否答对题目
    private String is_correct;
    /**
     * type, status and form are separate plain ints that start at 0 and are never checked against
     * each other in this class.
     */
    private int form;

    /**
     * Lists are stored and returned by reference, so a caller that changes the list from
     * getChoices or getSubject changes this object's data too.
     */
    private List<MyPaperDataChoices> choices;
    // 材料题 小题
    private List<MyPaperErrorAnalysisData> subject;
    // 材料内容列表
    private List<AnalysisMaterilaContents> material_multi_contents;
    private String media_url;
    private int material_num_type;

    //标记题目是否已经加载过
    private boolean loaded;

    /**
     * Each pair keeps a Path with the Paint to draw it with; Path and Paint are not Serializable,
     * so both lists are transient. Code reading them after deserialization must handle null, since
     * the initialiser is skipped then.
     */
    public transient ArrayList<Pair<Path, Paint>> paths = new ArrayList<Pair<Path, Paint>>();

    /**
     * A second list of the same pair type as paths; this class only creates it and never moves
     * entries between the two.
     */
    public transient ArrayList<Pair<Path, Paint>> undoPaths = new ArrayList<Pair<Path, Paint>>();

    public String getChoose_tip() {
        return choose_tip;
    }

    public void setChoose_tip(String choose_tip) {
        this.choose_tip = choose_tip;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Accessor names use userScore while the field is user_score, so a mapper that matches fields
     * sees user_score and one that matches bean accessors sees userScore.
     */
    public String getUserScore() {
        return user_score;
    }

    public void setUserScore(String user_score) {
        this.user_score = user_score;
    }

    public int getMaterial_num_type() {
        return material_num_type;
    }

    public void setMaterial_num_type(int material_num_type) {
        this.material_num_type = material_num_type;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<AnalysisMaterilaContents> getMaterial_multi_contents() {
        return material_multi_contents;
    }

    public void setMaterial_multi_contents(List<AnalysisMaterilaContents> material_multi_contents) {
        this.material_multi_contents = material_multi_contents;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getTip() {
        return tip;
    }

    public void setTip(List<String> tip) {
        this.tip = tip;
    }

    public int getNote_exist() {
        return note_exist;
    }

    public void setNote_exist(int note_exist) {
        this.note_exist = note_exist;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public String getCorrect_answer() {
        return correct_answer;
    }

    public void setCorrect_answer(String correct_answer) {
        this.correct_answer = correct_answer;
    }

    /**
     * A float rate, while accuracy is a String; the class converts neither into the other, and
     * each is set on its own.
     */
    public float getCorrect_radio() {
        return correct_radio;
    }

    public void setCorrect_radio(float correct_radio) {
        this.correct_radio = correct_radio;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getMaterial_content() {
        return material_content;
    }

    public void setMaterial_content(String material_content) {
        this.material_content = material_content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStem() {
        return stem;
    }

    public void setStem(String stem) {
        this.stem = stem;
    }

    public String getStem_source() {
        return stem_source;
    }

    public void setStem_source(String stem_source) {
        this.stem_source = stem_source;
    }

    /**
     * A boxed Long that stays null until set; unboxing a null result into a long throws
     * NullPointerException.
     */
    public Long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Held as a String rather than a boolean, so callers compare its text; null means it was never
     * set.
     */
    public String getIs_correct() {
        return is_correct;
    }

    public void setIs_correct(String is_correct) {
        this.is_correct = is_correct;
    }

    public int getForm() {
        return form;
    }

    public void setForm(int form) {
        this.form = form;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNotebook_id() {
        return notebook_id;
    }

    public void setNotebook_id(String notebook_id) {
        this.notebook_id = notebook_id;
    }

    public String getMaterial_id() {
        return material_id;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public List<MyPaperDataChoices> getChoices() {
        return choices;
    }

    public void setChoices(List<MyPaperDataChoices> choices) {
        this.choices = choices;
    }

    public List<MyPaperErrorAnalysisData> getSubject() {
        return subject;
    }

    public void setSubject(List<MyPaperErrorAnalysisData> subject) {
        this.subject = subject;
    }

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    /**
     * Returns the stored array itself rather than a copy, so writing into the returned array
     * changes this object.
     */
    public String[] getQuestion_source() {
        return question_source;
    }

    public void setQuestion_source(String[] question_source) {
        this.question_source = question_source;
    }
}
