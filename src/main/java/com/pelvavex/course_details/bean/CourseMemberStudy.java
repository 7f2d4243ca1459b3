/*
 * Holds a learner's study figures for a course as text: finish_rate, learn_time, class_rank and
 * live_rate. It is attached to CourseDataEntity through that class's course_member_study field.
 */
package com.pelvavex.course_details.bean;

import java.io.Serializable;

/**
 * Being Serializable lets it be written as part of a serialized CourseDataEntity. A
 * non-serializable value in that field would make writing fail.
 */
public class CourseMemberStudy implements Serializable {

    private String finish_rate;
    private String learn_time;
    private String class_rank;
    private String live_rate;

    @Override
    public String toString() {
        return "CourseMemberStudy{" +
                "finish_rate='" + finish_rate + '\'' +
                ", learn_time='" + learn_time + '\'' +
                ", class_rank='" + class_rank + '\'' +
                ", live_rate='" + live_rate + '\'' +
                '}';
    }

    public String getFinish_rate() {
        return finish_rate;
    }

    public void setFinish_rate(String finish_rate) {
        this.finish_rate = finish_rate;
    }

    public String getLearn_time() {
        return learn_time;
    }

    public void setLearn_time(String learn_time) {
        this.learn_time = learn_time;
    }

    public String getClass_rank() {
        return class_rank;
    }

    public void setClass_rank(String class_rank) {
        this.class_rank = class_rank;
    }

    public String getLive_rate() {
        return live_rate;
    }

    public void setLive_rate(String live_rate) {
        this.live_rate = live_rate;
    }
}
