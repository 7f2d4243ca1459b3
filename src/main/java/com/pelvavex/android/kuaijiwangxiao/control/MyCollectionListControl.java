/*
 * Loads either the wrong-question list or the favourites list, chosen by startType, as soon as the
 * object is built, and reports it to a MyCollectionListIF. Each branch sends an empty form to its
 * own HttpClientManager call and binds it to the activity's lifecycle. It then rebuilds a
 * CollectionListBean from the NetObserver result, so the listener always gets one envelope. On
 * success the flag is "1" with data and message. On a server error the numeric code becomes the
 * flag and the message is kept. Network failures call requestError instead.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;
import android.text.TextUtils;

import com.pelvavex.android.kuaijiwangxiao.bean.CollectionListBean;
import com.pelvavex.android.kuaijiwangxiao.bean.CollectionListCommonBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.MyCollectionListIF;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import okhttp3.FormBody;

public class MyCollectionListControl {
    //上下文
    private Activity activity;
    private MyCollectionListIF myCollectionListIF;
    /**
     * Holds "1" for wrong questions or "2" for favourites. Any other value makes the load send no
     * request.
     */
    private String startType;

    /**
     * 构造      收藏列表
     * @param activity              上下文
     * @param myCollectionListIF    接口回调
     * @param startType             1 错题 2 收藏
     */
    public MyCollectionListControl(Activity activity, MyCollectionListIF myCollectionListIF, String startType) {
        this.activity = activity;
        this.myCollectionListIF = myCollectionListIF;
        this.startType = startType;
        getMyCollectionData();
    }

    private void getMyCollectionData() {
        FormBody.Builder builder = new FormBody.Builder();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < builder.build().size(); i++) {
            sb.append(builder.build().name(i) + "=" + builder.build().value(i));
            if (i != builder.build().size() - 1) {
                sb.append("&");
            }
        }
        // TextUtils.equals accepts null, so a null or unknown startType passes both checks without
        // an exception, and no callback ever fires.
        if (TextUtils.equals("1", startType)) {
            HttpClientManager.showErrorkm(activity, builder)
                    .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                    .subscribe(new NetObserver<CollectionListCommonBean>() {
                        @Override
                        public void onError(int code,String msg) {
                            // Only flag and message are set on failure and data is left unset, so
                            // listeners should check the flag before reading data.
                            CollectionListBean collectionListBean = new CollectionListBean();
                            collectionListBean.setFlag(String.valueOf(code));
                            collectionListBean.setMsg(msg);
                            myCollectionListIF.setMyCollectionData(collectionListBean);
                        }

                        @Override
                        public void onResponse(String msg, CollectionListCommonBean data) {
                            // super.onResponse runs first, keeping the base observer's handling
                            // before the envelope is built.
                            super.onResponse(msg, data);
                            CollectionListBean collectionListBean = new CollectionListBean();
                            collectionListBean.setData(data);
                            collectionListBean.setFlag("1");
                            collectionListBean.setMsg(msg);
                            myCollectionListIF.setMyCollectionData(collectionListBean);
                        }

                        @Override
                        public void onNetError() {
                            myCollectionListIF.requestError();
                        }

                    });

        } else if (TextUtils.equals("2", startType)) {
            // This branch repeats the first one except for the endpoint, so any change to the
            // envelope must be made in both places.
            HttpClientManager.showCollectkm(activity, builder)
                    .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                    .subscribe(new NetObserver<CollectionListCommonBean>() {
                        @Override
                        public void onError(int code,String msg) {
                            CollectionListBean collectionListBean = new CollectionListBean();
                            collectionListBean.setFlag(String.valueOf(code));
                            collectionListBean.setMsg(msg);
                            myCollectionListIF.setMyCollectionData(collectionListBean);
                        }

                        @Override
                        public void onResponse(String msg, CollectionListCommonBean data) {
                            super.onResponse(msg, data);
                            CollectionListBean collectionListBean = new CollectionListBean();
                            collectionListBean.setData(data);
                            collectionListBean.setFlag("1");
                            collectionListBean.setMsg(msg);
                            myCollectionListIF.setMyCollectionData(collectionListBean);
                        }

                        @Override
                        public void onNetError() {
                            // A network failure skips the envelope entirely and only calls
                            // requestError.
                            myCollectionListIF.requestError();
                        }

                    });
        }
    }


}
