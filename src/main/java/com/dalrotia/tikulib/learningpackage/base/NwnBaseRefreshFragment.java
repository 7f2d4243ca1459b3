/*
 * Fragment counterpart of the paged pull-to-refresh base. The root view, with its refresh layout
 * and subclass content, is built once in onCreate and returned from every onCreateView, so a
 * fragment whose view is torn down and rebuilt keeps the same widgets. After the host activity is
 * created, subclass views and listeners are set up and one automatic refresh is fired. Paging
 * works as in the activity base but with a page size of 20. finishRefreshA and
 * finishWithNoLoadMore also record in hasMoreData whether more pages remain.
 */
package com.dalrotia.tikulib.learningpackage.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.exercise.base.EHttpCompatFragment;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.learningpackage.net.NwnServiceFactory;
import com.dalrotia.tikulib.learningpackage.net.NwnServices;
import com.dalrotia.tikulib.learningpackage.net.TikuServices;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class NwnBaseRefreshFragment extends EHttpCompatFragment implements OnRefreshListener, OnLoadMoreListener {

    private View mRootView;
    public Activity mContext;
    private LoadingDialog mProgressDialog;

    private FrameLayout flContent;
    public SmartRefreshLayout refreshLayout;
    /**
     * Page size threshold: a response with fewer items than this ends paging.
     */
    protected final int defaultPageCount = 20;
    protected int currentPage = 1;
    private boolean isFirstEnter = true;
    /**
     * Starts true, and only finishRefreshA and finishWithNoLoadMore change it, so subclasses can
     * read it before asking for more.
     */
    protected boolean hasMoreData = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so the view can later be attached to whatever container
        // onCreateView receives. onAttach has already run by this point, so mContext is set for
        // the inflation inside initRefresh.
        mRootView = LayoutInflater.from(getActivity()).inflate(R.layout.nwn_learn_fragment_base_refresh, null);
        //set Header
        initRefresh(mRootView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the cached root is still attached to an earlier container, it must be detached
        // first, because returning a view that already has a parent makes the framework throw.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    /**
     * Gives subclasses activity-style lookup inside the cached root; returns null before onCreate
     * has built it.
     */
    public View findViewById(int id) {
        if (mRootView == null) {
            return null;
        }
        return mRootView.findViewById(id);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs on every onActivityCreated, so initView and initListener repeat if the view is
        // rebuilt, while firstInit refreshes only on the first pass.
        initView();
        firstInit();
        initListener();
    }

    private void firstInit() {
        if (isFirstEnter) {
            isFirstEnter = false;
            // Leads to onRefresh, so the first load is requestData(true) for page 1.
            refreshLayout.autoRefresh();
        }
    }

    /**
     * @return 当前fragment 内容区的布局 id，没有时返回 -1
     */
    protected abstract int getLayout();

    protected abstract void initView();

    private void initRefresh(View view) {
        flContent = view.findViewById(R.id.fl_content);
        refreshLayout = view.findViewById(R.id.srl_refresh);
        // The value -1 means no subclass content; any other id is inflated into flContent.
        if (getLayout() != -1) {
            //inflate data
            View.inflate(mContext, getLayout(), flContent);
        }
        //set listener
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // set  Header
        initHeaderAndFooter();
    }

    protected void initHeaderAndFooter() {
        MaterialHeader materialHeader = new MaterialHeader(mContext).setColorSchemeColors(EUIUtils.getColor(R.color.tikusdk_color_main));
        refreshLayout.setRefreshHeader(materialHeader);
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
    }

    protected abstract void initListener();

    /**
     * 网络请求
     *
     * @param isRefresh true 时表示 下拉刷新
     */
    protected abstract void requestData(boolean isRefresh);

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page before asking the subclass for it, so currentPage 1 becomes 2.
        currentPage++;
        requestData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        // A pull-down or the first automatic refresh restarts from page 1.
        requestData(true);
    }


    protected void finishRefreshA(int pageCount) {
        refreshLayout.finishRefresh();
        // With a page size of 20, 19 items sets hasMoreData to false and shows the no-more-data
        // footer. 20 items keeps hasMoreData true and reopens load-more.
        if (pageCount < defaultPageCount) {
            hasMoreData = false;
            refreshLayout.finishLoadMoreWithNoMoreData();// 没有更多数据
        } else {
            hasMoreData = true;
            refreshLayout.finishLoadMore();
        }
    }


    /**
     * For lists fetched in one go, this closes the header and locks the footer whatever the item
     * count.
     */
    protected void finishWithNoLoadMore() {
        refreshLayout.finishRefresh();
        hasMoreData = false;
        refreshLayout.finishLoadMoreWithNoMoreData();// 没有更多数据
    }


    //==============================getApi=============================================================

    public final TikuServices getTiKuApiV2() {
        return NwnServiceFactory.getTiKuApiV2();
    }

    public final NwnServices getLearnPackageInfoApi() {
        return NwnServiceFactory.getLearnPackageApi();
    }

    //==============================getApi=============================================================

    public void toNextActivity(Context context, Class<?> clazz) {
        if (context == null || clazz == null) {
            return;
        }
        toNextActivity(context, clazz, null);
    }

    /**
     * 跳下一界面
     */
    public void toNextActivity(Context context, Class<?> clazz, Bundle bundle) {
        if (context == null || clazz == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Unlike the activity base, the intent is started from the given context rather than from
        // the fragment itself.
        context.startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // cancelAllCall runs each time the view is destroyed, even though mRootView is kept for
        // the next onCreateView.
        cancelAllCall();
        super.onDestroyView();
    }

    /**
     * 显示进度对框
     */
    public void showLoadingDialog(String content) {
        try {
            if (mProgressDialog == null) {
                // Created on first use with the host activity as context, then reused.
                mProgressDialog = new LoadingDialog(mContext);
            }
            // The finishing check uses the host activity. The isShowing check stops repeated calls
            // from starting the dialog twice, and any exception is caught and dropped.
            if (!getActivity().isFinishing()) {
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.start();
                    mProgressDialog.show();
                }
            }
        } catch (Exception e) {
        }

    }

    public void showLoadingDialog() {
        showLoadingDialog("");
    }

    /**
     * 关闭进度对话框
     */
    public void dismissLoadingDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.close();
            }
        } catch (Exception e) {
        }
    }

}
