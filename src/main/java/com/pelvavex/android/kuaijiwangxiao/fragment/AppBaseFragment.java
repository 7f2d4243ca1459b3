/*
 * Base fragment that turns the framework's setup hooks into a fixed startup order for subclasses.
 * The view is inflated from initLayout(). Once the activity exists, a loading dialog is built,
 * initView() runs, and the network check then routes to either netConnectFailed() or getNetData().
 * So subclasses can rely on initView() having run before either network callback fires. It also
 * switches off the framework's event bus support and offers a class-based startActivity helper.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.course_details.utils.NetUtil;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;
import com.pelvavex.itc_wx.coreframework.base.BaseFragment;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;

public abstract class AppBaseFragment extends BaseFragment {

    protected ProgressDialog dialog;

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void setData(Object data) {
    }

    /**
     * Inflates with a null parent, so the root's layout parameters in the layout file are not
     * resolved against the container.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        // 加载initLayout()返回的布局
        return LayoutInflater.from(mContext).inflate(initLayout(), null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dialog = new ProgressDialog(getActivity(), this.mContext.getResources().getString(R.string.xlistview_header_hint_loading));
        initView();
        getNetworkState();
    }

    /**
     * 初始化布局
     */
    public abstract int initLayout();

    /**
     * 获取网络状态
     */
    protected void getNetworkState() {
        // A state of 0 is the only case treated as offline; any other value counts as connected
        // and goes to getNetData().
        if (NetUtil.getNetworkState(this.mContext) == 0) {
            //网络不可用
            netConnectFailed();
        } else {
            //网络可用
            getNetData();
        }
    }

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 进行网络请求时，网络不可用
     */
    public abstract void netConnectFailed();

    /**
     * 进行网络请求时，网络可用
     */
    public abstract void getNetData();

    //此Fragment中的startActivity方法
    public void startActivity(Class<?> activity, Bundle option) {
        Intent intent = new Intent();
        intent.setClass(this.mContext, activity);
        if (option != null) {
            intent.putExtras(option);
        }
        startActivity(intent);
    }
}
