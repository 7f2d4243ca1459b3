/*
 * A node of an open-lesson tree linked both ways: each node points to its parent and holds an
 * ArrayList of children. Nodes are identified by coding, and parent_coding names the parent's
 * code.
 */
package com.dalrotia.tikulib.beans.youke;

import java.util.ArrayList;

public class OpenLessonBean {

    private String name;
    private String coding;
    private int type;
    private String parent_coding;
    private OpenLessonBean parent;
    private ArrayList<OpenLessonBean> children;
    /**
     * root has no setter in this class, so it reads false unless written directly.
     */
    private boolean root;

    public void setName(String name) {
        this.name = name;
    }

    public void setCoding(String coding) {
        this.coding = coding;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setParent_coding(String parent_coding) {
        this.parent_coding = parent_coding;
    }

    /**
     * setParent and setChildren are independent, so linking a child means calling both on the
     * right nodes; neither updates the other side.
     */
    public void setParent(OpenLessonBean parent) {
        this.parent = parent;
    }

    public void setChildren(ArrayList<OpenLessonBean> children) {
        this.children = children;
    }

    public String getCoding() {
        return coding;
    }

    public ArrayList<OpenLessonBean> getChildren() {
        return children;
    }

    public OpenLessonBean getParent() {
        return parent;
    }

    public String getName() {
        return name;
    }

    public boolean isRoot() {
        return root;
    }

    public int getType() {
        return type;
    }
}
