/*
 * A read-only live-course entry: date, name, course type, cid, id, live info and live URL as
 * strings, live_type as an int, and a list of LevelsBean. No field has a setter, so values come
 * from direct field writes, and absent ones stay null or 0.
 */
package com.dalrotia.tikulib.beans.youke;

import java.util.ArrayList;

public class LiveBean {

    private String date;
    private String name;
    private String course_type;
    private String cid;
    private String id;
    private String liveInfo;
    private ArrayList<LevelsBean> levels;
    private int live_type;
    private String liveUrl;

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getCid() {
        return cid;
    }

    public String getId() {
        return id;
    }

    public String getLiveInfo() {
        return liveInfo;
    }

    public ArrayList<LevelsBean> getLevels() {
        return levels;
    }

    public int getLive_type() {
        return live_type;
    }

    public String getLiveUrl() {
        return liveUrl;
    }
}
