/*
 * CheckedTextView for filter rows that sets its text colour and fake bold from the checked state,
 * once at construction and again on each setChecked call.
 */
package com.dalrotia.filter_lib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

/**
 * @Description 筛选列表的条目文字:选中时主色加粗,未选中时深灰
 */
public class FilterCheckedTextView extends AppCompatCheckedTextView {

    private static final int COLOR_CHECKED = Color.parseColor("#5D7DFF");
    private static final int COLOR_NORMAL = Color.parseColor("#2A2E3D");

    public FilterCheckedTextView(Context context) {
        this(context, null);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateState();
    }

    @Override
    public void setChecked(boolean checked) {
        // super runs first so that updateState reads the new isChecked value.
        super.setChecked(checked);
        updateState();
    }

    private void updateState() {
        setTextColor(isChecked() ? COLOR_CHECKED : COLOR_NORMAL);
        // Fake bold is drawn by the Paint without changing the typeface; invalidate redraws the
        // text with it.
        getPaint().setFakeBoldText(isChecked());
        invalidate();
    }
}
