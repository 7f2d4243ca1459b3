/*
 * Row type for a tree of course categories, built on the adapter library's SectionEntity, so a row
 * is either a header carrying text or an item holding id, parent id, name, leaf and newcid
 * strings.
 */
package com.dalrotia.tikulib.beans.youke;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * @Description:  树形结构数据对象
 */

public class CourseLeafBeanItem extends SectionEntity {
    private String cid;
    private String parentid;
    private String name;
    private String leaf;
    private String newcid;

    /**
     * isHeader and header go straight to SectionEntity; the data fields start as null and are
     * filled through setters.
     */
    public CourseLeafBeanItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public String getCid() {
        // Null and empty ids both come back as "", so callers can compare or concatenate without a
        // null check; the other getters return null as stored.
        if (!TextUtils.isEmpty(cid)) {
            return cid;
        }
        return "";
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getLeaf() {
        return leaf;
    }

    public void setLeaf(String leaf) {
        this.leaf = leaf;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNewcid() {
        return newcid;
    }

    public void setNewcid(String newcid) {
        this.newcid = newcid;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }
}
