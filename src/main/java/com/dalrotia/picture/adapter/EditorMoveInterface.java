package com.dalrotia.picture.adapter;

/**
 * Receives the adapter positions of the dragged item and of the item it passed over.
 */
public interface EditorMoveInterface {
    /**
     * 移动
     * @param fromPosition
     * @param toPosition
     */
    public abstract void itemMove(int fromPosition , int toPosition);

}
