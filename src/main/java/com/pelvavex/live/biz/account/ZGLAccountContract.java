/*
 * Pairs the login view, which receives either the signed-in user or an error code and message,
 * with the presenter that posts the login form map.
 */
package com.pelvavex.live.biz.account;

import com.quanoto.base.base.IBaseView;
import com.pelvavex.live.bean.ZGLUserBean;

import java.util.Map;

public interface ZGLAccountContract {
    interface View extends IBaseView {
        void showLoginSuc(ZGLUserBean user);
        void showLoginError(int errorCode, String msg);
    }

    interface Presenter {
        void postLogin(Map<String, String> map);
    }
}
