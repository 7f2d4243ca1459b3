/*
 * Provides a white overlay that holds three stacked state panels (loading, empty and error), all
 * built in code. setView attaches the overlay once, either beside or inside a content view. The
 * show methods then make at most one panel visible and switch the overlay and the content in
 * opposite directions. Click listeners are read at tap time through fixed inner listeners, so they
 * can be set or replaced after the views exist.
 */
package com.quanoto.base.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 代替内容显示的加载中 / 空数据 / 出错页面，见 {@link #setView(View)}。
 */
public class EmptyLayout {

    private final Context mContext;
    private FrameLayout mRoot;
    /**
     * This is the view hidden while a state shows; it is null before setView and when the overlay
     * lives inside it.
     */
    private View mContentView;

    private LinearLayout mLoadingView;
    private ImageView mIvLoading;
    private TextView mTvLoading;

    private LinearLayout mEmptyView;
    private ImageView mIvEmpty;
    private TextView mTvEmpty;
    private Button mBtnEmpty;

    private LinearLayout mErrorView;
    private ImageView mIvError;
    private TextView mTvError;

    private View.OnClickListener mEmptyClickListener;
    private View.OnClickListener mErrorClickListener;

    public EmptyLayout(Context context) {
        mContext = context;
        initViews();
    }

    private void initViews() {
        mRoot = new FrameLayout(mContext);
        mRoot.setBackgroundColor(Color.WHITE);
        // A clickable root consumes touches, so taps on the overlay do not fall through to the
        // content underneath.
        mRoot.setClickable(true);
        // The overlay stays hidden until a show call, and the three panels also start out GONE.
        mRoot.setVisibility(View.GONE);

        mLoadingView = newStateView();
        mIvLoading = newIcon(mLoadingView);
        // Children are added in order, so the loading panel reads icon, spinner, text from top to
        // bottom.
        mLoadingView.addView(new ProgressBar(mContext), new LinearLayout.LayoutParams(dp(36), dp(36)));
        mTvLoading = newText(mLoadingView, "加载中...");

        mEmptyView = newStateView();
        mIvEmpty = newIcon(mEmptyView);
        mTvEmpty = newText(mEmptyView, "暂无数据");
        mBtnEmpty = new Button(mContext);
        // The button stays hidden until setEmptyBtnMsg passes non-empty text.
        mBtnEmpty.setVisibility(View.GONE);
        mEmptyView.addView(mBtnEmpty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mErrorView = newStateView();
        mIvError = newIcon(mErrorView);
        mTvError = newText(mErrorView, "加载失败，点击重试");

        // The panel and its button share this listener, so a tap on either one reaches
        // mEmptyClickListener.
        View.OnClickListener emptyClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEmptyClickListener != null) {
                    mEmptyClickListener.onClick(v);
                }
            }
        };
        mEmptyView.setOnClickListener(emptyClick);
        mBtnEmpty.setOnClickListener(emptyClick);
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mErrorClickListener != null) {
                    mErrorClickListener.onClick(v);
                }
            }
        });
    }

    private LinearLayout newStateView() {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setVisibility(View.GONE);
        // Each panel fills the root, so all three overlap and visibility alone decides which one
        // shows.
        mRoot.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    private ImageView newIcon(LinearLayout parent) {
        ImageView imageView = new ImageView(mContext);
        // The icon stays hidden until setIcon receives a non-zero resource id.
        imageView.setVisibility(View.GONE);
        parent.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return imageView;
    }

    private TextView newText(LinearLayout parent, String text) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextColor(0xFF999999);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins of 12dp above and below set the text apart from the icon or spinner and from the
        // button.
        lp.topMargin = dp(12);
        lp.bottomMargin = dp(12);
        parent.addView(textView, lp);
        return textView;
    }

    /**
     * 设置需要被覆盖的内容 View：状态页放在它的父布局中、紧随其后，与它共用布局参数；
     * 显示状态页时隐藏内容，hideAll 时恢复。内容 View 没有父布局时，若它是 FrameLayout 则盖在其上层。
     */
    public void setView(View view) {
        // Only the first non-null call attaches the overlay; once it has a parent, later calls
        // change nothing.
        if (view == null || mRoot.getParent() != null) {
            return;
        }
        mContentView = view;
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // The overlay goes right after the content, for example at index 3 when the content is
            // at 2. In a FrameLayout parent this draws the overlay above the content. In a
            // LinearLayout it takes the next slot and fills the space of the hidden content. The
            // content's LayoutParams object is reused.
            parent.addView(mRoot, parent.indexOfChild(view) + 1, lp != null ? lp
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (view instanceof FrameLayout) {
            // Hiding a FrameLayout would also hide the overlay inside it, so no content view is
            // tracked here and the overlay simply covers the children.
            mContentView = null;
            ((FrameLayout) view).addView(mRoot, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void show(View state) {
        mLoadingView.setVisibility(state == mLoadingView ? View.VISIBLE : View.GONE);
        mEmptyView.setVisibility(state == mEmptyView ? View.VISIBLE : View.GONE);
        mErrorView.setVisibility(state == mErrorView ? View.VISIBLE : View.GONE);
        // Passing null, as hideAll does, hides every panel and the overlay and shows the content
        // again.
        mRoot.setVisibility(state == null ? View.GONE : View.VISIBLE);
        if (mContentView != null) {
            mContentView.setVisibility(state == null ? View.VISIBLE : View.GONE);
        } else if (state != null) {
            // When the overlay sits inside the content, children added after it would draw on top,
            // so it is raised each time a state is shown.
            mRoot.bringToFront();
        }
    }

    public void showLoading() {
        show(mLoadingView);
    }

    public void showEmpty() {
        show(mEmptyView);
    }

    public void showError() {
        show(mErrorView);
    }

    /**
     * 隐藏全部状态页，显示内容
     */
    public void hideAll() {
        show(null);
    }

    public void setEmptyBtnMsg(String msg) {
        mBtnEmpty.setText(msg);
        // Null or empty text hides the button.
        mBtnEmpty.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }

    public void setLoadingMessage(String msg) {
        mTvLoading.setText(msg);
    }

    public void setLoadingIcon(int resId) {
        setIcon(mIvLoading, resId);
    }

    public void setEmptyMessage(String msg) {
        mTvEmpty.setText(msg);
    }

    public void setEmptyIcon(int resId) {
        setIcon(mIvEmpty, resId);
    }

    public void setErrorMessage(String msg) {
        mTvError.setText(msg);
    }

    public void setErrorIcon(int resId) {
        setIcon(mIvError, resId);
    }

    public void setEmptyClickListener(View.OnClickListener listener) {
        mEmptyClickListener = listener;
    }

    public void setErrorClickListener(View.OnClickListener listener) {
        mErrorClickListener = listener;
    }

    private void setIcon(ImageView imageView, int resId) {
        // Zero means no icon and hides the image.
        if (resId == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageResource(resId);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    private int dp(float dp) {
        // Converts dp to pixels, rounded to the nearest.
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
