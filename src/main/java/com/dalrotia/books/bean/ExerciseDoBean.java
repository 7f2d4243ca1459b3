/*
 * Holds one integer flag, is_first_study, with a getter and setter.
 */
package com.dalrotia.books.bean;

public class ExerciseDoBean {
    public int getIs_first_study() {
        return is_first_study;
    }

    public void setIs_first_study(int is_first_study) {
        this.is_first_study = is_first_study;
    }

    private int is_first_study;
}
