/*
 * Fetches the file list for an attached ZGLFileContract.View and sends the outcome back to it.
 * getData checks the network first, marks the request as started, then runs getFiles on the IO
 * scheduler and delivers results on the main thread to an anonymous subscriber. Each callback
 * returns early when the view is no longer active, so a detached screen is not updated.
 */
package com.pelvavex.live.biz.file;

import android.content.Context;

import com.quanoto.base.base.BasePresenter;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLLiveFileBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ZGLFilePresenterImpl extends BasePresenter<ZGLFileContract.View> implements ZGLFileContract.Presenter {

    public ZGLFilePresenterImpl(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        // When offline it shows a toast and calls onRequestNetOff, and it returns without calling
        // onRequestStart or issuing a request.
        if (!CommonUtils.isNetConnected(getContext())) {
            CommonUtils.showToast(getContext(), R.string.net_off);
            getView().onRequestNetOff();
            return;
        }
        getView().onRequestStart();

        ZGLRetrofitManager.getInstance(getContext()).getFiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<List<ZGLLiveFileBean>>(getContext()) {
                    @Override
                    public void onResponse(List<ZGLLiveFileBean> liveFileBeans) {
                        // The response can arrive after the screen is gone, and this guard keeps
                        // getView from being used then.
                        if (!isViewActive()) {
                            return;
                        }
                        // A null or empty list goes to showEmpty instead, so showData is only
                        // handed a non-empty list.
                        if (ValidateUtils.isEmpty(liveFileBeans)) {
                            getView().showEmpty();
                            return;
                        }
                        getView().showData(liveFileBeans);
                    }

                    @Override
                    public void onComplete() {
                        if (!isViewActive()) {
                            return;
                        }
                        getView().onRequestComplete();
                    }

                    @Override
                    public boolean onError(int code, String errorMsg) {
                        if (!isViewActive()) {
                            return false;
                        }
                        getView().onRequestError(0, errorMsg);
                        return true;
                    }
                });
    }
}
