/*
 * Read-only learning-package list item holding id, name, intro, cover and hour, with hour kept as
 * a string. It has only getters, so its values can only be filled reflectively, for example by a
 * JSON parser.
 */
package com.dalrotia.tikulib.learningpackage.beans;

public class LearnPackageListBean {

    private int id;
    private String pack_name;
    private String intro;
    private String cover;
    private String hour;

    public int getId() {
        return id;
    }

    public String getPack_name() {
        return pack_name;
    }

    public String getIntro() {
        return intro;
    }

    public String getCover() {
        return cover;
    }

    public String getHour() {
        return hour;
    }
}
