/*
 * Holds one teacher's id, name, picture and introduction as strings. These are the same four
 * fields as Teachers, but the two classes are separate types.
 */
package com.pelvavex.course_details.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 授课老师
 */
public class TeacherInfoEntity implements Serializable {

    private String id;
    private String teacher_name;
    /**
     * Picture reference stored as plain text with no validation or loading here.
     */
    private String pic;
    private String introduction;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

}
