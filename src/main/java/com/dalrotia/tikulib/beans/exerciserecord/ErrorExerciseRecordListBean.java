/*
 * Serializable data holder for one error-record question, made of private fields with plain getter
 * and setter pairs and no validation or logic, so every value reads back exactly as it was last
 * set. Reference values are stored and returned as the same objects, so a caller that changes them
 * changes the bean. These include the choice and analysis lists, the tip list and the source
 * array. Unset primitives read as zero or false, and unset references read as null.
 */
package com.dalrotia.tikulib.beans.exerciserecord;

import com.dalrotia.tikulib.beans.analysis.MyPaperErrorAnalysisData;

import java.io.Serializable;
import java.util.List;

public class ErrorExerciseRecordListBean implements Serializable{
    /**
     * Primitive fields read 0, 0.0 or false if never set, and reference fields, including the
     * boxed create time, read null.
     */
    private int index;
    private String accuracy;
    private String user_answer;
    private boolean done;
    private int type;
    private String correct_answer;
    private float correct_radio;
    private String explanation;
    private String material_content;
    private String note;
    private String name;
    private String stem;
    private String stem_source;
    /**
     * Boxed Long rather than long, so it can be null, and a caller unboxing it into a long while
     * it is unset gets a NullPointerException.
     */
    private Long create_time;
    private String duration;
    /**
     * Held as a String, not a boolean, and nothing here parses it, so whatever text is set is
     * returned unchanged.
     */
    private String is_correct;
    private int form;
    private String question_id;
    private int status;
    private String notebook_id;
    private String material_id;
    /**
     * For Java serialization of this bean to succeed, the elements of this list and of the subject
     * list must themselves be serializable whenever the lists are non-null.
     */
    private List<ErrorRecordChoiceBean> choices;
    private List<String> tip;
    private List<MyPaperErrorAnalysisData> subject;
    /**
     * The setter keeps the caller's array and the getter hands back that same array, so edits made
     * through either reference are shared.
     */
    private String[] question_source;
    private int note_exist;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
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

    /**
     * Fixed stream identifier: while it stays unchanged, instances serialized earlier still
     * deserialize after compatible field edits, and changing it makes those older forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3622566998900021788L;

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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    public List<ErrorRecordChoiceBean> getChoices() {
        return choices;
    }

    public void setChoices(List<ErrorRecordChoiceBean> choices) {
        this.choices = choices;
    }

    public List<MyPaperErrorAnalysisData> getSubject() {
        return subject;
    }

    public void setSubject(List<MyPaperErrorAnalysisData> subject) {
        this.subject = subject;
    }

    public String[] getQuestion_source() {
        return question_source;
    }

    public void setQuestion_source(String[] question_source) {
        this.question_source = question_source;
    }
}
