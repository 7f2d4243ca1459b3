// Stand-in for TwinklingRefreshLayout: a FrameLayout around one content view with a pull-down header
// (IHeaderView) and a pull-up footer (IBottomView). Pulling past the header/bottom height and
// releasing calls RefreshListenerAdapter.onRefresh/onLoadMore; finishRefreshing/finishLoadmore close
// them again.
package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class TwinklingRefreshLayout extends FrameLayout {
    private final FrameLayout mHeadLayout;
    private final FrameLayout mBottomLayout;
    private View mChildView;
    private IHeaderView mHeaderView;
    private IBottomView mBottomView;
    private RefreshListenerAdapter mListener;

    private float mHeadHeight;
    private float mMaxHeadHeight;
    private float mBottomHeight;
    private float mMaxBottomHeight;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mAutoLoadMore;

    private boolean mRefreshing;
    private boolean mLoadingMore;
    private final int mTouchSlop;
    private float mDownY;
    private int mDragging; // 0 none, 1 down, -1 up
    private float mOffset;
    private ValueAnimator mAnimator;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        mHeadHeight = 80 * density;
        mMaxHeadHeight = 120 * density;
        mBottomHeight = 60 * density;
        mMaxBottomHeight = 120 * density;
        mHeadLayout = new FrameLayout(context);
        mBottomLayout = new FrameLayout(context);
        addView(mHeadLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
        addView(mBottomLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
        setHeaderView(new SpinnerView(context));
        setBottomView(new SpinnerView(context));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mChildView == null && child != mHeadLayout && child != mBottomLayout) {
            mChildView = child;
        }
    }

    public void setHeaderView(IHeaderView headerView) {
        if (headerView == null) {
            return;
        }
        mHeadLayout.removeAllViews();
        mHeadLayout.addView(headerView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mHeaderView = headerView;
    }

    public void setBottomView(IBottomView bottomView) {
        if (bottomView == null) {
            return;
        }
        mBottomLayout.removeAllViews();
        mBottomLayout.addView(bottomView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBottomView = bottomView;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Heights are given in dp. */
    public void setHeaderHeight(float headHeightDp) {
        mHeadHeight = dp(headHeightDp);
    }

    public void setMaxHeadHeight(float maxHeightDp) {
        mMaxHeadHeight = dp(maxHeightDp);
    }

    public void setBottomHeight(float bottomHeightDp) {
        mBottomHeight = dp(bottomHeightDp);
    }

    public void setEnableRefresh(boolean enableRefresh) {
        mEnableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        mEnableLoadmore = enableLoadmore;
    }

    /**
     * This stub stores the flag but never reads it, so nothing loads by itself, unlike the
     * library, which starts loading more when the content reaches its bottom.
     */
    public void setAutoLoadMore(boolean autoLoadMore) {
        mAutoLoadMore = autoLoadMore;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void startRefresh() {
        post(() -> {
            if (!mRefreshing && !mLoadingMore) {
                beginRefresh();
            }
        });
    }

    public void startLoadMore() {
        post(() -> {
            if (!mRefreshing && !mLoadingMore) {
                beginLoadMore();
            }
        });
    }

    public void finishRefreshing() {
        if (!mRefreshing) {
            return;
        }
        mHeaderView.onFinish(() -> animateOffset(0, () -> {
            mRefreshing = false;
            mHeaderView.reset();
        }));
    }

    public void finishLoadmore() {
        if (!mLoadingMore) {
            return;
        }
        mBottomView.onFinish();
        animateOffset(0, () -> {
            mLoadingMore = false;
            mBottomView.reset();
        });
    }

    private void beginRefresh() {
        mRefreshing = true;
        animateOffset(mHeadHeight, null);
        mHeaderView.startAnim(mMaxHeadHeight, mHeadHeight);
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private void beginLoadMore() {
        mLoadingMore = true;
        animateOffset(-mBottomHeight, null);
        mBottomView.startAnim(mMaxBottomHeight, mBottomHeight);
        if (mListener != null) {
            mListener.onLoadMore(this);
        }
    }

    private void setOffset(float offset) {
        mOffset = offset;
        if (mChildView != null) {
            mChildView.setTranslationY(offset);
        }
        setHeight(mHeadLayout, (int) Math.max(0, offset));
        setHeight(mBottomLayout, (int) Math.max(0, -offset));
    }

    private static void setHeight(View view, int height) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        if (lp != null && lp.height != height) {
            lp.height = height;
            view.requestLayout();
        }
    }

    private void animateOffset(float target, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(mOffset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> {
            float value = (Float) a.getAnimatedValue();
            setOffset(value);
            if (value >= 0 && !mRefreshing) {
                mHeaderView.onPullReleasing(value / mHeadHeight, mMaxHeadHeight, mHeadHeight);
            } else if (value < 0 && !mLoadingMore) {
                mBottomView.onPullReleasing(-value / mBottomHeight, mMaxBottomHeight, mBottomHeight);
            }
            if (a.getAnimatedFraction() >= 1f && end != null) {
                end.run();
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private boolean canChildScroll(int direction) {
        return mChildView != null && mChildView.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mRefreshing || mLoadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && mEnableRefresh && !canChildScroll(-1)) {
                    mDragging = 1;
                } else if (dy < -mTouchSlop && mEnableLoadmore && !canChildScroll(1)) {
                    mDragging = -1;
                }
                break;
            default:
                break;
        }
        return mDragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragging == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float dy = (ev.getY() - mDownY) * 0.5f;
                if (mDragging > 0) {
                    float offset = Math.max(0, Math.min(dy, mMaxHeadHeight));
                    setOffset(offset);
                    mHeaderView.onPullingDown(offset / mHeadHeight, mMaxHeadHeight, mHeadHeight);
                } else {
                    float offset = Math.min(0, Math.max(dy, -mMaxBottomHeight));
                    setOffset(offset);
                    mBottomView.onPullingUp(-offset / mBottomHeight, mMaxBottomHeight, mBottomHeight);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging > 0 && mOffset >= mHeadHeight) {
                    beginRefresh();
                } else if (mDragging < 0 && -mOffset >= mBottomHeight) {
                    beginLoadMore();
                } else {
                    animateOffset(0, null);
                }
                mDragging = 0;
                return true;
            default:
                return true;
        }
    }

    /** The header/footer used when the caller sets none: a spinner shown while working. */
    private static class SpinnerView extends FrameLayout implements IHeaderView, IBottomView {
        private final ProgressBar progress;

        SpinnerView(Context context) {
            super(context);
            progress = new ProgressBar(context);
            int size = (int) (28 * context.getResources().getDisplayMetrics().density);
            addView(progress, new LayoutParams(size, size, Gravity.CENTER));
            progress.setVisibility(INVISIBLE);
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
            progress.setVisibility(VISIBLE);
        }

        @Override
        public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
            progress.setVisibility(VISIBLE);
        }

        @Override
        public void onPullReleasing(float fraction, float maxHeight, float height) {
        }

        @Override
        public void startAnim(float maxHeight, float height) {
            progress.setVisibility(VISIBLE);
        }

        @Override
        public void onFinish(OnAnimEndListener animEndListener) {
            progress.setVisibility(INVISIBLE);
            animEndListener.onAnimEnd();
        }

        @Override
        public void onFinish() {
            progress.setVisibility(INVISIBLE);
        }

        @Override
        public void reset() {
            progress.setVisibility(INVISIBLE);
        }
    }
}
