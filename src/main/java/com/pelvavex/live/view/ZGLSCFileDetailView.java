/*
 * Shows a courseware file's page images in a ListView, with a title bar, a back button and a page
 * counter, all inflated from one layout in init. setIntentBean fills the title and replaces the
 * adapter's items with the bean's image list; the adapter exists from construction, so this can be
 * called at any time afterwards. After setIsScModeLead, the title bar is hidden, a "last visible /
 * total" counter follows scrolling, and single taps go to the external OnItemClickListener.
 * Otherwise a single tap posts event code 63 and opens PhotoFullLandActivity at that image. Double
 * taps and back presses are always handed to their registered listeners, if any.
 */
package com.pelvavex.live.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.image.activity.PhotoFullLandActivity;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLLiveFileDetailAdapter;
import com.pelvavex.live.bean.ZGLLiveFileBean;

import java.util.ArrayList;

/**
 * 小班课课件详情列表
 */
public class ZGLSCFileDetailView extends LinearLayout {
    private static final String TAG = ZGLSCFileDetailView.class.getSimpleName();

    LinearLayout mContainerTitle;
    TextView mTvTitle;
    ListView mListView;
    ImageView mIvBack;
    FrameLayout mContainerBack;

    /**
     * Created and attached to the list in init, which every constructor runs, so setIsScModeLead
     * and setIntentBean can rely on it being non-null.
     */
    public ZGLLiveFileDetailAdapter mAdapter;
    private ZGLLiveFileBean mIntentBean;
    /**
     * Passed on to PhotoFullLandActivity.open when a non-lead single tap opens the full-screen
     * viewer.
     */
    private boolean mDownloadEnabled;

    /**
     * 领读模式下显示这个总数量TextView
     */
    TextView mTvPager;
    /**
     * Once set it is never cleared here; it controls both the counter updates and where single
     * taps are routed.
     */
    private boolean mScModeIsLead;

    /**
     * Hides the title bar, shows the counter and tells the adapter not to draw its own page
     * numbers. The counter text is only filled on the next scroll callback.
     */
    public void setIsScModeLead() {
        this.mScModeIsLead = true;
        mContainerTitle.setVisibility(GONE);
        mTvPager.setVisibility(VISIBLE);
        mAdapter.setPageNumNoShow();
    }

    /**
     * The bean is kept so that later single taps can hand its img list to the full-screen viewer.
     */
    public void setIntentBean(ZGLLiveFileBean intentBean, boolean downloadEnabled) {
        this.mIntentBean = intentBean;
        this.mDownloadEnabled = downloadEnabled;

        mTvTitle.setText(intentBean.name);
        // Clearing before addAll makes a repeated call replace the list instead of appending to
        // it.
        mAdapter.clear();
        mAdapter.addAll(mIntentBean.img);

    }

    OnDetailViewClickListener mOnDetailViewClickListener;

    private OnItemClickListener mOnClickListener;

    private OnItemDoubleClickListener mOnDoubleClickListener;

    public ZGLSCFileDetailView(Context context) {
        super(context);
        init(context);
    }

    public ZGLSCFileDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLSCFileDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLSCFileDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflated without a parent, then added with MATCH_PARENT params so it fills this view.
        final View rootView = LayoutInflater.from(context).inflate(R.layout.zgl_view_smallclass_file_detail, null);
        addView(rootView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        mContainerTitle = (LinearLayout) rootView.findViewById(R.id.container_title);
        mListView = (ListView) rootView.findViewById(R.id.recycler_view);
        mIvBack = (ImageView) rootView.findViewById(R.id.iv_back);
        mTvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        mContainerBack = (FrameLayout) rootView.findViewById(R.id.container_back);
        mTvPager = (TextView) rootView.findViewById(R.id.tv_pager);
        mListView.setAdapter(mAdapter = new ZGLLiveFileDetailAdapter(getContext()));
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case OnScrollListener.SCROLL_STATE_IDLE:
                        // onScroll shows the last visible position, so when scrolling stops at the
                        // top the counter is reset to the first page, e.g. "1/12" for 12 images.
                        if (mScModeIsLead && mListView.getFirstVisiblePosition() == 0) {
                            mTvPager.setText(String.format("1/%d", mAdapter.getCount()));
                        }
                        // Only the idle state clears the adapter's scrolling flag; touch
                        // scrolling, fling and any other state set it.
                        mAdapter.setIsScrolling(false);
                        break;
                    case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    default:
                        mAdapter.setIsScrolling(true);
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mScModeIsLead) {
                    final int last = mListView.getLastVisiblePosition();
                    // The counter is the last visible position plus one over the item count, e.g.
                    // rows 0 to 2 visible out of 12 gives "3/12".
                    mTvPager.setText(String.format("%d/%d", last + 1, mAdapter.getCount()));
                }
            }
        });
        mAdapter.setOnFileDetailItemClickListener(new ZGLLiveFileDetailAdapter.OnFileDetailItemClickListener() {
            @Override
            public void onDoubleClick(int position) {
                if (mOnDoubleClickListener != null) {
                    mOnDoubleClickListener.onDoubleClick(position);
                }
            }

            @Override
            public void onSingleClick(int position) {
                //领读模式不查看大图，交给外部监听处理
                if (mScModeIsLead) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onSingleClick(position);
                    }
                } else {
                    EventBusUtil.sendEvent(new EventBusCenter(63));

                    // The view's Context is cast to Activity, so non-lead taps need the view to be
                    // hosted with an Activity context. The image list is passed as a raw
                    // ArrayList.
                    PhotoFullLandActivity.open((Activity) ZGLSCFileDetailView.this.getContext(),
                            position,
                            (ArrayList) mIntentBean.img, null, mDownloadEnabled);
                }
            }
        });

        // The back area does nothing unless an OnDetailViewClickListener has been set.
        mContainerBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDetailViewClickListener != null) {
                    mOnDetailViewClickListener.onBack();
                }
            }
        });
    }

    public void setOnDetailViewClickListener(OnDetailViewClickListener onDetailViewClickListener) {
        this.mOnDetailViewClickListener = onDetailViewClickListener;
    }

    public void setOnItemDoubleClickListener(OnItemDoubleClickListener onDoubleClickListener) {
        this.mOnDoubleClickListener = onDoubleClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }


    public interface OnItemClickListener {
        void onSingleClick(int position);
    }

    public interface OnItemDoubleClickListener {
        void onDoubleClick(int position);
    }

    public interface OnDetailViewClickListener {
        void onBack();
    }


    /**
     * The body is empty; calling it releases nothing.
     */
    public void onDestroy() {

    }

}
