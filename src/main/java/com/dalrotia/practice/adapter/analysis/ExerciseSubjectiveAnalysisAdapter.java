/*
 * Renders each choice's text as reference-answer rich text at the default size minus 2, letting
 * the loader size the view to its content with a 22 dp margin converted to pixels.
 */
package com.dalrotia.practice.adapter.analysis;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.exercise.utils.StringLabelFixUtils;
import com.dalrotia.practice.bean.analysis.EMyPaperDataChoices;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;

import java.util.List;

public class ExerciseSubjectiveAnalysisAdapter extends BaseQuickAdapter<EMyPaperDataChoices, BaseViewHolder> {
    public ExerciseSubjectiveAnalysisAdapter(int layoutResId, List<EMyPaperDataChoices> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EMyPaperDataChoices item) {
        String choice = item.getChoice();

        int stem_margin_digit = 22;
        int exercise_text_base_size = ECommonUtils.getTextSizeDefault();
        TextView tvStem = (TextView) holder.itemView.findViewById(R.id.tv_reference_answer_des);
        tvStem.setTextSize(exercise_text_base_size - 2);
        // The choice text is first reformatted by getStem, and the resulting HTML is what the
        // loader renders.
        String stem_reference_html = StringLabelFixUtils.getStem( choice);
        ERichTextUtil.load_matchHeight(mContext, stem_reference_html, tvStem, EUIUtils.dip2px(stem_margin_digit), null);
    }
}
