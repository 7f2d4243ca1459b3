/*
 * Wraps one practice fetch: a record id, a total count and a list of Exercise items. totalCount is
 * stored on its own and is never checked against list.size().
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 练习题目
 */
public class PracticePaperResponseBean implements Serializable {
    private String record_id;
    private int totalCount;
    private List<Exercise> list;

    public String getRecord_id() {
        return record_id;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<Exercise> getList() {
        return list;
    }
}
