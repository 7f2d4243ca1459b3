/*
 * Lists storage locations for choosing a cache path in a ListView. getView inflates
 * item_choose_sd_path only when no recycled row is given, and keeps its views in a ViewHolder
 * stored as the tag. It fills the name, available and total size, and a selected marker from the
 * SDPathInfoBean at that position. The list is held by reference, so changes to it show after the
 * adapter is notified.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.SDPathInfoBean;

import java.util.List;

public class ChoosePathCacheAdapater extends BaseAdapter {
    private Context context;
    private List<SDPathInfoBean> sdPathInfoList;

    public ChoosePathCacheAdapater(Context context, List<SDPathInfoBean> sdPathInfoList) {
        this.context = context;
        this.sdPathInfoList = sdPathInfoList;
    }

    @Override
    public int getCount() {
        return sdPathInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return sdPathInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays with its item only while the list order
        // is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_choose_sd_path, null);
            viewHolder = new ViewHolder();
            viewHolder.view_line = convertView.findViewById(R.id.view_line);
            viewHolder.name = (TextView) convertView.findViewById(R.id.name);
            viewHolder.size = (TextView) convertView.findViewById(R.id.size);
            viewHolder.selected = (ImageView) convertView.findViewById(R.id.selected);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // 第一项不显示分割线
        if (position == 0) {
            viewHolder.view_line.setVisibility(View.GONE);
        } else {
            viewHolder.view_line.setVisibility(View.VISIBLE);
        }

        SDPathInfoBean bean = sdPathInfoList.get(position);
        viewHolder.name.setText(bean.getName());
        viewHolder.size.setText("可用" + bean.getAvailabeSize() + "/" + bean.getTotalSize());
        // The marker's selected state follows isDefaultPath. It is set on every bind, so a
        // recycled row drops a mark left from its old path.
        viewHolder.selected.setSelected(bean.isDefaultPath());

        return convertView;
    }

    class ViewHolder {
        private TextView name;
        private TextView size;
        private ImageView selected;
        private View view_line;
    }
}
