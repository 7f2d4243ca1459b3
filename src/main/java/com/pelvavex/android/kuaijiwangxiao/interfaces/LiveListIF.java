/*
 * Callback for LiveListBean.LiveListData; a failure is reported either bare or with an int code
 * and a message.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.LiveListBean;

public interface LiveListIF<T> {
    void setLiveListBean(LiveListBean.LiveListData t);

    void requestError();

    void requestError(int code, String message);
}
