/*
 * Fetches the unread-count-and-preview summary for the current user as soon as the object is built
 * and passes the whole parsed MessageListBean to a MessageListIF. The request carries the user id
 * with fixed visitor and app fields. SignToolNew turns it into a signed URL, and it runs through
 * HttpClientManager.getDataHttp, bound to the activity's lifecycle. Unlike the detail request, the
 * listener receives the full bean, not only its data.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.pelvavex.android.kuaijiwangxiao.bean.MessageListBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.MessageListIF;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.SignToolNew;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class MessageListControl {

    private Activity activity;
    private MessageListIF messageListIF;
    private MessageListBean messageListBean;

    public MessageListControl(Context context, MessageListIF messageListIF) {
        // The Context is cast to Activity here, so a non-Activity context throws
        // ClassCastException during construction. It must also implement ILifecycle for the later
        // cast.
        this.activity = (Activity) context;
        this.messageListIF = messageListIF;
        getMessageListData();
    }


    private void getMessageListData() {
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("uid", UserInfoUtil.getUserId());
        bodyBuilder.add("is_visitor", "0");
        bodyBuilder.add("app_id", "13");
        String builder = SignToolNew.getSignUrl(activity, bodyBuilder, "http://msg.pelvavex.com/Msg/Message/unreadNumberAndPreview");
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
                            // Both the raw body and the parsed bean are logged at error level
                            // under the same tag.
                            LogUtil.e("getHttpData", "" + dataStr);
                            // The parsed bean is stored in the field, so it stays reachable from
                            // this object after the callback.
                            messageListBean = GsonUtils.fromJson(dataStr, MessageListBean.class);
                            LogUtil.e("getHttpData", "" + messageListBean);
                            // Success needs a non-null bean whose flag is "1". Anything else is
                            // reported through requestError, the same as a transport error.
                            if (messageListBean != null && "1".equals(messageListBean.getFlag())) {
                                messageListIF.setMessageListBean(messageListBean);
                            } else {
                                messageListIF.requestError();
                            }
                        } catch (Exception e) {
                            // A failure to read or parse is only printed, and the listener hears
                            // nothing.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        messageListIF.requestError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
