/*
 * A read-only child node: a type, a name, a coding string, an android_key, and start and end times
 * held as numbers.
 */
package com.dalrotia.tikulib.beans.youke;

public class NodeChildModel {

    private int end_time;
    private int type;
    private String android_key;
    private String name;
    private String coding;
    private long start_time;

    public int getEnd_time() {
        return end_time;
    }

    public int getType() {
        return type;
    }

    public String getAndroid_key() {
        return android_key;
    }

    public String getName() {
        return name;
    }

    public String getCoding() {
        return coding;
    }

    public long getStart_time() {
        return start_time;
    }
}
