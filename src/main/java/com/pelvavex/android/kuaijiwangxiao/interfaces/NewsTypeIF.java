/*
 * Callback that delivers a list of NewsTypeBean entries, or a bare error signal.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.NewsTypeBean;

import java.util.List;

public interface NewsTypeIF {
    void onNewsError();

    void onReceiveNewsType(List<NewsTypeBean> newTypeList);
}
