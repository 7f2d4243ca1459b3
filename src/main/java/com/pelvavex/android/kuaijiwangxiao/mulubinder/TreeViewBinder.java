/*
 * Base for binders of a RecyclerView tree, one per row layout. Each binder names its layout
 * through getLayoutId, creates its ViewHolder from a row view and fills that holder from a
 * TreeNode at a position.
 */
package com.pelvavex.android.kuaijiwangxiao.mulubinder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TreeViewBinder<VH extends RecyclerView.ViewHolder> implements LayoutItemType {


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        protected <T extends View> T findViewById(int id) {
            return itemView.findViewById(id);
        }
    }


    public abstract VH provideViewHolder(View itemView);

    public abstract void bindView(VH holder, int position, TreeNode node);

}
