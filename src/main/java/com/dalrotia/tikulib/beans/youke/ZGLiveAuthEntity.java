/*
 * Carries five strings used together for a live lesson. Per the field notes, four are used for
 * interface authentication and the user id is handed to the SDK. Because it implements
 * Serializable, an instance can be passed whole through Java serialization.
 */
package com.dalrotia.tikulib.beans.youke;

import java.io.Serializable;

public class ZGLiveAuthEntity implements Serializable {
    private String student_password;//学生密码(用于接口认证)
    private String hook;//自定义参数(用于接口认证)
    private String lesson_id;//课程id(用于接口认证)
    private String auth_key;//授权密钥(用于接口认证)
    private String userId;//用户id(用于sdk)

    public String getStudent_password() {
        return student_password;
    }

    public void setStudent_password(String student_password) {
        this.student_password = student_password;
    }

    public String getHook() {
        return hook;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public String getLesson_id() {
        return lesson_id;
    }

    public void setLesson_id(String lesson_id) {
        this.lesson_id = lesson_id;
    }

    public String getAuth_key() {
        return auth_key;
    }

    public void setAuth_key(String auth_key) {
        this.auth_key = auth_key;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Builds one line of text with every field in single quotes. A null field appears as the
        // word null inside the quotes.
        return "ZGLiveAuthEntity{" +
                "student_password='" + student_password + '\'' +
                ", hook='" + hook + '\'' +
                ", lesson_id='" + lesson_id + '\'' +
                ", auth_key='" + auth_key + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
