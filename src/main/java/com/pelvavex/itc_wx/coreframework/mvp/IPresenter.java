package com.pelvavex.itc_wx.coreframework.mvp;

/**
 * A screen's presenter; the base activity and fragment release it when they are destroyed.
 */
public interface IPresenter {
    void onDestroy();
}
