/*
 * Holds three lists that all use the same OfficesBean element type: offices, departments and
 * positions. None of them is initialised, so each stays null until its setter is called.
 */
package com.dalrotia.practice.bean;

import java.util.List;

/**
 * 公务员聘任信息
 */
public class HireOrganizationBean {

    private List<OfficesBean> offices;
    private List<OfficesBean> departments;
    private List<OfficesBean> positions;

    public List<OfficesBean> getOffices() {
        return offices;
    }

    public void setOffices(List<OfficesBean> offices) {
        this.offices = offices;
    }

    public List<OfficesBean> getDepartments() {
        return departments;
    }

    public void setDepartments(List<OfficesBean> departments) {
        this.departments = departments;
    }

    public List<OfficesBean> getPositions() {
        return positions;
    }

    public void setPositions(List<OfficesBean> positions) {
        this.positions = positions;
    }

}
