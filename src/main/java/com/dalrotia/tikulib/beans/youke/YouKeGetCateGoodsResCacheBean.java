/*
 * Holds one cached course list: the exam id, the top-level category id and the course data kept as
 * a single string. The Long key is null on a new object and is filled in when its cursor stores
 * it.
 */
package com.dalrotia.tikulib.beans.youke;

public class YouKeGetCateGoodsResCacheBean {
    private Long id;//主键id
    private String youkeExamId;//youke的考试id
    private String level1NavId;//大类id,可做唯一查询字段
    private String resData;//课程集合

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getYoukeExamId() {
        return youkeExamId;
    }

    public void setYoukeExamId(String youkeExamId) {
        this.youkeExamId = youkeExamId;
    }

    public String getLevel1NavId() {
        return level1NavId;
    }

    public void setLevel1NavId(String level1NavId) {
        this.level1NavId = level1NavId;
    }

    public String getResData() {
        return resData;
    }

    public void setResData(String resData) {
        this.resData = resData;
    }
}
