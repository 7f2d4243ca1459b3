/*
 * Holds a remark string and a list of attached files. getAppendant returns the stored list itself,
 * or null when none was filled.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 老师批改
 */
public class TeacherCorrectBean implements Serializable {
    private String remark;
    private List<AccessoriesFileBean> appendant;

    public String getRemark() {
        return remark;
    }

    public List<AccessoriesFileBean> getAppendant() {
        return appendant;
    }
}
