/*
 * Loads the current user's course totals for the mine screen and passes the data part of the reply
 * to a MineFragmentInfoIF. Unlike the other controls here, the constructor only stores its
 * arguments. The caller starts the load by calling getUserCourseTotal. The Context must implement
 * ILifecycle, because it is cast for the lifecycle binding.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.kuaijiwangxiao.bean.BaseBean;
import com.pelvavex.android.kuaijiwangxiao.bean.MineFragmentUserCourseTotalBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.MineFragmentInfoIF;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public class MineFragmentControl {
    private MineFragmentInfoIF view;
    private Context context;

    public MineFragmentControl(Context context, MineFragmentInfoIF view) {
        this.context = context;
        this.view = view;
    }

    public void getUserCourseTotal() {
        String httpurl = "http://occ.pelvavex.com/app_course_v1/coursetotal_get_users/";
        // The fixed endpoint is fetched as is. This code adds no form parameters and no signing
        // step.
        HttpClientManager.getDataHttp(context, httpurl)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) context))
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String dataStr = responseBody.string();
                            // The anonymous TypeToken subclass keeps the generic argument, so Gson
                            // fills data as a MineFragmentUserCourseTotalBean instead of a map.
                            Type type = new TypeToken<BaseBean<MineFragmentUserCourseTotalBean>>() {
                            }.getType();
                            BaseBean<MineFragmentUserCourseTotalBean> bean = GsonUtils.fromJson(dataStr, type);
                            // The flag is not checked, so data reaches fillView whatever the
                            // server reports. A null parse result ends in the catch below.
                            view.fillView(bean.getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are only logged with an empty tag, and the view is not
                        // notified.
                        Log.d("", "onError: ");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
