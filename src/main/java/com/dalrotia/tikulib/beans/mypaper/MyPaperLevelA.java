/*
 * The top tier of a three-level notebook category tree for a multi-type, expandable list: LevelA
 * holds LevelB children, and LevelB holds LevelC leaves. Each tier returns its own item type, 0
 * here, so the adapter can choose a layout per row.
 */
package com.dalrotia.tikulib.beans.mypaper;

import com.dalrotia.tikulib.beans.MyAbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 笔记本分类的第 1 级,下级分类由 json 的 children 填入。
 */
public class MyPaperLevelA extends MyAbstractExpandableItem<MyPaperLevelB> implements MultiItemEntity {

    private String cate_id;
    private String name;
    private String count;
    /**
     * A position value set from outside; nothing here updates it when the list changes.
     */
    private int itemPosition;

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
