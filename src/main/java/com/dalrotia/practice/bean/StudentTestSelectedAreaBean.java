/*
 * Read-only view of one chosen exam position: exam name, position name, job code, a numeric status
 * and a user position id. The ints read as 0 when absent, which code cannot tell apart from a real
 * 0.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 学员报考的职位
 */
public class StudentTestSelectedAreaBean implements Serializable {
    private String exam_name;
    private String position_name;
    private String job_code;
    private int status;
    private int user_position_id;

    public String getExam_name() {
        return exam_name;
    }

    public String getPosition_name() {
        return position_name;
    }

    public String getJob_code() {
        return job_code;
    }

    public int getStatus() {
        return status;
    }

    public int getUser_position_id() {
        return user_position_id;
    }
}
