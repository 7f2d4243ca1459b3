/*
 * Read-only record of one office entry: an int id plus office, department and position names, a
 * job code and initials. Only getters exist, so callers cannot change these values through this
 * class.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 招录机关（职位）
 */
public class OfficeListBean implements Serializable {
    private int id;
    private String office_name;
    private String department_name;
    private String position_name;
    private String job_code;
    /**
     * Stored as a plain String. Nothing here limits it to one character or to upper case.
     */
    private String initials;

    public int getId() {
        return id;
    }

    public String getOffice_name() {
        return office_name;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public String getPosition_name() {
        return position_name;
    }

    public String getJob_code() {
        return job_code;
    }

    public String getInitials() {
        return initials;
    }
}
