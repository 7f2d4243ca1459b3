/*
 * Holds a group's name and two flags saying whether the group is the first or the last one; both
 * flags start false and the class only stores them.
 */
package com.dalrotia.tikulib.beans.analysis;

public class GroupHeader {
    private String groupName;
    private boolean isInFirstGroup;
    private boolean isInLastGroup;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isInFirstGroup() {
        return isInFirstGroup;
    }

    public void setInFirstGroup(boolean inFirstGroup) {
        isInFirstGroup = inFirstGroup;
    }

    public boolean isInLastGroup() {
        return isInLastGroup;
    }

    public void setInLastGroup(boolean inLastGroup) {
        isInLastGroup = inLastGroup;
    }
}
