/*
 * Fills one knowledge-point row of an analysis screen with a breadcrumb of up to three category
 * names and a correct-rate label. Text sizes are set first on each bind, from the stored "font"
 * preference and the default size. This gives a recycled row the current sizes even when the item
 * is null.
 */
package com.dalrotia.tikulib.adapters.mypaperlist;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.helpers.FontSizeEnum;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.analysis.MyPaperErrorAnalysisData;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.view.widget.IconfontView;
import com.dalrotia.view.widget.ShapeTextView;

import java.util.List;

/**
 * desc:分析页面-知识点
 * <p/>
 */
public class MyPaperKnowledgeAdapter extends BaseQuickAdapter<MyPaperErrorAnalysisData, BaseViewHolder> {


    public MyPaperKnowledgeAdapter(@LayoutRes int layoutResId, @Nullable List<MyPaperErrorAnalysisData> data) {
        super(layoutResId, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, MyPaperErrorAnalysisData item) {

        // The stored font value is divided by three with integer division. For example, a stored
        // 42 gives 14, and 44 also gives 14.
        int size = Sputils.getInt("font", FontSizeEnum.MIDDLE.size_px)/3;
        int defaultFontSize = UIUtils.getDefaultFontSize();
        IconfontView iconfontView =  helper.itemView.findViewById(R.id.tv_thrid_name);
        ShapeTextView shapeTextView = helper.itemView.findViewById(R.id.tv_first_ability);
        iconfontView.setTextSize(defaultFontSize);
        shapeTextView.setTextSize(size);

        // A null item keeps the sizes set above but changes no text in the row.
        if (item == null) {
            if (!ListUtils.isEmpty(this.getData())) {
                JsonTool.Json2String(this.getData());
            }
            return;
        }

        String first_name = item.getFirst_name();
        String second_name = item.getSecond_name();
        String third_name = item.getThird_name();
        String middle = UIUtils.getString(R.string.main_page_adsorb_right);

        // Names are joined from the top down: the second is used only if the first is present, and
        // the third only if the second is. The first and second names are each followed by the
        // separator string. With no first name, the label is cleared and the rate badge is hidden.
        if (!TextUtils.isEmpty(first_name)) {

            StringBuilder sb = new StringBuilder();
            shapeTextView.setVisibility(View.VISIBLE);
            sb.append(first_name).append(middle);

            if (!TextUtils.isEmpty(second_name)){
                sb.append(second_name).append(middle);

                if (!TextUtils.isEmpty(third_name)){
                    iconfontView.setText(sb.append(third_name).toString());

                }else {
                    iconfontView.setText(sb.toString());
                }

            }else {
                iconfontView.setText(sb.toString());
            }

        } else {
            iconfontView.setText("");
            shapeTextView.setVisibility(View.GONE);
        }

        // The rate is a whole percent truncated toward zero. For example, 3 of 4 gives 75, while 1
        // of 300 gives 0, which shows the default text instead of a number.
        int abilivity = item.getCorrect_count() * 100 / item.getTotal_count();

        if (abilivity == 0) {
            helper.setText(R.id.tv_first_ability, mContext.getString(R.string.main_power_rate_default));
        } else {
            helper.setText(R.id.tv_first_ability, mContext.getString(R.string.main_power_rate, abilivity + ""));

        }
    }
}
