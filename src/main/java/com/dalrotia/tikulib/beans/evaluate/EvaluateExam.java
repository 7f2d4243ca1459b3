/*
 * Holds an exam evaluation in a shape ready for display: booleans where EstimateResponse has
 * integer flags, camelCase names, and the area and position typed as EstimateResponse.ExamInfo and
 * EstimateResponse.Position. Unlike EstimateResponse, it has setters for nearly every field, so
 * its caller builds it field by field and then reads it through the getters. Numeric figures such
 * as average, max, defeat, rank, score and totalScore stay strings and are stored without parsing
 * or checks.
 */
package com.dalrotia.tikulib.beans.evaluate;

import java.util.ArrayList;

public class EvaluateExam {

    private String examineId;
    /**
     * Shares the ExamInfo type with EstimateResponse; the setter stores the reference it is given,
     * so later changes to that object show here too.
     */
    private EstimateResponse.ExamInfo areaInfo;
    private boolean samePositionCompare;
    private String name;
    private String desc;
    private String average;
    private String max;
    private String defeat;
    private String rank;
    private String score;
    private String totalScore;
    /**
     * setSubjects stores the list reference itself, so the caller and this object share one list.
     */
    private ArrayList<Subject> subjects;
    private EstimateResponse.Position position;
    /**
     * The primitive booleans in this class default to false whenever their setters are never
     * called.
     */
    private boolean showReport;
    private boolean hasExplain;
    private String explainUrl;
    private boolean havePositionList;
    private String department;

    public String getExamineId() {
        return examineId;
    }

    public EstimateResponse.ExamInfo getAreaInfo() {
        return areaInfo;
    }

    public boolean isSamePositionCompare() {
        return samePositionCompare;
    }

    public void setSamePositionCompare(boolean samePositionCompare) {
        this.samePositionCompare = samePositionCompare;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getAverage() {
        return average;
    }

    public String getMax() {
        return max;
    }

    public String getDefeat() {
        return defeat;
    }

    public String getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public String getTotalScore() {
        return totalScore;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<Subject> getSubjects() {
        return subjects;
    }

    public EstimateResponse.Position getPosition() {
        return position;
    }

    public boolean isShowReport() {
        return showReport;
    }

    public boolean isHasExplain() {
        return hasExplain;
    }

    public String getExplainUrl() {
        return explainUrl;
    }

    public void setSubjects(ArrayList<Subject> subjects) {
        this.subjects = subjects;
    }

    public void setExamineId(String examineId) {
        this.examineId = examineId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setShowReport(boolean showReport) {
        this.showReport = showReport;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setDefeat(String defeat) {
        this.defeat = defeat;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setAreaInfo(EstimateResponse.ExamInfo areaInfo) {
        this.areaInfo = areaInfo;
    }

    public void setHavePositionList(boolean havePositionList) {
        this.havePositionList = havePositionList;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setPosition(EstimateResponse.Position position) {
        this.position = position;
    }

    public void setHasExplain(boolean hasExplain) {
        this.hasExplain = hasExplain;
    }

    public void setExplainUrl(String explainUrl) {
        this.explainUrl = explainUrl;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
