/*
 * Base fragment that inflates a subclass layout, binds its views with ButterKnife, styles the
 * status bar through ImmersionBar, and offers shared Retrofit service getters and a loading
 * dialog. Subclasses supply the layout and the init hooks. View, status bar and title bar setup
 * run from onActivityCreated. Data loading and listeners run later from the inherited lazy-init
 * hook, which also sets isInitData. When the fragment is shown again after being hidden, the
 * status bar is restyled to suit this page.
 */
package com.dalrotia.tikulib.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.apis.PelvavexLearnPackageServices;
import com.dalrotia.tikulib.http.apis.PelvavexServices;
import com.dalrotia.tikulib.http.apis.PelvavexYoukeNewService;
import com.dalrotia.tikulib.http.apis.PelvavexYoukeService;
import com.dalrotia.tikulib.interfaces.ProgressDialogInterface;
import com.dalrotia.tikulib.view.fragment.MainMockFragment;
import com.dalrotia.tikulib.view.fragment.MainOldExamFragment;
import com.dalrotia.tikulib.view.fragment.youke.YouKeFrg;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 已经对沉浸式做了处理,只用关注中间内容就行了.
 */

public abstract class BaseImmersionBarFragment extends UmengFragment implements ProgressDialogInterface {

    /**
     * Set in onAttach from the attaching context and used to build the loading dialog.
     */
    protected Context mContext;
    /**
     * Assigned in onCreateView and released in onDestroyView, so the two calls must pair.
     */
    private Unbinder unbinder;
    /**
     * Created in onActivityCreated, so it is null before then, and onHiddenChanged skips restyling
     * until it exists.
     */
    protected ImmersionBar mImmersionBar;
    private LoadingDialog mProgressDialog;
    /**
     * Becomes true in onLazyInitView just before initData runs, so outside code can tell whether
     * the first data load has started.
     */
    public boolean isInitData = false;

    protected abstract int getLayout();

    protected abstract void initImmersionBar();

    protected abstract void initView();

    protected abstract void initTitleBar();

    protected abstract void initListener();

    protected abstract void initData();


    public abstract void refreshData();


    @Override
    public void onDestroyView() {
        // The inherited cancelAllCall runs before the superclass teardown and before the views are
        // unbound.
        cancelAllCall();
        super.onDestroyView();
        // unbinder is only assigned in onCreateView, so this relies on the view having been
        // created.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Restyles only when the fragment becomes visible, and only after onActivityCreated has
        // created the bar.
        if (!hidden && mImmersionBar != null) {
            // These three fragments rerun their own initImmersionBar. Every other subclass gets a
            // white status bar with dark icons; 0.2f is the status bar alpha that ImmersionBar
            // applies on devices that cannot darken the status bar font.
            if (this instanceof MainOldExamFragment || this instanceof MainMockFragment || this instanceof YouKeFrg) {
                initImmersionBar();
            } else {

                mImmersionBar
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayout(), container, false);
        // Binding happens before onActivityCreated, so initView can already use the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: initView runs first, then the bar is created so initImmersionBar can
        // use mImmersionBar, and then the title bar is set up.
        initView();
        mImmersionBar = ImmersionBar.with(this);
        initImmersionBar();
        initTitleBar();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Set before initData, so code that runs from initData already sees it as true.
        isInitData = true;
        initData();
        initListener();
    }

   

    /**
     * A null context or class is ignored silently, here and in the three-argument form.
     */
    protected void toNextActivity(Context context, Class<?> classActivity) {
        if (context == null || classActivity == null) return;
        toNextActivity(context, classActivity, null);
    }

    protected void toNextActivity(Context context, Class<?> classActivity, Bundle bundle) {
        if (context == null || classActivity == null) return;
        Intent intent = new Intent();
        intent.setClass(context, classActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is not an Activity,
        // such as an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    public void log(String msg, Object obj) {
        // The tag is the runtime subclass name joined to msg. obj must be non-null because
        // toString is called on it.
        ELogUtils.d(BaseImmersionBarFragment.this.getClass().getName() + "------>" + msg, obj.toString());
    }

    /**
     * ****************************************************************************************************************************
     * **************************************************** 包装的Api ***********************************************************
     * ****************************************************************************************************************************
     */


    public final PelvavexServices getPelvavexApi() {
        // Each getter delegates to RetrofitServiceFactory, and the fragment keeps no service
        // instance of its own.
        return RetrofitServiceFactory.getNormalApi();
    }


    protected final PelvavexYoukeService getYouKeApi() {
        return RetrofitServiceFactory.getYoukeApi();

    }

    public final PelvavexYoukeNewService getYouKeNewApi() {
        return RetrofitServiceFactory.getYouKeNewApi();

    }

    public final PelvavexLearnPackageServices getLearnPackageInfoApi() {
        return RetrofitServiceFactory.getLearnPackageApi();
    }

    /**
     * ****************************************************************************************************************************
     * **************************************************** Loading/Dialog ******************************************************
     * ****************************************************************************************************************************
     */

    @Override
    public void showLoadingDialog(String message) {
        try {
            // The dialog is created on first use and reused on later calls.
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(mContext);
            }
            // The dialog is not shown when the fragment is detached or the activity is finishing.
            // A dialog that is already showing is left alone, so repeated calls do not stack.
            if (getActivity() != null && !getActivity().isFinishing() && !mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
            // Any exception while creating or showing the dialog is swallowed, and no dialog
            // appears.
            return;
        }
    }

    public void showLoadingDialog() {
        showLoadingDialog("");
    }

    @Override
    public void dismissLoadingDialog() {
        try {
            // Does nothing if the dialog was never created.
            if (mProgressDialog != null) {
                mProgressDialog.close();
            }
        } catch (Exception e) {
            return;
        }
    }




}
