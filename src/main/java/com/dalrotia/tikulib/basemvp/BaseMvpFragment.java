/*
 * Fragment base holding a presenter that, on destroy, cancels its pending calls, detaches the view
 * and drops the reference before the superclass teardown.
 */
package com.dalrotia.tikulib.basemvp;

import com.dalrotia.tikulib.base.BaseFragment;

/**
 * <p>
 * 支持mvp的基础fragment
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment {

    protected T mPresenter;

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.cancelAllCall();
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
    }
}
