/*
 * Base for expandable list items: it stores the expanded flag and a child list, and creates the
 * child list only when it is first asked for.
 */
package com.dalrotia.practice.bean;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.List;

/**
 * 可展开的列表项：子项放在 children 里（和服务器返回的目录树同名），由 adapter 展开、收起。
 */
public abstract class EAbstractExpandableItem<T> implements IExpandable<T> {

    protected boolean mExpandable = false;
    protected List<T> children;

    @Override
    public boolean isExpanded() {
        return mExpandable;
    }

    @Override
    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    @Override
    public List<T> getSubItems() {
        // getSubItems never returns null: the first call stores and returns a new empty list, and
        // hasSubItem still reports that list as having no sub-items.
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    public boolean hasSubItem() {
        return children != null && children.size() > 0;
    }
}
