/*
 * ARouter service registered at RouterHub.LOGIN_SERVICE. On a logoff notification it opens the
 * remote-login tips dialog, but only while a user is still logged in locally. Its init does
 * nothing.
 */
package com.pelvavex.android.kuaijiwangxiao.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvavex.commonsdk.core.RouterHub;
import com.pelvavex.commonsdk.router.RemoteLoginTipsDialogActivityRouter;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.core.service.LoginConflictService;

@Route(path = RouterHub.LOGIN_SERVICE)
public class ILoginConflictService implements LoginConflictService {
    @Override
    public void logoffNotification() {
        // 处理异地账户登录
        if(UserInfoUtil.isLogin()){
            RemoteLoginTipsDialogActivityRouter.actionStart();
        }
    }

    @Override
    public void init(Context context) {

    }
}
