/*
 * Shows each sub-question choice in a subjective question's analysis as rich text. The choice
 * string passes through StringLabelFixUtils.getStem and is then loaded into the row's text view by
 * RichTextUtil with a 22 dp size argument. The text size is set two points below the default font
 * size.
 */
package com.dalrotia.tikulib.adapters.analysis;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.analysis.MyPaperDataChoices;
import com.dalrotia.tikulib.utils.RichTextUtil;
import com.dalrotia.tikulib.utils.StringLabelFixUtils;
import com.dalrotia.tikulib.utils.UIUtils;

import java.util.List;

/***
 * 解析详情  解析 主观题 子试题选择
 */
public class TSubjectiveAnalysisAdapter extends BaseQuickAdapter<MyPaperDataChoices, BaseViewHolder> {
    public TSubjectiveAnalysisAdapter(int layoutResId, List<MyPaperDataChoices> choices) {
        super(layoutResId, choices);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPaperDataChoices choices) {
        String tv_reference_answer_des = choices.getChoice();
        int default_textSize = UIUtils.getDefaultFontSize();
        TextView reference_answer_des = (TextView) helper.itemView.findViewById(R.id.tv_reference_answer_des);
        // Follows the app default minus two, so answers read a little smaller than the body text.
        reference_answer_des.setTextSize(default_textSize - 2);
        RichTextUtil.load_matchHeight(mContext, StringLabelFixUtils.getStem(tv_reference_answer_des), reference_answer_des, UIUtils.dip2px(22.0F), null);
    }
}
