/*
 * Resubmits locally stored answer records when the network comes back. A NetworkChangeEvent
 * delivered on an EventBus background thread starts one submit request per record from
 * GreenDaoUtil.getAllUnUploadToServerMyAnswers, but only while the shared MyApplication.flag is 0.
 * Each response whose flag is "1" writes the server's answer id and a completed mark back into the
 * same record through the greenDAO session. On destroy the activity clears sticky events and
 * unregisters from the bus.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.app.MyApplication;
import com.pelvavex.android.kuaijiwangxiao.bean.TableOfMyAnswerBean;
import com.pelvavex.android.kuaijiwangxiao.event.NetworkChangeEvent;
import com.pelvavex.android.kuaijiwangxiao.greendao.TableOfMyAnswerBeanDao;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.SubmitExamBean;
import com.pelvavex.android.kuaijiwangxiao.utils.GreenDaoManagerTwo;
import com.pelvavex.android.kuaijiwangxiao.utils.GreenDaoUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivityTwo extends AppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * BACKGROUND mode runs this handler off the main thread, so the database query at the start
     * does not block the UI.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(final NetworkChangeEvent event) {
        //断网重连提交
        if (event.isNetworkConnected()) {
            // Process-wide gate shared through MyApplication: the upload pass runs only while it
            // is 0.
            if (MyApplication.flag == 0) {
                // The list is a raw List, so each element is cast to TableOfMyAnswerBean. It is
                // final so the asynchronous callbacks can update the same objects the requests
                // were built from.
                final List listunuploadanswer = GreenDaoUtil.getAllUnUploadToServerMyAnswers();
                for (int i = 0; i < listunuploadanswer.size(); i++) {
                    TableOfMyAnswerBean myAnswerBean = (TableOfMyAnswerBean) listunuploadanswer.get(i);
                    // Each form copies six fields from the stored record, including whatever
                    // answer id the record currently holds.
                    FormBody.Builder formbody = new FormBody.Builder();
                    formbody.add("exampaper_id", myAnswerBean.getExampaper_id());
                    formbody.add("parameters", myAnswerBean.getParameters());
                    formbody.add("status", myAnswerBean.getStatus());
                    formbody.add("answerid", myAnswerBean.getAnswer_id());
                    formbody.add("paper_type", myAnswerBean.getPaper_type());
                    formbody.add("starttime", myAnswerBean.getStarttime());
                    // Captured copy of the loop index that ties each response to its own record.
                    // For example, the response to the request built from index 2 updates element
                    // 2, whatever order the responses arrive in.
                    final int finalI = i;
                    // Requests are started back to back without waiting for earlier ones. Each is
                    // bound to this activity's lifecycle.
                    HttpClientManager.submitAnswer(BaseActivityTwo.this, formbody)
                            .compose(RxLifecycleUtils.bindToLifecycle(BaseActivityTwo.this))
                            .subscribe(new Observer<ResponseBody>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(ResponseBody value) {
                                    try {
                                        // string() reads the body and may throw IOException, which
                                        // the catch below only prints.
                                        String json = value.string();
                                        SubmitExamBean submitExamBean = (new Gson()).fromJson(json, SubmitExamBean.class);
                                        // Any flag other than "1" leaves the record unchanged and
                                        // shows a failure toast.
                                        if (submitExamBean.getFlag().equals("1")) {
                                            submitExamBean.getData();
                                            TableOfMyAnswerBeanDao tableOfMyAnswerBeanDao = GreenDaoManagerTwo.getInstance().getSession().getTableOfMyAnswerBeanDao();
                                            ((TableOfMyAnswerBean) listunuploadanswer.get(finalI)).setAnswer_id(submitExamBean.getData().getAnswerid() + "");
                                            ((TableOfMyAnswerBean) listunuploadanswer.get(finalI)).setCommit_complete("1");
                                            // Writes the new answer id and a commit_complete value
                                            // of "1" into the existing database row.
                                            tableOfMyAnswerBeanDao.update((TableOfMyAnswerBean) listunuploadanswer.get(finalI));
                                        } else {
                                            new ToastUtil(Utils.getApp(), "交卷失败");
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A transport error only shows a toast; the stored record is
                                    // not touched.
                                    new ToastUtil(Utils.getApp(), "交卷失败,清先连接网络");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });


                }
            }
            // Set after every connected event, even when the list was empty or the gate was
            // already 1. Later reconnects therefore skip uploading unless other code resets the
            // flag to 0.
            MyApplication.flag = 1;
        }
    }


    @Override
    protected void onDestroy() {
        // Clears sticky events for the whole bus, not just for this subscriber, before
        // unregistering.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
