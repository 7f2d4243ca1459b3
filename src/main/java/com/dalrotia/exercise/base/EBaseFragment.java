/*
 * Base fragment that inflates the subclass layout and binds its views with ButterKnife. Once the
 * host activity exists, it runs the hooks initView, initData and initListener in that order.
 * mContext holds the host activity from onAttach on, and the lazily built loading dialog needs it.
 * On view teardown it cancels queued requests through the inherited cancelAllCall before
 * unbinding, and on destroy it closes a loading dialog that is still showing.
 */
package com.dalrotia.exercise.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.http.api.DalroTiaServices;
import com.dalrotia.http.retrofit.ERetrofitServiceFactory;

public abstract class EBaseFragment extends EUmengFragment implements EProgressDialogInterface {
    private Unbinder unbinder;
    /**
     * Assigned in onAttach, so it is null until the fragment is attached.
     */
    protected Activity mContext;
    private LoadingDialog mProgressDialog;


    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so views bound there are ready for all three hooks.
        initView();
        initData();
        initListener();
    }

    @Override
    public void onDestroyView() {
        cancelAllCall();
        super.onDestroyView();
        // ButterKnife returns Unbinder.EMPTY when a class has nothing to bind, so only a real
        // binding from onCreateView is released here.
        if (null != unbinder && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
    }


    /**
     * 跳转页面
     */
    protected void toNextActivity(Context context, Class<?> cls) {
        // A null context or class does nothing; otherwise it delegates with no extras.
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
            // NEW_TASK lets the start succeed even when context is not an Activity, for example an
            // application context.
            page.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(page);
        }
    }

    /**
     * 打印日志
     */
    public void log(String tip, Object content) {
        // The tag is the runtime class name plus the tip, e.g. "...MyFragment------>load"; content
        // must be non-null because toString is called on it.
        ELogUtils.d(getClass().getName() + "------>" + tip, content.toString());
    }

    ////////////////////////////////////////////
    ///////////////通用网络请求处理/////////////////
    ///////////////////////////////////////////

    /**
     * 获取普通服务api
     **/
    protected final DalroTiaServices getPelvavexApi() {
        // Declared final, so subclasses cannot change which api instance they receive.
        return ERetrofitServiceFactory.getNormalApi();
    }

    /**
     * 获取IIP服务api
     **/
    protected final DalroTiaServices getIIPPelvavexApi() {
        return ERetrofitServiceFactory.getIIPApi();
    }


    @Override
    public void showLoadingDialog(String msg) {
        try {
            // The dialog is built on first use and reused on every later call.
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(mContext);
            }
            // Nothing happens if the host is finishing or the dialog is already up. Any exception,
            // such as getActivity() returning null after detach, is caught and the call has no
            // effect.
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
        // A dialog still showing when the fragment dies is dismissed so its window is not leaked.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
