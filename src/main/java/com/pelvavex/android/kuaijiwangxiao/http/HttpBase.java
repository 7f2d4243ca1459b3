/*
 * Common contract of the request classes: send params to a url with the caller's HttpUtils.
 */
package com.pelvavex.android.kuaijiwangxiao.http;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;

public interface HttpBase {

    void requestHttp(RequestParams requestParams, String url, HttpUtils httpUtil);
}
