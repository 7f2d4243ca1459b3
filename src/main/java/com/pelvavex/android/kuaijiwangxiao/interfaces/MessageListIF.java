/*
 * Callback that delivers a MessageListBean, or a failure signal with no detail.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.MessageListBean;

public interface MessageListIF {
    void setMessageListBean(MessageListBean messageListBean);
    void requestError();
}
