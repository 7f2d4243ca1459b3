/*
 * Lists filter category names for a list view and marks as selected the row whose text equals the
 * current name. The constructor sets the current name and finds its index in the list.
 * setSelectItem later replaces both and redraws. getView decides selection by name alone, so the
 * stored index is only handed out through getSelectPosition.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;

import java.util.List;

/**
 * 左侧筛选条件适配器
 *
 */
public class TypeleftAdapter extends BaseAdapter {
    private int selectPosition;
    private String currentName;
    private Context context;
    private List<String> list1;

    static class ViewHoler {
        TextView tv_item;
    }

    /**
     * Finds the first non-empty entry equal to type. For example, ["A","","B"] with "B" gives
     * index 2. If nothing matches, selectPosition stays at its default of 0.
     */
    public TypeleftAdapter(Context context, List<String> list1, String type) {
        this.context = context;
        this.list1 = list1;
        this.currentName = type;
        // 选中与当前名称相同的项
        for (int i = 0; i < list1.size(); i++) {
            if (!TextUtils.isEmpty(list1.get(i))) {
                if (list1.get(i).equals(currentName)) {
                    selectPosition = i;
                    break;
                }
            }
        }
    }

    public String getCurrentName(){
        return currentName;
    }

    public int getSelectPosition(){
        return selectPosition;
    }

    public int getCount() {
        return list1.size();
    }

    public String getItem(int position) {
        return list1.get(position);
    }

    public long getItemId(int paramInt) {
        return paramInt;
    }

    public View getView(int paramInt, View convertView, ViewGroup paramViewGroup) {
        ViewHoler holer;
        View view;
        // A row is inflated, and its holder stored in the view's tag, only when no convertView is
        // supplied. Otherwise the recycled row's holder is reused.
        if (convertView == null) {
            holer = new ViewHoler();
            view = View.inflate(context, R.layout.item_fenlei, null);
            holer.tv_item = (TextView) view.findViewById(R.id.item_time);
            view.setTag(holer);
        } else {
            view = convertView;
            holer = (ViewHoler) view.getTag();
        }
        holer.tv_item.setText(list1.get(paramInt));
        // 修改左侧被展开的条目颜色
        holer.tv_item
                .setSelected(currentName != null && currentName.equals(list1.get(paramInt)));
        return view;
    }

    // 当从右侧列表向在刷选左侧条目
    public void setSelectItem(String name,int type) {
        // Index and name are stored as given, without being checked against each other or against
        // the list.
        this.selectPosition = type;
        this.currentName = name;
        notifyDataSetChanged();
    }

}
