/*
 * Sends the POST for online play keys through the given HttpUtils and answers by posting an
 * HttpPlayKeysEvent to the default EventBus: the response body on success, an empty string on
 * failure. The call returns at once and the event arrives later.
 */
package com.pelvavex.android.kuaijiwangxiao.http;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pelvavex.android.kuaijiwangxiao.event.HttpPlayKeysEvent;

import de.greenrobot.event.EventBus;

/**
 * 获取在线播放秘钥
 */
public class GetPlayKeysData implements HttpBase {

    @Override
    public void requestHttp(RequestParams requestParams, String url, HttpUtils httpUtil) {
        httpUtil.send(HttpRequest.HttpMethod.POST, url, requestParams, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                HttpPlayKeysEvent httpPlayKeysEvent = new HttpPlayKeysEvent(responseInfo.result);
                EventBus.getDefault().post(httpPlayKeysEvent);
            }

            // The exception and message are discarded; subscribers can tell failure only by the
            // empty string, which a successful empty body would match too.
            @Override
            public void onFailure(HttpException e, String s) {
                HttpPlayKeysEvent httpPlayKeysEvent = new HttpPlayKeysEvent("");
                EventBus.getDefault().post(httpPlayKeysEvent);
            }
        });
    }
}
