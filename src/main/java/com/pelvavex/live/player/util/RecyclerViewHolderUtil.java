/*
 * Caches an item view's children by ID in a SparseArray. The helper is stored as the view's tag so
 * getViewHolder returns the same instance on later calls for that view.
 */
package com.pelvavex.live.player.util;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class RecyclerViewHolderUtil {

    /**
     * Reuses the helper stored in the tag if present; otherwise creates one and stores it.
     */
    public static RecyclerViewHolderUtil getViewHolder(View view) {
        RecyclerViewHolderUtil temp = (RecyclerViewHolderUtil) view.getTag();
        if (null == temp) {
            temp = new RecyclerViewHolderUtil(view);
            view.setTag(temp);
        }
        return temp;
    }

    private View view;
    private SparseArray<View> viewHolder;

    private RecyclerViewHolderUtil(View view) {
        this.view = view;
        this.viewHolder = new SparseArray<>();
        // This tag is replaced by the helper itself when getViewHolder sets the tag right after
        // construction.
        this.view.setTag(viewHolder);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int viewId) {
        View childView = viewHolder.get(viewId);
        if (childView == null) {
            childView = view.findViewById(viewId);
            viewHolder.put(viewId, childView);
        }
        return (T) childView;
    }

    public View getConvertView() {
        return this.view;
    }

    public TextView getTextView(int id) {
        return this.get(id);
    }

    public void setTextView(int id, CharSequence text) {
        this.getTextView(id).setText(text);
    }
}
