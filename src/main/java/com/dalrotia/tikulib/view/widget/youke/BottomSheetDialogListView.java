package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A list inside a bottom sheet: while the list can still scroll up, a downward drag scrolls the
 * list instead of pulling the sheet down; at the top of the list the sheet takes the drag.
 */
public class BottomSheetDialogListView extends RecyclerView {

    private BottomSheetBehavior<View> behavior;
    private float downY;

    public BottomSheetDialogListView(Context context) {
        super(context);
    }

    public BottomSheetDialogListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ties the list to the sheet that holds contentView (call after setContentView).
     */
    public void bindBottomSheetDialog(View contentView) {
        ViewParent parent = contentView.getParent();
        if (parent instanceof View) {
            try {
                behavior = BottomSheetBehavior.from((View) parent);
            } catch (IllegalArgumentException e) {
                behavior = null;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (behavior != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getRawY();
                    behavior.setDraggable(false);
                    break;
                case MotionEvent.ACTION_MOVE:
                    boolean pullingDown = ev.getRawY() > downY;
                    behavior.setDraggable(pullingDown && !canScrollVertically(-1));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    behavior.setDraggable(true);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
