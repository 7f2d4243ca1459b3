/*
 * Controls drag-to-reorder for a RecyclerView through ItemTouchHelper: grid layouts may drag in
 * any direction, other layouts cannot move items, and swiping is off everywhere. A finished move
 * is passed to DefaultItemTouchListener.moveItem, and long-press drag starts only after
 * setDragEnable(true).
 */
package com.dalrotia.tikulib.view.widget;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ItemCallBack extends ItemTouchHelper.Callback {
    /**
     * False by default, so long-press dragging stays off until setDragEnable(true) is called.
     */
    private boolean isCanDrag=false;
    private DefaultItemTouchListener defaultItemTouchListener;
    public ItemCallBack(DefaultItemTouchListener defaultItemTouchListener){
        this.defaultItemTouchListener=defaultItemTouchListener;
    }


    public interface DefaultItemTouchListener{
        boolean moveItem(int fromPoistion,int toPosition);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags;
        // GridLayoutManager extends LinearLayoutManager, so the grid check has to come first or
        // grids would fall into the no-movement branch.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
             dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            // Zero drag and swipe flags, so linear lists cannot be reordered or swiped.
            return makeMovementFlags(0, 0);

        } else {
 return makeMovementFlags(0, 0);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if(defaultItemTouchListener!=null){
            // The listener's result is returned to ItemTouchHelper as whether the move happened;
            // without a listener no move is accepted.
            return defaultItemTouchListener.moveItem(viewHolder.getAdapterPosition(),target.getAdapterPosition());
        }
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }
    public void setDragEnable(boolean canDrag){

        isCanDrag=canDrag;
    }
    @Override
    public boolean isLongPressDragEnabled() {
        return isCanDrag;
    }
}
