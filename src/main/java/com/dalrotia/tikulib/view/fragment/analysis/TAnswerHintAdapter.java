/*
 * Binds each string of a list to one row and renders it as rich text in the row's hint view, two
 * units below the app's default font size. The size is read again on every bind, so notifying the
 * adapter applies a changed default.
 */
package com.dalrotia.tikulib.view.fragment.analysis;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.utils.RichTextUtil;
import com.dalrotia.tikulib.utils.StringLabelFixUtils;
import com.dalrotia.tikulib.utils.UIUtils;

import java.util.List;

public class TAnswerHintAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TAnswerHintAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int default_font_size = UIUtils.getDefaultFontSize();
        TextView textView = helper.itemView.findViewById(R.id.tv_answer_hint);
        textView.setTextSize(default_font_size - 2);
        RichTextUtil.load_matchHeight(mContext, StringLabelFixUtils.getStem(item), textView, UIUtils.dip2px(22.0F), null);
    }
}
