/*
 * One answer choice of a recorded question, Serializable so it can be written with standard Java
 * serialization. choice_id, is_correct and choice are read-only, while choosed and choiceName have
 * setters, so the selection state and display name are filled in after loading.
 */
package com.dalrotia.tikulib.beans.exerciserecord;

import java.io.Serializable;

public class ErrorRecordChoiceBean implements Serializable {

    private String choice_id;
    private int is_correct;
    private boolean choosed;
    private String choiceName;
    private String choice;

    public String getChoice_id() {
        return choice_id;
    }

    public int getIs_correct() {
        return is_correct;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    public String getChoiceName() {
        return choiceName;
    }

    public String getChoice() {
        return choice;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoiceName(String choiceName) {
        this.choiceName = choiceName;
    }
}
