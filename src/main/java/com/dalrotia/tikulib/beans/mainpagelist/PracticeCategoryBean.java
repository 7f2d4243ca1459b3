/*
 * An ObjectBox entity storing one practice category: a description, a subtype id and a short
 * title, keyed by a long id.
 */
package com.dalrotia.tikulib.beans.mainpagelist;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class PracticeCategoryBean {
    /**
     * ObjectBox treats an id of 0 as a new object and assigns the id on put, so new instances
     * should leave it at 0.
     */
    @Id
    private long id;
    private String desc;
    private String subtype_id;
    private String tiny_title;

    /**
     * The no-argument constructor ObjectBox uses to create instances when reading them back.
     */
    public PracticeCategoryBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSubtype_id() {
        return subtype_id;
    }

    public void setSubtype_id(String subtype_id) {
        this.subtype_id = subtype_id;
    }

    public String getTiny_title() {
        return tiny_title;
    }

    public void setTiny_title(String tiny_title) {
        this.tiny_title = tiny_title;
    }
}
