/*
 * Callback that delivers a NewsDetailBean, collect results as a state, a success flag and a
 * message, and error text.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.NewsDetailBean;

public interface NewsDetailIF {
    void onReceiveNews(NewsDetailBean newsDetailBean);

    void onCollect(boolean isCollect, boolean isSuccess, String message);

    void onError(String message);
}
