/*
 * List adapter that binds each SharePlatformModel row by putting its picture resource in iv_pic
 * and its name resource in tv_name; the row layout id comes from the constructor.
 */
package com.dalrotia.exercise.share;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;

import java.util.List;

/**
 * 分享平台适配器
 */
public class SharePlatformAdapter extends BaseQuickAdapter<SharePlatformModel, BaseViewHolder> {

    public SharePlatformAdapter(int layoutResId, List<SharePlatformModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SharePlatformModel item) {
        helper.setImageResource(R.id.iv_pic, item.getPic());
        helper.setText(R.id.tv_name, item.getName());
    }
}
