/*
 * Carries the data for one item inside a named group: titles, difficulty, right and total counts
 * as text, a time both as text and as milliseconds, and ids for the question, practice, record and
 * category. Two flags mark whether the item is the last in its group and whether its group is the
 * last one. Three int constants name kinds of paper for question_type, though nothing here
 * requires it to hold one of them. Each field is only stored and returned, and no field is
 * computed from another.
 */
package com.dalrotia.tikulib.beans.analysis;

public class GroupItem {
    /*
     * 题目类型常量：客观题、主观题、混合卷
     * */
    public static final int TYPE_KEGUAN = 1;
    public static final int TYPE_ZHUGUAN = 2;
    public static final int TYPE_MIXED = 3;

    private String groupName;
    private String title1;
    private String title2;
    private String difficulty;
    /**
     * right and total are kept as Strings, so any ratio between them has to be parsed outside this
     * class; null or empty text is passed through unchanged.
     */
    private String right;
    private String total;
    private String time;
    private int orgin;
    /**
     * Not derived from time and not kept in step with it; setting one leaves the other unchanged.
     */
    private long timeMills;
    /**
     * Describes the group this item belongs to, while isLastItemInGroup describes the item's place
     * inside its group; the two are set separately.
     */
    private boolean isInLastGroup;

    private String question_id;
    private String practice_id;
    private String record_id;
    private int cate_id;
    private boolean isLastItemInGroup;//用来判断是否为组内最后一项

    /**
     * A plain int that starts at 0, which matches none of TYPE_KEGUAN, TYPE_ZHUGUAN or TYPE_MIXED
     * until the setter is called.
     */
    private int question_type;

    public int getOrgin() {
        return orgin;
    }

    public void setOrgin(int orgin) {
        this.orgin = orgin;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getTimeMills() {
        return timeMills;
    }

    public void setTimeMills(long timeMills) {
        this.timeMills = timeMills;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public int getCate_id() {
        return cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public boolean isInLastGroup() {
        return isInLastGroup;
    }

    public void setInLastGroup(boolean inLastGroup) {
        isInLastGroup = inLastGroup;
    }

    public boolean isLastItemInGroup() {
        return isLastItemInGroup;
    }

    public void setLastItemInGroup(boolean lastItemInGroup) {
        isLastItemInGroup = lastItemInGroup;
    }

    public int getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(int question_type) {
        this.question_type = question_type;
    }
}
