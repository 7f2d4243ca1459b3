/*
 * Puts a zero-height TextView header at the top of the list and a "查看更多" TextView footer at the
 * bottom. onTouchEvent grows the header as the user drags down from the top. On release it either
 * starts a refresh, holding the header at mRefreshHeight and calling onRefresh, or collapses the
 * header. Loading more starts when the footer is tapped or scrolling stops on the last row. The
 * mPullRefreshing and mPullLoading flags block overlapping requests until the caller calls
 * stopRefresh or stopLoadMore.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 可下拉刷新、上拉加载更多的 ListView：在顶部下拉超过一定距离后松手开始刷新（onRefresh），
 * 滚到底部或点底部的提示开始加载（onLoadMore）；调用方在数据回来后 stopRefresh / stopLoadMore。
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Both callbacks run on the UI thread from touch or scroll handling; the caller must later
     * call the matching stop method.
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Finger movement is divided by this, so a 90 px drag grows the header by 50 px.
     */
    private static final float OFFSET_RADIO = 1.8f;

    private IXListViewListener mListViewListener;
    private final TextView mHeaderView;
    private final TextView mFooterView;
    /**
     * 60 dp in px: the header height needed to trigger refresh, and the height held during
     * refresh.
     */
    private final int mRefreshHeight;

    private boolean mEnablePullRefresh = true;
    private boolean mEnablePullLoad = true;
    private boolean mPullRefreshing = false;
    private boolean mPullLoading = false;
    /**
     * The footer must be added before super.setAdapter so ListView's header and footer wrapper
     * includes it; this flag keeps it to one copy.
     */
    private boolean mFooterAdded = false;
    /**
     * -1 means no reference point, as after a release or when ACTION_DOWN went to a child.
     */
    private float mLastY = -1;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefreshHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        mHeaderView = new TextView(context);
        mHeaderView.setGravity(Gravity.CENTER);
        // Height 0 hides the header until a pull sets its height.
        mHeaderView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 0));
        // Not selectable, so taps on the header are ignored.
        addHeaderView(mHeaderView, null, false);
        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        // 15 dp padding above and below the footer text.
        int pad = mRefreshHeight / 4;
        mFooterView.setPadding(0, pad, 0, pad);
        mFooterView.setText("查看更多");
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        // Uses the super call so this view receives scroll states; a later setOnScrollListener
        // from a caller replaces it and stops load-on-scroll.
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // 底部的提示放在最后，只加一次
        if (!mFooterAdded) {
            mFooterAdded = true;
            addFooterView(mFooterView, null, false);
        }
        super.setAdapter(adapter);
        // Applies a setPullLoadEnable made before the adapter was set.
        mFooterView.setVisibility(mEnablePullLoad ? View.VISIBLE : View.GONE);
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!enable) {
            // Collapses the header when pulling is turned off.
            setHeaderHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        mFooterView.setVisibility(enable ? View.VISIBLE : View.GONE);
        if (enable) {
            // Resets the text in case a load was showing "正在加载...".
            mFooterView.setText("查看更多");
        }
    }

    public void setXListViewListener(IXListViewListener l) {
        mListViewListener = l;
    }

    /**
     * 刷新结束，收起顶部
     */
    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
        }
        // The header collapses even if no refresh was running, so calling this twice does no harm.
        setHeaderHeight(0);
    }

    /**
     * 加载结束，恢复底部提示
     */
    public void stopLoadMore() {
        // Only a running load resets the text.
        if (mPullLoading) {
            mPullLoading = false;
            mFooterView.setText("查看更多");
        }
    }

    private void startLoadMore() {
        // Ignored while a load or refresh is running, so a fast tap and the scroll trigger give
        // one onLoadMore.
        if (!mEnablePullLoad || mPullLoading || mPullRefreshing) {
            return;
        }
        mPullLoading = true;
        mFooterView.setText("正在加载...");
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    private void setHeaderHeight(int height) {
        AbsListView.LayoutParams lp = (AbsListView.LayoutParams) mHeaderView.getLayoutParams();
        // Clamped at 0 because upward drags produce negative heights.
        lp.height = Math.max(0, height);
        mHeaderView.setLayoutParams(lp);
        if (mPullRefreshing) {
            mHeaderView.setText("正在刷新...");
        } else {
            // Shows the release hint once the height passes mRefreshHeight, matching the test on
            // release.
            mHeaderView.setText(lp.height > mRefreshHeight ? "松开刷新数据" : "下拉刷新");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // ACTION_MOVE without an ACTION_DOWN seen here starts measuring from the current
                // point.
                if (mLastY < 0) {
                    mLastY = ev.getRawY();
                }
                // Uses raw screen coordinates, so the growing header does not shift the
                // measurement.
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                int currentHeight = mHeaderView.getLayoutParams().height;
                // Pulls only while the top row is visible. The drag must move down, or the header
                // must already be open, so that upward drags shrink the header before the list
                // scrolls.
                if (mEnablePullRefresh && !mPullRefreshing && getFirstVisiblePosition() == 0
                        && (currentHeight > 0 || deltaY > 0)) {
                    setHeaderHeight((int) (currentHeight + deltaY / OFFSET_RADIO));
                    // Keeps the list at the top while the header grows.
                    setSelection(0);
                    // Consumed, so ListView does not also scroll.
                    return true;
                }
                break;
            default:
                // Covers ACTION_UP, ACTION_CANCEL and every other action; a pointer change during
                // a pull also ends it.
                mLastY = -1;
                if (mEnablePullRefresh && !mPullRefreshing) {
                    // Above the threshold the release starts a refresh; below it the header snaps
                    // shut.
                    if (mHeaderView.getLayoutParams().height > mRefreshHeight) {
                        mPullRefreshing = true;
                        setHeaderHeight(mRefreshHeight);
                        if (mListViewListener != null) {
                            mListViewListener.onRefresh();
                        }
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        // Events not consumed above still reach ListView for normal scrolling and clicks.
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Example: 1 header, 10 items and 1 footer give a count of 12, so a load starts when
        // scrolling stops with position 11, the footer, visible. The last test skips an adapter
        // with no items.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1
                && getCount() > getHeaderViewsCount() + getFooterViewsCount()) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
