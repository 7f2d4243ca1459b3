/*
 * Exam entry that is both stored as an ObjectBox entity and filled from JSON by Gson. Its
 * SerializedName tags map keys such as id, name and exam_id onto these fields, and equality rests
 * on the exam id alone.
 */
package com.dalrotia.tikulib.beans.indexbean;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class MainTitleBean {
    /**
     * Local database key, separate from the JSON id held in userAreaId. It is package-private so
     * the generated cursor and id getter can read it and write back the id assigned on put.
     */
    @Id
    long main_title_id;
    @SerializedName("id")
    private String userAreaId;
    @SerializedName("title_id")
    private String titleId;
    @SerializedName("name")
    private String examName;
    @SerializedName("exam_id")
    private String examId;
    @SerializedName("exam_type")
    private String exam_Type;
    @SerializedName("province_id")
    private String province_ID;
    /**
     * With no SerializedName tag, Gson matches this field to the JSON key if_default.
     */
    private int if_default;

    public String getUserAreaId() {
        return userAreaId;
    }

    public void setUserAreaId(String userAreaId) {
        this.userAreaId = userAreaId;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExam_Type() {
        return exam_Type;
    }

    public void setExam_Type(String exam_Type) {
        this.exam_Type = exam_Type;
    }

    public String getProvince_ID() {
        return province_ID;
    }

    public void setProvince_ID(String province_ID) {
        this.province_ID = province_ID;
    }

    public int getIf_default() {
        return if_default;
    }

    public void setIf_default(int if_default) {
        this.if_default = if_default;
    }
    /**
     * Two beans match when their exam ids are equal, whatever the other fields hold, and a null
     * argument gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj==null){
            return false;
        }
        MainTitleBean mainTitleBean= (MainTitleBean) obj;
        return mainTitleBean.getExamId().equals(examId);
    }
}
