/*
 * Holds one shelf node of a shelf tree, with its nested children, and feeds title, has-more and
 * show-second flags to TitleListBeanEntity. getTitle and getShelf_id fall back when values are
 * missing, and isHasMore needs both the next flag and at least one child.
 */
package com.dalrotia.tikulib.beans.mainpagelist;

import android.text.TextUtils;

import com.dalrotia.tikulib.view.widget.droptablayout.TitleListBeanEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PracticeShelfLevel extends TitleListBeanEntity implements Serializable {

    /**
     * 二级书架用名称
     */
    private String title;

    /**
     * 层级
     */
    private String level;

    /**
     * 书架名称
     */
    private String name;

    /**
     * 续不续
     */
    private int next;

    /**
     * 父ID
     */
    private String parent_id;
    /**
     * 书架ID
     */
    private String shelf_id;
    private String  sort;

    /**
     * 书架类型
     */
    private int shelf_type;
    /**
     * May be null; the getter below hides that from callers.
     */
    private List<PracticeShelfLevel> children;
    public List<PracticeShelfLevel> getChildren() {
        // While children is null this returns a fresh empty list that is not stored, so adding to
        // it leaves this object unchanged; call setChildren to attach a list.
        return children == null ? new ArrayList<>() : children;
    }

    public void setChildren(List<PracticeShelfLevel> children) {
        this.children = children;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getShelf_id() {
        // Null and empty both give "", so callers never receive null here.
        if (TextUtils.isEmpty(shelf_id)) {
            return "";
        }
        return shelf_id;
    }

    public void setShelf_id(String shelf_id) {
        this.shelf_id = shelf_id;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getShelf_type() {
        return shelf_type;
    }

    public void setShelf_type(int shelf_type) {
        this.shelf_type = shelf_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        // Falls back to name when title is null or empty; name itself may still be null.
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        return name;
    }

    @Override
    public boolean isHasMore() {
        // Both conditions are needed: next 1 with no children gives false, and children with next
        // 0 also gives false.
        return next == 1 && getChildren().size() > 0;
    }

    /**
     * 是否显示二级分类
     */
    private boolean showSecond;

    public void setShowSecond(boolean showSecond) {
        this.showSecond = showSecond;
    }

    @Override
    public boolean isShowSecond() {
        return showSecond;
    }
}
