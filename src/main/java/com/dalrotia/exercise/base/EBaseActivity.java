/*
 * Abstract base for activities. Its onCreate sets the layout, registers the activity with
 * ActivityTools, binds ButterKnife views, sets up the status bar and then calls the subclass hooks
 * initView, initData and initListener in that order. onDestroy reverses the setup: it cancels
 * requests, closes the dialogs this class owns and removes the activity from the ActivityTools
 * stack. One lazily created loading dialog and one reused CustomDialog are held per activity and
 * shared across calls.
 */
package com.dalrotia.exercise.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.exercise.R;
import com.dalrotia.http.api.DalroTiaServices;
import com.dalrotia.http.retrofit.ERetrofitServiceFactory;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.view.widget.CustomDialog;
import com.gyf.immersionbar.ImmersionBar;

public abstract class EBaseActivity extends EUmengActivity implements EProgressDialogInterface {
    /**
     * Assigned at the start of onCreate, so it is null before onCreate runs.
     */
    protected Activity mActivity;
    /**
     * Created on the first showLoadingDialog call and reused after that; it stays null if that
     * call never happens.
     */
    private LoadingDialog mProgressDialog;
    /**
     * One dialog is reused by every showCustomDialog call, so each call rewrites the title,
     * message and listeners of the previous one.
     */
    protected CustomDialog customDialog = null;

    // 适应沉浸式
    public ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // A layout id of 0 skips setContentView; ButterKnife.bind runs afterwards, so its bindings
        // only resolve if a content view exists at that point.
        if (getLayout() != 0) {
            setContentView(getLayout());
        }
        //添加进栈
        ActivityTools.addActivity(mActivity);
        ButterKnife.bind(this);
        //初始化沉浸式状态栏
        initImmersionBar();
        // The order matters: subclasses look up views in initView and then use them in
        // initListener, so swapping these calls would make listeners touch null fields.
        initView();
        initData();
        initListener();
    }

    /**
     * Protected so a subclass can override it to change the bar; this default uses a white status
     * bar with dark icons.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.exercise_white)
                .init();
    }

    public void toNextActivity(Context context, Class<?> annotationCls) {
        if (context != null && annotationCls != null) {
            toNextActivity(context, annotationCls, null);
        }
    }

    /**
     * Does nothing when context or class is null. The Intent is aimed with the given context but
     * launched through this activity's startActivity.
     */
    public void toNextActivity(Context context, Class<?> annotationCls, Bundle addArguments) {
        if (context != null && annotationCls != null) {
            Intent intent = new Intent();
            intent.setClass(context, annotationCls);
            if (addArguments != null) {
                intent.putExtras(addArguments);
            }
            // setFlags replaces all flags with NEW_TASK, rather than adding it to any flags
            // already set.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // After the parent's teardown, cancelAllCall drops outstanding requests so their callbacks
        // do not run against a destroyed activity.
        super.onDestroy();
        //直接取消所有请求
        cancelAllCall();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        customDialogClose();
        //移出栈
        ActivityTools.finishActivity(mActivity);
    }

    protected void customDialogClose() {
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract int getLayout();

    public final DalroTiaServices getPelvavexApi() {
        return ERetrofitServiceFactory.getNormalApi();
    }

    public final DalroTiaServices getIIPPelvavexApi() {
        return ERetrofitServiceFactory.getIIPApi();
    }

    @Override
    public void showLoadingDialog(String message) {
        // The message argument is not passed to the dialog. The dialog is started and shown only
        // when the activity is not finishing and it is not already showing; any Exception is
        // caught and ignored, so a failed show does not reach the caller.
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(this);
            }
            if (!isFinishing() && !mProgressDialog.isShowing()) {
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
                mProgressDialog.close();
            }
        } catch (Exception e) {

        }

    }

    /**
     * 自定义弹框
     *
     * @param title                  标题文字(不show的为空)
     * @param msg                    提示内容(不show的为空)
     * @param leftButtonText         左边按钮
     * @param rightButtonString      右边按钮
     * @param customDialogInterface 回调
     */
    public CustomDialog showCustomDialog(String title, String msg, String leftButtonText, String rightButtonString, final ECustomDialogInterface customDialogInterface) {
        // The button colours are reset on every call because the dialog is reused. An empty or
        // null label falls back to the delete string on the left and the cancel string on the
        // right. Each button dismisses the dialog first and then calls back, so the callback must
        // be non-null: it runs inside the click listener, outside this try.
        try {
            if (customDialog == null) {
                customDialog = new CustomDialog(mActivity);
            }
            customDialog.mLeftButton.setTextColor(getResources().getColor(R.color.skin_main_color));
            customDialog.mRightButton.setTextColor(getResources().getColor(R.color.skin_main_color));

            customDialog.setTitle(title);
            customDialog.setMessage(msg);
            customDialog.setAllVisible();
            customDialog.setCancelable(true);
            // The left label and callback go to setPositiveButton, and the right ones go to
            // setNegativeButton.
            customDialog.setPositiveButton(TextUtils.isEmpty(leftButtonText) ? mActivity.getString(R.string.exercise_str_delete) : leftButtonText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                    customDialogInterface.leftClick();
                }
            });
            customDialog.setNegativeButton(TextUtils.isEmpty(rightButtonString) ? mActivity.getString(R.string.exercise_str_cancel) : rightButtonString, true, new View.OnClickListener() {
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
            // On any Exception, the shared dialog is replaced by a fresh, unconfigured
            // CustomDialog, which is shown and returned.
            customDialog = new CustomDialog(mActivity);
            customDialog.show();
            return customDialog;
        }
        return customDialog;
    }

    protected void startRecord() {
        EActionUtil.startRecord(mActivity);
    }
}
