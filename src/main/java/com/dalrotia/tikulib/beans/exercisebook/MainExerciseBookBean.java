/*
 * Holds the data for the exercise-book home page: a description text, an int shelf value, a list
 * of recommended TeacherRecommendBean items and a MainExerciseBookRecent block of recent practice.
 */
package com.dalrotia.tikulib.beans.exercisebook;

import com.dalrotia.books.bean.TeacherRecommendBean;

import java.util.List;

/**
 * 大数据刷刷题,主页
 */
public class MainExerciseBookBean {

    private String description;
    private int shelf_if_null;
    /**
     * Both recommend and recent start as null and are only filled by their setters, so readers
     * must handle a missing value.
     */
    private List<TeacherRecommendBean> recommend;
    private MainExerciseBookRecent recent;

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

    public MainExerciseBookRecent getRecent() {
        return recent;
    }

    public void setRecent(MainExerciseBookRecent recent) {
        this.recent = recent;
    }

    public List<TeacherRecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<TeacherRecommendBean> recommend) {
        this.recommend = recommend;
    }

}
