/*
 * Bundles the arguments passed around for a ShenLun paper: paper name and id, record id and sub
 * id, orgin and orgin_id, showPartId, channel, submitTime and the teacherCorrect flag. It is a
 * plain mutable bean with no Serializable marker, no constructor beyond the default and no checks.
 * Unset ints and longs read as 0, the flag reads false and strings read null.
 */
package com.dalrotia.practice.bean.shenlun;

public class ShenLunArgument {
    private String paperName;
    /**
     * A String here, while OldExamListItemBean keeps paper_id as an int, so the value must be
     * converted when copied between the two.
     */
    private String paper_id;
    private String recordId;
    private String recordSubId;
    private int orgin;
    private String orgin_id;
    private int showPartId;
    private int channel;
    /**
     * A long, so values beyond the int range fit; it reads 0 until set.
     */
    private long submitTime;
    private boolean teacherCorrect;//是否需要老师批改
    public boolean isTeacherCorrect() {
        return teacherCorrect;
    }

    public void setTeacherCorrect(boolean teacherCorrect) {
        this.teacherCorrect = teacherCorrect;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getOrgin() {
        return orgin;
    }

    public void setOrgin(int orgin) {
        this.orgin = orgin;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getOrgin_id() {
        return orgin_id;
    }

    public void setOrgin_id(String orgin_id) {
        this.orgin_id = orgin_id;
    }

    public String getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(String paper_id) {
        this.paper_id = paper_id;
    }

    public String getRecordSubId() {
        return recordSubId;
    }

    public void setRecordSubId(String recordSubId) {
        this.recordSubId = recordSubId;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public int getShowPartId() {
        return showPartId;
    }

    public void setShowPartId(int showPartId) {
        this.showPartId = showPartId;
    }
}
