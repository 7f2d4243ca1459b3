/*
 * Ends an activity's presenter together with the activity. On destroy it cancels the presenter's
 * calls, then detaches the view, then drops the reference, all before the base class teardown
 * runs.
 */
package com.dalrotia.tikulib.basemvp;

import com.dalrotia.tikulib.base.BaseActivity;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity {

    protected T mPresenter;

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.cancelAllCall();
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
    }
}
