/*
 * Callback that delivers a MessageDetailDataBean, or signals that the request failed without
 * further detail.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.MessageDetailDataBean;

public interface MessageDetailIF {
    void setMessageDetailDataBean(MessageDetailDataBean messageDetailDataBean);
    void requestError();
}
