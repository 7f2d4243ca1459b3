/*
 * Holds the summary values for the head of an answer-card list: correct and done counts, a block
 * title, a total, the time consumed and a notice text.
 */
package com.dalrotia.tikulib.beans.mockExam;

public class MockCardListHeadBean {
    private int correctNum;
    private int doneCount;
    private String blockTitle;
    /**
     * totalNum is a String while correctNum and doneCount are ints, so a ratio such as correct
     * over total needs totalNum parsed first.
     */
    private String totalNum;
    /**
     * timeConsume is a long that defaults to 0; its unit is not fixed here.
     */
    private long timeConsume;
    private String notice;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
    }

    public String getBlockTitle() {
        return blockTitle;
    }

    public void setBlockTitle(String blockTitle) {
        this.blockTitle = blockTitle;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public int getCorrectNum() {
        return correctNum;
    }

    public void setCorrectNum(int correctNum) {
        this.correctNum = correctNum;
    }

    public long getTimeConsume() {
        return timeConsume;
    }

    public void setTimeConsume(long timeConsume) {
        this.timeConsume = timeConsume;
    }
}
