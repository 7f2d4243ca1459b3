/*
 * Implements the feedback presenter on top of a Retrofit-based API with RxJava. Each request first
 * checks connectivity and then puts the view into its loading state. It runs the call on the io
 * scheduler and delivers results on the Android main thread. The subscriber passes data and
 * completion to the attached view only while isViewActive holds, so a view that has gone away gets
 * no further callbacks.
 */
package com.pelvavex.live.biz.feedback;

import android.content.Context;

import com.quanoto.base.base.BasePresenter;
import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLSuggestTypeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ZGLFeedbackPresenterImpl extends BasePresenter<ZGLFeedbackContract.View>
        implements ZGLFeedbackContract.Presenter{


    public ZGLFeedbackPresenterImpl(Context mContext) {
        super(mContext);
    }

    @Override
    public void getData(int schoolId) {
        // When offline, the view also gets onRequestNetOff so it can show its no-network state; no
        // loading state is started.
        if (!CommonUtils.isNetConnected(getContext())) {
            CommonUtils.showToast(getContext(), R.string.net_off);
            getView().onRequestNetOff();
            return;
        }
        getView().onRequestStart();
        // On success, onResponse hands the list to the view; onComplete then ends the loading
        // state started above.
        ZGLRetrofitManager.getInstance(getContext())
                .getSuggestType(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<List<ZGLSuggestTypeBean>>(getContext()) {
                    @Override
                    public void onResponse(List<ZGLSuggestTypeBean> data) {
                        if (!isViewActive()) {
                            return;
                        }
                        getView().showData(data);
                    }


                    @Override
                    public void onComplete() {
                        // The base subscriber's onComplete runs before the view check, so it runs
                        // even when the view is no longer active.
                        super.onComplete();
                        if (!isViewActive()) {
                            return;
                        }
                        getView().onRequestComplete();
                    }
                });
    }



    @Override
    public void postFeedback(String type, String content) {
        // Unlike getData, being offline only shows a toast here; the view gets no onRequestNetOff
        // and no loading state.
        if (!CommonUtils.isNetConnected(getContext())) {
            CommonUtils.showToast(getContext(), R.string.net_off);
            return;
        }
        getView().onRequestStart();
        ZGLRetrofitManager.getInstance(getContext())
                .postSuggest(type,content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<Object>(getContext()) {
                    @Override
                    public void onResponse(Object data) {
                        if (!isViewActive()) {
                            return;
                        }
                        // Success is reported from onResponse; onComplete below then closes the
                        // loading state opened by onRequestStart.
                        getView().postFeedbackSuc();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!isViewActive()) {
                            return;
                        }
                        getView().onRequestComplete();

                    }
                });
    }
}
