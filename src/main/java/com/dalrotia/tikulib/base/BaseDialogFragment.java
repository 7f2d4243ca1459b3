/*
 * Base for dialog fragments. onCreateView inflates getLayout and binds views, keeping the
 * Unbinder, and onAttach caches the host activity. onViewCreated then runs initView, initData and
 * initListener in that order. It also offers navigation helpers, two API getters and a lazily
 * built loading dialog. onDestroy unbinds the views and dismisses that dialog.
 */
package com.dalrotia.tikulib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.net.RetrofitCallQueue;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.apis.PelvavexServices;
import com.dalrotia.tikulib.http.apis.PelvavexYoukeService;
import com.dalrotia.tikulib.interfaces.ProgressDialogInterface;

public abstract class BaseDialogFragment extends HttpDialogFragment implements ProgressDialogInterface, RetrofitCallQueue {
    protected Activity mActivity;
    private LoadingDialog mProgressDialog;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        // The Unbinder kept here is released in onDestroy.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the attaching context to be an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run once the view exists and is bound, so initView can use the bound fields.
        initView();
        initData();
        initListener();
    }

    /**
     * @return 页面布局
     */
    protected abstract int getLayout();

    /**
     * 初始化View
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化监听
     */
    protected abstract void initListener();


    /**
     * 页面跳转
     */
    protected void toNextActivity(Context content, Class<?> nextActivity) {
        if (content == null || nextActivity == null) {
            return;
        }
        toNextActivity(content, nextActivity, null);
    }


    /**
     * 页面跳转
     */
    protected void toNextActivity(Context content, Class<?> nextActivity, Bundle bundle) {
        if (content == null || nextActivity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(content, nextActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The flag lets the start succeed from any context. Here the passed context does the
        // start, not the fragment.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        content.startActivity(intent);
    }

    protected final PelvavexServices getPelvavexApi() {
        return RetrofitServiceFactory.getNormalApi();
    }

    public final PelvavexYoukeService getYoukeApi() {
        return RetrofitServiceFactory.getYoukeApi();
    }

    @Override
    public void showLoadingDialog(String msg) {
        try {
            if (mProgressDialog == null) {
                // Built on the activity cached in onAttach. If getActivity() is null after detach,
                // the resulting exception is swallowed by the catch. The msg argument is not used.
                mProgressDialog = new LoadingDialog(mActivity);
            }
            if (getActivity().isFinishing()) {
                return;
            }
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.start();
                mProgressDialog.show();
            }
        } catch (Exception e) {
        }
    }

    public void showLoadingDialog() {
        showLoadingDialog("");

    }

    @Override
    public void dismissLoadingDialog() {
        try {
            if (mProgressDialog != null) {
                // close is called whether or not the dialog is showing.
                mProgressDialog.close();
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bindings made in onCreateView, then closes a still-visible loading dialog.
        unbinder.unbind();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

}
