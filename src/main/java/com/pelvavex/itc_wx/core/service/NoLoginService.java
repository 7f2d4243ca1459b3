package com.pelvavex.itc_wx.core.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Told when a request needs a login the user lacks. The app provides it at route
 * "/wx_service/INoLoginService".
 */
public interface NoLoginService extends IProvider {
    String PATH = "/wx_service/INoLoginService";

    void onNoLogin(int code, String message);
}
