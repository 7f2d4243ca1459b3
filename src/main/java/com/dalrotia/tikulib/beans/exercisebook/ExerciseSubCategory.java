/*
 * Holds one subcategory entry for display: a name, a description, a shelf id, an int selection
 * value and a list of TeacherRecommendBean children. It has plain accessors and no logic.
 */
package com.dalrotia.tikulib.beans.exercisebook;

import com.dalrotia.books.bean.TeacherRecommendBean;

import java.util.ArrayList;

public class ExerciseSubCategory {

    private int has_selected;
    private String name;
    private String desc;
    private String shelf_id;
    /**
     * Public as well as exposed through getChildren and setChildren, so it can be changed from
     * outside without the setter. It stays null until something assigns it.
     */
    public ArrayList<TeacherRecommendBean> children;

    public int getHas_selected() {
        return has_selected;
    }

    public void setHas_selected(int has_selected) {
        this.has_selected = has_selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getShelf_id() {
        return shelf_id;
    }

    public void setShelf_id(String shelf_id) {
        this.shelf_id = shelf_id;
    }

    public ArrayList<TeacherRecommendBean> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<TeacherRecommendBean> children) {
        this.children = children;
    }


}
