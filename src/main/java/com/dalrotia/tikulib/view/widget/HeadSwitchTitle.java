/*
 * Builds a tab header of two or three text buttons from an inflated layout, marks one as selected,
 * and keeps that selection in step with an optional ViewPager. The XML attributes set the button
 * labels and whether the middle button shows; that middle flag also decides how page indexes map
 * to buttons. A button click highlights the button, moves the pager, then notifies the OnViewClick
 * listener. A pager page change highlights the matching button and then notifies the
 * onPageChangeListener given to setViewPager. With the middle shown, pages 0, 1, 2 map to left,
 * middle, right; with it hidden, pages 0 and 1 map to left and right.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalrotia.tikulib.R;

/**
 * function:   headswith+Viewpage绑定
 * header:滑动的v头，二个或者三个tab
 * text：
 * 切换模块点击事件。v滑动自动更新UIv
 * 伪装成linearlayout 正真的布局是在title_head_bar_layout中；
 */

public class HeadSwitchTitle extends LinearLayout implements View.OnClickListener {
    public TextView swithhead_btn_left;
    private TextView swithhead_btn_middle;
    public TextView swithhead_btn_right;

    private String green_left_text = "";
    private String green_middle_text = "";
    private String green_right_text = "";

    private boolean isMiddleVisible = false;


    public HeadSwitchTitle(Context context) {
        this(context, null);
    }

    public HeadSwitchTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before handleTypedArray, since the attribute step writes text and
     * visibility into the views that initView looks up.
     */
    public HeadSwitchTitle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
        handleTypedArray(context, attrs);
    }

    /**
     * Inflates into this layout itself, so the header's real views are children of this
     * LinearLayout, and routes all three button clicks to onClick.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.title_head_bar_layout, this);
        swithhead_btn_left = (TextView) findViewById(R.id.swithhead_btn_left);
        swithhead_btn_middle = (TextView) findViewById(R.id.swithhead_btn_middle);
        swithhead_btn_right = (TextView) findViewById(R.id.swithhead_btn_right);
        swithhead_btn_left.setOnClickListener(this);
        swithhead_btn_middle.setOnClickListener(this);
        swithhead_btn_right.setOnClickListener(this);
    }

    /**
     * Takes a string resource id, not text; a missing id makes getResources().getText throw.
     */
    public void setGreen_left_text(int green_left_text) {
        swithhead_btn_left.setText(getResources().getText(green_left_text));
    }

    /**
     * Only changes the page-to-button mapping; the middle button's visibility is set just once,
     * from the XML attribute in handleTypedArray.
     */
    public void setMiddleVisible(boolean middleVisible) {
        isMiddleVisible = middleVisible;
    }

    public void setGreen_middle_text(int green_middle_text) {
        swithhead_btn_middle.setText(getResources().getText(green_middle_text));
    }

    public void setGreen_right_text(int green_right_text) {
        swithhead_btn_right.setText(getResources().getText(green_right_text));
    }

    /**
     * With no attributes, the flag stays false and the labels and middle visibility stay as the
     * inflated layout has them.
     */
    private void handleTypedArray(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeadSwitchTitle);
        try {
            isMiddleVisible = a.getBoolean(R.styleable.HeadSwitchTitle_middle_visible, false);
            green_left_text = a.getString(R.styleable.HeadSwitchTitle_left_text);
            green_middle_text = a.getString(R.styleable.HeadSwitchTitle_middle_text);
            green_right_text = a.getString(R.styleable.HeadSwitchTitle_right_text);

            // Visibility follows the middle_visible attribute, which defaults to false, so the
            // middle button is gone unless XML asks for it.
            if (isMiddleVisible) {
                swithhead_btn_middle.setVisibility(View.VISIBLE);

            } else {
                swithhead_btn_middle.setVisibility(GONE);

            }
            swithhead_btn_left.setText(green_left_text);
            swithhead_btn_middle.setText(green_middle_text);
            swithhead_btn_right.setText(green_right_text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Recycling sits after the try/catch, so the TypedArray is released even when reading an
        // attribute throws.
        a.recycle();
    }

    /**
     * Resets all three buttons to their unselected background and main text colour, then gives
     * only the passed button its pressed background and white text; null leaves none selected.
     */
    public void selectVisiblePosition(TextView textView) {
        swithhead_btn_left.setBackgroundResource(R.drawable.headswith_left_bak_white);
        swithhead_btn_middle.setBackgroundResource(R.drawable.headswitch_middle_bak_white);
        swithhead_btn_right.setBackgroundResource(R.drawable.head_swith_right_white);
        swithhead_btn_left.setTextColor(getResources().getColor(R.color.tikusdk_color_main));
        swithhead_btn_middle.setTextColor(getResources().getColor(R.color.tikusdk_color_main));
        swithhead_btn_right.setTextColor(getResources().getColor(R.color.tikusdk_color_main));
        if (textView != null) {
            if (textView == swithhead_btn_left) {
                textView.setBackgroundResource(R.drawable.headswith_left_bak_white_pressed);
            } else if (textView == swithhead_btn_middle) {
                textView.setBackgroundResource(R.drawable.headswitch_middle_bak_white_pressed);
            } else if (textView == swithhead_btn_right) {
                textView.setBackgroundResource(R.drawable.head_swith_right_white_pressed);
            }
            textView.setTextColor(getResources().getColor(R.color.common_white));
        }
    }

    public interface OnViewClick {
        void clickLeft();

        void clickMidlle();

        void clickRight();
    }

    private OnViewClick onViewClick;

    public void setOnViewClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id; any other id does nothing.
        int i = v.getId();
        if (i == R.id.swithhead_btn_left) {                //左边点击
            onLeftBtnClick();

        } else if (i == R.id.swithhead_btn_middle) {              //中间点击
            onMiddleBtnClick();

        } else if (i == R.id.swithhead_btn_right) {             //右边点击
            onRightBtnClick();

        }

    }


    /**
     * 是否白点滑动栏
     *
     * @param visible
     */
    public void selfVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void onLeftBtnClick() {
        selectVisiblePosition(swithhead_btn_left);
        if (null != viewPager) {
            viewPager.setCurrentItem(0);
        }
        if (null != onViewClick) {
            onViewClick.clickLeft();
        }

    }

    public void onMiddleBtnClick() {
        selectVisiblePosition(swithhead_btn_middle);
        if (null != viewPager) {
            viewPager.setCurrentItem(1);
        }
        if (null != onViewClick) {
            onViewClick.clickMidlle();
        }
    }

    /**
     * The right button is page 2 when the middle tab exists and page 1 when it does not, matching
     * the mapping in onPageSelected.
     */
    public void onRightBtnClick() {
        selectVisiblePosition(swithhead_btn_right);
        if (null != viewPager) {
            if (isMiddleVisible) {
                viewPager.setCurrentItem(2);
            } else {
                viewPager.setCurrentItem(1);
            }

        }
        if (null != onViewClick) {
            onViewClick.clickRight();
        }
    }

    private ViewPager viewPager;

    /**
     * @param viewPager
     * @param pageChangeListener onPageChangeListener负责修改UI 线修改完item.然后在回调pageChangeListener 改上头UI
     */
    public void setViewPager(ViewPager viewPager, final onPageChangeListener pageChangeListener) {
        // Each call adds a further page listener to the pager; none is removed here.
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 means the middle tab only when it is visible, else the right tab.
                // Positions above 2 change no highlight but still reach the listener.
                switch (position) {
                    case 0:
                        selectVisiblePosition(swithhead_btn_left);
                        break;
                    case 1:
                        if (isMiddleVisible) {
                            selectVisiblePosition(swithhead_btn_middle);
                        } else {
                            selectVisiblePosition(swithhead_btn_right);
                        }
                        break;
                    case 2:
                        selectVisiblePosition(swithhead_btn_right);
                        break;
                }
                // The header UI is updated first, so the callback sees the new selection already
                // shown.
                if (null != pageChangeListener) {
                    pageChangeListener.onPageChange(position);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * viewpage滑动接口
     */
    public interface onPageChangeListener {
        public void onPageChange(int position);
    }
}
