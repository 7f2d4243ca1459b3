/*
 * Holds a score query result: a flag string, a nested ScoreDataBean and a map from string to
 * string. It has a no-argument constructor that leaves all three fields null, and a full
 * constructor that sets them in one call. Because the class implements Serializable, the
 * ScoreDataBean and the map it holds must also be serializable before the whole object can be
 * written out.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * 成绩查询解析的实体类
 */

public class ScoreBean implements Serializable{

    private String flag;
    private ScoreDataBean data;
    /**
     * The map is held by reference. setAreas stores the caller's map and getAreas returns that
     * same object, so a change made on either side shows up on the other.
     */
    private Map<String, String> areas;

    public ScoreBean() {
    }

    public ScoreBean(String flag, ScoreDataBean data, Map<String, String> areas) {
        this.flag = flag;
        this.data = data;
        this.areas = areas;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public ScoreDataBean getData() {
        return data;
    }

    public void setData(ScoreDataBean data) {
        this.data = data;
    }

    public Map<String, String> getAreas() {
        return areas;
    }

    public void setAreas(Map<String, String> areas) {
        this.areas = areas;
    }

    @Override
    public String toString() {
        return "ScoreBean{" +
                "flag='" + flag + '\'' +
                ", data=" + data +
                ", areas=" + areas +
                '}';
    }
}
