/*
 * Binds one used-correction entry: the title, the score over the full score, and the completion
 * time or an in-progress label. The texts are set first, and then released decides which group is
 * visible. A released value of 1 shows the score, full score and time and hides the in-progress
 * label; any other value does the reverse.
 */
package com.dalrotia.tikulib.adapters.mycorrect;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.correction.MyCorrectUseResponseBean;

import java.util.List;

/**
 * 我的批改-我使用的批改
 */

public class MyCorrectionUseAdapter
        extends BaseQuickAdapter<MyCorrectUseResponseBean.ListBean, BaseViewHolder> {

    public MyCorrectionUseAdapter(int layoutResId,
                                  List<MyCorrectUseResponseBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCorrectUseResponseBean.ListBean item) {
        TextView tv_full_score = helper.getView(R.id.tv_full_score);
        TextView tv_score = helper.getView(R.id.tv_score);
        TextView tv_correcting = helper.getView(R.id.tv_correcting);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_correct_time = helper.getView(R.id.tv_correct_time);
        if (!TextUtils.isEmpty(item.getFull_score())) {
            // The slash is added here, so a full score of 100 shows as "/100" next to the score.
            tv_full_score.setText("/" + item.getFull_score());
        } else {
            tv_full_score.setText("");
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            tv_title.setText(item.getTitle());
        } else {
            tv_title.setText("");
        }
        // A missing score leaves the text empty, so a released entry without a score shows only
        // the full-score part.
        if (!TextUtils.isEmpty(item.getScore())) {
            tv_score.setText(item.getScore());
        } else {
            tv_score.setText("");
        }
        // The completion time is formatted even for unreleased entries, where the view is then
        // hidden.
        tv_correct_time.setText("批改完成：" + DateUtil.secondsToyyyyMdHHmm_style2(item.getRelease_time()));
        if (item.getReleased() == 1) {
            tv_full_score.setVisibility(View.VISIBLE);
            tv_score.setVisibility(View.VISIBLE);
            tv_correct_time.setVisibility(View.VISIBLE);
            tv_correcting.setVisibility(View.GONE);
        } else {
            tv_full_score.setVisibility(View.GONE);
            tv_score.setVisibility(View.GONE);
            tv_correct_time.setVisibility(View.GONE);
            tv_correcting.setVisibility(View.VISIBLE);
        }
    }
}
