/*
 * A read-only course entry with a banner, name and cid; MyCourseListBean can wrap one of these.
 */
package com.dalrotia.tikulib.beans.youke;

public class CourseBeanOld {

    private String banner;
    private String name;
    private String cid;

    public String getBanner() {
        return banner;
    }

    public String getName() {
        return name;
    }

    public String getCid() {
        return cid;
    }
}
