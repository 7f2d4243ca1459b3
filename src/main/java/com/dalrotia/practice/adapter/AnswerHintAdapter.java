/*
 * Binds each hint string into a list row through BaseQuickAdapter, which calls convert once per
 * item with that row's holder.
 */
package com.dalrotia.practice.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.exercise.utils.StringLabelFixUtils;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;

import java.util.List;

public class AnswerHintAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AnswerHintAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Hints use the default text size minus 2, in sp, so a default of 16 gives 14. The string
        // passes through StringLabelFixUtils.getStem before ERichTextUtil renders it into the
        // view, along with a 22dp value converted to pixels.
        int textSize = ECommonUtils.getTextSizeDefault();
        TextView tv_answer_hint = helper.itemView.findViewById(R.id.tv_answer_hint);
        tv_answer_hint.setTextSize(textSize - 2);
        ERichTextUtil.load_matchHeight(mContext, StringLabelFixUtils.getStem(item), tv_answer_hint, EUIUtils.dip2px(22.0F), null);
    }
}
