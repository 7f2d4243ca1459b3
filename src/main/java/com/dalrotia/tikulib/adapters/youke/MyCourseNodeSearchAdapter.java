/*
 * Lists search options and marks the one whose key equals currentKey with the main color and a
 * visible check icon. Every other row gets the default dark text with the icon hidden.
 */
package com.dalrotia.tikulib.adapters.youke;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.NodeSearchModel;

import java.util.List;

public class MyCourseNodeSearchAdapter extends BaseQuickAdapter<NodeSearchModel, BaseViewHolder> {
    /**
     * Starts at 0, so an option with key 0 shows as selected until setCurrentKey is called.
     * setCurrentKey only stores the key; the rows change only when they are bound again.
     */
    private int currentKey = 0;

    public MyCourseNodeSearchAdapter(int layoutResId, List<NodeSearchModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NodeSearchModel item) {
        helper.setText(R.id.tv_name, item.getValue());
        helper.setTextColor(R.id.tv_name, item.getKey()==currentKey? ContextCompat.getColor(mContext, R.color.tikusdk_color_main) : ContextCompat.getColor(mContext,R.color.c333333));
        helper.setGone(R.id.iv_select, item.getKey()==currentKey);
    }

    public int getCurrentKey() {
        return currentKey;
    }

    public void setCurrentKey(int currentKey) {
        this.currentKey = currentKey;
    }
}
