package com.pelvavex.module_playback.bean;

/**
 * One line a replay can be played on: its id (the route), the name shown in the line list and
 * its host.
 */
public class PlayLineBean {
    private String id;
    private String name;
    private String host;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
