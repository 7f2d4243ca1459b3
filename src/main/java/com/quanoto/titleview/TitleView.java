/*
 * Builds a title bar in code on a RelativeLayout: a back icon on the left, a hidden close text
 * beside it, a centred single-line title, three mutually exclusive right-side slots and a hidden
 * bottom line. init creates and positions every child once from the constructor, and the public
 * setters then only change text, images, visibility or listeners. showRight keeps the right side
 * consistent by leaving at most one of the right text, right image and custom right view visible.
 * Back and close fall back to the hosting Activity, found by unwrapping the context.
 */
package com.quanoto.titleview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 标题栏：左侧返回、关闭，中间标题（可替换为自定义 View），右侧文字/图片/自定义 View，底部分割线
 */
public class TitleView extends RelativeLayout {

    public interface OnBaseLeftClickListener {
        void onClick();
    }

    public interface OnBaseRightClickListener {
        void onClick();
    }

    /**
     * Ids are generated per instance so the RIGHT_OF rules for the close text and for a custom
     * title view can refer to the back icon and the close text.
     */
    private final int ID_BACK = View.generateViewId();
    private final int ID_CLOSE = View.generateViewId();

    private ImageView mIvBack;
    private TextView mTvClose;
    private TextView mTvTitle;
    private View mTitleView;
    private TextView mTvRight;
    private ImageView mIvRight;
    private View mRightView;
    private View mLine;

    /**
     * Each field holds one listener at most, and the add methods replace the current one rather
     * than accumulate.
     */
    private OnBaseLeftClickListener mLeftClickListener;
    private OnBaseRightClickListener mRightClickListener;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // A default is filled in only when no minimum height was already set, for example through
        // the attributes passed to the constructor.
        if (getMinimumHeight() == 0) {
            setMinimumHeight(dp(48));
        }

        mIvBack = new ImageView(context);
        mIvBack.setId(ID_BACK);
        mIvBack.setScaleType(ImageView.ScaleType.CENTER);
        mIvBack.setImageResource(android.R.drawable.ic_menu_revert);
        LayoutParams backLp = new LayoutParams(dp(44), LayoutParams.MATCH_PARENT);
        backLp.addRule(ALIGN_PARENT_LEFT);
        backLp.addRule(CENTER_VERTICAL);
        addView(mIvBack, backLp);
        mIvBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A left listener replaces the default back behaviour entirely; without one the
                // press goes to the Activity's onBackPressed, and nothing happens if no Activity
                // is found.
                if (mLeftClickListener != null) {
                    mLeftClickListener.onClick();
                } else {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            }
        });

        mTvClose = new TextView(context);
        mTvClose.setId(ID_CLOSE);
        mTvClose.setText("关闭");
        mTvClose.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTvClose.setTextColor(0xFF333333);
        mTvClose.setGravity(Gravity.CENTER);
        mTvClose.setVisibility(GONE);
        LayoutParams closeLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        closeLp.addRule(RIGHT_OF, ID_BACK);
        closeLp.addRule(CENTER_VERTICAL);
        addView(mTvClose, closeLp);
        mTvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close always finishes the Activity and ignores the left listener.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });

        mTvTitle = new TextView(context);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTvTitle.setTextColor(0xFF333333);
        mTvTitle.setSingleLine(true);
        mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.addRule(CENTER_IN_PARENT);
        // Equal 88dp margins on both sides keep the title centred and stop long text from running
        // under the side controls; it is cut with an ellipsis instead.
        titleLp.leftMargin = dp(88);
        titleLp.rightMargin = dp(88);
        addView(mTvTitle, titleLp);
        mTitleView = mTvTitle;

        mTvRight = new TextView(context);
        mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTvRight.setTextColor(0xFF333333);
        mTvRight.setGravity(Gravity.CENTER);
        mTvRight.setPadding(dp(12), 0, dp(12), 0);
        mTvRight.setVisibility(GONE);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightLp.addRule(ALIGN_PARENT_RIGHT);
        rightLp.addRule(CENTER_VERTICAL);
        addView(mTvRight, rightLp);

        mIvRight = new ImageView(context);
        mIvRight.setScaleType(ImageView.ScaleType.CENTER);
        mIvRight.setVisibility(GONE);
        LayoutParams ivRightLp = new LayoutParams(dp(44), LayoutParams.MATCH_PARENT);
        ivRightLp.addRule(ALIGN_PARENT_RIGHT);
        ivRightLp.addRule(CENTER_VERTICAL);
        addView(mIvRight, ivRightLp);

        // One listener serves both the right text and the right image, and it reads the right
        // listener field at click time, so later changes to that field apply to both.
        OnClickListener rightClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRightClickListener != null) {
                    mRightClickListener.onClick();
                }
            }
        };
        mTvRight.setOnClickListener(rightClick);
        mIvRight.setOnClickListener(rightClick);

        mLine = new View(context);
        mLine.setBackgroundColor(0xFFE5E5E5);
        mLine.setVisibility(GONE);
        // The height is 1 raw pixel, not converted through dp.
        LayoutParams lineLp = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineLp.addRule(ALIGN_PARENT_BOTTOM);
        addView(mLine, lineLp);
    }

    /**
     * Walks the ContextWrapper chain, for example a theme wrapper around an Activity, until an
     * Activity appears. It returns null when the chain ends at a context that is not a wrapper,
     * such as the base context of an Application.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitleText(String title) {
        mTvTitle.setText(title);
    }

    /**
     * 用自定义 View 替换中间的标题
     */
    public void setTitleView(View view) {
        if (view == null) {
            return;
        }
        // The current centre view is detached. mTvTitle is still held, so a later setTitleText
        // changes a TextView that is no longer shown. The new view sits to the right of the close
        // text and is not centred in the bar.
        removeView(mTitleView);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RIGHT_OF, ID_CLOSE);
        lp.addRule(CENTER_VERTICAL);
        addView(view, lp);
        mTitleView = view;
    }

    public View getTitleView() {
        return mTitleView;
    }

    public void setBackResource(int resId) {
        mIvBack.setImageResource(resId);
        mIvBack.setVisibility(VISIBLE);
    }

    public void setBackVisible(boolean visible) {
        mIvBack.setVisibility(visible ? VISIBLE : GONE);
    }

    public void hideBack() {
        mIvBack.setVisibility(GONE);
    }

    public void setCloseVisible(boolean visible) {
        mTvClose.setVisibility(visible ? VISIBLE : GONE);
    }

    public void showLine() {
        mLine.setVisibility(VISIBLE);
    }

    public void addOnBaseLeftClickListener(OnBaseLeftClickListener listener) {
        mLeftClickListener = listener;
    }

    public void addOnBaseRightClickListener(OnBaseRightClickListener listener) {
        mRightClickListener = listener;
    }

    public void setRightText(String text) {
        showRight(mTvRight);
        mTvRight.setText(text);
    }

    public void setRightText(String text, OnBaseRightClickListener listener) {
        setRightText(text);
        // Sets the shared right listener after the text, replacing whatever setRightView or an
        // earlier call installed.
        mRightClickListener = listener;
    }

    public void setRightTextColor(int color) {
        mTvRight.setTextColor(color);
    }

    public void setRightTextSize(float sizeSp) {
        mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setRightResource(int resId) {
        showRight(mIvRight);
        mIvRight.setImageResource(resId);
    }

    /**
     * 用自定义 View 作为右侧按钮
     */
    public void setRightView(View view, OnBaseRightClickListener listener) {
        // Only one custom right view is held at a time, so the previous one is removed before the
        // new one is stored.
        if (mRightView != null) {
            removeView(mRightView);
        }
        mRightView = view;
        // The listener is stored even when view is null, so the right text and the right image
        // also report to it.
        mRightClickListener = listener;
        if (view != null) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_RIGHT);
            lp.addRule(CENTER_VERTICAL);
            lp.rightMargin = dp(12);
            addView(view, lp);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mRightClickListener != null) {
                        mRightClickListener.onClick();
                    }
                }
            });
        }
        // With a null view every right slot ends up hidden.
        showRight(view);
    }

    public void hideRight() {
        showRight(null);
    }

    /**
     * Shows the given right slot and hides the other two, and passing null hides all three.
     * Example: setRightResource after setRightText leaves only the image visible.
     */
    private void showRight(View right) {
        mTvRight.setVisibility(right == mTvRight ? VISIBLE : GONE);
        mIvRight.setVisibility(right == mIvRight ? VISIBLE : GONE);
        if (mRightView != null) {
            mRightView.setVisibility(right == mRightView ? VISIBLE : GONE);
        }
    }

    private int dp(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 44dp at density 2.625 is
        // 115.5, and adding 0.5 gives 116.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
