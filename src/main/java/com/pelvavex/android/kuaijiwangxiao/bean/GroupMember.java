package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * One subcategory of an exam type (settingGetExamtype): its id and name.
 */
public class GroupMember implements Serializable {
    private String id;
    private String name;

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
}
