/*
 * Sends a POST through the supplied HttpUtils and answers later by posting an
 * HttpDownVideoKeyEvent to the default EventBus, tagged with the DownEntity held here.
 * setDownEntity must be called before requestHttp, and not again until the reply arrives, because
 * the callback reads the field when the response comes back rather than when the request is sent.
 */
package com.pelvavex.android.kuaijiwangxiao.http;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;
import com.pelvavex.android.kuaijiwangxiao.event.HttpDownVideoKeyEvent;

import de.greenrobot.event.EventBus;

/**
 * 获取下载秘钥
 */
public class GetDownVideoKeyData implements HttpBase {

    private DownEntity downEntity;

    @Override
    public void requestHttp(RequestParams requestParams, String url, HttpUtils httpUtil) {
        httpUtil.send(HttpRequest.HttpMethod.POST, url, requestParams, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                HttpDownVideoKeyEvent httpDownVideoKeyEvent = new HttpDownVideoKeyEvent(responseInfo.result, downEntity);
                EventBus.getDefault().post(httpDownVideoKeyEvent);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // Failure still posts an event, with an empty response, so a subscriber hears back
                // for each request and must treat an empty string as failure.
                HttpDownVideoKeyEvent httpDownVideoKeyEvent = new HttpDownVideoKeyEvent("", downEntity);
                EventBus.getDefault().post(httpDownVideoKeyEvent);
            }
        });
    }

    public void setDownEntity(DownEntity downEntity) {
        this.downEntity = downEntity;
    }
}
