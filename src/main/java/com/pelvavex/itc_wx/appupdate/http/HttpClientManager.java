/*
 * Fetches the ApiService from the app component's repository manager through the given context and
 * returns the update request as an Observable, which runs when subscribed.
 */
package com.pelvavex.itc_wx.appupdate.http;

import android.content.Context;

import com.pelvavex.itc_wx.appupdate.entity.CheckUpdateBean;
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;

import io.reactivex.Observable;

public class HttpClientManager {


    public static Observable<CheckUpdateBean> getUpdateData(Context context, String url) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class).getUpdateData(url);

    }

}
