/*
 * Fetches the messages of one category for the current user and hands the data part to a
 * MessageDetailIF. The category text chooses one of three endpoints. The user id and fixed visitor
 * and app fields form the request body. SignToolNew combines these with the endpoint into a signed
 * URL, and HttpClientManager.getDataHttp makes the call, bound to the activity's lifecycle. A
 * reply is accepted only when it parses and its flag is "1".
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;

import com.blankj.utilcode.util.GsonUtils;
import com.pelvavex.android.kuaijiwangxiao.bean.MessageDetailBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.MessageDetailIF;
import com.pelvavex.android.kuaijiwangxiao.utils.SignToolNew;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class MessageDetailControl {


    private Activity activity;
    private MessageDetailIF messageDetailIF;
    private MessageDetailBean messageDetailBean;

    public MessageDetailControl(Activity activity, MessageDetailIF messageDetailIF, String messageType) {
        this.activity = activity;
        this.messageDetailIF = messageDetailIF;
        // The constructor fires the first request. getMessageDetailData is public, so the same
        // instance can request again, also with another type.
        getMessageDetailData(messageType);
    }


    public void getMessageDetailData(String messType) {
        // Only the three texts for system message, system announcement and live message choose an
        // endpoint. Any other value, including null, leaves url null, and it is still handed to
        // the signer.
        String url = null;//请求消息详情的url
        //根据传过来的消息类型来确定请求地址
        if ("系统消息".equals(messType)) {
            //系统消息
            url = "http://msg.pelvavex.com/Msg/Message/messageNotification";
        } else if ("系统公告".equals(messType)) {
            //系统公告
            url = "http://msg.pelvavex.com/Msg/Message/systemNotification";
        } else if ("直播消息".equals(messType)) {
            //直播消息
            url = "http://msg.pelvavex.com/Msg/Message/liveNotification";
        }
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        // The user id is read from UserInfoUtil when the request is built, so it reflects
        // whichever user is stored at that moment.
        bodyBuilder.add("uid", UserInfoUtil.getUserId());
        bodyBuilder.add("is_visitor", "0");
        bodyBuilder.add("app_id", "13");
        String builder = SignToolNew.getSignUrl(activity, bodyBuilder, url);
        HttpClientManager.getDataHttp(activity, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String dataStr = value.string();
                            MessageDetailBean detailBean = GsonUtils.fromJson(dataStr, MessageDetailBean.class);
                            // A null parse result or any flag other than "1" is reported through
                            // requestError, the same as a transport failure, so the listener
                            // cannot tell these cases apart.
                            if (detailBean != null && "1".equals(detailBean.getFlag())) {
                                messageDetailIF.setMessageDetailDataBean(detailBean.getData());
                            } else {
                                messageDetailIF.requestError();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        messageDetailIF.requestError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
