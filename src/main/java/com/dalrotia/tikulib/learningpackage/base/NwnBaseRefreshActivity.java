/*
 * Base screen for paged lists that wraps a subclass's content in a pull-to-refresh layout.
 * onCreate sets the shared layout, inflates the subclass layout into its content frame, hooks up
 * the refresh and load-more callbacks, then fires one automatic refresh. Both callbacks update
 * currentPage and pass control to requestData. The subclass reports how many items arrived through
 * finishRefreshA, which decides whether the footer may load again. The class also offers service
 * lookups, navigation and one lazily built loading dialog.
 */
package com.dalrotia.tikulib.learningpackage.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.exercise.base.EHttpCompatActivity;
import com.dalrotia.exercise.utils.ENetUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.learningpackage.net.NwnServiceFactory;
import com.dalrotia.tikulib.learningpackage.net.NwnServices;
import com.dalrotia.tikulib.learningpackage.net.TikuServices;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class NwnBaseRefreshActivity extends EHttpCompatActivity implements OnRefreshListener, OnLoadMoreListener {

    protected ImmersionBar mImmersionBar;
    public Activity mActivity;
    private LoadingDialog mProgressDialog;

    private FrameLayout flContent;
    public SmartRefreshLayout refreshLayout;
    protected CommonTitleBar commonTitleBar;
    /**
     * A response with fewer items than this ends paging; subclasses may change the threshold.
     */
    protected int defaultPageCount = 10;
    /**
     * One-based page index, reset to 1 by onRefresh and raised by onLoadMore before each request.
     */
    protected int currentPage = 1;
    /**
     * Guards firstInit so the automatic refresh happens only once per instance.
     */
    private boolean isFirstEnter = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The base layout must be set before initRefresh looks up fl_content and srl_refresh.
        // initRefresh in turn runs before initView, so views from getLayout() are already in the
        // frame when the subclass searches for them.
        setContentView(R.layout.nwn_learn_activity_base_refresh);
        ActivityTools.addActivity(mActivity);
        initRefresh();
        initImmersionBar();
        commonTitleBar = findViewById(R.id.common_title);
        initView();
        firstInit();
        initListener();
    }

    private void firstInit() {
        if (isFirstEnter) {
            isFirstEnter = false;
            // autoRefresh drives the header and reaches onRefresh, so the first load goes through
            // requestData(true) with currentPage 1.
            refreshLayout.autoRefresh();
        }
    }

    /**
     * @return 内容区的布局 id，没有时返回 -1
     */
    protected abstract int getLayout();

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.nwn_white)
                .init();
    }

    protected abstract void initView();

    private void initRefresh() {
        flContent = findViewById(R.id.fl_content);
        refreshLayout = findViewById(R.id.srl_refresh);
        // The value -1 means the subclass has no content layout; any other id is inflated as a
        // child of flContent.
        if (getLayout() != -1) {
            //inflate data
            View.inflate(mActivity, getLayout(), flContent);
        }
        //set listener
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // set  Header
        initHeaderAndFooter();
    }

    protected void initHeaderAndFooter() {
        MaterialHeader materialHeader = new MaterialHeader(mActivity).setColorSchemeColors(getResources().getColor(R.color.tikusdk_color_main));
        refreshLayout.setRefreshHeader(materialHeader);
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity).setSpinnerStyle(SpinnerStyle.Translate));
    }

    protected abstract void initListener();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelAllCall();
        // Pairs with ActivityTools.addActivity in onCreate.
        ActivityTools.finishActivity(this);
    }

    /**
     * 网络请求
     *
     * @param isRefresh true 时表示 下拉刷新
     */
    protected abstract void requestData(boolean isRefresh);

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Without a connection the page is not advanced, and the footer is closed at once so it
        // does not keep spinning. With a connection, page 1 becomes 2 before requestData(false).
        if (ENetUtils.hasDataConnection(mActivity)) {
            currentPage++;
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
     * Call this once data arrives, passing the number of items received. With defaultPageCount 10,
     * 7 items closes the header and marks the footer as having no more data. 10 items closes both
     * and leaves load-more open.
     */
    protected void finishRefreshA(int pageCount) {
        refreshLayout.finishRefresh();
        if (pageCount < defaultPageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    //==============================getApi=============================================================
    public final NwnServices getLearnPackageInfoApi() {
        return NwnServiceFactory.getLearnPackageApi();
    }

    public final TikuServices getTiKuApiV2() {
        return NwnServiceFactory.getTiKuApiV2();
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
        // The intent is started from this activity, so context only names the package of the
        // target class.
        startActivity(intent);
    }


    /**
     * 显示进度对框
     */
    public void showLoadingDialog(String content) {
        try {
            // The dialog is built on first use and reused by later calls.
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(mActivity);
            }
            // Showing is skipped on a finishing activity, and the isShowing check stops repeated
            // calls from starting the dialog twice. Any exception here is caught and dropped.
            if (!isFinishing()) {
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
                // Does nothing until showLoadingDialog has created the dialog.
                mProgressDialog.close();
            }
        } catch (Exception e) {
        }
    }

}
