/*
 * Requests the course play list with an asynchronous xUtils POST; requestHttp itself returns
 * nothing. The response is handed on only as an HttpPlayListEvent on the default EventBus, so the
 * player screen must already be subscribed to that event type.
 */
package com.pelvavex.android.kuaijiwangxiao.http;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pelvavex.android.kuaijiwangxiao.event.HttpPlayListEvent;

import de.greenrobot.event.EventBus;

/**
 * 课程播放列表 发送Http请求
 */
public class GetPlayListData implements HttpBase {

    /**
     * The response goes out on the default EventBus; a failure posts empty text.
     */
    @Override
    public void requestHttp(RequestParams requestParams, String url, HttpUtils httpUtil) {
        httpUtil.send(HttpRequest.HttpMethod.POST, url, requestParams, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                EventBus.getDefault().post(new HttpPlayListEvent(responseInfo.result));
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // The error and message from xUtils are dropped, leaving empty text as the only
                // sign of failure, which an empty successful body also produces.
                EventBus.getDefault().post(new HttpPlayListEvent(""));
            }
        });
    }
}
