/*
 * Groups a named parent node with its NodeChildModel children; it can be built empty or from both
 * fields at once, and toString prints both.
 */
package com.dalrotia.tikulib.beans.youke;

import java.util.List;

/**
 * @Description: [ 父节点 ]
 */
public class NodeParentModel {
    private String name;
    private List<NodeChildModel> list;

    public NodeParentModel() {
    }

    public NodeParentModel(String name, List<NodeChildModel> list) {
        this.name = name;
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<NodeChildModel> getList() {
        return list;
    }

    public void setList(List<NodeChildModel> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // The list prints through each child's own toString; a null name or list prints as null.
        return "NodeParentModel{" +
                "name='" + name + '\'' +
                ", list=" + list +
                '}';
    }
}
