/*
 * Holds a mutable title and four progress numbers as a multi-type adapter entry.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LearningPathItem implements MultiItemEntity {

    private String title;
    /**
     * Setters store any int, including negatives, unchecked. Nothing here checks studyProgress
     * plus noStudyProgress against totalNum, so values such as 3, 5 and 10 can be held as given.
     */
    private int totalNum;
    private int studyProgress;
    private int noStudyProgress;
    /**
     * Set separately from the progress values and returned as stored.
     */
    private int userNum;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setStudyProgress(int studyProgress) {
        this.studyProgress = studyProgress;
    }

    public void setNoStudyProgress(int noStudyProgress) {
        this.noStudyProgress = noStudyProgress;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public String getTitle() {
        return title;
    }

    public int getStudyProgress() {
        return studyProgress;
    }

    public int getNoStudyProgress() {
        return noStudyProgress;
    }

    public int getUserNum() {
        return userNum;
    }

    public int getTotalNum() {
        return totalNum;
    }
    /**
     * Always 0, so every instance shares view type 0. Another entry type that also returns 0 would
     * use the same layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
