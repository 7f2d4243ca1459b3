/*
 * Loads the question-and-answer history page by page through ZGLRetrofitManager, running requests
 * on an io thread and delivering results to the attached view on the main thread. mPageNo is
 * shared between the refresh and load-more paths: a refresh resets it to 1, and each load-more
 * advances it before requesting. The isViewActive checks drop results that arrive after the view
 * is detached. It also posts a new question as a JSON body and ignores the response.
 */
package com.pelvavex.live.biz.qa;

import android.content.Context;

import com.quanoto.base.base.BasePresenter;
import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLLiveQABean;
import com.pelvavex.live.bean.ZGLPageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ZGLQaPresenterImpl extends BasePresenter<ZGLQaContract.View> implements ZGLQaContract.Presenter {

    /**
     * Page number of the last requested page; it starts at 1 and only getRefreshData resets it.
     */
    private int mPageNo = 1;

    public ZGLQaPresenterImpl(Context context) {
        super(context);
    }

    @Override
    public void getRefreshData() {
        // An offline refresh stops here with a toast and onRequestNetOff, so mPageNo and the list
        // stay unchanged.
        if (!CommonUtils.isNetConnected(getContext())) {
            CommonUtils.showToast(getContext(), R.string.net_off);
            getView().onRequestNetOff();
            return;
        }
        getView().onRequestStart();
        mPageNo = 1;
        ZGLRetrofitManager.getInstance(getContext())
                .getQuestions(String.valueOf(mPageNo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLPageBean<ZGLLiveQABean>>(getContext()) {
                    @Override
                    public void onResponse(ZGLPageBean<ZGLLiveQABean> response) {
                        if (!isViewActive()) {
                            return;
                        }
                        // A missing or empty first page means the whole list is empty, unlike
                        // load-more, where it only means there are no further pages.
                        if (response == null || response.data == null || response.data.size() == 0) {
                            getView().showEmpty();
                        } else {
                            getView().showData(response.data);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!isViewActive()) {
                            return;
                        }
                        // Only the refresh path sends onRequestComplete, after the subscriber's
                        // own completion handling.
                        getView().onRequestComplete();
                    }
                });
    }

    @Override
    public void getMoreData() {
        // Incremented before the request, so after a refresh at page 1 the first call asks for
        // page 2.
        mPageNo++;
        ZGLRetrofitManager.getInstance(getContext())
                .getQuestions(String.valueOf(mPageNo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLPageBean<ZGLLiveQABean>>(getContext()) {
                    @Override
                    public void onResponse(ZGLPageBean<ZGLLiveQABean> response) {
                        if (!isViewActive()) {
                            return;
                        }
                        if (response.data == null || response.data.size() == 0) {
                            getView().showNoMore();
                        } else {
                            getView().showData(response.data);
                        }
                    }
                });
    }

    @Override
    public void postQaInfo(String json) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        StringBuilder jsonString = new StringBuilder();
        // The argument is inserted unescaped as the value of name, so it must already be a JSON
        // value; for example, the quoted string "hi" yields {"name":"hi"}.
        jsonString.append("{\"name\":").append(json).append("}");
        RequestBody body = RequestBody.create(JSON, jsonString.toString());
        ZGLRetrofitManager.getInstance(getContext())
                .postQuestions(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<Object>(getContext()) {

                    @Override
                    public void onResponse(Object response) {
                    }
                });
    }
}
