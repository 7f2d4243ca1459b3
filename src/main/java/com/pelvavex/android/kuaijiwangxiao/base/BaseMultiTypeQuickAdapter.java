/*
 * Base for multi-item quick adapters. Subclasses inherit two shared date formatters and a click
 * binding that reports positions in the data list rather than in the layout, so header rows are
 * not counted.
 */
package com.pelvavex.android.kuaijiwangxiao.base;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public abstract class BaseMultiTypeQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseMultiItemQuickAdapter<T, K> {

    /**
     * SimpleDateFormat is not thread-safe, so these per-adapter instances are only for
     * single-threaded use, and they take the device's default locale and time zone.
     */
    protected final DateFormat dayFormat = new SimpleDateFormat("yyyy.MM.dd");
    protected final DateFormat hourFormat = new SimpleDateFormat("HH:mm");

    public BaseMultiTypeQuickAdapter(List<T> data) {
        super(data);
    }


    /**
     * Attaches click and long-click handlers to the row only if the matching listener is already
     * set when this runs, and returns quietly on a null holder or view.
     */
    protected void bindViewClickListener(final BaseViewHolder viewHolder) {
        if (viewHolder == null) {
            return;
        }
        final View view = viewHolder.itemView;
        if (view == null) {
            return;
        }
        if (getOnItemClickListener()!=null){
            // With 2 headers, the row at layout position 5 reports index 3, which indexes straight
            // into the data list.
            view.setOnClickListener(v -> setOnItemClick(v, viewHolder.getLayoutPosition() - getHeaderLayoutCount()));
        }
        if (getOnItemLongClickListener()!=null){
            view.setOnLongClickListener(v -> setOnItemLongClick(v, viewHolder.getLayoutPosition() - getHeaderLayoutCount()));
        }
    }

}
