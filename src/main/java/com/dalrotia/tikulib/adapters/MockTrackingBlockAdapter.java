/*
 * Shows each block of a tracked subject as a shortened name plus a correct-over-total ratio. For
 * example, 3 correct out of 10 shows "3/10".
 */
package com.dalrotia.tikulib.adapters;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.MockTrackingBlocksBean;

import java.util.List;

public class MockTrackingBlockAdapter extends BaseQuickAdapter<MockTrackingBlocksBean,MockTrackingBlockAdapter.BlockHolder> {

    public MockTrackingBlockAdapter(int layoutResId, List<MockTrackingBlocksBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BlockHolder helper, MockTrackingBlocksBean item) {
        String name = item.getName();
        name = subString(name);
        helper.setText(R.id.tv_block_name,name);
        String correct = item.getCorrect_num() + "/" + item.getTotal_num();
        helper.setText(R.id.tv_block_ratio,correct);
    }

    /**
     * Names of two characters or fewer are kept as they are, and longer ones are cut to two
     * characters plus "...", so "abcd" becomes "ab...". Null or empty input returns "", so setText
     * never receives null.
     */
    private String subString(String name) {
        if(TextUtils.isEmpty(name)) return "";
        if(name.length()>2) {
            return name.substring(0,2)+"...";
        }else{
            return name;
        }
    }

    /**
     * 章节
     */
    public class BlockHolder extends BaseViewHolder {

        public BlockHolder(View itemView) {
            super(itemView);
        }
    }
}
