/*
 * Shows a horizontally scrolling row of tab titles with a LinePagerIndicator bar beneath them, and
 * tracks the current and previous tab. setTitles builds one TextView per adapter menu, each
 * wrapped in a RelativeLayout, installs the adapter's indicator and highlights tab 0. Every layout
 * pass recomputes the tab bounds into mPositionDataList and hands them to the indicator. A tab
 * click runs switchTab, which updates both positions, changes the right-hand drawable's level and
 * notifies the OnItemClickListener, and then onSelected scrolls the row. Drawable levels 0, 1 and
 * 2 hold a tab's state, and the reset, highlight and text setters change them together with text
 * color and weight.
 */
package com.dalrotia.filter_lib.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.filter_lib.DropDownMenu;
import com.dalrotia.filter_lib.R;
import com.dalrotia.filter_lib.adapter.MenuAdapter;
import com.dalrotia.filter_lib.entity.PositionEntity;
import com.dalrotia.filter_lib.util.CommonUtil;
import com.dalrotia.filter_lib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 标签指示
 */

public class HorizontalTabIndicator extends FrameLayout {
    private final String TAG = DropDownMenu.class.getSimpleName();
    /**
     * Kept from the constructor, and generateTextView builds every tab view with it.
     */
    private Context context;

    //当前选择
    private int mCurrentIndicatorPosition;
    //上一次选择
    private int mLastIndicatorPosition;
    //tab个数
    private int mTabCount;
    //字体大小，default 17
    private int mTabTextSize = 17;
    //未选中的颜色，default
    private int mTabDefaultColor = 0xff7d829b;
    //选中颜色，
    private int mTabSelectedColor = 0xff2a2e3d;

    //tab 右边的 drawableRight
    private int drawableRight = 3;
    //标题的父容器
    private LinearLayout mTitleContainer;
    //下面小横条的父容器
    private LinearLayout mIndicatorContainer;
    //小横条
    private LinePagerIndicator mIndicator;

    //主View
    private HorizontalScrollView mScrollView;

    /**
     * x轴方向滚动轴心
     */
    private float mScrollPivotX = 0.5f;
    /**
     * 是否随着点击而滚动
     */
    private boolean mFollowTouch = true;
    /**
     * 各个点的位置数据
     */
    private List<PositionEntity> mPositionDataList = new ArrayList<>();
    //监听
    private OnItemClickListener mOnItemClickListener;

    public HorizontalTabIndicator(Context context) {
        this(context, null);
    }

    public HorizontalTabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HorizontalTabIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * All constructors end here. The inflated layout_fixed_tab supplies the scroll view, the title
     * row and the indicator row, and getChildAtCurPos walks this same tree by fixed child indexes.
     */
    private void init(Context context) {
        removeAllViews();
        this.context = context;
        setBackgroundColor(Color.WHITE);
        setWillNotDraw(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_fixed_tab, this);
        mScrollView = (HorizontalScrollView) view.findViewById(R.id.scroll_view);
        mTitleContainer = (LinearLayout) view.findViewById(R.id.ll_title_container);
        mIndicatorContainer = (LinearLayout) view.findViewById(R.id.ll_indicator_container);
        // drawableRight starts as 3 dp and is converted once here, so from then on it holds pixels
        // and is used as the compound-drawable padding.
        drawableRight = DensityUtil.dp2px(drawableRight);

    }

    /**
     * @Description 设置背景颜色
     * @param color 颜色
     */
    public void setTabColor(int color) {
        mScrollView.setBackgroundColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Tab positions move whenever layout runs, so the bounds are recomputed on every pass and
        // the bar is placed under the current tab with zero offset.
        super.onLayout(changed, l, t, r, b);
        preparePositionData();
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            mIndicator.onPageScrolled(mCurrentIndicatorPosition, 0, 0);
        }
    }

    /**
     * @Description 计算各个 tab 的位置数据
     */
    private void preparePositionData() {
        // The list is cleared and refilled in place, not replaced by a new list.
        mPositionDataList.clear();
        for (int i = 0, j = mTabCount; i < j; i++) {
            PositionEntity data = new PositionEntity();
            View tabView = mTitleContainer.getChildAt(i);
            // An entry is added even when the child is missing, keeping its default bounds, so the
            // list size always equals mTabCount and index i stays tab i.
            if (tabView != null) {
                data.mLeft = tabView.getLeft();
                data.mTop = tabView.getTop();
                data.mRight = tabView.getRight();
                data.mBottom = tabView.getBottom();

                // Only a RelativeLayout whose first child is a TextView, which is what
                // generateTextView builds, gets content bounds narrowed to its text. Any other tab
                // uses its full bounds.
                if (tabView instanceof RelativeLayout) {
                    View textView = ((RelativeLayout) tabView).getChildAt(0);
                    if (textView instanceof TextView) {
                        data.mContentLeft = getContentLeft(data, (TextView) textView);
                        data.mContentTop = getContentTop((TextView) textView);
                        data.mContentRight = getContentRight(data, (TextView) textView);
                        data.mContentBottom = getContentBottom((TextView) textView);

                    } else {
                        data.mContentLeft = data.mLeft;
                        data.mContentTop = data.mTop;
                        data.mContentRight = data.mRight;
                        data.mContentBottom = data.mBottom;
                    }
                } else {
                    data.mContentLeft = data.mLeft;
                    data.mContentTop = data.mTop;
                    data.mContentRight = data.mRight;
                    data.mContentBottom = data.mBottom;
                }

            }
            mPositionDataList.add(data);
        }
    }

    /**
     * Centers the measured text width in a span as wide as the TextView that starts at the tab's
     * left edge. Index 2 of getCompoundDrawables is the right drawable, and when one is present
     * the span is moved 10 px left. Example: tab left 100, TextView width 120, text width 60, with
     * a drawable: 90 + 60 - 30 = 120.
     */
    public int getContentLeft(PositionEntity data, TextView tvItem) {
        Rect bounds = new Rect();
        Paint textPaint = tvItem.getPaint();
        String text = tvItem.getText().toString();
        textPaint.getTextBounds(text, 0, tvItem.getText().length(), bounds);
        int textWidth = bounds.width();
        Drawable drawable = tvItem.getCompoundDrawables()[2];
        int left = data.mLeft;
        if (drawable != null) {
            left -= 10;
        }
        int contentLeft = left + tvItem.getWidth() / 2 - textWidth / 2;
        return contentLeft;
    }

    /**
     * Vertical content bounds are measured inside the TextView from its font metrics. A view
     * height of 60 and a text height of 40 give top 10 here and bottom 50 in getContentBottom.
     */
    public int getContentTop(TextView textView) {
        Paint.FontMetrics fm = textView.getPaint().getFontMetrics();
        float textHeight = fm.bottom - fm.top;
        int contentTop = (int) (textView.getHeight() / 2 - textHeight / 2);
        return contentTop;
    }

    /**
     * Uses the same centering as getContentLeft for the other edge, so the same example gives 90 +
     * 60 + 30 = 180.
     */
    public int getContentRight(PositionEntity data, TextView tvItem) {
        Rect bounds = new Rect();
        Paint textPaint = tvItem.getPaint();
        String text = tvItem.getText().toString();
        textPaint.getTextBounds(text, 0, tvItem.getText().length(), bounds);
        int textWidth = bounds.width();
        Drawable drawable = tvItem.getCompoundDrawables()[2];
        int left = data.mLeft;
        if (drawable != null) {
            left -= 10;
        }
        int contentRight = left + tvItem.getWidth() / 2 + textWidth / 2;
        return contentRight;
    }

    public int getContentBottom(TextView textView) {
        Paint.FontMetrics fm = textView.getPaint().getFontMetrics();
        float textHeight = fm.bottom - fm.top;
        int contentBottom = (int) (textView.getHeight() / 2 + textHeight / 2);
        return contentBottom;
    }

    /**
     * @Description 设置tab描述数据
     * @param adapter 描述来源
     */
    public void setTitles(final MenuAdapter adapter) {
        // A null adapter leaves the current tabs and positions untouched.
        if (adapter == null) return;
        // Selection restarts at tab 0 because every tab is rebuilt below.
        mCurrentIndicatorPosition = 0;
        mLastIndicatorPosition = 0;
        if (mTitleContainer.getChildCount() != 0) {
            mTitleContainer.removeAllViews();
        }

        if (mIndicatorContainer.getChildCount() != 0) {
            mIndicatorContainer.removeAllViews();
        }
        mScrollView.setHorizontalScrollBarEnabled(false);
        mTabCount = adapter.getMenuCount();
        for (int i = 0; i < mTabCount; i++) {
            LinearLayout.LayoutParams lp_tab = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Each tab is as wide as its content and as tall as the row. Whether it gets the
            // dropdown drawable depends on CommonUtil.notEmpty for that menu's data.
            mTitleContainer.addView(generateTextView(adapter.getMenuTitle(i), i, CommonUtil.notEmpty(adapter.getData(i)), adapter), lp_tab);
        }

        FrameLayout.LayoutParams flp_indicator = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mIndicator = adapter.getIndicator(getContext());
        mIndicatorContainer.addView(mIndicator, flp_indicator);
        //指示器底部间距
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mIndicator.getLayoutParams();
        params.bottomMargin = DensityUtil.dp2px(9);
        mIndicator.setLayoutParams(params);
        // Bounds are computed at once so the indicator has data right away. Until the next layout
        // pass runs, the new children may still report zero coordinates.
        preparePositionData();
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        highLightFirst();
    }

    public void switchTab(final int currentIndicatorPosition, final MenuAdapter adapter) {
        // The clicked tab's right drawable, and its level before this click, decide what gets
        // reported.
        TextView item = getChildAtCurPos(currentIndicatorPosition);
        Drawable drawable = item.getCompoundDrawables()[2];
        int lastLevel = 0;
        if (drawable != null) {
            lastLevel = drawable.getLevel();
        }
        mCurrentIndicatorPosition = currentIndicatorPosition;
        if (mOnItemClickListener != null) {
            if (drawable != null) {
                // Clicking the tab that is already current flips the drawable between levels 1 and
                // 2, and dropDown is true only if the level was 1 before. The method then returns
                // before the reset and the last-position update below.
                if (mLastIndicatorPosition == currentIndicatorPosition) {
                    if (drawable.getLevel() == 2) drawable.setLevel(1);
                    else if (drawable.getLevel() == 1) drawable.setLevel(2);
                    mOnItemClickListener.onItemClick(item, currentIndicatorPosition, lastLevel == 1, mCurrentIndicatorPosition, mLastIndicatorPosition);
                    return;
                } else {
                    // On a different tab, dropDown follows the old level only when the tab's label
                    // is not one of that menu's data values, and the tab is then styled as
                    // selected with level 1. A label that matches a data value reports false and
                    // leaves the tab's style alone.
                    if (!adapter.getData(currentIndicatorPosition).contains(item.getText().toString().trim())) {
                        mOnItemClickListener.onItemClick(item, currentIndicatorPosition, lastLevel == 1, mCurrentIndicatorPosition, mLastIndicatorPosition);
                        setTvDrawableState(item);
                    } else {
                        mOnItemClickListener.onItemClick(item, currentIndicatorPosition, false, mCurrentIndicatorPosition, mLastIndicatorPosition);
                    }
                }
            } else {
                // A tab without a drawable that is clicked again reports nothing and changes no
                // further state.
                if (mCurrentIndicatorPosition == mLastIndicatorPosition) return;
                mOnItemClickListener.onItemClick(item, currentIndicatorPosition, false, mCurrentIndicatorPosition, mLastIndicatorPosition);
            }
        }
        // The previous tab gets its default color and weight back. Because
        // mCurrentIndicatorPosition already holds the new index, its drawable goes to level 0, or
        // to 2 only when the same tab was clicked with no listener set.
        resetPos(mLastIndicatorPosition, true);
        mLastIndicatorPosition = currentIndicatorPosition;
        View selectTableLayout = mIndicatorContainer.getChildAt(currentIndicatorPosition);
    }

    private void setTvDrawableState(TextView textView) {
        textView.setTextColor(mTabSelectedColor);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        if (textView.getCompoundDrawables()[2] != null) {
            textView.getCompoundDrawables()[2].setLevel(1);
        }
    }

    /**
     * lastLevel is passed a tab index. That tab's drawable gets level 2 only when it is the
     * current tab, otherwise 0. Passing false keeps the text color and weight, which
     * resetCurrentPos relies on.
     */
    public void resetPos(int lastLevel, boolean resetTextViewState) {
        TextView textView = getChildAtCurPos(lastLevel);
        if (resetTextViewState) {
            textView.setTextColor(mTabDefaultColor);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        if (textView.getCompoundDrawables()[2] != null) {
            if (lastLevel == mCurrentIndicatorPosition) {
                textView.getCompoundDrawables()[2].setLevel(2);
            } else {
                textView.getCompoundDrawables()[2].setLevel(0);
            }
        }

    }

    public void resetCurrentPos() {
        resetPos(mCurrentIndicatorPosition, false);
    }

    /**
     * @Description 获取 pos的 textView
     * @param pos 哪一个的 tdxtView
     * @return TextView
     */
    public TextView getChildAtCurPos(int pos) {
        // Follows fixed child indexes from this view: child 0, then its child 0, then that group's
        // child 1 if it is a ViewGroup and child 0 otherwise, taken as the title row. Each tab
        // there is a RelativeLayout whose child 0 is the TextView. An index with no tab returns a
        // new detached TextView, so callers style it without any visible effect.
        View item = null;
        if (((ViewGroup) ((ViewGroup) (getChildAt(0))).getChildAt(0)).getChildAt(1) instanceof ViewGroup) {
            if (((ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) (getChildAt(0))).getChildAt(0)).getChildAt(1))).getChildAt(pos) != null) {
                item = ((ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) (getChildAt(0))).getChildAt(0)).getChildAt(1)).getChildAt(pos)).getChildAt(0);
            } else {
                return new TextView(getContext());
            }
        } else {
            if (((ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) (getChildAt(0))).getChildAt(0)).getChildAt(0))).getChildAt(pos) != null) {
                item = ((ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) (getChildAt(0))).getChildAt(0)).getChildAt(0)).getChildAt(pos)).getChildAt(0);
            } else {
                return new TextView(getContext());
            }
        }
        return ((TextView) item);
    }

    /**
     * @Description 当前位置 text
     * @return text
     */
    public String getCurrentIndicatorString() {
        return getChildAtCurPos(mCurrentIndicatorPosition).getText().toString();
    }

    private View generateTextView(String name, int position, boolean hasChildren, final MenuAdapter adapter) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setText(name);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTabTextSize);
        tv.setTextColor(mTabDefaultColor);
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);
        int padtb = DensityUtil.dp2px(18);
        tv.setPadding(padtb, 0, padtb, 0);
        // Only tabs with data get the level_filter drawable, whose level the other methods here
        // use to hold the tab state.
        if (hasChildren) {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.level_filter), null);
            tv.setCompoundDrawablePadding(drawableRight);
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        RelativeLayout rv = new RelativeLayout(context);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
        rv.addView(tv, rlp);
        // The view id is the tab index, and the click handler reads it back, so ids must stay
        // equal to positions.
        rv.setId(position);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        flp.gravity = Gravity.CENTER;
        rv.setLayoutParams(flp);
        rv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection state and the listener call are handled first, and only then does the
                // row scroll toward the tab.
                switchTab(v.getId(), adapter);
                onSelected(v.getId());
            }
        });
        return rv;
    }

    /**
     * Matches setTitles resetting both positions to 0: the first tab is shown as selected, and its
     * drawable, if present, starts at level 2.
     */
    public void highLightFirst() {
        TextView tvContent = getChildAtCurPos(0);
        tvContent.setTextColor(mTabSelectedColor);
        tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        if (tvContent.getCompoundDrawables()[2] != null) {
            tvContent.getCompoundDrawables()[2].setLevel(2);
        }
    }

    public int getCurrentIndicatorPosition() {
        return mCurrentIndicatorPosition;
    }

    public void setCurrentText(String text) {
        setPositionText(mCurrentIndicatorPosition, text);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, boolean dropDown, int currentPosition, int lastPosition);
    }

    /**
     * @Description 设置指定位置文字
     * @param position 位置
     * @param text 文字
     */
    public void setPositionText(int position, String text) {
        // Valid positions run from 0 to mTabCount - 1. Anything else throws, including every
        // position when there are no tabs.
        if (position < 0 || position > mTabCount - 1) {
            throw new IllegalArgumentException("position 越界");
        }
        TextView tvContent = getChildAtCurPos(position);
        // The tab is styled as selected whether or not the label changes, and a null text keeps
        // the current label.
        tvContent.setTextColor(mTabSelectedColor);
        tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        if (text != null && text != "") {
            tvContent.setText(text);
        }
        // The drawable is set to level 2 only while the last and current positions differ.
        if (tvContent.getCompoundDrawables()[2] != null && mLastIndicatorPosition != mCurrentIndicatorPosition) {
            tvContent.getCompoundDrawables()[2].setLevel(2);
        }

    }

    public int getLastIndicatorPosition() {
        return mLastIndicatorPosition;
    }

    /**
     * @Description 滚动到选中的 tab
     * @param position 移动到某 一个位置
     */
    public void onSelected(int position) {
        // Nothing scrolls before position data exists or for an index outside it.
        if (mScrollView == null || mPositionDataList.size() <= 0 || position < 0 || position >= mPositionDataList.size()) {
            return;
        }
        if (mFollowTouch) {
            // Both targets would put a tab's horizontal center at mScrollPivotX of the visible
            // width. The next index is clamped to the last tab.
            int currentPosition = Math.min(mPositionDataList.size() - 1, position);
            int nextPosition = Math.min(mPositionDataList.size() - 1, position + 1);
            final PositionEntity current = mPositionDataList.get(currentPosition);
            final PositionEntity next = mPositionDataList.get(nextPosition);
            final float scrollTo = current.horizontalCenter() - mScrollView.getWidth() * mScrollPivotX;
            final float nextScrollTo = next.horizontalCenter() - mScrollView.getWidth() * mScrollPivotX;
            // Posting defers the scroll to the view's message queue instead of running it inside
            // the click.
            mScrollView.post(new Runnable() {

                @Override
                public void run() {
                    // With the factor 1.0 the result is nextScrollTo, so the row centers the tab
                    // after the clicked one, or the clicked tab itself when it is last. Example:
                    // width 1000, pivot 0.5 and a next center of 1200 scroll to 700.
                    mScrollView.scrollTo((int) (scrollTo + (nextScrollTo - scrollTo) * 1.0f), 0);
                }
            });
        }
    }
}
