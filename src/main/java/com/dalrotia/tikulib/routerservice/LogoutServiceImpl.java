/*
 * Router-registered service that turns an integer logout code into a call on the TikuSdkManager
 * singleton. Code 0 reports an expired token and code 1 a forced offline. Any other code is
 * dropped. init only stores the given Context.
 */
package com.dalrotia.tikulib.routerservice;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalrotia.router.ExerciseLogoutService;
import com.dalrotia.tikulib.sdk.TikuSdkManager;

@Route(path = "/question/user/logout")
public class LogoutServiceImpl implements ExerciseLogoutService {
    Context mContext;
    @Override
    public void userLogout(int logoutCode) {
        //登录异常，获取新的登录信息token
        switch (logoutCode) {
            case 0://token失效
                TikuSdkManager.getInstance().onUserTokenExpired();
                break;
            case 1://强制下线
                TikuSdkManager.getInstance().onForceOffline();
                break;
            // Codes other than 0 and 1, such as 2 or -1, reach neither manager callback.
            default:
                break;
        }
    }
    @Override
    public void init(Context context) {
        mContext = context;
    }
}
