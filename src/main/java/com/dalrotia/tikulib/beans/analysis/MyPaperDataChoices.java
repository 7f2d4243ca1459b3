/*
 * One answer choice in a paper. The fields from the data are read-only, while choosed and
 * choiceName can be changed after loading.
 */
package com.dalrotia.tikulib.beans.analysis;

import java.io.Serializable;

public class MyPaperDataChoices implements Serializable {

    /**
     * An int, not a boolean, so code tests it against a value instead of using it as a condition.
     */
    private int is_correct;
    private String choiceName;
    /**
     * Selection state that can change; it defaults to false.
     */
    private boolean choosed;
    private String choice;

    public int getIs_correct() {
        return is_correct;
    }

    public String getChoiceName() {
        return choiceName;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    public String getChoice() {
        return choice;
    }

    public void setChoiceName(String choiceName) {
        this.choiceName = choiceName;
    }
}
