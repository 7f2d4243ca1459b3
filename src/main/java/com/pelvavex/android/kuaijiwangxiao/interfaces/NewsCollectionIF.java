/*
 * Callback for news collection; both the received data and the success flag of onDisCollect come
 * with an int position.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.NewsCollectionBean;

public interface NewsCollectionIF {
    void onReceiveNews(NewsCollectionBean newsCollectionBean, int position);

    void onError();

    void onDisCollect(boolean isSuccess, int position);
}
