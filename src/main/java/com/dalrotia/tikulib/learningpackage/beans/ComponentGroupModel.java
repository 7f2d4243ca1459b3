/*
 * Groups a titled section of ComponentModel items. The two-argument constructor or the setters
 * fill title and children, and the no-argument constructor leaves both null. toString prints the
 * title and the children list.
 */
package com.dalrotia.tikulib.learningpackage.beans;

import java.util.List;

/**
 * Customize Group data bean class
 */
public class ComponentGroupModel {

    private String title;
    private List<ComponentModel> children;

    public ComponentGroupModel() {
    }

    /**
     * Stores the given list reference directly, so later changes to that list appear in this
     * group.
     */
    public ComponentGroupModel(String title, List<ComponentModel> children) {
        this.title = title;
        this.children = children;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ComponentModel> getChildren() {
        return children;
    }

    public void setChildren(List<ComponentModel> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        // Children print through List.toString, which in turn calls each ComponentModel's own
        // toString.
        return "ComponentGroupModel{" +
                "title='" + title + '\'' +
                ", children=" + children +
                '}';
    }
}
