/*
 * Base screen without pull-to-refresh. onCreate sets the subclass layout, registers the activity
 * with ActivityTools, then calls initView, initData and initListener in that order, so data setup
 * can rely on views already being found. The class also supplies navigation that starts targets in
 * a new task, and one lazily built loading dialog that is dismissed when the screen is destroyed.
 */
package com.dalrotia.tikulib.learningpackage.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.exercise.base.EHttpCompatActivity;

public abstract class NwnBaseStatusBarActivity extends EHttpCompatActivity {

    protected Activity mActvity;
    private LoadingDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActvity = this;
        // A layout id of 0 skips setContentView, leaving the subclass to set its own content.
        if (getLayout() != 0) {
            setContentView(getLayout()); // 赋值当前的 布局id
        }
        ActivityTools.addActivity(mActvity);
        initView();
        initData();
        initListener();
    }

    /**
     * @return 返回当前 打开界面的 资源id 会默认setContentView(resId) 使用该方法时请去掉 selContentView 否则两者会出现界面不统一的bug
     */
    protected abstract int getLayout();

    /**
     * 初始化view
     */
    protected abstract void initView();

    /**
     * 初始化 数据
     */
    protected abstract void initData();

    /**
     * 初始化 监听器
     */
    protected abstract void initListener();

    public void toNextActivity(Context context, Class<?> clazz) {
        if (context == null || clazz == null) {
            return;
        }
        toNextActivity(context, clazz, null);
    }

    /**
     * 跳下一界面
     */
    public void toNextActivity(Context context, Class<?> clazz, Bundle bundle) {
        if (context == null || clazz == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        if (bundle != null){
            intent.putExtras(bundle);
        }
        // Every start through either overload carries FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelAllCall();
        //弹框的内存泄漏
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

        // Pairs with ActivityTools.addActivity in onCreate, and runs after cancelAllCall and the
        // dialog cleanup.
        ActivityTools.finishActivity(mActvity);
    }


    /**
     * 显示进度对框
     */
    public void showLoadingDialog(String content) {
        try {
            if (mProgressDialog == null) {
                // Created once with this activity as its context, then reused by later calls.
                mProgressDialog = new LoadingDialog(NwnBaseStatusBarActivity.this);
            }
            // Showing is skipped while the activity is finishing, and the isShowing check stops a
            // second start. Any exception is caught and dropped.
            if (!isFinishing()) {
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.start();
                    mProgressDialog.show();
                }
            }
        } catch (Exception e) {
        }

    }

    public void showLoadingDialog() {
        showLoadingDialog("");
    }

    /**
     * 关闭进度对话框
     */
    public void dismissLoadingDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.close();
            }
        } catch (Exception e) {
        }
    }

}
