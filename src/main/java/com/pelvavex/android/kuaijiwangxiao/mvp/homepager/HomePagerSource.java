/*
 * Declares how home data is fetched. requestHomeData takes a GetSplashDataCallback whose methods
 * receive the raw JSON body of each request, or onError when a request fails.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.homepager;

import android.app.Activity;

/**
 * 首页与的数据接口契约类
 */
public interface HomePagerSource {

    interface GetSplashDataCallback{

        void onAppTypeSuccess(String appType);
        void onBannerSuccess(String  bannerType);
        void onHomeSuccess(String  home_type);
        void onError();
    }

    void requestHomeData(String params, GetSplashDataCallback callback,Activity activity,String typejob);
}
