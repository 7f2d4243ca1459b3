/*
 * Requests one page of practice records as soon as the object is built and passes the result to
 * PracticeRecordsIF as a PracticeRecordsBean. Success carries the data with flag "1", and a server
 * error carries only the code as the flag, dropping the message. A network failure calls
 * requestError.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;

import com.pelvavex.android.kuaijiwangxiao.bean.PracticeRecordsBean;
import com.pelvavex.android.kuaijiwangxiao.bean.PracticeRecordsDataBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.PracticeRecordsIF;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import okhttp3.FormBody;

public class PracticeRecordsControl {
    private Activity activity;
    private PracticeRecordsIF answerRecordIF;
    private int pageNum;

    /**
     * The constructor is the only caller of the private request method, so each instance fetches
     * pageNum exactly once and another page needs a new instance.
     */
    public PracticeRecordsControl(Activity activity, PracticeRecordsIF answerRecordIF, int pageNum) {
        this.activity = activity;
        this.answerRecordIF = answerRecordIF;
        this.pageNum = pageNum;
        getAnswerRecodData();
    }

    private void getAnswerRecodData(){
        FormBody.Builder builder = new FormBody.Builder();
        StringBuilder sb = new StringBuilder();
        builder.add("p", pageNum+"");
        // Builds a name=value string joined by '&' from the form, with each build() call creating
        // a fresh FormBody. With the single field p, pageNum 2 gives "p=2" and no '&' is added.
        for (int i = 0; i < builder.build().size(); i++) {
            sb.append(builder.build().name(i) + "=" + builder.build().value(i));
            if (i != builder.build().size() - 1) {
                sb.append("&");
            }
        }

        // The activity must implement ILifecycle, or the lifecycle-binding cast throws
        // ClassCastException.
        HttpClientManager.practiceRecords(activity, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<PracticeRecordsDataBean>() {
            @Override
            public void onResponse(String msg, PracticeRecordsDataBean dataBean) {
                super.onResponse(msg, dataBean);
                PracticeRecordsBean practiceRecordsBean = new PracticeRecordsBean();
                practiceRecordsBean.setData(dataBean);
                practiceRecordsBean.setFlag("1");
                answerRecordIF.setPracticRecordsBean(practiceRecordsBean);
            }

            @Override
            public void onError(int code, String msg) {
                PracticeRecordsBean practiceRecordsBean = new PracticeRecordsBean();
                practiceRecordsBean.setFlag(String.valueOf(code));
                answerRecordIF.setPracticRecordsBean(practiceRecordsBean);
            }

            @Override
            public void onNetError() {
                answerRecordIF.requestError();
            }
        });

    }

}
