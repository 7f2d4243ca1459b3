/*
 * Holds the data of one part, identified by part_id and part_name, with an int show flag, three
 * single content objects and three lists of answer, merit and defect entries. It is the element
 * type of AiCorrectListBean's content list. Accessors store and return references unchanged, and
 * nothing fills defaults, so each object or list reads null until its setter is called. Code
 * iterating these lists has to check for null first.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;
import java.util.List;

public class AiCorrectContentBean implements Serializable {

    /**
     * An int, like QuestionAnalysisArgument's showPartId, so the two can be compared directly with
     * no parsing.
     */
    private int part_id;
    /**
     * An int rather than a boolean, so a check has to compare it with a specific value; an unset
     * instance holds 0.
     */
    private int is_show;
    private String part_name;
    private AllEvaluateContentBean allEvaluate_content;
    private DiagnoseContentBean diagnose_content;
    private CquestionAdviceOntentBean cquestionAdvice_ontent;
    /**
     * This list and the two below it are independent, so their sizes need not match, and an index
     * into one says nothing about the others.
     */
    private List<UserAnswerContentBean> user_answer_content;
    private List<AIMeritContentBean> merit_content;
    private List<DefectContentBean> defect_content;

    public int getPart_id() {
        return part_id;
    }

    public void setPart_id(int part_id) {
        this.part_id = part_id;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getPart_name() {
        return part_name;
    }

    public void setPart_name(String part_name) {
        this.part_name = part_name;
    }

    public AllEvaluateContentBean getAllEvaluate_content() {
        return allEvaluate_content;
    }

    public void setAllEvaluate_content(AllEvaluateContentBean allEvaluate_content) {
        this.allEvaluate_content = allEvaluate_content;
    }

    public DiagnoseContentBean getDiagnose_content() {
        return diagnose_content;
    }

    public void setDiagnose_content(DiagnoseContentBean diagnose_content) {
        this.diagnose_content = diagnose_content;
    }

    public CquestionAdviceOntentBean getCquestionAdvice_ontent() {
        return cquestionAdvice_ontent;
    }

    public void setCquestionAdvice_ontent(CquestionAdviceOntentBean cquestionAdvice_ontent) {
        this.cquestionAdvice_ontent = cquestionAdvice_ontent;
    }

    public List<UserAnswerContentBean> getUser_answer_content() {
        return user_answer_content;
    }

    public void setUser_answer_content(List<UserAnswerContentBean> user_answer_content) {
        this.user_answer_content = user_answer_content;
    }

    public List<AIMeritContentBean> getMerit_content() {
        return merit_content;
    }

    public void setMerit_content(List<AIMeritContentBean> merit_content) {
        this.merit_content = merit_content;
    }

    public List<DefectContentBean> getDefect_content() {
        return defect_content;
    }

    public void setDefect_content(List<DefectContentBean> defect_content) {
        this.defect_content = defect_content;
    }
}
