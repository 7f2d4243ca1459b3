/*
 * Holds a numeric id and a package name, each read and written only through its own getter and
 * setter.
 */
package com.dalrotia.tikulib.learningpackage.beans;

public class LearnCodeInfo {

    private int id;
    private String pack_name;

    public String getPack_name() {
        return pack_name;
    }

    public void setPack_name(String pack_name) {
        this.pack_name = pack_name;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
