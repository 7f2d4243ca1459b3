/*
 * Shows one article lesson inside the inherited web screen. After the base setup, it requests
 * article details for the "lessonid" extra on the IO scheduler and handles the result on the main
 * thread, composed with the activity lifecycle. A successful response sets the title and loads the
 * article body into the WebView as wrapped HTML, while errors only show a toast. A "URL" extra, if
 * present, is also loaded by the base class before this request.
 */
package com.pelvavex.course_details.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.course_details.bean.WenzhangXiangqingBean;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.course_details.utils.ToastUtil;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 文章课时：按课时 id 取文章详情（article_info），标题放标题栏，正文在网页里显示
 */
@Route(path = "/course/WenzhangActivity")
public class WenzhangActivity extends WebViewActivity {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first, because it binds webView and title, which the response handler uses.
        super.initData(savedInstanceState);
        String lessonId = getIntent().getStringExtra("lessonid");
        HttpClientManager.getArticleDetail(this, "android", lessonId, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new NetObserver<WenzhangXiangqingBean.DataBean>() {
                    @Override
                    public void onResponse(WenzhangXiangqingBean.DataBean data) {
                        // A null payload leaves the page as it is.
                        if (data == null) return;
                        // An empty title keeps the header text the base class set, for example the
                        // web page title.
                        if (!TextUtils.isEmpty(data.getTitle())) title.setText(data.getTitle());
                        String content = TextUtils.isEmpty(data.getContent()) ? "" : data.getContent();
                        // The body is wrapped with a device-width viewport and an image width cap
                        // so that wide images scale to the screen; a null body becomes an empty
                        // page.
                        webView.loadDataWithBaseURL(null,
                                "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                                        + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                                        + content + "</body></html>",
                                "text/html", "utf-8", null);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Shows the server message when there is one, otherwise a default
                        // load-failure text.
                        ToastUtil.getInstance().show(TextUtils.isEmpty(msg) ? "文章加载失败" : msg);
                    }

                    @Override
                    public void onNetError() {
                        ToastUtil.getInstance().show("网络异常，请稍后重试");
                    }
                });
    }
}
