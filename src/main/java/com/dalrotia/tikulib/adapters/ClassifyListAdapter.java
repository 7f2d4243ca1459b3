/*
 * Shows a single-type list of classification titles in which exactly one row is highlighted,
 * tracked by index in selectPoistion. setItemSel moves the highlight and redraws every row, so the
 * previously selected row is reset too.
 */
package com.dalrotia.tikulib.adapters;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.datareportlist.ClassifyListBean;

import java.util.List;

public class ClassifyListAdapter extends BaseMultiItemQuickAdapter<ClassifyListBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectPoistion=0;
    public static final int CLASSIFY_ITEM_TYPE = 0;

    public ClassifyListAdapter(List<ClassifyListBean> data) {
        super(data);
        addItemType(CLASSIFY_ITEM_TYPE, R.layout.layout_classify_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyListBean item) {
        TextView tv_classify_title = helper.itemView.findViewById(R.id.tv_classify_title);
        tv_classify_title.setText(item.getTitle());
        // Compared with the holder's layout position: the selected row gets the rounded background
        // and main color, and any other row gets the transparent background and the c2a2e3d color.
        if(selectPoistion==helper.getLayoutPosition()){
            tv_classify_title.setBackgroundResource(R.drawable.shape_text_circular_bac);
            tv_classify_title.setTextColor(mContext.getResources().getColor(R.color.tikusdk_color_main));
        }else{
            tv_classify_title.setBackgroundResource(R.drawable.shape_text_transparent_bac);
            tv_classify_title.setTextColor(mContext.getResources().getColor(R.color.c2a2e3d));
        }
    }

    public void setItemSel(int position){
        selectPoistion=position;
        notifyDataSetChanged();
    }
}
