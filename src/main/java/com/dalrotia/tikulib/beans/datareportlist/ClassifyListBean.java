/*
 * Holds one title as a list entry for a multi-type adapter, with a setter to change it.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ClassifyListBean implements MultiItemEntity {

    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
    /**
     * Always 0, so every instance maps to the same view type. Mixing it with another type that
     * also returns 0 gives both one layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
