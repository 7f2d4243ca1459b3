/*
 * Reports a fixed count of twenty rows and inflates item_lv_3kj for each one without binding any
 * data to it. The list passed to the second constructor is read only by getItem.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.Yuedukj;

import java.util.ArrayList;

public class PingLunAdapterkj extends BaseAdapter {
    private ArrayList<Yuedukj> yuedukjs;
    private LayoutInflater inflater;
    private Context context;
    private int[] icons = {R.drawable.lv1kj, R.drawable.lv2kj};

    public PingLunAdapterkj(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public PingLunAdapterkj(Context context, ArrayList<Yuedukj> yuedukjs) {
        this.context = context;
        // The list is kept by reference; getItem indexes straight into it.
        this.yuedukjs = yuedukjs;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count does not depend on the list, so the list view asks for positions 0 to 19.
        return 20;
    }

    @Override
    public Object getItem(int position) {
        return yuedukjs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated only when there is no view to reuse; for a reused row, the tag is
        // read as the holder.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_lv_3kj, null);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        return convertView;
    }

    class ViewHolder {
        private TextView title;
        private TextView time;
        private TextView viewCount;
        private ImageView imageView;
    }
}
