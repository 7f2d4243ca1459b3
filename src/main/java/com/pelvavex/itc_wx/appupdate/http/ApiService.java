/*
 * Retrofit interface whose single GET takes its whole request URL from @Url.
 */
package com.pelvavex.itc_wx.appupdate.http;

import com.pelvavex.itc_wx.appupdate.entity.CheckUpdateBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {

    @GET
    Observable<CheckUpdateBean> getUpdateData(@Url String url);

}
