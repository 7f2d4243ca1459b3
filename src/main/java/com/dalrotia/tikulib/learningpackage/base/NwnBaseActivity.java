/*
 * Base activity for the learning-package screens that fixes the setup order in onCreate: set the
 * layout, register with ActivityTools, set up the status bar, then call initView, initData and
 * initListener. Subclasses supply those hooks and the layout id. It also offers navigation
 * helpers, service accessors from NwnServiceFactory, a lazily created loading dialog and a
 * two-button confirm dialog. onDestroy cancels pending calls, dismisses both dialogs and removes
 * the activity from ActivityTools.
 */
package com.dalrotia.tikulib.learningpackage.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.exercise.base.EHttpCompatActivity;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.learningpackage.net.NwnServiceFactory;
import com.dalrotia.tikulib.learningpackage.net.NwnServices;
import com.dalrotia.tikulib.learningpackage.net.TikuServices;
import com.dalrotia.tikulib.learningpackage.nwninterface.NwnCustomDialogInterface;
import com.dalrotia.view.widget.CustomDialog;
import com.gyf.immersionbar.ImmersionBar;

public abstract class NwnBaseActivity extends EHttpCompatActivity {

    /**
     * Reference to this activity, used as the context for dialogs and string lookups.
     */
    protected Activity mActivity;
    protected ImmersionBar mImmersionBar;
    private LoadingDialog mProgressDialog;
    protected CustomDialog customDialog = null;


    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract int getLayout();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // A layout id of 0 skips setContentView, leaving the subclass to set its own content.
        if (getLayout() != 0) {
            setContentView(getLayout());//绑定布局
        }
        // Paired with ActivityTools.finishActivity in onDestroy.
        ActivityTools.addActivity(mActivity);
        initImmersionBar();
        // initView runs before initData and initListener, so those hooks can rely on views found
        // in initView.
        initView();
        initData();
        initListener();
    }

    /**
     * 初始化沉浸式
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                //沉浸式状态栏
                .fitsSystemWindows(true)
                //状态栏图标和字体颜色
                .statusBarDarkFont(true, 0.2f)
                //设置状态栏颜色
                .statusBarColor(R.color.nwn_white)
                .init();
    }

    /**
     * 带Activity参数的页面跳转的基础方法
     *
     * @param context 当前Activity
     * @param target
     */
    public void toNextActivity(Context context, Class<?> target) {
        // Null context or target makes both overloads do nothing.
        if (context != null && target != null) {
            toNextActivity(context, target, null);
        }
    }

    public void toNextActivity(Context context, Class<?> target, Bundle bundle) {
        if (context != null && target != null) {
            Intent intent = new Intent();
            intent.setClass(context, target);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // Every launch adds FLAG_ACTIVITY_NEW_TASK; the intent is started from this activity,
            // not from the passed context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending requests tracked by the superclass so their callbacks do not reach a
        // destroyed screen.
        this.cancelAllCall();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        dismissCustomDialog();
        ActivityTools.finishActivity(mActivity);
    }

    protected void dismissCustomDialog() {
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
    }

    public final NwnServices getLearnPackageInfoApi() {
        return NwnServiceFactory.getLearnPackageApi();
    }

    public final TikuServices getTiKuApiV2() {
        return NwnServiceFactory.getTiKuApiV2();
    }


    /**
     * The dialog is created once and reused; the call returns early if the activity is finishing
     * or the dialog is already showing, and any exception is swallowed. The msg argument is not
     * passed to the dialog.
     */
    public void showLoadingDialog(String msg) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(this);
            }
            if (isFinishing()) {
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

    /**
     * Safe to call before any dialog was created; close() is only called when one exists.
     */
    public void dismissLoadingDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.close();
            }
        } catch (Exception e) {

        }
    }

    /**
     * 封装一个弹窗
     *
     * @param title         弹窗标题
     * @param message       弹窗内容
     * @param positiveMsg   左侧提示
     * @param navigateMsg   右侧提示
     * @param dialogNwnCustomDialogInterface 点击事件
     * @return
     */
    public CustomDialog showCustomDialog(String title, String message, String positiveMsg, String navigateMsg,
                                         final NwnCustomDialogInterface dialogNwnCustomDialogInterface) {
        // Each call replaces customDialog with a new dialog. Both buttons dismiss it before
        // invoking the callback, and empty button texts fall back to the delete and cancel string
        // resources. If building or showing throws, a fresh, unconfigured dialog is stored and
        // returned instead.
        try {
            customDialog = new CustomDialog(mActivity);
            customDialog.setTitle(title);
            customDialog.setMessage(message);
            customDialog.setAllVisible();
            customDialog.setCancelable(true);
            customDialog.setPositiveButton(TextUtils.isEmpty(positiveMsg) ? mActivity.getString(R.string.nwn_str_delete) : positiveMsg,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                            dialogNwnCustomDialogInterface.leftClick();
                        }
                    });

            customDialog.setNegativeButton(TextUtils.isEmpty(navigateMsg) ? mActivity.getString(R.string.nwn_str_cancel) : navigateMsg, true,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                            dialogNwnCustomDialogInterface.rightClick();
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
