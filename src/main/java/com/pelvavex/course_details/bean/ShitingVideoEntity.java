/*
 * Bundles the course id, in_pack value and lesson id that pick one lesson, plus an is_recorded
 * string that is set separately. All four are strings with plain accessors.
 */
package com.pelvavex.course_details.bean;

import java.io.Serializable;

public class ShitingVideoEntity implements Serializable {
    private String course_id;
    private String in_pack;
    private String lesson_id;
    private String is_recorded;//是否有录播,1有录播，0无录播

    public String getIs_recorded() {
        return is_recorded;
    }

    public void setIs_recorded(String is_recorded) {
        this.is_recorded = is_recorded;
    }

    @Override
    public String toString() {
        return "ShitingVideoEntity{" +
                "course_id='" + course_id + '\'' +
                ", in_pack='" + in_pack + '\'' +
                ", lesson_id='" + lesson_id + '\'' +
                ", is_recorded='" + is_recorded + '\'' +
                '}';
    }

    /**
     * The only constructor, and it takes the three ids. There is no no-argument constructor, and
     * is_recorded stays null until setIs_recorded is called.
     */
    public ShitingVideoEntity(String course_id, String in_pack, String lesson_id) {
        this.course_id = course_id;
        this.in_pack = in_pack;
        this.lesson_id = lesson_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getIn_pack() {
        return in_pack;
    }

    public void setIn_pack(String in_pack) {
        this.in_pack = in_pack;
    }

    public String getLesson_id() {
        return lesson_id;
    }

    public void setLesson_id(String lesson_id) {
        this.lesson_id = lesson_id;
    }
}
