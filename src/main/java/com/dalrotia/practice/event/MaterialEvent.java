/*
 * Mutable event carrying an exercise type string; it is created empty, so the type is null until
 * set.
 */
package com.dalrotia.practice.event;

/**
 * 材料题切换
 */
public class MaterialEvent {
    private String exerciseType;

    public String getExerciseType() {
        return exerciseType;
    }

    public void setExerciseType(String exerciseType) {
        this.exerciseType = exerciseType;
    }
}
