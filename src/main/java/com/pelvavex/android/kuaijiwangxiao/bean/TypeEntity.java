/*
 * A Serializable id-and-name pair used as a tag. The no-argument constructor leaves both fields
 * null so they can be filled later, while the two-argument constructor builds a complete tag at
 * once.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * 真题的科目或年份标签：id 和名称
 */
public class TypeEntity implements Serializable {

    private String id;
    private String name;

    public TypeEntity() {
    }

    public TypeEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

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
