/*
 * Holds the access details of a live session as plain fields: an int type, a student password, an
 * auth key, a live URL and a playback URL, each read and written only through getters and setters
 * with no checks.
 */
package com.dalrotia.tikulib.beans.youke;

public class LiveAuthBean {
    /**
     * Nothing is initialised, so type reads 0 and every String reads null until its setter runs.
     */
    private int type;
    private String student_password;
    private String auth_key;
    private String live_url;
    private String playback_url;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStudent_password() {
        return student_password;
    }

    public void setStudent_password(String student_password) {
        this.student_password = student_password;
    }

    public String getAuth_key() {
        return auth_key;
    }

    public void setAuth_key(String auth_key) {
        this.auth_key = auth_key;
    }

    public String getLive_url() {
        return live_url;
    }

    public void setLive_url(String live_url) {
        this.live_url = live_url;
    }

    public String getPlayback_url() {
        return playback_url;
    }

    public void setPlayback_url(String playback_url) {
        this.playback_url = playback_url;
    }
}
