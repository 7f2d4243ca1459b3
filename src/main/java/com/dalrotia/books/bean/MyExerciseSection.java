/*
 * Row entry for a sectioned list of recommended practices: the header constructor makes a header
 * row with its text, and the item constructor wraps one TeacherRecommendBean as a normal row.
 * Title, description, selection count and a first-item flag are extra fields that are set
 * separately.
 */
package com.dalrotia.books.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MyExerciseSection extends SectionEntity<TeacherRecommendBean> {
    private String title;
    private String title_desc;
    private int has_selected;
    private boolean firstItem;

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    public void setTitle_desc(String title_desc) {
        this.title_desc = title_desc;
    }

    public int getHas_selected() {
        return has_selected;
    }

    public void setHas_selected(int has_selected) {
        this.has_selected = has_selected;
    }

    /**
     * Header form; isHeader true marks the entry for the section header layout.
     */
    public MyExerciseSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Item form; the bean is stored as the entity's t, and the entry is not a header.
     */
    public MyExerciseSection(TeacherRecommendBean teacherRecommendBean) {
        super(teacherRecommendBean);
    }
}
