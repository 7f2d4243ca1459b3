/*
 * Base activity that places a subclass layout inside a shared SmartRefreshLayout frame with a
 * title bar, and drives paged loading. onCreate sets the frame, registers the activity with
 * ActivityTools, inflates content, binds views, styles the status bar, runs initView, triggers one
 * automatic refresh and then attaches listeners. A refresh resets currentPage to 1. Load-more
 * advances the page only when a data connection exists. The subclass reports each page's item
 * count through finishRefreshA or finishRefreshNoMore, which compare it with defaultPageCount to
 * end paging.
 */
package com.dalrotia.tikulib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.apis.PelvavexServices;
import com.dalrotia.tikulib.http.apis.PelvavexYoukeNewService;
import com.dalrotia.tikulib.http.apis.PelvavexYoukeService;
import com.dalrotia.tikulib.interfaces.ProgressDialogInterface;
import com.dalrotia.tikulib.utils.NetUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseRefreshActivity extends UmengActivity implements OnRefreshListener, OnLoadMoreListener, ProgressDialogInterface {

    /**
     * Set to this at the start of onCreate, before anything that reads it.
     */
    public Activity mActivity;
    private LoadingDialog mProgressDialog;
    public SmartRefreshLayout refreshLayout;
    /**
     * Filled by BaseRefreshActivity_ViewBinding. Binding searches the whole window, and a view
     * with this id must exist there or binding throws.
     */
    @BindView(R.id.common_title)
    protected CommonTitleBar commonTitleBar;
    protected ImmersionBar mImmersionBar;
    /**
     * Page size for the last-page test. A page with fewer items than this ends load-more.
     */
    protected int defaultPageCount = 10;
    protected int currentPage = 1;
    /**
     * Kept so finishRefreshNoMore can hide the footer.
     */
    protected ClassicsFooter classicsFooter;
    /**
     * Guards firstInit so the automatic refresh fires at most once per instance.
     */
    private boolean isFirstEnter = true;

    /**
     * 设置布局
     *
     * @return 返回布局文件
     */
    protected abstract int getLayout();

    /**
     * 初始化view
     */
    protected abstract void initView();

    /**
     * 初始化监听
     */
    protected abstract void initListener();

    /**
     * 请求数据
     * @param isRefresh true :刷新/普通请求.false:加载更多
     */
    protected abstract void requestData(boolean isRefresh);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The frame must be set before initRefresh, which looks up its views in this layout.
        setContentView(R.layout.activity_base_refresh);
        ActivityTools.addActivity(mActivity);
        initRefresh();
        // Binding happens after initRefresh, so the title bar and any views in the subclass layout
        // already exist.
        ButterKnife.bind(this);
        initImmersionBar();
        initView();
        // autoRefresh leads into onRefresh, so the first page is requested without user action.
        firstInit();
        initListener();
    }

    private void firstInit() {
        if (isFirstEnter) {
            isFirstEnter = false;
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Overridable. The default gives a white status bar with dark icons, and fitsSystemWindows
     * keeps content below the status bar.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.common_white)
                .init();
    }

    private void initRefresh() {
        FrameLayout flContent = findViewById(R.id.fl_content);
        refreshLayout = findViewById(R.id.srl_refresh);
        // If getLayout returns -1 there is no content layout, and the frame stays empty.
        if (getLayout() != -1) {
            View.inflate(mActivity, getLayout(), flContent);
        }
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        initHeaderAndFooter();
    }

    public void setDefaultPageCount(int defaultPageCount) {
        this.defaultPageCount = defaultPageCount;
    }

    protected void initHeaderAndFooter() {
        refreshLayout.setRefreshHeader(new MaterialHeader(mActivity).setColorSchemeColors(getResources().getColor(R.color.tikusdk_color_main)));
        classicsFooter = new ClassicsFooter(mActivity).setSpinnerStyle(SpinnerStyle.Translate);
        refreshLayout.setRefreshFooter(classicsFooter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelAllCall();
        // Pairs with the addActivity call in onCreate.
        ActivityTools.finishActivity(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Without a connection the page is not advanced and load-more stops at once, so the next
        // pull retries the same page.
        if (NetUtils.hasDataConnection(mActivity)) {
            currentPage += 1;
            requestData(false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        requestData(true);
    }

    /**
     * Example with defaultPageCount 10: a page of 10 items keeps load-more available. A page of 4
     * puts the footer in its no-more-data state.
     */
    protected void finishRefreshA(int dataCount) {
        refreshLayout.finishRefresh();
        if (dataCount < defaultPageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }
    /**
     * Works like finishRefreshA, but a short page also hides the footer view. Nothing in this
     * class makes the footer visible again.
     */
    protected void finishRefreshNoMore(int dataCount) {
        refreshLayout.finishRefresh();
        if (dataCount < defaultPageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            setFooterGone();
        } else {
            refreshLayout.finishLoadMore();
        }
    }
    private void setFooterGone() {
        if(classicsFooter != null) {
            classicsFooter.setVisibility(View.GONE);
        }
    }

    /**
     * For lists that never page: ends the refresh and turns off load-more whatever the count.
     */
    protected void finishWithNoLoadMore() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMoreWithNoMoreData();
    }


    /**
     * ****************************************************************************************************************************
     * **************************************************** 包装的Api ***********************************************************
     * ****************************************************************************************************************************
     */


    public final PelvavexServices getPelvavexApi() {
        return RetrofitServiceFactory.getNormalApi();
    }


    public final PelvavexYoukeService getYoukeApi() {
        return RetrofitServiceFactory.getYoukeApi();
    }

    public final PelvavexYoukeNewService getYouKeNewApi() {
        return RetrofitServiceFactory.getYouKeNewApi();

    }

    public void toNextActivity(Context context, Class<?> classActivity) {
        if (context == null || classActivity == null) return;
        toNextActivity(context, classActivity, null);
    }

    public void toNextActivity(Context context, Class<?> classActivity, Bundle bundle) {
        if (context == null || classActivity == null) return;
        Intent intent = new Intent();
        intent.setClass(context, classActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Started from this activity, so no task flag is needed. The context argument is checked
        // only for null.
        startActivity(intent);
    }


    /**
     * ****************************************************************************************************************************
     * **************************************************** Loading/Dialog ******************************************************
     * ****************************************************************************************************************************
     */

    @Override
    public void showLoadingDialog(String message) {
        try {
            if (mProgressDialog == null)
                mProgressDialog = new LoadingDialog(mActivity);

            // The dialog is not shown once this activity is finishing, and a dialog already
            // showing is not shown again.
            if (!isFinishing() && !mProgressDialog.isShowing()) {
                mProgressDialog.start();
                mProgressDialog.show();
            }
        } catch (Exception e) {
            return;
        }
    }

    public void showLoadingDialog() {
        showLoadingDialog("");
    }

    @Override
    public void dismissLoadingDialog() {
        try {
            // Does nothing if the loading dialog was never created.
            if (mProgressDialog != null) mProgressDialog.close();
        } catch (Exception e) {
            return;
        }
    }

}
