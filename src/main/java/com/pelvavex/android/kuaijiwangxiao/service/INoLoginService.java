/*
 * ARouter service registered at RouterHub.NO_LOGIN_SERVICE that decides where to send the user
 * when a not-logged-in condition is reported.
 */
package com.pelvavex.android.kuaijiwangxiao.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvavex.commonsdk.core.RouterHub;
import com.pelvavex.commonsdk.router.LoginActivityRouter;
import com.pelvavex.commonsdk.router.RemoteLoginTipsDialogActivityRouter;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.core.service.NoLoginService;

@Route(path = RouterHub.NO_LOGIN_SERVICE)
public class INoLoginService implements NoLoginService {
    @Override
    public void onNoLogin(int code, String message) {
        // 判断是否登录
        if(UserInfoUtil.isLogin()){
            // 处理异地登录
            RemoteLoginTipsDialogActivityRouter.actionStart();
        }else{
            LoginActivityRouter.actionStart();
        }
    }

    @Override
    public void init(Context context) {

    }
}
