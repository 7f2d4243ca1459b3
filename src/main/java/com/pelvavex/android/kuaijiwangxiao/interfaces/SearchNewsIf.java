/*
 * Callback that delivers an ArrayList of NewsItemBean and reports request failure and network
 * failure separately.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.NewsItemBean;

import java.util.ArrayList;

public interface SearchNewsIf {
    void getNewsData(ArrayList<NewsItemBean> itemBeans);

    void requestError();

    void requestErrorNet();
}
