/*
 * Base fragment that inflates a subclass layout, optionally registers with EventBus, and builds an
 * EmptyLayout over a chosen view for loading, empty, error and no-network states. Lazy loading
 * needs two conditions: the view must exist and the fragment must be visible, through
 * setUserVisibleHint or onActivityCreated. Only then does lazyLoad run, and unless setLoadAlways
 * returned true it runs just once. onHiddenChanged maps show and hide to onVisible and
 * onInvisible. The progress dialog is shown or dismissed only while the host activity exists and
 * is not finishing, and back presses are routed through HandleBackUtil.
 */
package com.quanoto.base.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quanoto.base.R;
import com.quanoto.base.log.LogUtils;
import com.quanoto.base.util.HandleBackInterface;
import com.quanoto.base.util.HandleBackUtil;
import com.quanoto.base.view.CustomProgressDialog;
import com.quanoto.base.view.EmptyLayout;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements HandleBackInterface {

    /**
     * Set in onCreateView; setUserVisibleHint can fire before the view exists, and this flag keeps
     * lazyLoad from running before init has wired the views.
     */
    private boolean isViewCreated;
    /**
     * Once true, later visibility changes skip lazyLoad; it is only set when loadAlways is false.
     */
    private boolean isLoadDataCompleted;
    /* 请求网络接口，是否需要每次 */
    private boolean loadAlways;
    protected boolean isFirstIn = true;
    protected boolean isRefresh;
    protected int pageNow = 1;
    protected int pageTotal;
    private EmptyLayout emptyLayout;
    /** Progress Dialog */
    private CustomProgressDialog mProgressDialog;
    private Activity mHolder;


    /**
     * progressbar 显示正在加载状态
     */
    public void showLoading() {
        // The dialog is created lazily and reused, and its message is cleared so text from an
        // earlier showLoading(msg) does not carry over.
        if (mProgressDialog == null) {
            mProgressDialog = CustomProgressDialog.getInstance(getActivity());
        }
        mProgressDialog.setMessage("");
        // The dialog object is built even while the activity is finishing, but show is skipped
        // then.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        mProgressDialog.show();
    }

    /**
     * progressbar 显示正在加载状态
     */
    public void showLoading(String msg) {
        if (TextUtils.isEmpty(msg)) {
            showLoading();
        } else {
            // A new dialog is fetched only when none exists or its message differs, e.g. calling
            // showLoading("A") twice reuses one instance, while a later "B" replaces it.
            if (mProgressDialog == null || !mProgressDialog.getMessage().equals(msg)) {
                mProgressDialog = CustomProgressDialog.getInstance(getActivity(), msg);
            }
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            // Any Throwable from show is logged under the tag BaseActivity and swallowed.
            try {
                mProgressDialog.show();
            } catch (Throwable e) {
                LogUtils.e("BaseActivity", e.toString());
            }
        }
    }

    /**
     * progressbar 去掉正在加载状态
     */
    public void dismissLoading() {
        if (mProgressDialog != null) {
            // Skipped while the host activity is absent or finishing, so the dialog is left as it
            // is.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            mProgressDialog.dismiss();
        }
    }

    /**
     * 获取当前fragment内容ID
     */
    protected abstract int getContentViewId();

    /**
     * 初始化控件以及事件
     */
    protected abstract void init(View convertView);

    /**
     * 是否一直需要请求接口
     *
     * @return true,每次切换都请求接口,对网络稳定数据需要   false,只有当前界面是首次打开才有
     */
    protected abstract boolean setLoadAlways();

    /**
     * 是否需要注册EventBus
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return HandleBackUtil.handleBackPress(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        View convertView = inflater.inflate(getContentViewId(), container, false);
        if (isRegisterEventBus()) {
            // The isRegistered guard prevents a second registration when onCreateView runs again
            // for the same instance, while onDestroy unregisters only once.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        // Order matters: the flags are set and init runs before the EmptyLayout is built, so
        // isNeedEmpty can return a view that init has already found.
        isViewCreated = true;
        loadAlways = setLoadAlways();
        init(convertView);
        // isNeedEmpty is called here and again inside initEmptyLayout, so it should return the
        // same view both times.
        if (isNeedEmpty() != null) {
            initEmptyLayout();
            initEmptyResource();

        }
        return convertView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Called as pager pages change; loads only once the view exists, and skips when an earlier
        // load already completed.
        if (isVisibleToUser && isViewCreated) {
            if (!isLoadDataCompleted)
                loadData();
        }

        // Leaving the page calls onInvisible, but becoming visible does not call onVisible here;
        // onVisible comes only from onHiddenChanged.
        if (!isVisibleToUser && isViewCreated)
            onInvisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    private void loadData() {
        // Marks completion before lazyLoad runs, so with loadAlways false the fragment loads at
        // most once whatever lazyLoad does.
        if (!loadAlways)
            isLoadDataCompleted = true;
        lazyLoad();
    }

    /**
     * 类似ONRESUME的作用，每次切界面到TRUE的时候会调用
     */
    protected void onVisible() {
    }

    /**
     * 类似ONSTOP的作用，每次切界面到FALSE的时候会调用
     */
    protected void onInvisible() {
    }

    /**
     * 懒加载
     */
    protected void lazyLoad() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers a fragment that is already visible when created, since the hint defaults to true
        // and setUserVisibleHint may never fire once the view exists.
        if (getUserVisibleHint()) {
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when isRegisterEventBus is true, so it must give the same answer here
        // as in onCreateView.
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 需要被设置为EmptyLayout父布局的View，如需使用，必须优先于initEmptyLayout调用
     *
     * @return null，或者合法子类View
     */
    protected View isNeedEmpty() {
        return null;
    }

    /**
     * 初始化EmptyLayout
     */
    private void initEmptyLayout() {
        // Built once per fragment instance; later onCreateView calls keep the existing layout
        // rather than binding a new view.
        if (emptyLayout == null) {
            emptyLayout = new EmptyLayout(getActivity());
            emptyLayout.setView(isNeedEmpty());
        }
    }

    /**
     * 如果子类中需要重写空布局信息，改方法进行重写
     */
    protected void initEmptyResource() {
    }

    /**
     * 显示加载中UI
     */
    public void showLoadingView() {
        // This and the state helpers below do nothing when isNeedEmpty returned null, since
        // emptyLayout is then never created.
        if (emptyLayout != null) {
            emptyLayout.showLoading();
        }
    }

    /**
     * 显示正常内容UI
     */
    protected void showNormalContent() {
        if (emptyLayout != null) {
            emptyLayout.hideAll();
        }
    }

    /**
     * 显示错误UI
     */
    public void showErrorView() {
        if (emptyLayout != null) {
            emptyLayout.showError();
        }
    }

    /**
     * 显示空内容UI
     */
    protected void showEmptyView() {
        if (emptyLayout != null) {
            emptyLayout.showEmpty();
        }
    }

    /**
     * 显示空内容UI按钮
     */
    public void setEmptyBtnRes(String hint) {
        if (emptyLayout != null) {
            emptyLayout.setEmptyBtnMsg( hint);

        }
    }
    /**
     * 显示没网络UI
     */
    protected void showNoNetView() {

        if (emptyLayout != null) {
            // Overwrites the error text and icon with the no-network pair, so a later
            // showErrorView still shows this message until setErrorRes changes it.
            setErrorRes("当前无网络", R.mipmap.ic_nonet);
            emptyLayout.showError();
        }
    }

    /**
     * 设置loading UI
     *
     * @param message 文字描述
     * @param icon    图标
     */
    public void setLoadingRes(String message, int icon) {
        if (emptyLayout != null) {
            emptyLayout.setLoadingMessage(message);
            emptyLayout.setLoadingIcon(icon);
        }
    }

    /**
     * 设置空布局图标文字
     *
     * @param message 文字描述
     * @param icon    图标
     */
    protected void setEmptyRes(String message, int icon) {
        if (emptyLayout != null) {
            emptyLayout.setEmptyMessage(message);
            emptyLayout.setEmptyIcon(icon);
        }
    }

    /**
     * 设置空布局图标文字
     *
     * @param message 文字描述
     * @param icon    图标
     */
    protected void setEmptyRes(int message, int icon) {
        // Resolves the string resource id, then defers to the String overload.
        setEmptyRes(getResources().getString(message), icon);
    }

    /**
     * 设置错误布局图标文字
     *
     * @param message 文字描述
     * @param icon    图标
     */
    public void setErrorRes(String message, int icon) {
        if (emptyLayout != null) {
            emptyLayout.setErrorMessage(message);
            emptyLayout.setErrorIcon(icon);
        }
    }

    /**
     * 设置空布局点击监听事件
     *
     * @param listener 事件监听
     */
    public void setEmtyClickListner(View.OnClickListener listener) {
        if (emptyLayout != null) {
            emptyLayout.setEmptyClickListener(listener);
        }
    }

    /**
     * 设置错误布局点击监听事件
     *
     * @param listener 事件监听
     */
    public void setErrorClickListner(View.OnClickListener listener) {
        if (emptyLayout != null) {
            emptyLayout.setErrorClickListener(listener);
        }
    }

}
