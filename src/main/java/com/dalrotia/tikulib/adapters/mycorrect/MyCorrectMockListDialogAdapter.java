/*
 * Shows the unusable mock entries in a dialog list, binding only each entry's title.
 */
package com.dalrotia.tikulib.adapters.mycorrect;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.tikulib.beans.correction.MyCorrectMockListResponseBean;

import java.util.List;

/**
 * 我的批改-刷新列表-不可使用
 */

public class MyCorrectMockListDialogAdapter
        extends BaseQuickAdapter<MyCorrectMockListResponseBean.ListBean, BaseViewHolder> {
    private Activity activity;

    public MyCorrectMockListDialogAdapter(int layoutResId,
                                          List<MyCorrectMockListResponseBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCorrectMockListResponseBean.ListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        // A null or empty title clears the view, so a recycled row does not keep an earlier title.
        if (!TextUtils.isEmpty(item.getTitle())) {
            tv_title.setText(item.getTitle());
        } else {
            tv_title.setText("");
        }
    }
}
