/*
 * The leaf tier of the notebook category tree. It implements MultiItemEntity only, not the
 * expandable base, so it has no children and no getLevel override, and it reports item type 2.
 */
package com.dalrotia.tikulib.beans.mypaper;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 笔记本分类的第 3 级。
 */
public class MyPaperLevelC implements MultiItemEntity {

    private String cate_id;
    private String name;
    private String count;
    private int itemPosition;
    /**
     * lastItem is set by the code that builds the list; this class knows nothing of its siblings.
     */
    private boolean lastItem;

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

    public boolean isLastItem() {
        return lastItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
