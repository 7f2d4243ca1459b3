/*
 * Serializable wrapper so a list of AnswerSheetInfo can be passed as one object. The list is
 * stored by reference and may be null.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;
import java.util.List;

public class AnswerSheetInfoList implements Serializable {

    private List<AnswerSheetInfo> infoList;

    public List<AnswerSheetInfo> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<AnswerSheetInfo> infoList) {
        this.infoList = infoList;
    }
}
