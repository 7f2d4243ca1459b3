/*
 * Pairs an integer key with a string value, both read-only.
 */
package com.dalrotia.tikulib.beans.youke;

public class NodeSearchModel {

    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
