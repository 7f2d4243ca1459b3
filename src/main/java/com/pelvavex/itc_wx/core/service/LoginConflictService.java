package com.pelvavex.itc_wx.core.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Told when the account was logged in elsewhere (the server ended this session). The app provides
 * it at route "/wx_service/ILoginConflictService".
 */
public interface LoginConflictService extends IProvider {
    String PATH = "/wx_service/ILoginConflictService";

    void logoffNotification();
}
