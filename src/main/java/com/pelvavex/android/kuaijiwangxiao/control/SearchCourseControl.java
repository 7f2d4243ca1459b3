/*
 * Builds form-encoded requests for the course-list and recent-live endpoints and passes each
 * result to the callback interface that the chosen constructor stored. The two search constructors
 * copy the filter values into fields and call getData at once, so creating the object sends the
 * request. The other two constructors only store callbacks, and the caller then invokes
 * getLiveData, getfreeData or getpayData. Every request is bound to the activity's lifecycle
 * through RxLifecycleUtils, and the activity is cast to ILifecycle for that, so it must implement
 * that interface.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;
import android.text.TextUtils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelvavex.android.kuaijiwangxiao.bean.FiltrateBean;
import com.pelvavex.android.kuaijiwangxiao.bean.LiveCourseBean;
import com.pelvavex.android.kuaijiwangxiao.bean.SearchCourseBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.SearchCourseIF;
import com.pelvavex.android.kuaijiwangxiao.interfaces.SearchLiveIF;
import com.pelvavex.android.kuaijiwangxiao.interfaces.SearchfreeCourseIF;
import com.pelvavex.android.kuaijiwangxiao.interfaces.SearchpayCourseIF;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import java.util.List;

import okhttp3.FormBody;

public class SearchCourseControl {
    private Activity activity;
    private SearchCourseIF searchCourseIF;
    private SearchpayCourseIF searchpayCourseIF;
    private String title;
    private String pages;
    private SearchfreeCourseIF searchfirstCourseIF;
    /**
     * Filter values that getData sends as form fields. A value left null or empty is omitted, so
     * the keyword constructor sends none of them.
     */
    private String orders, type_job_pid, type_job_id, is_free, is_live, is_listen, is_video, price_min, price_max,is_spike;
    private SearchCourseBean searchCoursebean;
    private SearchLiveIF searchLiveIF;
    private LiveCourseBean liveCourseBean;
    private TwinklingRefreshLayout refreshLayout;
    /**
     * Filtered search. It copies the filter choices out of filtrateBean and then sends the
     * request. filtrateBean must not be null, because its getters are called directly.
     */
    public SearchCourseControl(Activity activity, SearchCourseIF searchCourseIF,
                               String pages,
                               String orders,
                               String type_job_pid, String type_job_id, FiltrateBean filtrateBean) {
        this.activity = activity;
        this.searchCourseIF = searchCourseIF;
        this.pages = pages;
        this.orders = orders;
        this.type_job_pid = type_job_pid;
        this.type_job_id = type_job_id;
        this.is_free = filtrateBean.getIs_free();
        this.is_live = filtrateBean.getIs_live();
        this.is_listen = filtrateBean.getIs_listen();
        this.is_video = filtrateBean.getIs_video();
        this.price_min = filtrateBean.getPrice_min();
        this.price_max = filtrateBean.getPrice_max();
        // Concatenating with "" turns whatever getIsSecKill returns into text; getData drops the
        // field when that text is "0".
        this.is_spike=filtrateBean.getIsSecKill()+"";
        getData();
    }

    /**
     * Keyword search. Only title and page are set, so getData sends title and page and, because
     * title is non-empty, no order field.
     */
    public SearchCourseControl(Activity activity, SearchCourseIF searchCourseIF, String pages, String title) {
        this.activity = activity;
        this.searchCourseIF = searchCourseIF;
        this.pages = pages;
        this.title = title;
        getData();
    }

    /**
     * Stores the free and paid callbacks without sending anything. The activity is still required,
     * because the later requests bind to its lifecycle.
     */
    public SearchCourseControl(Activity activity, SearchfreeCourseIF searchfirstCourseIF, SearchpayCourseIF searchpayCourseIF) {
        this.activity = activity;
        this.searchfirstCourseIF = searchfirstCourseIF;
        this.searchpayCourseIF = searchpayCourseIF;
    }

    /**
     * Stores the live callback only; getLiveData must be called to fetch.
     */
    public SearchCourseControl(Activity activity, SearchLiveIF searchLiveIF) {//直播数据
        this.activity=activity;
        this.searchLiveIF= searchLiveIF;
    }

    /**
     * 课程数据
     */
    public void getData() {
        // Each field is added only when it is non-empty, so the server receives only the filters
        // that are actually set.
        FormBody.Builder builder = new FormBody.Builder();

        if (!TextUtils.isEmpty(title)) {
            builder.add("title", title);
        }
        // The page defaults to "1" when none was given.
        if (!TextUtils.isEmpty(pages)) {
            builder.add("page", pages);
        } else {
            builder.add("page", "1");
        }
        // order falls back to "comprehensive" only when there is no title. For example, a keyword
        // search for "tax" with no orders sends only title and page, while a filter search with no
        // order sends order=comprehensive.
        if (!TextUtils.isEmpty(orders)) {
            builder.add("order", orders);
        } else {
            if (TextUtils.isEmpty(title))
                builder.add("order", "comprehensive");
        }

        if (!TextUtils.isEmpty(type_job_pid)  ) {
            builder.add("type_job_pid", type_job_pid);
        }
        if (!TextUtils.isEmpty(type_job_id)) {
            builder.add("type_job_id", type_job_id);
        }
        if (!TextUtils.isEmpty(is_free)) {
            builder.add("is_free", is_free);
        }

        if (!TextUtils.isEmpty(is_live)) {
            builder.add("is_live", is_live);
        }
        if (!TextUtils.isEmpty(is_listen)) {
            builder.add("is_listen", is_listen);
        }
        if (!TextUtils.isEmpty(is_video)) {
            builder.add("is_video", is_video);
        }
        if (!TextUtils.isEmpty(price_min)) {
            builder.add("price_min", price_min);
        }
        if (!TextUtils.isEmpty(price_max)) {
            builder.add("price_max", price_max);
        }
        // is_spike is sent only when it is set and not "0", so "0" has the same effect as leaving
        // the filter off.
        if (!TextUtils.isEmpty(is_spike)&&!"0".equals(is_spike)) {
            builder.add("is_spike", is_spike);
        }
        StringBuilder stringBuilder=new StringBuilder();
        for (int i = 0; i <builder.build().size() ; i++) {
            stringBuilder.append(builder.build().name(i)+"="+builder.build().value(i));
            if(i!=builder.build().size()-1){
                stringBuilder.append("&");

            }
        }
        HttpClientManager.courseGetList2(activity, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<SearchCourseBean.DataBean>() {

                    @Override
                    public void onResponse(String url, SearchCourseBean.DataBean dataBean) {
                        super.onResponse(url, dataBean);
                        // Only the course list from the payload reaches searchCourseIF; the other
                        // fields of dataBean are not passed on.
                        searchCourseIF.getcourseData(dataBean.getCourse_list());
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // Server errors and network failures both go to requestErrorNet, so the
                        // screen cannot tell them apart, and errorCode and msg are discarded.
                        searchCourseIF.requestErrorNet();
                    }

                    @Override
                    public void onNetError() {
                        searchCourseIF.requestErrorNet();
                    }
                });

    }

    /**
     * 直播数据
     */
    public void getLiveData() {
        // Sends an empty form, so recent live lessons are requested with no filters.
        FormBody.Builder builder = new FormBody.Builder();

        StringBuilder stringBuilder=new StringBuilder();
        for (int i = 0; i <builder.build().size() ; i++) {
            stringBuilder.append(builder.build().name(i)+"="+builder.build().value(i));
            if(i!=builder.build().size()-1){
                stringBuilder.append("&");

            }
        }
        HttpClientManager.lessonGetRecentLive(activity, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<List<LiveCourseBean.DataBean>>() {

                    @Override
                    public void onResponse(String url, List<LiveCourseBean.DataBean> dataBeans) {
                        super.onResponse(url, dataBeans);
                        // Wraps the list in a LiveCourseBean with flag "1" and the request url in
                        // infos, the same success envelope the free and paid paths build.
                        LiveCourseBean liveCourseBean = new LiveCourseBean();
                        liveCourseBean.setData(dataBeans);
                        liveCourseBean.setFlag("1");
                        liveCourseBean.setInfos(url);
                        // Delivers the data, then asks the callback to end the refresh and
                        // load-more states on refreshLayout.
                        searchLiveIF.getLiveData(liveCourseBean,refreshLayout);
                        searchLiveIF.stoprefresh(refreshLayout);
                        searchLiveIF.stopload(refreshLayout);
                    }


                    @Override
                    public void onError(int errorCode, String msg) {

                        // Unlike the success path, errors do not end the refresh states. Server
                        // errors go to requestError and network failures go to requestErrorNet.
                        searchLiveIF.requestError();
                    }

                    @Override
                    public void onNetError() {

                        searchLiveIF.requestErrorNet();
                    }
                });
    }

    /**
     * Uses the same endpoint as getData but sends only type_job_pid, is_free and limit, each
     * omitted when empty. These parameters shadow the fields of the same names.
     */
    public void getfreeData(String is_free, String type_job_pid, String limit) {
        FormBody.Builder builder = new FormBody.Builder();

        if (!TextUtils.isEmpty(type_job_pid) ) {
            builder.add("type_job_pid", type_job_pid);
        }
        if (!TextUtils.isEmpty(is_free)) {
            builder.add("is_free", is_free);
        }
        if (!TextUtils.isEmpty(limit)) {
            builder.add("limit", limit);
        }
        StringBuilder stringBuilder=new StringBuilder();
        for (int i = 0; i <builder.build().size() ; i++) {
            stringBuilder.append(builder.build().name(i)+"="+builder.build().value(i));
            if(i!=builder.build().size()-1){
                stringBuilder.append("&");

            }
        }
        HttpClientManager.courseGetList2(activity, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<SearchCourseBean.DataBean>() {

                    @Override
                    public void onResponse(String url, SearchCourseBean.DataBean dataBean) {
                        super.onResponse(url, dataBean);
                        // On success, data is wrapped with flag "1" and the url in infos. onError
                        // sends through the same callback with the error code as the flag, for
                        // example 500 becomes "500", so the receiver must check flag.
                        SearchCourseBean searchCoursebean = new SearchCourseBean();
                        searchCoursebean.setData(dataBean);
                        searchCoursebean.setFlag("1");
                        searchCoursebean.setInfos(url);
                        searchfirstCourseIF.getcourseData(searchCoursebean);
                    }


                    @Override
                    public void onError(int errorCode, String msg) {
                        SearchCourseBean searchCoursebean = new SearchCourseBean();
                        searchCoursebean.setFlag(errorCode + "");
                        searchCoursebean.setInfos(msg);
                        searchfirstCourseIF.getcourseData(searchCoursebean);
                    }

                    @Override
                    public void onNetError() {
                        // Network failures skip the bean and call requestErrorNet instead.
                        searchfirstCourseIF.requestErrorNet();
                    }
                });
    }

    /**
     * Builds the same request as getfreeData. What separates the free and paid lists is the
     * is_free value the caller passes and which callback receives the result.
     */
    public void getpayData(String is_free, String type_job_pid, String limit) {
        FormBody.Builder builder = new FormBody.Builder();

        if (!TextUtils.isEmpty(type_job_pid)) {
            builder.add("type_job_pid", type_job_pid);
        }

        if (!TextUtils.isEmpty(is_free)) {
            builder.add("is_free", is_free);
        }
        if (!TextUtils.isEmpty(limit)) {
            builder.add("limit", limit);
        }
        StringBuilder stringBuilder=new StringBuilder();
        for (int i = 0; i <builder.build().size() ; i++) {
            stringBuilder.append(builder.build().name(i)+"="+builder.build().value(i));
            if(i!=builder.build().size()-1){
                stringBuilder.append("&");

            }
        }
        HttpClientManager.courseGetList2(activity, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<SearchCourseBean.DataBean>() {

                    @Override
                    public void onResponse(String url, SearchCourseBean.DataBean dataBean) {
                        super.onResponse(url, dataBean);
                        SearchCourseBean searchCoursebean = new SearchCourseBean();
                        searchCoursebean.setData(dataBean);
                        searchCoursebean.setFlag("1");
                        searchCoursebean.setInfos(url);
                        searchpayCourseIF.getpaycourseData(searchCoursebean);
                    }


                    @Override
                    public void onError(int errorCode, String msg) {
                        // The error envelope matches getfreeData: the flag holds the error code,
                        // infos holds msg, and there is no data.
                        SearchCourseBean searchCoursebean = new SearchCourseBean();
                        searchCoursebean.setFlag(errorCode + "");
                        searchCoursebean.setInfos(msg);
                        searchpayCourseIF.getpaycourseData(searchCoursebean);
                    }

                    @Override
                    public void onNetError() {
                        searchpayCourseIF.requestErrorNet();
                    }
                });
    }
}
