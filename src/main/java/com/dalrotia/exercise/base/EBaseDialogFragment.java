/*
 * Abstract base for dialog fragments. onAttach keeps the host Activity, onCreateView inflates
 * getLayout() and binds ButterKnife, and onViewCreated then runs initView, initData and
 * initListener, so the bound views exist before the hooks use them. onDestroy unbinds the views
 * and dismisses the loading dialog. It offers the same loading dialog, custom dialog and
 * navigation helpers as EBaseActivity, with small differences in how each launches and recovers.
 */
package com.dalrotia.exercise.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.exercise.R;
import com.dalrotia.http.api.DalroTiaServices;
import com.dalrotia.http.retrofit.ERetrofitCallQueue;
import com.dalrotia.http.retrofit.ERetrofitServiceFactory;
import com.dalrotia.view.widget.CustomDialog;

/**
 * 公共的 父类 Dialog
 */
public abstract class EBaseDialogFragment extends EHttpDialogFragment implements EProgressDialogInterface, ERetrofitCallQueue {
    /**
     * Created on the first showLoadingDialog call using mActivity, so it needs onAttach to have
     * run first.
     */
    private LoadingDialog mProgressDialog;
    protected Activity mActivity;
    /**
     * Set in onCreateView and released in onDestroy.
     */
    private Unbinder unbinder;
    /**
     * Package-private and reused across showCustomDialog calls.
     */
    CustomDialog customDialog = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot set to false, the dialog framework adds the view itself; the container
        // only supplies layout params.
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a Context that is not
        // an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract int getLayout();

    protected void toNextActivity(Context context, Class<?> annotationCls) {
        if (context != null && annotationCls != null) {
            toNextActivity(context, annotationCls, null);
        }
    }
    /**
     * Unlike EBaseActivity, this launches through the given context, since a fragment is not
     * itself a Context; NEW_TASK replaces any other flags.
     */
    protected void toNextActivity(Context context, Class<?> annotationCls, Bundle addArguments) {
        if (context != null && annotationCls != null) {
            Intent intent = new Intent();
            intent.setClass(context, annotationCls);
            if (addArguments != null) {
                intent.putExtras(addArguments);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Protected here, while getIIPPelvavexApi is public.
     */
    protected final DalroTiaServices getPelvavexApi() {
        return ERetrofitServiceFactory.getNormalApi();
    }

    public final DalroTiaServices getIIPPelvavexApi() {
        return ERetrofitServiceFactory.getIIPApi();
    }

    @Override
    public void showLoadingDialog(String message) {
        // If the fragment is detached, getActivity() returns null and the resulting exception is
        // caught and ignored along with any other Exception.
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(mActivity);
            }
            if (!getActivity().isFinishing()
                    && !mProgressDialog.isShowing()) {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Only dismisses the dialog if it is still showing; a dialog that was never created is
        // skipped by the null check.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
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
        // Labels, fallbacks and the dismiss-then-callback order match EBaseActivity, but the
        // button colours are not set here, and the dialog is built from getActivity() rather than
        // mActivity.
        try {
            if (customDialog == null) {
                customDialog = new CustomDialog(getActivity());
            }
            customDialog.setTitle(title);
            customDialog.setMessage(msg);
            customDialog.setAllVisible();
            customDialog.setCancelable(true);
            customDialog.setPositiveButton(TextUtils.isEmpty(leftButtonText) ? getActivity().getString(R.string.exercise_str_delete) : leftButtonText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                    customDialogInterface.leftClick();
                }
            });
            customDialog.setNegativeButton(TextUtils.isEmpty(rightButtonString) ? getActivity().getString(R.string.exercise_str_cancel) : rightButtonString, true, new View.OnClickListener() {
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
            // On an Exception, a fresh CustomDialog replaces the shared one and is returned
            // without being shown, unlike the activity version, which shows it.
            customDialog = new CustomDialog(getActivity());
        }
        return customDialog;
    }

}
