/*
 * Sends the free-course POST through the supplied HttpUtils and, on success, posts the raw
 * response body to the default EventBus as an HttpFreeEvent. Before posting, it reads the request
 * entity back into a string and logs it after the URL.
 */
package com.pelvavex.android.kuaijiwangxiao.http;

import android.util.Log;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pelvavex.android.kuaijiwangxiao.event.HttpFreeEvent;

import de.greenrobot.event.EventBus;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;

/**
 * 免费课程 发送Http请求
 */
public class GetFreeData implements HttpBase {

    @Override
    public void requestHttp(final RequestParams requestParams, final String url , HttpUtils httpUtil) {
        httpUtil.send(HttpRequest.HttpMethod.POST, url, requestParams, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                HttpFreeEvent httpFreeEvent = new HttpFreeEvent(responseInfo.result);

                HttpEntity httpEntity = requestParams.getEntity();

                // Reading the entity only feeds the log line; an IOException is printed and the
                // event is still posted.
                try {
                    String str = EntityUtils.toString(httpEntity);


                    Log.e("XXXXXXX", url+str);

                } catch (IOException e) {
                    e.printStackTrace();
                }

                EventBus.getDefault().post(httpFreeEvent);
            }

            // Failure posts nothing, so a subscriber waiting for HttpFreeEvent gets no reply when
            // this request fails.
            @Override
            public void onFailure(HttpException e, String s) {
            }
        });
    }
}
