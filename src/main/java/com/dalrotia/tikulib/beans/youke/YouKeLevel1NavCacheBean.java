/*
 * Holds one exam's cached list of top-level categories as a single string. The Long key is null on
 * a new object and is set when its cursor stores it.
 */
package com.dalrotia.tikulib.beans.youke;

public class YouKeLevel1NavCacheBean {
    private Long id;//主键id
    private String youkeExamId;//youke的考试id
    private String level1NavsData;//考研/职业资格集合
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getYoukeExamId() {
        return this.youkeExamId;
    }
    public void setYoukeExamId(String youkeExamId) {
        this.youkeExamId = youkeExamId;
    }
    public String getLevel1NavsData() {
        return this.level1NavsData;
    }
    public void setLevel1NavsData(String level1NavsData) {
        this.level1NavsData = level1NavsData;
    }
}
