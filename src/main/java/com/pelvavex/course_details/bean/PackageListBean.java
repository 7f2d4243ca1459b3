/*
 * Wraps a list of PackageCourseEntity with a flag and an infos string. getData returns the stored
 * list itself, and it is null until set.
 */
package com.pelvavex.course_details.bean;

import java.util.List;

public class PackageListBean {

    private String flag;
    private String infos;
    private List<PackageCourseEntity> data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public List<PackageCourseEntity> getData() {
        return data;
    }

    public void setData(List<PackageCourseEntity> data) {
        this.data = data;
    }


}
