/*
 * The view reference stays set from construction until detachView clears it. After that, getView
 * returns null, so callers check isViewAttached first.
 */
package com.dalrotia.tikulib.basemvp;

/**
 * 持有页面(IView)并代为发请求;页面销毁时由 BaseMvpActivity / BaseMvpFragment 取消请求并解绑
 */
public class BasePresenter<V extends IView> extends BaseHttpRequestPresenter {

    protected V mView;

    public BasePresenter(V mView) {
        this.mView = mView;
    }

    public V getView() {
        return mView;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    public void detachView() {
        mView = null;
    }
}
