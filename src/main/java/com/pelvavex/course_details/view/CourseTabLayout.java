/*
 * Changes SmartTabLayout's default tabs so each title is one centred line of 15sp text. The text
 * colour comes from the course_details_selector_tab_text colour state list, so it can change with
 * the tab's state. Each tab is as wide as its text and fills the strip's height.
 */
package com.pelvavex.course_details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvavex.course_details.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class CourseTabLayout extends SmartTabLayout {
    public CourseTabLayout(Context context) {
        super(context);
    }

    public CourseTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected TextView createDefaultTabView(CharSequence title) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(title);
        textView.setTextColor(getResources().getColorStateList(R.color.course_details_selector_tab_text));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setMaxLines(1);
        // LinearLayout params are used because the tabs are placed inside a LinearLayout-based
        // strip.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(layoutParams);
        return textView;
    }
}
