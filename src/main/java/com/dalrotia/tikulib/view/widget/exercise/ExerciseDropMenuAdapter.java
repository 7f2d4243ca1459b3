/*
 * Binds each second-level shelf to one text row and styles the row whose data index equals
 * selectPosition. setSelectPosition only stores the index, and convert applies it the next time a
 * row is bound. The caller therefore has to refresh the adapter after changing the selection.
 */
package com.dalrotia.tikulib.view.widget.exercise;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.mainpagelist.PracticeShelfLevel;

import java.util.List;

/**
 * 书架二级分类下拉列表：one row per second-level shelf (its name); the row at selectPosition (the
 * tab's remembered choice) is highlighted.
 */
public class ExerciseDropMenuAdapter extends BaseQuickAdapter<PracticeShelfLevel, BaseViewHolder> {

    /**
     * -1 matches no data index, so no row is highlighted until a selection is set.
     */
    private int selectPosition = -1;

    public ExerciseDropMenuAdapter(int layoutResId, @Nullable List<PracticeShelfLevel> data) {
        super(layoutResId, data);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, PracticeShelfLevel item) {
        TextView textView = helper.getView(R.id.tv_simple_text);
        // The layout position also counts header views, so subtracting the header count gives the
        // index into the data list. For example, with one header the row at layout position 3 is
        // item 2.
        boolean selected = helper.getLayoutPosition() - getHeaderLayoutCount() == selectPosition;
        textView.setText(item.getName());
        textView.setTextColor(selected ? ContextCompat.getColor(mContext, R.color.tikusdk_color_main) : 0xFF333333);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
