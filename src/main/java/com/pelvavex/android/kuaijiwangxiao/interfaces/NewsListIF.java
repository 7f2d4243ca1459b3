/*
 * Callback that delivers a list of NewsItemBean together with an int flags value, or an error.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.NewsItemBean;

import java.util.List;

public interface NewsListIF {
    void onReceiveNews(List<NewsItemBean> list, int flags);

    void onError();
}
