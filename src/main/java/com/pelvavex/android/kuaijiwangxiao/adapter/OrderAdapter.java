/*
 * Shows a list of plain strings through CommonAdapter, writing each string into the item_times
 * text view of an item_others row, with no other per-row logic.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.utils.CommonAdapter;
import com.pelvavex.android.kuaijiwangxiao.utils.ViewHolder;

import java.util.List;

public class OrderAdapter extends CommonAdapter<String> {

    public OrderAdapter(Context context, List<String> mDatas) {
        super(context, mDatas, R.layout.item_others);
    }

    @Override
    public void convert(ViewHolder holder, String item) {
        holder.setText(R.id.item_times, item);
    }
}
