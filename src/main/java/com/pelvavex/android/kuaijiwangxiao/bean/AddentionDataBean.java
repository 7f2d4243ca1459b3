/*
 * A Serializable holder of an exam type's id, name and list of GroupMember subcategories, so it
 * can travel in Intent extras or a Bundle.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One exam type of settingGetExamtype with its subcategories.
 */
public class AddentionDataBean implements Serializable {
    private String id;
    private String name;
    /**
     * No default is set, so this stays null until set.
     */
    private List<GroupMember> subcategory_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GroupMember> getSubcategory_list() {
        return subcategory_list;
    }

    public void setSubcategory_list(List<GroupMember> subcategory_list) {
        this.subcategory_list = subcategory_list;
    }
}
