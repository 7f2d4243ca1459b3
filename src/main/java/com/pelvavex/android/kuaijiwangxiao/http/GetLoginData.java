/*
 * Sends the login POST through the given HttpUtils and reports the outcome by posting an
 * HttpLoginEvent to the default EventBus: the response body on success, an empty string on
 * failure. The call returns at once and subscribers receive the result later.
 */
package com.pelvavex.android.kuaijiwangxiao.http;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pelvavex.android.kuaijiwangxiao.event.HttpLoginEvent;

import de.greenrobot.event.EventBus;

/**
 * 登录 发送Http请求
 */
public class GetLoginData implements HttpBase {

    @Override
    public void requestHttp(RequestParams requestParams, String url, HttpUtils httpUtil) {
        httpUtil.send(HttpRequest.HttpMethod.POST, url, requestParams, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                HttpLoginEvent httpLoginEvent = new HttpLoginEvent(responseInfo.result);
                EventBus.getDefault().post(httpLoginEvent);
            }

            // The exception and message are dropped, so an empty string is the only failure
            // signal, and a successful empty body looks the same.
            @Override
            public void onFailure(HttpException e, String s) {
                HttpLoginEvent httpLoginEvent = new HttpLoginEvent("");
                EventBus.getDefault().post(httpLoginEvent);
            }
        });
    }
}
