/*
 * Fills a ListView with plain strings in item_fenlei rows and marks the row whose index equals
 * selectPosition as selected, so its text can be styled by selected state. getView reuses recycled
 * rows through the ViewHoler kept in the view tag. setPosition moves the mark and redraws the
 * whole list.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;

import java.util.List;

/**
 * 右侧（二级）筛选条件适配器，选中的一项高亮
 */
public class TyperightAdapter extends BaseAdapter {

    /**
     * Any index outside the list, such as -1, leaves every row unselected.
     */
    private int selectPosition;
    private Context context;
    private List<String> list2;

    static class ViewHoler {
        TextView tv_item;
    }

    public TyperightAdapter(Context context, List<String> list2, int position) {
        this.context = context;
        this.list2 = list2;
        this.selectPosition = position;
    }

    public int getCount() {
        return list2.size();
    }

    public String getItem(int position) {
        return list2.get(position);
    }

    public long getItemId(int paramInt) {
        return paramInt;
    }

    public View getView(int paramInt, View convertView, ViewGroup paramViewGroup) {
        ViewHoler holer;
        View view;
        if (convertView == null) {
            holer = new ViewHoler();
            view = View.inflate(context, R.layout.item_fenlei, null);
            holer.tv_item = (TextView) view.findViewById(R.id.item_time);
            view.setTag(holer);
        } else {
            view = convertView;
            holer = (ViewHoler) view.getTag();
        }
        holer.tv_item.setText(list2.get(paramInt));
        // Set on every bind, true or false, because a recycled row still carries the selected
        // state of the row it showed before.
        holer.tv_item.setSelected(paramInt == selectPosition);
        return view;
    }

    // 选中右侧的一项
    public void setPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }
}
