/*
 * Serves as a base for list items that can expand to show children, implementing IExpandable from
 * the BaseRecyclerViewAdapterHelper library with an expanded flag and a child list. The list
 * starts null. getSubItems and addSubItem create it on demand, while the query and remove methods
 * treat null as empty and never create it.
 */
package com.dalrotia.tikulib.beans;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.List;

public abstract class MyAbstractExpandableItem<T> implements IExpandable<T> {

    /**
     * Starts false, so items begin collapsed.
     */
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
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    public boolean hasSubItem() {
        return children != null && children.size() > 0;
    }

    /**
     * Keeps the caller's list itself, so later edits on either side are shared. Passing null
     * returns the item to the lazy, empty state.
     */
    public void setSubItems(List<T> pam) {
        children = pam;
    }

    public T getSubItem(int pos) {
        // Returns null when there are no children or when pos is at or past the end of the list.
        if (hasSubItem() && pos < children.size()) {
            return children.get(pos);
        }
        return null;
    }
    public int getSubItemPosition(T item) {
        return children != null?children.indexOf(item):-1;
    }
    public void addSubItem(T pam) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(pam);
    }

    /**
     * Out-of-range positions append instead of failing. With children [a, b], adding c at position
     * 5 or -1 gives [a, b, c], and position 0 gives [c, a, b]. Position 2 also appends.
     */
    public void addSubItem(int position, T item) {
        if (children == null || position < 0 || position >= (children.size())) {
            addSubItem(item);
        } else {
            children.add(position, item);
        }
    }

    public boolean contains(final T item) {
        return children != null && children.contains(item);
    }



    public boolean removeSubItem(T pam) {
        return children != null && children.remove(pam);
    }

    /**
     * When T is Integer, a call such as removeSubItem(1) picks this index overload, because Java
     * prefers an exact int match over boxing.
     */
    public boolean removeSubItem(int position) {
        if (children == null || position < 0 || position >= (children.size()))
            return false;
        children.remove(position);
        return true;
    }
}
