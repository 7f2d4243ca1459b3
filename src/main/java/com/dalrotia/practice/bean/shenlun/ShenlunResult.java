/*
 * Extends BaseExercise with a material list, a question list of Exercise items and an int groupId,
 * and is Serializable. Both lists start empty rather than null.
 */
package com.dalrotia.practice.bean.shenlun;

import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.MaterialContentBean;

import java.io.Serializable;
import java.util.ArrayList;

public class ShenlunResult extends BaseExercise implements Serializable {
    /**
     * Serializing this result also serializes every element of both lists, so MaterialContentBean
     * and Exercise must be serializable for it to succeed once the lists are filled.
     */
    private ArrayList<MaterialContentBean> material = new ArrayList<>();
    private ArrayList<Exercise> question = new ArrayList<>();
    private int groupId;

    public ArrayList<MaterialContentBean> getMaterial() {
        return material;
    }

    public void setMaterial(ArrayList<MaterialContentBean> material) {
        this.material = material;
    }

    public ArrayList<Exercise> getQuestion() {
        return question;
    }

    public void setQuestion(ArrayList<Exercise> question) {
        this.question = question;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
