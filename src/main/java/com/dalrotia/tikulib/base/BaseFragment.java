/*
 * Base for fragments. onCreateView inflates getLayout and binds views, and onAttach caches the
 * host activity. onActivityCreated runs initView, initData and initListener. It keeps one loading
 * dialog and one reusable two-button dialog and exposes the three API getters. onDestroyView
 * cancels calls and unbinds; onDestroy closes both dialogs.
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

/**
 * Describe: Fragment 基类
 */
public abstract class BaseFragment extends UmengFragment implements ProgressDialogInterface {
    protected Activity mContext;
    protected Unbinder unbinder;
    private LoadingDialog mProgressDialog;
    /**
     * Package-private so classes in the same package can reach the shared dialog; it is rebuilt
     * only when null or after a failed setup.
     */
    CustomDialog customDialog = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getActivity() is read here once, and every later dialog and string lookup uses this
        // cached activity.
        mContext = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The hooks run once the view exists and the host activity's onCreate has finished.
        super.onActivityCreated(savedInstanceState);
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


    @Override
    public void onDestroyView() {
        // Calls are cancelled before super.onDestroyView, while the views still exist. The unbind
        // is skipped when binding produced EMPTY.
        cancelAllCall();
        super.onDestroyView();
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
    }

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
        // The flag lets the start work from a non-activity context. The passed context does the
        // start.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        content.startActivity(intent);
    }

    public final PelvavexServices getPelvavexApi() {
        return RetrofitServiceFactory.getNormalApi();
    }

    public final PelvavexYoukeService getYouKeApi() {
        return RetrofitServiceFactory.getYoukeApi();
    }



    /**
     * get 优课新版接口
     */
    public final PelvavexYoukeNewService getYouKeNewApi() {
        return RetrofitServiceFactory.getYouKeNewApi();
    }

    @Override
    public void showLoadingDialog(String msg) {
        try {
            if (mProgressDialog == null) {
                // A null getActivity() after detach throws here and is swallowed by the catch. The
                // msg argument is not used.
                mProgressDialog = new LoadingDialog(mContext);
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
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Both dialogs are closed here, while the bindings were already released in onDestroyView.
        dismissCustomDialog();

    }

    /**
     * 关闭自定义的Dialog
     */

    protected void dismissCustomDialog() {
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
    }


    /**
     * Works like the activity version but builds on mContext. Each button dismisses and then calls
     * back, and empty texts fall back to the delete or cancel strings. On failure the method
     * returns a fresh, unshown dialog.
     */
    public CustomDialog showCustomDialog(String title, String msg, String leftText, String rightText, CustomDialogInterface dialogInterface) {
        try {
            if (customDialog == null) {
                customDialog = new CustomDialog(mContext);
            }
            customDialog.setTitle(title);
            customDialog.setMessage(msg);
            customDialog.setCancelable(true);
            customDialog.setAllVisible();

            customDialog.setPositiveButton(TextUtils.isEmpty(leftText) ? mContext.getString(R.string.str_delete) : leftText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                    dialogInterface.leftClick();
                }
            });
            customDialog.setNegativeButton(TextUtils.isEmpty(rightText) ? mContext.getString(R.string.str_cancel) : rightText, true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                    dialogInterface.rightClick();
                }
            });
            if (!customDialog.isShowing()) {
                customDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            customDialog = new CustomDialog(mContext);

        }
        return customDialog;
    }
}
