/*
 * Binds one row per choice of an analysed question. The choice text is shown as rich text, and the
 * choice letter appears as an icon badge. Each of the four combinations of correct or wrong and
 * chosen or not gets its own icon. Text sizes follow the shared default size minus 2.
 */
package com.dalrotia.practice.adapter.analysis;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.StringLabelFixUtils;
import com.dalrotia.practice.bean.analysis.EMyPaperDataChoices;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;

import java.util.List;

public class AnalysisListAdapter extends BaseQuickAdapter<EMyPaperDataChoices, BaseViewHolder> {
    public AnalysisListAdapter(int layoutResId, List<EMyPaperDataChoices> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EMyPaperDataChoices item) {
        TextView tvSelect = (TextView) helper.itemView.findViewById(R.id.tv_mypaper_exercise_select);
        tvSelect.setText(item.getChoiceName());//A,B,C,D
        String choice = item.getChoice();

        TextView tvDescibe = (TextView) helper.itemView.findViewById(R.id.tv_mypaper_exercise_describle);
        // The raw choice text is reformatted into the choice-item form before the rich-text loader
        // renders it into the description view.
        String format_answer_abcd = StringLabelFixUtils.getChoiceItem(choice);
        ERichTextUtil.load(mContext, format_answer_abcd, tvDescibe);

        tvSelect.setTextSize(ECommonUtils.getTextSizeDefault() - 2);
        tvDescibe.setTextSize(ECommonUtils.getTextSizeDefault() - 2);

        // Each branch sets background, colour and text, so a recycled row keeps nothing from its
        // previous choice.
        if (item.getIs_correct() == 1) {

            // A chosen correct option shows the selected icon with the letter cleared; an unchosen
            // correct one shows the right icon with its letter.
            if (item.isChoosed()) {
                tvSelect.setBackgroundResource(R.mipmap.icon_mypaper_selected);
                tvSelect.setTextColor(mContext.getResources().getColor(R.color.exercise_white));
                tvSelect.setText("");
            }else {
                tvSelect.setBackgroundResource(R.mipmap.icon_mypaper_right);
                tvSelect.setTextColor(mContext.getResources().getColor(R.color.exercise_white));
                tvSelect.setText(item.getChoiceName());
            }

        } else {

            // A chosen wrong option shows the wrong icon with no letter; otherwise it shows the
            // normal icon with a dark letter.
            if (item.isChoosed()) {
                tvSelect.setBackgroundResource(R.mipmap.icon_mypaper_wrong);
                tvSelect.setTextColor(mContext.getResources().getColor(R.color.exercise_white));
                tvSelect.setText("");
            } else {
                tvSelect.setBackgroundResource(R.mipmap.icon_mypaper_normal);
                tvSelect.setTextColor(mContext.getResources().getColor(R.color.exercise_c2a2e3d));
                tvSelect.setText(item.getChoiceName());
            }
        }
    }
}
