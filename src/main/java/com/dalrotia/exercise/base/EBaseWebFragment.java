/*
 * Base fragment for web screens that inflates and binds the subclass layout like EBaseFragment,
 * but copes with failure. If inflation or binding throws, it backs out of the host, shows a toast,
 * and sets isCrash so later lifecycle steps skip the subclass hooks and unbinding. It also owns
 * one reusable CustomDialog whose two buttons call an ECustomDialogInterface, plus a lazily built
 * loading dialog. onDestroy dismisses both dialogs.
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
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.view.widget.CustomDialog;

public abstract class EBaseWebFragment extends EUmengFragment implements EProgressDialogInterface {
    private Unbinder unbinder;
    protected Activity mContext;
    private LoadingDialog mProgressDialog;
    /**
     * One instance is reused across showCustomDialog calls; a new one replaces it only after a
     * failure there.
     */
    CustomDialog customDialog = null;
    /**
     * Set only by a failed onCreateView; it then guards onActivityCreated and onDestroyView.
     */
    private boolean isCrash;

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(getLayout(), container, false);
            unbinder = ButterKnife.bind(this, view);
            return view;
        } catch (Exception e) {
            // mContext is usable here because onAttach runs before onCreateView; returning null
            // leaves the fragment with no view.
            mContext.onBackPressed();
            EToastUtils.showToast("初始化失败");
            isCrash = true;
            return null;
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After a failed onCreateView there are no bound views, so the hooks are skipped.
        if (!isCrash) {
            initView();
            initData();
            initListener();
        }


    }

    @Override
    public void onDestroyView() {
        cancelAllCall();
        super.onDestroyView();
        // After a failed onCreateView there is no binding to release.
        if (!isCrash) {
            if (null != unbinder && unbinder != Unbinder.EMPTY) {
                unbinder.unbind();
            }
        }
    }


    /**
     * 跳转页面
     */
    protected void toNextActivity(Context context, Class<?> cls) {
        // A null context or class does nothing; otherwise it delegates without extras.
        if (context != null && cls != null) {
            toNextActivity(context, cls, null);
        }
    }


    protected void toNextActivity(Context context, Class<?> cls, Bundle pagebundle) {
        if (context != null && cls != null) {
            Intent page = new Intent();
            page.setClass(context, cls);
            if (null != pagebundle) {
                page.putExtras(pagebundle);
            }
            // NEW_TASK lets the start work from a non-Activity context.
            page.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(page);
        }
    }


    @Override
    public void showLoadingDialog(String msg) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(mContext);
            }
            // Skipped when the host is finishing or the dialog is already showing. Exceptions,
            // e.g. from a null getActivity() after detach, are swallowed.
            if (getActivity().isFinishing() || mProgressDialog.isShowing()) {
                return;
            }
            mProgressDialog.start();
            mProgressDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * 加载对话弹框
     */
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
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // The custom dialog is closed as well, so neither dialog outlives the fragment.
        dismissCustomDialog();
    }

    /**
     * 弹框
     */
    protected void dismissCustomDialog() {
        if (customDialog != null) {
            if (customDialog.isShowing()) {
                customDialog.dismiss();
            }
        }

    }

    /**
     * Shows the shared dialog with a title, a message and two buttons. An empty leftBtnStr becomes
     * the delete string and an empty rightBtnStr becomes the cancel string. Each button dismisses
     * the dialog before calling its callback, so customDialogInterface must be non-null by the
     * time a button is pressed. The dialog is returned so the caller can adjust it further.
     */
    public CustomDialog showCustomDialog(String title, String content, String leftBtnStr, String rightBtnStr, ECustomDialogInterface customDialogInterface) {
        try {
            if (customDialog == null) {
                customDialog = new CustomDialog(mContext);
            }
            customDialog.setTitle(title);
            customDialog.setMessage(content);
            customDialog.setCancelable(true);
            customDialog.setAllVisible();
            // The left label goes on the positive button and the right label on the negative one,
            // so leftClick belongs to the positive side.
            customDialog.setPositiveButton(TextUtils.isEmpty(leftBtnStr) ? mContext.getString(R.string.exercise_str_delete) : leftBtnStr, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customDialog.dismiss();
                    customDialogInterface.leftClick();
                }
            });
            customDialog.setNegativeButton(TextUtils.isEmpty(rightBtnStr) ? mContext.getString(R.string.exercise_str_cancel) : rightBtnStr, true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customDialog.dismiss();
                    customDialogInterface.rightClick();
                }
            });
            // show is skipped when the dialog is already visible, so a repeat call just updates
            // the text and listeners on screen.
            if (!customDialog.isShowing()) {
                customDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // After a failure, a fresh dialog that is not shown replaces the old one and is
            // returned.
            customDialog = new CustomDialog(mContext);
        }
        return customDialog;
    }
}
