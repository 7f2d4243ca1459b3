/*
 * Carries one correction of a homework question: the corrected canvas files, an integer score, a
 * remark and attached review material, keyed by question_id. It is a Serializable holder with no
 * logic.
 */
package com.dalrotia.practice.bean.analysis;

import com.dalrotia.practice.bean.AccessoriesFileBean;

import java.io.Serializable;
import java.util.List;

public class HomeworkCorrectBean implements Serializable {
    /**
     * 校正画布
     */
    private List<AccessoriesFileBean> canvas_info;
    private String question_id;
    /**
     * The score is an int here, while ManualCorrectContentBean keeps its question score as a
     * string.
     */
    private int correct_score;
    private String remark;
    /**
     * 附带老师点评资料
     */
    private List<AccessoriesFileBean> appendant;

    /**
     * The accessors use the camel-case name canvasInfo while the field keeps canvas_info, so
     * anything that maps by field name sees canvas_info.
     */
    public List<AccessoriesFileBean> getCanvasInfo() {
        return canvas_info;
    }

    public void setCanvasInfo(List<AccessoriesFileBean> canvas_info) {
        this.canvas_info = canvas_info;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public int getCorrect_score() {
        return correct_score;
    }

    public void setCorrect_score(int correct_score) {
        this.correct_score = correct_score;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<AccessoriesFileBean> getAppendant() {
        return appendant;
    }

    public void setAppendant(List<AccessoriesFileBean> appendant) {
        this.appendant = appendant;
    }
}
