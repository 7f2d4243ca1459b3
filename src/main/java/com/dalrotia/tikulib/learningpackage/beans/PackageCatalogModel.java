/*
 * Holds one learning package catalog: a name, a cover string and a list of ComponentGroupModel
 * groups, with plain getters and setters and a readable toString.
 */
package com.dalrotia.tikulib.learningpackage.beans;

import java.util.List;

/**
 * @Description: 学习包目录
 */
public class PackageCatalogModel {

    private String pack_name;
    private String  cover;
    /**
     * Stays null after the no-argument constructor until setList is called.
     */
    private List<ComponentGroupModel> list;

    public PackageCatalogModel() {
    }

    /**
     * The given list reference is stored directly, so later changes to that list show through
     * getList.
     */
    public PackageCatalogModel(String pack_name, String cover, List<ComponentGroupModel> list) {
        this.pack_name = pack_name;
        this.cover = cover;
        this.list = list;
    }

    public String getPack_name() {
        return pack_name;
    }

    public void setPack_name(String pack_name) {
        this.pack_name = pack_name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public List<ComponentGroupModel> getList() {
        return list;
    }

    public void setList(List<ComponentGroupModel> list) {
        this.list = list;
    }

    /**
     * The list is printed through its own toString, so the output includes each
     * ComponentGroupModel's toString.
     */
    @Override
    public String toString() {
        return "PackageCatalogModel{" +
                "pack_name='" + pack_name + '\'' +
                ", cover='" + cover + '\'' +
                ", list=" + list +
                '}';
    }
}
