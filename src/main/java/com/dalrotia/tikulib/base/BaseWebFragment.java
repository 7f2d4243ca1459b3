/*
 * Base fragment that inflates the subclass layout from getLayout, binds its views, and then runs
 * initView, initData and initListener in that order. If inflating or binding throws, it calls
 * onBackPressed on the host activity, shows a failure toast and sets isCrash, which later makes
 * onActivityCreated skip initialization and onDestroyView skip unbinding. It also manages a
 * reusable loading dialog and a reusable two-button dialog, both dismissed in onDestroy. Activity
 * launches add a new-task flag, and getters return API services.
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
import com.dalrotia.tikulib.http.apis.PelvavexYoukeService;
import com.dalrotia.tikulib.interfaces.CustomDialogInterface;
import com.dalrotia.tikulib.interfaces.ProgressDialogInterface;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.view.widget.CustomDialog;

/**
 * 说明：Web Base Fragment
 */

public abstract class BaseWebFragment extends UmengFragment implements ProgressDialogInterface {

    protected Activity mContext;
    private Unbinder unbinder;
    /**
     * Set only when onCreateView fails; guards the later lifecycle steps.
     */
    private boolean isCrash;
    private LoadingDialog mProgressDialog;
    /**
     * Package-private and created once, then reconfigured by each showCustomDialog call.
     */
    CustomDialog customDialog = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(getLayout(), container, false);
            unbinder = ButterKnife.bind(BaseWebFragment.this, view);
            return view;
        } catch (Exception e) {
            // mContext is already set by onAttach, which runs before onCreateView.
            mContext.onBackPressed();
            ToastUtils.showToast("初始化失败");
            e.printStackTrace();
            isCrash = true;
            // Returning null leaves the fragment without a view.
            return null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isCrash) return;
        initView();
        initData();
        initListener();
    }

    @Override
    public void onDestroyView() {
        cancelAllCall();
        super.onDestroyView();
        if (!isCrash) {
            // Only a binding created in onCreateView is released; null and Unbinder.EMPTY are
            // skipped.
            if (unbinder != null && unbinder != Unbinder.EMPTY)
                unbinder.unbind();
        }
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected void toNextActivity(Context context, Class<?> cls) {
        if (context != null && cls != null) {
            toNextActivity(context, cls, null);
        }
    }

    protected void toNextActivity(Context context, Class<?> cls, Bundle bundle) {
        if (context != null && cls != null) {
            Intent intent = new Intent();
            intent.setClass(context, cls);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // FLAG_ACTIVITY_NEW_TASK lets the start work even when context is not an activity, and
            // it is applied to every launch from this fragment.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    protected final PelvavexServices getPelvavexApi() {
        return RetrofitServiceFactory.getNormalApi();
    }

    public final PelvavexYoukeService getYouKeApi() {
        return RetrofitServiceFactory.getYoukeApi();
    }

    @Override
    public void showLoadingDialog(String message) {
        try {
            if (mProgressDialog == null) {
                // Created lazily on first use and kept for later calls.
                mProgressDialog = new LoadingDialog(mContext);
            }
            // Shown only while the host activity is not finishing and the dialog is not already
            // visible; exceptions, such as a null activity after detach, are swallowed.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dialogs still open at destroy are dismissed so that none outlives the fragment.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        dismissCustomDialog();
    }

    /**
     * 关闭正在显示的弹窗
     */
    protected void dismissCustomDialog() {
        if (customDialog != null && customDialog.isShowing()) {
        customDialog.dismiss();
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
            if (customDialog == null) {
                // Created on the first call only; later calls reuse the same dialog and replace
                // its title, message and buttons.
                customDialog = new CustomDialog(mContext);
            }
            customDialog.setTitle(title);
            customDialog.setMessage(message);
            customDialog.setCancelable(true);
            customDialog.setAllVisible();
            // Empty or null labels fall back to string resources; the positive button calls
            // leftClick and the negative calls rightClick, each after dismissing the dialog.
            customDialog.setPositiveButton(TextUtils.isEmpty(positiveText) ? mContext.getString(R.string.str_delete) : positiveText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                    customDialogInterface.leftClick();
                }
            });
            customDialog.setNegativeButton(TextUtils.isEmpty(negativeText) ? mContext.getString(R.string.str_cancel) : negativeText, true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                    customDialogInterface.rightClick();
                }
            });
            // The isShowing check keeps a reused dialog from being shown again while it is already
            // open.
            if (!customDialog.isShowing()) {
                customDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the field is replaced by a fresh dialog, which is returned unconfigured
            // and unshown.
            customDialog = new CustomDialog(mContext);
        }
        return customDialog;
    }
}
