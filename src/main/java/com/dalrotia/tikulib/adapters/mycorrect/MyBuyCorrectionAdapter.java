/*
 * Binds one purchased-correction entry: the title, a summary line of speed, correction kind and
 * expiry date, the purchased total and the remaining count. The value 99999 in either total or
 * remaining is shown as unlimited text instead of a number.
 */
package com.dalrotia.tikulib.adapters.mycorrect;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.correction.MyBuyCorrectResponseBean;

import java.util.List;

/**
 * 我的批改-我购买的批改-item
 */

public class MyBuyCorrectionAdapter extends BaseQuickAdapter<MyBuyCorrectResponseBean.ListBean, BaseViewHolder> {
    public MyBuyCorrectionAdapter(int layoutResId, List<MyBuyCorrectResponseBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBuyCorrectResponseBean.ListBean item) {
        TextView tv_remaining = helper.getView(R.id.tv_remaining);
        TextView tv_append = helper.getView(R.id.tv_append);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_total = helper.getView(R.id.tv_total);
        // An empty or null title clears the text, so a recycled row does not keep an earlier
        // title.
        if (!TextUtils.isEmpty(item.getTitle())) {
            tv_title.setText(item.getTitle());
        } else {
            tv_title.setText("");
        }
        String upgraded = "";
        String type = "";
        if (item.getExpedited() == 1) {
            //加急批
            upgraded = "加急批";
        } else {
            //普通批
            upgraded = "普通批";
        }
        // Type codes 1, 2 and 3 name essay, non-essay and full-paper correction. Any other code
        // leaves type empty, so the summary holds only the speed, the separator and the expiry.
        if (item.getType() == 1) {
            //作文
            type = "作文题批改";
        } else if (item.getType() == 2) {
            //非作文
            type = "非作文题批改";
        } else if (item.getType() == 3) {
            //套卷批改
            type = "套卷批改";
        }
        String expire_time = "有效期至" + DateUtil.secondsToyyyy_style3(item.getExpire_time());
        tv_append.setText(upgraded + " " + type + " | " + expire_time);
        // 99999 marks an unlimited purchase; otherwise the count is embedded in the text, so a
        // total of 3 reads as purchased 3 times.
        if (item.getTotal() == 99999) {
            tv_total.setText("已购批改不限次，剩余批改");
        } else {
            //已购批改1次，剩余批改
            tv_total.setText("已购批改" + item.getTotal() + "次，剩余批改");
        }
        // The same 99999 value shows the word for unlimited in place of the remaining count.
        if (item.getRemaining() == 99999) {
            //剩余 不限
            tv_remaining.setText("不限");
        } else {
            //剩余x次
            tv_remaining.setText(item.getRemaining() + "");
        }
    }
}
