/*
 * Shows a title bar inflated from tikusdk_home_drop_title_bar, with a tappable title, a search
 * icon, a scan icon and an arrow that shows whether the exam menu is open. It only holds these
 * views and forwards click listeners to them; the owning layout decides when the menu opens and
 * sets the arrow to match.
 */
package com.dalrotia.tikulib.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.tikulib.R;

/**
 * 描述：首页下拉选择
 */
public class TikuSdkHomeDropTitleBar extends FrameLayout {
    private ImageView ivtextSearch;
    private ImageView IvToScan;
    private TextView tvTitle;
    private ImageView chooseExamArrow;

    public TikuSdkHomeDropTitleBar(Context context) {
        super(context);
        init(context);
    }

    public TikuSdkHomeDropTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TikuSdkHomeDropTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this bar as root attaches the layout's views to the bar, so the returned
        // view is the bar itself and can find its children.
        View view = View.inflate(context, R.layout.tikusdk_home_drop_title_bar, this);
        tvTitle = view.findViewById(R.id.tv_title);
        chooseExamArrow = view.findViewById(R.id.choose_exam_arrow);
        ivtextSearch = view.findViewById(R.id.iv_text_search);
        IvToScan = view.findViewById(R.id.iv_to_scan);
    }

    /**
     * Only the title text gets this listener, not the whole bar.
     */
    public void setMiddleClickListener(OnClickListener listener) {
        tvTitle.setOnClickListener(listener);

    }

    public void setSearchListener(OnClickListener listener) {
        ivtextSearch.setOnClickListener(listener);
    }

    public void setScanListener(OnClickListener listener) {
        IvToScan.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
    /**
     * Each arrow method also makes the arrow visible again, undoing setNoTitleDrawable.
     */
    public void setTitleDrawableClose() {
        chooseExamArrow.setVisibility(VISIBLE);
        chooseExamArrow.setImageResource(R.mipmap.tikusdk_ic_choose_exam_arrow_downward);
    }
    public void setTitleDrawableOpen() {
        chooseExamArrow.setVisibility(VISIBLE);
        chooseExamArrow.setImageResource(R.mipmap.tikusdk_ic_choose_exam_arrow_upward);
    }

    /**
     * GONE removes the arrow from layout entirely; either arrow method brings it back.
     */
    public void setNoTitleDrawable() {
        chooseExamArrow.setVisibility(GONE);
    }
}
