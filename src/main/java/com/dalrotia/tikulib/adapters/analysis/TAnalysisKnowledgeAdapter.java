/*
 * Binds each knowledge-point analysis row. It builds the point's path from up to three level names
 * joined by a divider string, sizes the texts from the default font and the saved font preference,
 * and shows the correct-answer rate as a whole percentage. Rows without a first-level name clear
 * the path text and hide the rate view.
 */
package com.dalrotia.tikulib.adapters.analysis;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.helpers.FontSizeEnum;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.analysis.MyPaperErrorAnalysisData;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.view.widget.IconfontView;
import com.dalrotia.view.widget.ShapeTextView;

import java.util.List;

public class TAnalysisKnowledgeAdapter extends BaseQuickAdapter<MyPaperErrorAnalysisData, BaseViewHolder> {
    public TAnalysisKnowledgeAdapter(int layoutResId, List<MyPaperErrorAnalysisData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPaperErrorAnalysisData item) {
        int default_textSize = UIUtils.getDefaultFontSize();
        // The stored "font" value, or MIDDLE's pixel size when none is stored, is divided by three
        // with integer truncation; a stored 50 gives 16.
        int textSize = Sputils.getInt("font", FontSizeEnum.MIDDLE.size_px) / 3;
        // 知识点显示
        IconfontView tv_three_knowledge = (IconfontView) helper.itemView.findViewById(R.id.tv_thrid_name);
        // This view has the same id that later receives the rate text, so hiding it also hides the
        // rate.
        ShapeTextView tv_knowledge_name = (ShapeTextView) helper.itemView.findViewById(R.id.tv_first_ability);
        tv_three_knowledge.setTextSize(default_textSize - 2);
        tv_knowledge_name.setTextSize(textSize);
        String first_name = item.getFirst_name();
        String second_name = item.getSecond_name();
        String third_name = item.getThird_name();

        String divider = UIUtils.getString(R.string.main_page_adsorb_right);


        // A level is appended only if the levels above it exist, and a divider follows the first
        // and second names even when nothing comes after them, so a lone first name "A" shows as
        // "A" followed by the divider.
        if (!TextUtils.isEmpty(first_name)) {
            StringBuilder builder = new StringBuilder();
            tv_knowledge_name.setVisibility(View.VISIBLE);
            builder.append(first_name);
            builder.append(divider);

            if (!TextUtils.isEmpty(second_name)) {
                builder.append(second_name);
                builder.append(divider);
                if (!TextUtils.isEmpty(third_name)) {
                    builder.append(third_name);
                    tv_three_knowledge.setText(builder.toString());
                } else {
                    tv_three_knowledge.setText(builder.toString());
                }
            } else {
                tv_three_knowledge.setText(builder.toString());
            }

        } else {
            tv_three_knowledge.setText("");
            tv_knowledge_name.setVisibility(View.GONE);
        }
        // Integer arithmetic truncates the percentage: 3 correct out of 7 gives 300 / 7 = 42.
        int rate = 100 * item.getCorrect_count() / item.getTotal_count();
        // A zero rate, which includes any result under one percent such as 1 of 200, shows the
        // default string instead of a number.
        if (rate == 0) {
            helper.setText(R.id.tv_first_ability, mContext.getString(R.string.main_power_rate_default));
        } else {
            helper.setText(R.id.tv_first_ability, mContext.getString(R.string.main_power_rate, "" + rate));
        }

    }
}
