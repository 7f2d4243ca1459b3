/*
 * Serializable pair of a token and a user id, both null until set; with no serialVersionUID
 * declared, one is computed from the class shape.
 */
package com.dalrotia.exercise.bean;

import java.io.Serializable;

/**
 * 其他渠道换取的用户 token
 */
public class NwnToken implements Serializable {

    private String token;
    private String user_id;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
