/*
 * Wraps one parsed response as two lists: search entries of NodeSearchModel, and course_list of
 * NodeParentModel parents that each hold their own children.
 */
package com.dalrotia.tikulib.beans.youke;

import java.util.List;

/**
 * @Description: [ 返回结果解析封装 ]
 */
public class NodeResponseModel {
    private List<NodeSearchModel> search;
    private List<NodeParentModel> course_list;

    public NodeResponseModel() {
    }

    public NodeResponseModel(List<NodeSearchModel> search, List<NodeParentModel> course_list) {
        this.search = search;
        this.course_list = course_list;
    }

    public List<NodeSearchModel> getSearch() {
        return search;
    }

    public void setSearch(List<NodeSearchModel> search) {
        this.search = search;
    }

    public List<NodeParentModel> getCourse_list() {
        return course_list;
    }

    public void setCourse_list(List<NodeParentModel> course_list) {
        this.course_list = course_list;
    }

    @Override
    public String toString() {
        // Nests through NodeParentModel.toString, so the text covers every parent name and child;
        // a null list prints as null.
        return "NodeResponseModel{" +
                "search=" + search +
                ", course_list=" + course_list +
                '}';
    }
}
