/*
 * Describes one material item: string ids, text fields, a list of attached files and a list of
 * video strings. Every field has a get/set pair, and nothing is derived or checked.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 材料内容
 */
public class MaterialContentBean implements Serializable {
    private String id;
    /**
     * This is an int while id is a String, so comparing the two needs a conversion. A missing
     * value reads as 0.
     */
    private int material_id;
    private String index;
    private String content;
    private String note;
    /**
     * The getter returns this same list reference, not a copy, so a caller that edits it changes
     * the bean. The value is null until set.
     */
    private List<AccessoriesFileBean> material_file;
    private List<String> material_video;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMaterial_id() {
        return material_id;
    }

    public void setMaterial_id(int material_id) {
        this.material_id = material_id;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<AccessoriesFileBean> getMaterial_file() {
        return material_file;
    }

    public void setMaterial_file(List<AccessoriesFileBean> material_file) {
        this.material_file = material_file;
    }

    public List<String> getMaterial_video() {
        return material_video;
    }

    public void setMaterial_video(List<String> material_video) {
        this.material_video = material_video;
    }
}
