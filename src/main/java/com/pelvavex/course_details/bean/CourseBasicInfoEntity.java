/*
 * Holds one row of basic course information: an int rID plus a name and a content text. All three
 * are set together by the only constructor and can be changed afterwards through setters.
 */
package com.pelvavex.course_details.bean;

//课程基本 参数
public class CourseBasicInfoEntity {
    private int rID;
    private String infoName ;
    private String infoContent;

    @Override
    public String toString() {
        return "CourseBasicInfoEntity{" +
                "rID=" + rID +
                ", infoName='" + infoName + '\'' +
                ", infoContent='" + infoContent + '\'' +
                '}';
    }

    public int getrID() {
        return rID;
    }

    public void setrID(int rID) {
        this.rID = rID;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public String getInfoContent() {
        return infoContent;
    }

    public void setInfoContent(String infoContent) {
        this.infoContent = infoContent;
    }

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance must be
     * built with all three values.
     */
    public CourseBasicInfoEntity(int rID, String infoName, String infoContent) {
        this.rID = rID;
        this.infoName = infoName;
        this.infoContent = infoContent;
    }
}
