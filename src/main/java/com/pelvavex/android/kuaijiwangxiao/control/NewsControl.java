/*
 * Singleton that sends the news requests: category types, article lists, article detail, bookmark
 * toggling and the bookmark list. It parses each JSON reply with Gson and passes the result to
 * listeners. The type, detail and bookmark listeners are single slots that each setter replaces,
 * while list listeners live in a map keyed by a string. Every listener is read only when a reply
 * arrives, so whichever one is registered at that moment receives it. Each request is bound
 * through RxLifecycleUtils to the passed activity, which must implement ILifecycle or the cast
 * throws ClassCastException.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.bean.BaseBean;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsCollectionResponse;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsDetailResponse;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsListResponse;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsTypeResponse;
import com.pelvavex.android.kuaijiwangxiao.http.ApiUrl;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.NewsCollectionIF;
import com.pelvavex.android.kuaijiwangxiao.interfaces.NewsDetailIF;
import com.pelvavex.android.kuaijiwangxiao.interfaces.NewsListIF;
import com.pelvavex.android.kuaijiwangxiao.interfaces.NewsTypeIF;
import com.pelvavex.android.kuaijiwangxiao.utils.SignToolNew;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class NewsControl {
    /**
     * getNewsDetail and changeCollectStatus compare against this value with String.equals, so only
     * the exact string "1" counts as success.
     */
    private final String FLAG_SUCESS = "1";

    private NewsTypeIF mNewsTypeCallback;
    /**
     * Keyed by the string given to setNewsListCallback, and a later put with the same key replaces
     * the earlier listener; getNewsList looks entries up by its catid argument.
     */
    private Map<String, NewsListIF> mNewsListCallbacks;
    private NewsDetailIF mNewsDetailCallback;
    private NewsCollectionIF mNewsCollectionCallback;

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialised, which is the
     * first getInstance call, and JVM class initialisation makes that happen once.
     */
    private static class NewsControlBuilder {
        private static NewsControl INSTANCE = new NewsControl();
    }

    private NewsControl() {
        mNewsListCallbacks = new HashMap<>();
    }

    public static NewsControl getInstance() {
        return NewsControlBuilder.INSTANCE;
    }

    public void setNewsTypeCallback(NewsTypeIF callback) {
        mNewsTypeCallback = callback;
    }

    public void setNewsListCallback(String clazzId, NewsListIF callback) {
        mNewsListCallbacks.put(clazzId, callback);
    }

    public void setNewsDetailCallback(NewsDetailIF callback) {
        mNewsDetailCallback = callback;
    }

    public void setNewsCollectionCallback(NewsCollectionIF callback) {
        mNewsCollectionCallback = callback;
    }

    /**
     * clazzId is sent as typejob. A parsed body goes to onReceiveNewsType with its data cast to a
     * raw List, while a null parse result or an exception while reading or parsing goes to
     * onNewsError. string() reads the whole body, so it can be parsed only once.
     */
    public void getNewsType(final Activity activity, String clazzId) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("typejob", clazzId);
        builder.add("php_new_vs", "2");
        builder.add("type", "3");
        builder.add("php_new_123sid", AccountUtil.getSid());
        builder.add("v", "4.9.0");
        HttpClientManager.getDataHttp(activity, SignToolNew.getSignUrlNews(activity, builder, ApiUrl.NEWS_TYPE_URL)).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity)).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    NewsTypeResponse response = GsonUtils.fromJson(responseBody.string(), NewsTypeResponse.class);
                    if (response != null && mNewsTypeCallback != null) {
                        mNewsTypeCallback.onReceiveNewsType((List) response.getData());
                    } else if(mNewsTypeCallback != null){
                        mNewsTypeCallback.onNewsError();
                    }
                } catch (Exception e) {
                    if (mNewsTypeCallback != null) {
                        mNewsTypeCallback.onNewsError();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                mNewsTypeCallback.onNewsError();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * An empty or null catid selects the hot-articles endpoint and any other value selects the
     * per-category one. For example, catid "" uses NEWS_INFO_HOT_URL, and catid "12" uses
     * NEWS_INFO_URL with catid=12 in the form. The data and the requested page go to newsListIF
     * and also to any listener registered under the same string as catid.
     */
    public void getNewsList(final Activity activity, int page, int size, String clazzId, final String catid,
                            final NewsListIF newsListIF) {
        HttpClientManager.getDataHttp(activity, SignToolNew.getSignUrlNews(activity, new FormBody.Builder().add
                ("page", String
                .valueOf(page)).add("limit", String.valueOf(size)).add("typejob", clazzId).add("catid", catid).add
                ("php_new_123sid", AccountUtil.getSid()).add("php_new_vs", "2").add("type", "3").add("v", "4.9.0"),
                TextUtils.isEmpty
                        (catid) ? ApiUrl.NEWS_INFO_HOT_URL : ApiUrl.NEWS_INFO_URL)).compose(RxLifecycleUtils
                .bindToLifecycle((ILifecycle) activity)).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    NewsListResponse response = new Gson().fromJson(responseBody.string(), NewsListResponse.class);
                    if (response != null && newsListIF != null) {
                        // The registered listener is notified first, then newsListIF. If
                        // newsListIF is null, the outer check fails and neither is notified.
                        if(mNewsListCallbacks.get(catid) != null) {
                            mNewsListCallbacks.get(catid).onReceiveNews((List) response.getData(), page);
                        }
                       newsListIF.onReceiveNews((List) response.getData(), page);
                    } else {
                        // Calling this observer's own onError sends a null parse result and parse
                        // failures to newsListIF.onError; the map listener gets no error
                        // notification.
                        onError(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (newsListIF != null) {
                    newsListIF.onError();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reports to the single detail listener: flag "1" delivers the article data, and any other
     * flag delivers the server's infos text as an error message.
     */
    public void getNewsDetail(Activity activity, String newsId, String catId) {
        HttpClientManager.getDataHttp(activity, SignToolNew.getSignUrlNews(activity, new FormBody.Builder().add("id",
                newsId).add("catid", catId).add("php_new_vs", "2").add("type", "3").add("php_new_123sid", AccountUtil
                .getSid()).add("v", "4.9.0"), ApiUrl.NEWS_DETAIL_INFO_URL)).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity)).subscribe(new Observer <ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    NewsDetailResponse response = new Gson().fromJson(responseBody.string(), NewsDetailResponse.class);
                    if (response != null) {
                        // A null flag makes equals throw, and the catch below turns that into
                        // onError(e).
                        if (response.getFlag().equals(FLAG_SUCESS)) {
                            if (mNewsDetailCallback != null) {
                                mNewsDetailCallback.onReceiveNews(response.getData());
                            }
                        } else {
                            if (mNewsDetailCallback != null) {
                                mNewsDetailCallback.onError(response.getInfos());
                            }
                        }
                    } else {
                        onError(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                mNewsDetailCallback.onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * isCollect true sends status 1 (bookmark) and false sends status 2 (remove). holderPos is the
     * row index given to the bookmark listener after a removal; a negative value skips that
     * notification.
     */
    public void changeCollectStatus(Activity activity, final int holderPos,String collectId, final boolean isCollect) {
        HttpClientManager.optionCollect(activity, new FormBody.Builder().add("id", collectId).add("status",
                String.valueOf(isCollect ? 1 : 2))).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle)activity))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {

                            BaseBean bean = new Gson().fromJson(responseBody.string(), BaseBean.class);
                            // Success needs a parsed body whose flag is exactly "1". The detail
                            // listener then receives true, the requested isCollect and the server
                            // message.
                            if (bean != null && bean.getFlag().equals(FLAG_SUCESS)) {
                                if(mNewsDetailCallback != null) {
                                    mNewsDetailCallback.onCollect(true, isCollect, bean.getInfos());
                                    // This sits inside the detail-listener check. The bookmark
                                    // listener is told only when a detail listener is also set,
                                    // only for a removal and only for holderPos >= 0. For example,
                                    // isCollect false with holderPos 3 reports onDisCollect(true,
                                    // 3).
                                    if(mNewsCollectionCallback != null && !isCollect && holderPos >= 0) {
                                        mNewsCollectionCallback.onDisCollect(true, holderPos);
                                    }
                                }
                            } else {
                                // Any other flag reports failure, with isCollect forced to false,
                                // plus the server's infos text.
                                if(mNewsDetailCallback != null) {
                                    mNewsDetailCallback.onCollect(false, false, bean.getInfos());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors and exceptions from onNext both end here. They report
                        // failure with a fixed message, and the bookmark listener gets
                        // onDisCollect(false, holderPos) under the same three conditions as on
                        // success.
                        if(mNewsDetailCallback != null) {
                            mNewsDetailCallback.onCollect(false, false, "请求出错");
                            if(mNewsCollectionCallback != null && !isCollect && holderPos >= 0) {
                                mNewsCollectionCallback.onDisCollect(false, holderPos);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * page is final so the reply can echo it back to onReceiveNews. A null parse result or an
     * exception goes to onError, which notifies the bookmark listener if one is set.
     */
    public void getNewsCollections(Activity activity, final int page, int size) {
        HttpClientManager.collectArticleList(activity, new FormBody.Builder().add("page", String.valueOf(page)).add
                ("limit", String.valueOf(size))).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle)activity)).subscribe
                (new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    NewsCollectionResponse response = new Gson().fromJson(responseBody.string(), NewsCollectionResponse
                            .class);
                    if(response != null) {
                        if(mNewsCollectionCallback != null) {
                            mNewsCollectionCallback.onReceiveNews(response.getData(), page);
                        }
                    } else {
                        onError(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(mNewsCollectionCallback != null) {
                    mNewsCollectionCallback.onError();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Drops every listener the singleton holds, including all map entries; requests still in
     * flight then find no listener when they reply.
     */
    public void clear() {
        mNewsTypeCallback = null;
        mNewsListCallbacks.clear();
        mNewsDetailCallback = null;
        mNewsCollectionCallback = null;
    }
}
