/*
 * Describes one choice on an analysis page. choice_id, choice and is_correct can only be read.
 * choiceName and choosed have setters and hold state callers set for display.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;

/**
 * 解析页的选项
 */
public class EMyPaperDataChoices implements Serializable {
    private String choice_id;
    private String choice;
    private int is_correct;
    private String choiceName;
    /**
     * Defaults to false, so every choice starts unchosen until a caller sets it. is_correct, an
     * int, is kept separately from this flag.
     */
    private boolean choosed;

    public String getChoice_id() {
        return choice_id;
    }

    public String getChoice() {
        return choice;
    }

    public int getIs_correct() {
        return is_correct;
    }

    public String getChoiceName() {
        return choiceName;
    }

    public void setChoiceName(String choiceName) {
        this.choiceName = choiceName;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
