package com.pelvavex.itc_wx.coreframework.base;

import com.pelvavex.itc_wx.coreframework.mvp.IPresenter;

/**
 * The framework activity for screens that hold their own fragments; it runs like
 * {@link BaseActivity}.
 */
public abstract class BaseSupportActivity<P extends IPresenter> extends BaseActivity<P> {
}
