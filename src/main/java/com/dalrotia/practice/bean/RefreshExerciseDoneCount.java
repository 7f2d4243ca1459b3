/*
 * Wraps an ArrayList of Exercise. The field is typed as ArrayList, a class known to be
 * Serializable, so the wrapper can be serialized when its elements can be too.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 刷新已做题数
 */
public class RefreshExerciseDoneCount implements Serializable {
    private ArrayList<Exercise> exercises;

    public ArrayList<Exercise> getExercises() {
        return exercises;
    }

    public void setExercises(ArrayList<Exercise> exercises) {
        this.exercises = exercises;
    }
}
