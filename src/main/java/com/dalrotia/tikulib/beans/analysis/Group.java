/*
 * A mutable group of items under a name and an optional header, with every field null until set.
 */
package com.dalrotia.tikulib.beans.analysis;

import java.util.ArrayList;

public class Group {

    private String groupName;
    private ArrayList<GroupItem> groupItems;
    private GroupHeader groupHeader;

    public String getGroupName() {
        return groupName;
    }

    /**
     * Returns the stored list itself, not a copy, so any change made through it changes this
     * group.
     */
    public ArrayList<GroupItem> getGroupItems() {
        return groupItems;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupHeader(GroupHeader groupHeader) {
        this.groupHeader = groupHeader;
    }

    public void setGroupItems(ArrayList<GroupItem> groupItems) {
        this.groupItems = groupItems;
    }

    public GroupHeader getGroupHeader() {
        return groupHeader;
    }
}
