/*
 * Base fragment whose layout is a shared pull-to-refresh frame. The subclass layout is inflated
 * into a content FrameLayout inside a SmartRefreshLayout, and the fragment handles both refresh
 * and load-more. A pull-down resets currentPage to 1 and calls requestData(true). A pull-up
 * advances currentPage and calls requestData(false). After each request the subclass reports the
 * item count to finishRefreshA, which compares it with defaultPageCount to decide whether more
 * pages may exist.
 */
package com.dalrotia.tikulib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.apis.PelvavexServices;
import com.dalrotia.tikulib.http.apis.PelvavexYoukeNewService;
import com.dalrotia.tikulib.http.apis.PelvavexYoukeService;
import com.dalrotia.tikulib.interfaces.ProgressDialogInterface;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseLazyRefreshFragment extends UmengFragment implements OnRefreshListener, OnLoadMoreListener, ProgressDialogInterface {

    /**
     * Taken from getActivity in onAttach. onAttach runs before onCreateView, so it is set when
     * initRefresh inflates content and builds the header and footer.
     */
    public Activity mContext;
    private LoadingDialog mProgressDialog;
    public SmartRefreshLayout refreshLayout;
    private FrameLayout flContent;
    private Unbinder unbinder;
    /**
     * Page size for the last-page test. A page that returns fewer items than this ends load-more.
     */
    protected int defaultPageCount = 20;
    /**
     * One-based page index. A refresh resets it to 1.
     */
    protected int currentPage = 1;
    /**
     * Written only by finishRefreshA.
     */
    protected boolean hasMoreData = true;

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    protected abstract void requestData(boolean isRefresh);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shared refresh frame is inflated here, not getLayout. The subclass layout is placed
        // inside the frame.
        View view = inflater.inflate(R.layout.fragment_base_refresh, container, false);
        // initRefresh runs before binding, so views in the subclass layout already exist when
        // ButterKnife looks them up.
        initRefresh(view);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initData();
        initListener();
    }


    private void initRefresh(View view) {
        flContent = view.findViewById(R.id.fl_content);
        refreshLayout = view.findViewById(R.id.srl_refresh);
        // If getLayout returns -1 there is no content layout, and the frame stays empty.
        if (getLayout() != -1) {
            // Inflating with flContent as root attaches the subclass layout to it.
            View.inflate(mContext, getLayout(), flContent);
        }
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        initHeaderAndFooter();
    }

    protected void initHeaderAndFooter() {
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext).setColorSchemeColors(getResources().getColor(R.color.tikusdk_color_main)));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so requestData reads the page to load. For
        // example, it goes from 1 to 2 after the first page.
        currentPage++;
        requestData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        requestData(true);
    }

    /**
     * Example with defaultPageCount 20: a page of 20 items keeps load-more available. A page of 7
     * sets hasMoreData to false and puts the footer in its no-more-data state. The refresh is
     * finished in both cases.
     */
    protected void finishRefreshA(int dataCount) {
        refreshLayout.finishRefresh();
        if (dataCount < defaultPageCount) {
            hasMoreData = false;
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            hasMoreData = true;
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * For lists that never page: ends the refresh and turns off load-more whatever the count.
     */
    protected void finishWithNoLoadMore() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMoreWithNoMoreData();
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
        // No FLAG_ACTIVITY_NEW_TASK is added here, so the context must be able to start an
        // activity without it, such as an Activity.
        context.startActivity(intent);
    }

    /**
     * Call this before the first finishRefreshA so the last-page test uses the intended size.
     */
    public void setDefaultPageCount(int defaultPageCount) {
        this.defaultPageCount = defaultPageCount;
    }

    /**
     * ****************************************************************************************************************************
     * **************************************************** 包装的Api ***********************************************************
     * ****************************************************************************************************************************
     */


    public final PelvavexServices getPelvavexApi() {
        return RetrofitServiceFactory.getNormalApi();
    }

    protected final PelvavexYoukeService getYouKeApi() {
        return RetrofitServiceFactory.getYoukeApi();
    }

    public final PelvavexYoukeNewService getYouKeNewApi() {
        return RetrofitServiceFactory.getYouKeNewApi();
    }

    @Override
    public void onDestroyView() {
        cancelAllCall();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showLoadingDialog(String message) {
        try {
            if (mProgressDialog == null)
                mProgressDialog = new LoadingDialog(mContext);

            // When the fragment is detached, getActivity returns null. The exception falls to the
            // catch below, and no dialog is shown.
            if (!getActivity().isFinishing() && !mProgressDialog.isShowing()) {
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
