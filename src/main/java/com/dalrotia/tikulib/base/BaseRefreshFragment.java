/*
 * Base fragment that places a subclass layout inside a pull-to-refresh container and drives paged
 * loading through it. onCreateView inflates the shared shell, fills its content frame from
 * getLayout, registers this fragment as refresh and load-more listener, and binds views.
 * onActivityCreated then runs initView, the one-time auto refresh and initListener. Refresh resets
 * currentPage to 1 and load-more advances it, both ending in the subclass's requestData, which
 * reports back through finishRefreshA or finishWithNoLoadMore. It also offers a lazily created
 * loading dialog, a two-button dialog, activity launching and API service getters.
 */
package com.dalrotia.tikulib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.dalrotia.tikulib.interfaces.CustomDialogInterface;
import com.dalrotia.tikulib.interfaces.ProgressDialogInterface;
import com.dalrotia.view.widget.CustomDialog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 说明：刷新Base Fragment
 */

public abstract class BaseRefreshFragment extends UmengFragment implements OnRefreshListener, OnLoadMoreListener, ProgressDialogInterface {
    public SmartRefreshLayout refreshLayout;
    public Activity mContext;
    /**
     * Page size used by finishRefreshA: a result shorter than this marks the list as exhausted.
     */
    public int defaultPageCount = 20;
    /**
     * 1-based page number read by requestData; reset to 1 on refresh and incremented before each
     * load-more.
     */
    protected int currentPage = 1;
    /**
     * An instance field, so it survives view re-creation and keeps firstInit from auto-refreshing
     * a second time on the same fragment.
     */
    private boolean isFirstEnter = true;
    private FrameLayout flContent;
    protected Unbinder unbinder;
    protected boolean hasMoreData = true;//是否加载更多
    private LoadingDialog mProgressDialog;
    public CustomDialog customDialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shared shell layout must contain the fl_content frame and the srl_refresh layout
        // that initRefresh looks up.
        View view = inflater.inflate(R.layout.fragment_base_refresh, container, false);
        // Runs before ButterKnife.bind so views from the subclass layout, inflated into the frame
        // here, exist when binding.
        initRefresh(view);
        unbinder = ButterKnife.bind(BaseRefreshFragment.this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext is set here because onAttach runs before onCreateView, where initRefresh uses
        // it to inflate content and build the header and footer.
        mContext = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: subclass views are set up before the first auto refresh can reach
        // requestData, and listeners are attached last.
        initView();
        firstInit();
        initListener();
    }

    protected abstract void initView();

    protected abstract void requestData(boolean refresh);

    protected abstract int getLayout();

    protected abstract void initListener();

    protected void firstInit() {
        if (isFirstEnter) {
            isFirstEnter = false;
            // autoRefresh triggers onRefresh, so the first load goes through requestData(true)
            // with currentPage 1.
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 全局刷新加载数据
     *
     * @param view
     */
    protected void initRefresh(View view) {
        flContent = (FrameLayout) view.findViewById(R.id.fl_content);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.srl_refresh);
        // A getLayout of -1 leaves the content frame empty, for subclasses that fill it some other
        // way.
        if (getLayout() != -1) {
            View.inflate(mContext, getLayout(), flContent);
        }
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        initHeaderAndFooter();
    }

    /**
     * 设置header和footer
     */
    protected void initHeaderAndFooter() {
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext).setColorSchemeColors(getResources().getColor(R.color.tikusdk_color_main)));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
    }

    /**
     * 滑动到底部、加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        //加载更多数据
        currentPage++;
        // currentPage has already been advanced, so after page 1 this requests page 2; the false
        // flag marks a load-more rather than a refresh.
        requestData(false);
    }

    /**
     * 下拉刷新
     *
     * @param refreshlayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Starting again from page 1; requestData(true) marks this as a refresh.
        currentPage = 1;
        requestData(true);
    }

    /**
     * length is the item count of the page just received. With defaultPageCount 20, a page of 12
     * items sets hasMoreData false and shows the no-more-data footer, while a page of 20 keeps
     * load-more enabled. The null check makes a late call after onDestroyView return without
     * touching the view.
     */
    protected void finishRefreshA(int length) {
        if (refreshLayout == null) {
            return;
        }
        // Both refresh and load-more end here, so both indicators are finished whichever one
        // started the request.
        refreshLayout.finishRefresh();
        if (length < defaultPageCount) {
            hasMoreData = false;
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            hasMoreData = true;
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 停止加载更多、停止下拉刷新
     */
    protected void finishWithNoLoadMore() {
        // Ends refresh and disables further load-more regardless of how many items arrived.
        refreshLayout.finishRefresh();
        hasMoreData = false;
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    public final PelvavexServices getPelvavexApi() {
        return RetrofitServiceFactory.getNormalApi();
    }

    public final PelvavexYoukeService getYouKeApi() {
        return RetrofitServiceFactory.getYoukeApi();
    }

    /**
     * Delegates with no extras; both overloads do nothing when context or class is null.
     */
    public void toNextActivity(Context context, Class<?> cls) {
        if (context != null && cls != null) {
            toNextActivity(context, cls, null);
        }
    }

    public void toNextActivity(Context context, Class<?> cls, Bundle bundle) {
        if (context != null && cls != null) {
            Intent intent = new Intent();
            intent.setClass(context, cls);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        // The inherited cancelAllCall runs before the view references are dropped.
        cancelAllCall();
        flContent = null;
        // Cleared so that finishRefreshA, if called afterwards, returns early.
        refreshLayout = null;
        super.onDestroyView();
        if (refreshLayout != null) {
            try {
                refreshLayout.destroyDrawingCache();
                refreshLayout.clearAnimation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void showLoadingDialog(String message) {
        try {
            // Created lazily on first use and reused afterward.
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(mContext);
            }
            // Shown only while the host activity is not finishing and the dialog is not already
            // visible; any exception, including a null activity after detach, is swallowed.
            if (!getActivity().isFinishing() && !mProgressDialog.isShowing()) {
                mProgressDialog.start();
                mProgressDialog.show();
            }
        } catch (Exception ignored) {
        }
    }

    public void showLoadingDialog() {
        showLoadingDialog("");
    }

    @Override
    public void dismissLoadingDialog() {
        try {
            if (mProgressDialog != null) {
                // Does nothing if the dialog was never created.
                mProgressDialog.close();
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * @param title               标题
     * @param message             内容
     * @param positiveText        左侧文案
     * @param negativeText        右侧文案
     * @param customDialogInterface 确定接口
     * @note 公共弹窗
     */
    public CustomDialog showCustomDialog(String title, String message, String positiveText, String negativeText, final CustomDialogInterface customDialogInterface) {
        try {
            // A new dialog is built on every call and stored in customDialog, so the click
            // listeners below dismiss this same instance.
            customDialog = new CustomDialog(mContext);
            customDialog.setTitle(title);
            customDialog.setMessage(message);
            customDialog.setAllVisible();
            customDialog.setCancelable(true);
            // Null or empty labels fall back to defaults; the positive button reports leftClick
            // and the negative one rightClick, each after dismissing the dialog.
            customDialog.setPositiveButton(TextUtils.isEmpty(positiveText) ? "删除" : positiveText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                    customDialogInterface.leftClick();
                }
            });
            customDialog.setNegativeButton(TextUtils.isEmpty(negativeText) ? "取消" : negativeText, true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                    customDialogInterface.rightClick();
                }
            });
            if (!customDialog.isShowing()) {
                customDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure a fresh, unconfigured and unshown dialog is returned instead of null.
            customDialog = new CustomDialog(mContext);
        }
        return customDialog;
    }
    public final PelvavexYoukeNewService getYouKeNewApi() {
        return RetrofitServiceFactory.getYouKeNewApi();
    }
}
