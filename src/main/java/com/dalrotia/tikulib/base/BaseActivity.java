/*
 * Base for screens. onCreate sets the layout, binds views, registers the activity with
 * ActivityTools and styles the status bar. It then calls initView, initData and initListener in
 * that order. It also keeps one lazily built loading dialog and one reusable two-button dialog and
 * exposes the three API service getters. onDestroy cancels calls, closes both dialogs and
 * unregisters the activity.
 */
package com.dalrotia.tikulib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.apis.PelvavexServices;
import com.dalrotia.tikulib.http.apis.PelvavexYoukeNewService;
import com.dalrotia.tikulib.http.apis.PelvavexYoukeService;
import com.dalrotia.tikulib.interfaces.CustomDialogInterface;
import com.dalrotia.tikulib.interfaces.ProgressDialogInterface;
import com.dalrotia.view.widget.CustomDialog;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity extends UmengActivity implements ProgressDialogInterface {
    protected Activity mActivity;
    protected ImmersionBar mImmersionBar;
    private LoadingDialog mProgressDialog;
    protected CustomDialog customDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Views are bound only when a layout id is given; a subclass returning 0 must set its own
        // content and gets no ButterKnife bindings.
        if (getLayout() != 0) {
            setContentView(getLayout());
            ButterKnife.bind(this);
        }
        ActivityTools.addActivity(mActivity);
        initImmersionBar();
        // The hooks run after setContentView and binding, so initView can rely on the views being
        // present.
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected void initImmersionBar() {
        //在BaseActivity里初始化
        mImmersionBar = ImmersionBar.with(this);
        // Gives a white status bar with dark icons and lets the content fit below the system bars.
        mImmersionBar.fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).init();
    }

    public void toNextActivity(Context con, Class<?> neAActivity) {
        if (con == null || neAActivity == null) {
            return;
        }
        toNextActivity(con, neAActivity, null);
    }

    /**
     * 页面跳转
     */
    public void toNextActivity(Context content, Class<?> nextActivity, Bundle bundle) {
        if (content == null || nextActivity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(content, nextActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Every navigation adds FLAG_ACTIVITY_NEW_TASK. The intent is started from this activity,
        // and the passed context only builds the component.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending calls are cancelled after super.onDestroy, then any open dialogs are closed.
        cancelAllCall();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        dismissCustomDialog();
        // Removes the entry that onCreate added to ActivityTools.
        ActivityTools.finishActivity(mActivity);
    }

    /**
     * 关闭自定义的Dialog
     */

    protected void dismissCustomDialog() {
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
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

    /**
     * The msg argument is not used. The dialog is created even while finishing but is not shown
     * then, and start runs before show.
     */
    @Override
    public void showLoadingDialog(String msg) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(this);
            }
            if (isFinishing()) {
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
                // close is called without an isShowing check; onDestroy uses dismiss instead.
                mProgressDialog.close();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Reuses one dialog and resets its title, message and both button handlers on every call. An
     * empty left or right text falls back to the delete or cancel string. Each button dismisses
     * the dialog before calling the callback. If setup throws, the field is replaced by a fresh,
     * unconfigured dialog, which is returned without being shown.
     */
    public CustomDialog showCustomDialog(String title, String msg, String leftText, String rightText, CustomDialogInterface dialogInterface) {
        try {
            if (customDialog == null) {
                customDialog = new CustomDialog(mActivity);
            }
            customDialog.setTitle(title);
            customDialog.setMessage(msg);
            customDialog.setCancelable(true);
            customDialog.setAllVisible();

            customDialog.setPositiveButton(TextUtils.isEmpty(leftText) ? mActivity.getString(R.string.str_delete) : leftText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                    dialogInterface.leftClick();
                }
            });
            customDialog.setNegativeButton(TextUtils.isEmpty(rightText) ? mActivity.getString(R.string.str_cancel) : rightText, true, new View.OnClickListener() {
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
            customDialog = new CustomDialog(mActivity);

        }
        return customDialog;
    }
}
