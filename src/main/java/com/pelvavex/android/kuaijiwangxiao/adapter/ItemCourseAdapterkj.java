/*
 * Builds one row per news item. A row is inflated only when the list gives no view to reuse;
 * otherwise its ViewHolder is read back from the view's tag.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.ZiXunLieBiaokj;

import java.util.List;

/**
 * Rows of the news list: title, time and view count. The list is kept by reference, so the
 * screen changes it and calls notifyDataSetChanged.
 */
public class ItemCourseAdapterkj extends BaseAdapter {

    private final Context context;
    private final List<ZiXunLieBiaokj.ZiXunLieBiaoData> datas;

    public ItemCourseAdapterkj(Context context, List<ZiXunLieBiaokj.ZiXunLieBiaoData> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // Reads the live size; a change without notifyDataSetChanged leaves the view's count out
        // of step with the list.
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // No parent is passed, so the layout root's layout parameters are dropped.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_oldapp_zixunkj, null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.tv_zixun_item_title);
            holder.time = (TextView) convertView.findViewById(R.id.tv_zixun_item_time);
            holder.look = (TextView) convertView.findViewById(R.id.tv_zixun_item_look);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each text is set on every bind, since reused rows keep the old item's text.
        ZiXunLieBiaokj.ZiXunLieBiaoData data = datas.get(position);
        holder.title.setText(data.getTitle());
        holder.time.setText(data.getTime());
        // A null count leaves the field blank; otherwise it is prefixed, so a count of 120 shows
        // as 浏览 120.
        holder.look.setText(data.getLook() == null ? "" : "浏览 " + data.getLook());
        return convertView;
    }

    /**
     * Holds the three text views so findViewById runs only when a row is inflated.
     */
    static class ViewHolder {
        TextView title;
        TextView time;
        TextView look;
    }
}
