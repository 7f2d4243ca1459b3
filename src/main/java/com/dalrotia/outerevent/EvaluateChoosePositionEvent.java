/*
 * Mutable event with three string fields set one at a time through setters. Any field stays null
 * if the sender skips its setter, and nothing here checks them, so receivers must handle null ids
 * or names.
 */
package com.dalrotia.outerevent;

/**
 * @describe 估分选择了报考职位(部门 id、职位 id、显示的职位名)
 */
public class EvaluateChoosePositionEvent {

    private String departmentId;
    private String positionId;
    private String positionName;

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }
}
