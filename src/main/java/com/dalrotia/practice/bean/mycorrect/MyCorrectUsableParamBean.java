/*
 * Mutable parameter object describing the context for picking a usable correction: an origin code,
 * the mock, native exam, paper, record and question ids, a type, and whether the correction tip is
 * hidden. Every field has a getter and a setter, and because the class is Serializable it can be
 * passed through a Bundle or an Intent.
 */
package com.dalrotia.practice.bean.mycorrect;

import java.io.Serializable;

/**
 * 选择可用批改的参数
 */
public class MyCorrectUsableParamBean implements Serializable {
    /**
     * An int that defaults to 0; the meaning of each origin value is decided by the code that
     * reads it.
     */
    private int origin;
    private String mockId;
    private String nativeExamId;
    private String paperId;
    /**
     * Field names mix camelCase and snake_case, and renaming any of them changes the property name
     * seen by anything that maps fields by name.
     */
    private String record_id;
    private String question_id;
    private String type;
    /**
     * Defaults to false until a caller sets it.
     */
    private boolean correct_tip_hidden;

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public String getMockId() {
        return mockId;
    }

    public void setMockId(String mockId) {
        this.mockId = mockId;
    }

    public String getNativeExamId() {
        return nativeExamId;
    }

    public void setNativeExamId(String nativeExamId) {
        this.nativeExamId = nativeExamId;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCorrect_tip_hidden() {
        return correct_tip_hidden;
    }

    public void setCorrect_tip_hidden(boolean correct_tip_hidden) {
        this.correct_tip_hidden = correct_tip_hidden;
    }
}
