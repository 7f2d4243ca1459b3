/*
 * Serializable parameters for opening the comment view: an origin code and record id, plus an
 * optional level and level id.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 评语查看传参辅助类
 */
public class CommentArgument implements Serializable {
    private int origin; // 进入评语的来源  0 试题  1 试卷  2智能练习
    private String record_id; // 用于3种来源的查看试卷答案详情页传参 workRecordId/result_code
    private int level;//根级(行测 申论)
    private String level_id;//记录id

    /**
     * Full form, used when the level and its record id are known.
     */
    public CommentArgument(int origin, String record_id, int level, String level_id) {
        this.origin = origin;
        this.record_id = record_id;
        this.level = level;
        this.level_id = level_id;
    }

    /**
     * Short form leaves level at 0 and level_id null, so code reading the level id must handle
     * null.
     */
    public CommentArgument(int origin, String record_id) {
        this.origin = origin;
        this.record_id = record_id;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }


}
