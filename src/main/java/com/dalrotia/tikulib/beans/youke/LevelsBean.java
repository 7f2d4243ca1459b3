package com.dalrotia.tikulib.beans.youke;

public class LevelsBean {

    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
