/*
 * Callback that delivers a CollectionListBean, or a failure signal that carries no error detail.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.CollectionListBean;

public interface MyCollectionListIF {
    void setMyCollectionData(CollectionListBean collectionListBean);
    void requestError();
}
