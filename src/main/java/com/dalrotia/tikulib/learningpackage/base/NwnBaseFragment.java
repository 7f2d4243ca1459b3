/*
 * Base fragment that inflates its root view once in onCreate and returns that same view from every
 * onCreateView, detaching it from any old parent first. The initView, initData and initListener
 * hooks run in onActivityCreated, after the view exists. Pending requests are cancelled in
 * onDestroyView and the loading dialog is dismissed in onDestroy. It also offers navigation
 * helpers, service accessors from NwnServiceFactory and a lazily created loading dialog.
 */
package com.dalrotia.tikulib.learningpackage.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.exercise.base.EHttpCompatFragment;
import com.dalrotia.tikulib.learningpackage.net.NwnServiceFactory;
import com.dalrotia.tikulib.learningpackage.net.NwnServices;
import com.dalrotia.tikulib.learningpackage.net.TikuServices;

public abstract class NwnBaseFragment extends EHttpCompatFragment {
    protected Activity mContext;
    private View mRootView;
    private LoadingDialog mProgressDialog;

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host activity for dialogs and launches.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // mRootView is set in onCreate, which runs before onCreateView. A reused view may still be
        // attached to the old container, and a view can have only one parent, so it is removed
        // first.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the layout root's layout_ attributes are not applied.
        mRootView = LayoutInflater.from(getActivity()).inflate(getLayout(), null);
    }

    /**
     * Returns null until onCreate has inflated the root view.
     */
    public View findViewById(int res) {
        if (mRootView == null) {
            return null;
        }
        return mRootView.findViewById(res);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated follows each onCreateView, so when the view is recreated these hooks
        // run again on the same reused views.
        initView();
        initData();
        initListener();
    }

    @Override
    public void onDestroyView() {
        //取消接口请求
        this.cancelAllCall();
        super.onDestroyView();
    }

    /**
     * 带Activity参数的页面跳转的基础方法
     *
     * @param context 当前Activity
     * @param target
     */
    protected void toNextActivity(Context context, Class<?> target) {
        if (context != null && target != null) {
            toNextActivity(context, target, null);
        }
    }

    protected void toNextActivity(Context context, Class<?> target, Bundle bundle) {
        if (context != null && target != null) {
            Intent intent = new Intent();
            intent.setClass(context, target);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Started through the passed context, with FLAG_ACTIVITY_NEW_TASK on every launch.
            context.startActivity(intent);
        }
    }

    public final NwnServices getLearnPackageInfoApi() {
        return NwnServiceFactory.getLearnPackageApi();
    }

    public final TikuServices getTiKuApiV2() {
        return NwnServiceFactory.getTiKuApiV2();
    }


    /**
     * Same rules as the activity version; if getActivity() is null after detach, the exception is
     * caught and nothing is shown.
     */
    public void showLoadingDialog(String msg) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(mContext);
            }
            if (getActivity().isFinishing()) {
                return;
            }
            if (mProgressDialog.isShowing()) {
                return;
            }
            mProgressDialog.start();
            mProgressDialog.show();

        } catch (Exception e) {

        }
    }

    public void showLoadingDialog() {
        showLoadingDialog("");
    }

    public void dismissLoadingDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.close();
            }
        } catch (Exception e) {

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only dismisses a dialog still showing; the instance stays stored.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

}
