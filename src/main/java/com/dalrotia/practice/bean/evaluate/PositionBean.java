/*
 * Mutable department and position pair, each with a display name and an id, all kept as strings.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;

/**
 * 估分对比：职位
 */
public class PositionBean implements Serializable {
    private String department;
    /**
     * Each id is a separate field, and setting a name never updates its id, so callers keep the
     * two consistent themselves.
     */
    private String department_id;
    private String position;
    private String position_id;

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPosition_id() {
        return position_id;
    }

    public void setPosition_id(String position_id) {
        this.position_id = position_id;
    }
}
