/*
 * Abstract activity base that fixes a start-up order and adds shared helpers. onCreate sets the
 * layout, registers with AppManager, applies window and status-bar options and optional EventBus
 * registration, then calls initViewsAndEvents and loadData, and last builds the empty, loading and
 * error layout when a subclass supplies a view. A touch outside a focused EditText hides the
 * keyboard, back presses go to HandleBackUtil first, and permission results go to
 * PermissionManager. Overridable boolean hooks switch each feature on or off, and onDestroy undoes
 * the registrations made in onCreate.
 */
package com.quanoto.base.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quanoto.base.R;
import com.quanoto.base.log.LogUtils;
import com.quanoto.base.permission.PermissionManager;
import com.quanoto.base.util.AppManager;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.HandleBackUtil;
import com.quanoto.base.util.KeyboardUtils;
import com.quanoto.base.view.CustomProgressDialog;
import com.quanoto.base.view.EmptyLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * title : activity 基类
 */

public abstract class BaseActivity extends AppCompatActivity {
    protected Activity mContext;
    private CustomProgressDialog mProgressDialog;
    private EmptyLayout emptyLayout;

    /**
     * 初始化布局
     *
     * @return 布局id，为0时不设置布局
     */
    protected abstract int getContentViewLayoutId();

    /**
     * 初始化控件和事件
     */
    protected abstract void initViewsAndEvents();

    /**
     * 获取数据
     */
    protected abstract void loadData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViewsAndEvents so views can be found there; returning 0
        // leaves setting content to the subclass.
        if (getContentViewLayoutId() != 0) {
            setContentView(getContentViewLayoutId());
        }
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        // 软键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //设置是否需要状态栏 透明
        if (isNeedTranslucentStatus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        //设置是否需要黑色状态栏
        if (isNeedStatusBarBlack()) {
            CommonUtils.setStatusDark(this, true);
        }
        // Subclasses returning true need at least one @Subscribe method, since EventBus rejects a
        // subscriber without any.
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        initViewsAndEvents();
        loadData();
        // Runs after loadData, so any show or set call made synchronously inside loadData finds
        // emptyLayout null and does nothing. isNeedEmpty is called here and again in
        // initEmptyLayout, so it should return the same view both times.
        if (isNeedEmpty() != null) {
            initEmptyLayout();
            initEmptyResource();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The hook is asked again here, so it must give the same answer as in onCreate for
        // register and unregister to pair up.
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        dismissLoading();
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionManager.handleCallback(this, requestCode, permissions, grantResults);
    }

    /**
     * @return 是否自动收起键盘
     */
    protected boolean isAutoHideSoftEnable() {
        return true;
    }

    /**
     * @return 是否需要黑色状态栏
     */
    protected boolean isNeedStatusBarBlack() {
        return true;
    }

    /**
     * @return 是否需要透明状态栏
     */
    protected boolean isNeedTranslucentStatus() {
        return true;
    }

    /**
     * 屏幕点击事件相关
     */
    private float oldX = 0;
    private float oldY = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // An exception thrown while dispatching is swallowed and the event is reported as not
        // handled.
        try {
            if (!isAutoHideSoftEnable()) {
                return super.dispatchTouchEvent(event);
            }

            // Only the down action is checked, so the keyboard hides as a touch begins; the event
            // is then dispatched normally either way.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                try {
                    oldX = event.getX();
                    oldY = event.getY();
                    // 获得当前得到焦点的View
                    View v = getCurrentFocus();
                    if (isHideInput(v, event)) {
                        KeyboardUtils.hideSoftInput(mContext, v);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * True only when the focused view is an EditText and the touch lies outside its window bounds.
     * Example: an EditText at (100, 200) sized 300 x 50 covers x 100 to 400 and y 200 to 250; a
     * touch at (50, 210) returns true, one at (150, 220) returns false. The strict comparisons
     * count a touch exactly on an edge as outside.
     */
    private boolean isHideInput(View v, MotionEvent event) {
        boolean isHide = false;
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            int left;
            int top;
            int bottom;
            int right;
            v.getLocationInWindow(l);
            left = l[0];
            top = l[1];
            bottom = top + v.getHeight();
            right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top
                    && event.getY() < bottom) {
                // 保留焦点EditText区域
                isHide = false;
            } else {
                isHide = true;
            }
        }
        return isHide;
    }

    /**
     * @return 是否需要注册EventBus
     */

    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // HandleBackUtil gets the first chance; when it returns true the activity neither goes
        // back nor plays the transition.
        if (!HandleBackUtil.handleBackPress(this)) {
            super.onBackPressed();
            if (isNeedAnimation()) {
                // Set after super.onBackPressed so the transition applies to the finish that call
                // starts.
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }
        }
    }

    protected boolean isNeedAnimation() {
        return true;
    }

    /**
     * 是否需要显示空布局
     */
    protected View isNeedEmpty() {
        return null;
    }

    /**
     * 初始化空布局资源
     */
    protected void initEmptyResource() {
    }

    /**
     * 显示加载框
     */
    public void showLoading() {
        // One dialog is reused across calls and its message cleared each time.
        if (mProgressDialog == null)
            mProgressDialog = CustomProgressDialog.getInstance(this);
        mProgressDialog.setMessage("");
        if (!isFinishing())
            mProgressDialog.show();
    }

    /**
     * 显示等待加载框
     */
    public void showLoading(String message) {
        if (TextUtils.isEmpty(message)) {
            showLoading();
        } else {
            // A different message builds a new dialog through getInstance instead of changing the
            // text of the current one.
            if (mProgressDialog == null || !mProgressDialog.getMessage().equals(message))
                mProgressDialog = CustomProgressDialog.getInstance(this, message);
            if (!isFinishing()) {
                try {
                    mProgressDialog.show();
                } catch (Throwable e) {
                    LogUtils.e("BaseActivity", e.toString());
                }
            }
        }
    }

    /**
     * 取消加载框
     */
    public void dismissLoading() {
        if (mProgressDialog != null && !isFinishing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 初始化空布局
     */
    private void initEmptyLayout() {
        // Built once; later calls keep the view given the first time.
        if (emptyLayout == null) {
            emptyLayout = new EmptyLayout(this);
            emptyLayout.setView(isNeedEmpty());
        }
    }

    /**
     * 显示加载页面
     */
    public void showLoadingView() {
        // This and the other show and set helpers below do nothing when isNeedEmpty returned null,
        // since emptyLayout is then never built.
        if (emptyLayout != null)
            emptyLayout.showLoading();
    }

    /**
     * 显示正常内容界面
     */
    public void showNormalContent() {
        if (emptyLayout != null)
            emptyLayout.hideAll();
    }

    /**
     * 显示重试页面
     */
    public void showErrorView() {
        if (emptyLayout != null)
            emptyLayout.showError();
    }

    /**
     * 显示空布局
     */
    public void showEmptyView() {
        if (emptyLayout != null)
            emptyLayout.showEmpty();
    }

    public void setEmptyBtnRes(String msg) {
        if (emptyLayout != null)
            emptyLayout.setEmptyBtnMsg(msg);
    }

    public void showNoNetView() {
        if (emptyLayout != null) {
            // Overwrites the error message and icon, so a later showErrorView shows the no-network
            // content until setErrorRes is called again.
            setErrorRes("当前无网络", R.mipmap.ic_nonet);
            emptyLayout.showError();
        }
    }

    public void setLoadingRes(String msg, int iconId) {
        if (emptyLayout != null) {
            emptyLayout.setLoadingMessage(msg);
            emptyLayout.setLoadingIcon(iconId);
        }
    }

    public void setEmptyRes(String msg, int iconId) {
        if (emptyLayout != null) {
            emptyLayout.setEmptyMessage(msg);
            emptyLayout.setEmptyIcon(iconId);
        }
    }

    public void setErrorRes(String msg, int iconId) {
        if (emptyLayout != null) {
            emptyLayout.setErrorMessage(msg);
            emptyLayout.setErrorIcon(iconId);
        }
    }

    public void setEmtyClickListner(View.OnClickListener listener) {
        if (emptyLayout != null) {
            emptyLayout.setEmptyClickListener(listener);
        }
    }

    public void setErrorClickListner(View.OnClickListener listener) {
        if (emptyLayout != null) {
            emptyLayout.setErrorClickListener(listener);
        }
    }
}
