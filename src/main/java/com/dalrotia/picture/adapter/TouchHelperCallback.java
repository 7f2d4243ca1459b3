/*
 * ItemTouchHelper callback that allows horizontal dragging only and passes each drag step's from
 * and to adapter positions to an EditorMoveInterface, which does the reordering.
 */
package com.dalrotia.picture.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class TouchHelperCallback extends ItemTouchHelper.Callback{

    private EditorMoveInterface moveInterface ;

    public TouchHelperCallback (EditorMoveInterface moveInterface){
        super();
        this.moveInterface = moveInterface;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // LEFT|RIGHT drag with zero swipe flags: items move sideways only and can't be swiped
        // away, so onSwiped has nothing to handle.
        int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        int swipeFlags = 0;
        return makeMovementFlags(dragFlags , swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        moveInterface.itemMove(viewHolder.getAdapterPosition() , target.getAdapterPosition());
        // Returning false tells ItemTouchHelper the move was not applied, so onMoved is not
        // called; moving the data is up to itemMove.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }
}
