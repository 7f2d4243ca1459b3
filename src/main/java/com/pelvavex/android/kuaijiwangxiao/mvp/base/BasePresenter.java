/*
 * Presenter contract whose start method receives the Activity to work against.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.base;

import android.app.Activity;

public interface BasePresenter<T> {

    void start(Activity mActivity);
}
