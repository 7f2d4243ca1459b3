/*
 * Holds the exercise-book page data as plain properties: a description, an int flag, a
 * recent-study section and a list of recommended items. The recommended items are the same type
 * that the recommendation adapter renders. Every field stays null or 0 until its setter runs.
 */
package com.dalrotia.tikulib.sdk.bean;

import com.dalrotia.books.bean.TeacherRecommendBean;

import java.util.List;

public class TikuSdkExerciseBookBean {

    private String description;
    private int shelf_if_null;
    private TikuSdkExerciseBookRecent recent;
    private List<TeacherRecommendBean> recommend;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getShelf_if_null() {
        return shelf_if_null;
    }

    public void setShelf_if_null(int shelf_if_null) {
        this.shelf_if_null = shelf_if_null;
    }

    public TikuSdkExerciseBookRecent getRecent() {
        return recent;
    }

    public void setRecent(TikuSdkExerciseBookRecent recent) {
        this.recent = recent;
    }

    public List<TeacherRecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<TeacherRecommendBean> recommend) {
        this.recommend = recommend;
    }

}
