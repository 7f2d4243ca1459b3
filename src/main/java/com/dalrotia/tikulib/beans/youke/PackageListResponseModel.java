/*
 * Wraps a list of PackageListModel entries under lesson_list, passing it through unchanged;
 * toString prints the whole list.
 */
package com.dalrotia.tikulib.beans.youke;

import java.util.List;

public class PackageListResponseModel {


    private List<PackageListModel> lesson_list;

    public PackageListResponseModel() {
    }

    public PackageListResponseModel(List<PackageListModel> lesson_list) {
        this.lesson_list = lesson_list;
    }

    public List<PackageListModel> getLesson_list() {
        return lesson_list;
    }

    public void setLesson_list(List<PackageListModel> lesson_list) {
        this.lesson_list = lesson_list;
    }

    @Override
    public String toString() {
        // The list's own toString calls each entry's toString. A null list prints
        // lesson_list=null.
        return "PackageListResponseModel{" +
                "lesson_list=" + lesson_list +
                '}';
    }
}
