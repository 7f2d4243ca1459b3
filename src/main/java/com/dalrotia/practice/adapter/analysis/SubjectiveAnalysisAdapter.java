/*
 * Binds each reference-answer choice in a list to a text view, showing its choice text as rich
 * text after it passes through StringLabelFixUtils.getStem.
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

public class SubjectiveAnalysisAdapter extends BaseQuickAdapter<EMyPaperDataChoices, BaseViewHolder> {


	public SubjectiveAnalysisAdapter(int layoutResId, List<EMyPaperDataChoices> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, EMyPaperDataChoices item) {
		String reference = item.getChoice();
		int textSize = ECommonUtils.getTextSizeDefault();
		TextView tv_reference_answer_des = helper.itemView.findViewById(R.id.tv_reference_answer_des);
		// Reference answers are drawn two units smaller than the default text size, so a default
		// of 16 gives 14.
		tv_reference_answer_des.setTextSize(textSize - 2);
		// The 22dp value is turned into pixels for the current screen density before
		// load_matchHeight receives it.
		ERichTextUtil.load_matchHeight(mContext, StringLabelFixUtils.getStem(reference), tv_reference_answer_des, EUIUtils.dip2px(22f),null);
	}

}
