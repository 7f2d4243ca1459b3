/*
 * Binds one knowledge-point row for the analysis screen. It builds a breadcrumb from the first,
 * second and third names, joined by a separator string resource, and fills a badge with the
 * correct percentage. The badge is shown only when the first name is present and the global origin
 * is 1. Sizes come from the shared default text size and the stored "font" preference.
 */
package com.dalrotia.practice.adapter.analysis;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.helpers.FontSizeEnum;
import com.dalrotia.practice.bean.analysis.EMyPaperErrorAnalysisData;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.view.widget.IconfontView;
import com.dalrotia.view.widget.ShapeTextView;

import java.util.List;

public class AnalysisKnowledgeAdapter extends BaseQuickAdapter<EMyPaperErrorAnalysisData, BaseViewHolder> {
    public AnalysisKnowledgeAdapter(int layoutResId, List<EMyPaperErrorAnalysisData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EMyPaperErrorAnalysisData item) {

        int colorInt = mContext.getResources().getColor(ExerciseConfig.getMainColor());
        int exercise_text_base_size = ECommonUtils.getTextSizeDefault();
        int mCurFont = ESputils.getInt("font", FontSizeEnum.MIDDLE.size_px);
        // The badge size is a third of the stored font value, truncated; for example, a stored 40
        // gives 13.
        int ability_text_size = mCurFont / 3;

        IconfontView tvBelongThrid = (IconfontView) helper.itemView.findViewById(R.id.tv_thrid_name);
        ShapeTextView tvPowrRate = (ShapeTextView) helper.itemView.findViewById(R.id.tv_first_ability);
        // The badge's colours are reset on every bind, using the main colour for both outer
        // values.
        tvPowrRate.setShapeBackGround(colorInt,0xFFFFFFFF, colorInt);
        tvBelongThrid.setTextSize(exercise_text_base_size - 2);
        tvPowrRate.setTextSize(ability_text_size);

        String first = item.getFirst_name();
        String second = item.getSecond_name();
        String thrid = item.getThird_name();
        String symbol = EUIUtils.getString(R.string.exercise_main_page_adsorb_right);
        // Without a first name the row shows no path and hides the badge, even when counts exist.
        if (!TextUtils.isEmpty(first)){
            StringBuilder belongShowSb = new StringBuilder();
            if (1 == ExerciseConfig.getOrigin()) {
                tvPowrRate.setVisibility(View.VISIBLE);
            } else {
                tvPowrRate.setVisibility(View.GONE);
            }
            // A separator is added after each present name except the third. For example, first
            // "A" and second "B" with no third gives "A<sep>B<sep>".
            belongShowSb.append(first).append(symbol);
            // The third name is considered only when the second is present.
            if (!TextUtils.isEmpty(second)){
                belongShowSb.append(second).append(symbol);
                if (!TextUtils.isEmpty(thrid)){
                    belongShowSb.append(thrid);
                    tvBelongThrid.setText(belongShowSb.toString());
                }else {
                    tvBelongThrid.setText(belongShowSb.toString());
                }
            }else {
                tvBelongThrid.setText(belongShowSb.toString());
            }

        }else {
            tvBelongThrid.setText("");
            tvPowrRate.setVisibility(View.GONE);
        }

        // no total count: show the default rate instead of dividing by zero
        int correct_rate = item.getTotal_count() == 0 ? 0 : item.getCorrect_count()*100/item.getTotal_count();
        // Integer division truncates, so 2 correct out of 3 gives 66. A zero result, whether from
        // no correct answers or from a total of zero, shows the default text.
        if (correct_rate == 0){
            tvPowrRate.setText(mContext.getString(R.string.exercise_main_power_rate_default));
        }else {
            tvPowrRate.setText(mContext.getString(R.string.exercise_main_power_rate, correct_rate + ""));
        }
    }
}
