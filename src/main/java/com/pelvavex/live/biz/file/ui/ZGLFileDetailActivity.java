/*
 * Full-screen page showing the images of one file bean passed in through the intent extras. open
 * serializes the bean into a Bundle and slides the page up from the bottom, and initViewsAndEvents
 * reads it back, fills the title and list, and wires the close paths. The title's right icon and
 * the pull-down layout's finish callback both close through onBackPressed, which plays the
 * slide-out animation. The scroll listener tells the pull-down layout whether the list sits at its
 * very top.
 */
package com.pelvavex.live.biz.file.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.quanoto.base.base.BaseActivity;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.image.activity.PhotoFullActivity;
import com.quanoto.titleview.TitleView;
import com.quanoto.titleview.TitleViewCompatible;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLLiveFileDetailAdapter;
import com.pelvavex.live.bean.ZGLLiveFileBean;
import com.pelvavex.live.view.ZGLScrollDownLayout;

import java.util.ArrayList;

public class ZGLFileDetailActivity extends BaseActivity {

    private static final String INTENT_BEAN = "intent_bean";

    TitleViewCompatible mTitleViewCompatible;
    ListView mListView;
    ZGLScrollDownLayout mScrollDownLayout;

    private ZGLLiveFileDetailAdapter mAdapter;
    private ZGLLiveFileBean mIntentBean;

    public static void open(Activity activity, ZGLLiveFileBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_BEAN, bean);
        CommonUtils.startAct(activity, ZGLFileDetailActivity.class, bundle, false);
        // This runs right after the activity is started, so the bottom-in animation replaces the
        // default transition.
        activity.overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_still);
    }

    @Override
    public View isNeedEmpty() {
        return mListView;
    }

    @Override
    protected void initEmptyResource() {

    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.zgl_activity_file_detail;
    }

    @Override
    protected boolean isNeedAnimation() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // The exit animation is set before finish so the page slides down. super.onBackPressed is
        // not called.
        overridePendingTransition(0, R.anim.push_bottom_out);
        finish();
    }

    @Override
    public void initViewsAndEvents() {
        mTitleViewCompatible = (TitleViewCompatible) findViewById(R.id.title_view);
        mListView = (ListView) findViewById(R.id.recycler_view);
        mScrollDownLayout = (ZGLScrollDownLayout) findViewById(R.id.root);

        mIntentBean = (ZGLLiveFileBean) getIntent().getSerializableExtra(INTENT_BEAN);
        // A missing extra leaves nothing to show, so the page toasts and closes at once. The
        // return keeps the rest of setup from dereferencing a null bean.
        if (mIntentBean == null) {
            CommonUtils.showToast(this, "数据异常，请重试");
            onBackPressed();
            return;
        }
        TitleView titleView = mTitleViewCompatible.getTitleView();
        titleView.hideBack();
        titleView.showLine();
        titleView.setTitleText(mIntentBean.name);

        // The back arrow is hidden, and this right-side icon takes its place as the close button.
        titleView.setRightResource(R.mipmap.zgl_ic_file_detail_indi);
        titleView.addOnBaseRightClickListener(new TitleView.OnBaseRightClickListener() {
            @Override
            public void onClick() {
                onBackPressed();
            }
        });

        // The adapter is built on the bean's img list, and the same list is later handed to the
        // full-screen viewer, so row positions match image indexes.
        mListView.setAdapter(mAdapter = new ZGLLiveFileDetailAdapter(this, mIntentBean.img));
        mAdapter.setPageNumBlack();

        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Once scrolling stops, the top state is pushed to the pull-down layout and the
                // adapter's scrolling flag is cleared. Any other state sets the flag.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    mScrollDownLayout.setRecyclerViewTop(isRecyclerViewTop());
                    mAdapter.setIsScrolling(false);
                } else {
                    mAdapter.setIsScrolling(true);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //ignore
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EventBusUtil.sendEvent(new EventBusCenter<>(63));
                // The tapped row index becomes the start position in the full-screen viewer, which
                // also receives the whole image list.
                PhotoFullActivity.open(ZGLFileDetailActivity.this, position, (ArrayList) mIntentBean.img);
            }
        });
        mScrollDownLayout.setOnFinishListener(new ZGLScrollDownLayout.OnFinishListener() {
            @Override
            public void onFinish() {
                onBackPressed();
            }
        });
    }

    /**
     * Returns true only when row 0 is the first visible row and its top edge is at 0. For example,
     * if row 0 is scrolled 10px up, its top is -10 and the result is false. An empty list has no
     * child, which also gives false.
     */
    private boolean isRecyclerViewTop() {
        if (mListView.getFirstVisiblePosition() == 0) {
            View firstVisibleChild = mListView.getChildAt(0);
            if (firstVisibleChild != null) {
                if (firstVisibleChild.getTop() == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void loadData() {
    }
}
