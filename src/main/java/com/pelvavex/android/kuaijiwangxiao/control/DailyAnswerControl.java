/*
 * Requests the daily practice set as soon as it is constructed and reports to a DailyAnswerIF. The
 * request carries no form fields. A success is wrapped in a DailyAnswerBean with flag "1" and the
 * response string stored as its message. A server error and a network failure both call the same
 * requestError, so the error code and message are dropped. The activity must implement ILifecycle
 * for the lifecycle cast.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;

import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.DailyAnswerIF;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DailyAnswerBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DailyAnswerDataBean;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import okhttp3.FormBody;

public class DailyAnswerControl {

    private Activity activity;
    private DailyAnswerIF dailyAnswerIF;

    public DailyAnswerControl(Activity activity, DailyAnswerIF answerIF){
        this.activity=activity;
        this.dailyAnswerIF=answerIF;
        getDailyAnswerData();
    }


    //请求每日一练的数据
    private void getDailyAnswerData(){
        FormBody.Builder builderParams = new FormBody.Builder();
        StringBuilder curlArgsStr = new StringBuilder();
        // The builder is empty, so size() is 0 and the loop body never runs.
        for (int i = 0; i < builderParams.build().size(); i++) {
            curlArgsStr.append((builderParams.build().name(i) + "=" + builderParams.build().value(i)));
            if (i != builderParams.build().size() - 1) {
                curlArgsStr.append("&");
            }
        }

        HttpClientManager.dailyAnswer(activity , builderParams).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<DailyAnswerDataBean>() {
            @Override
            public void onResponse(String reponse_url,DailyAnswerDataBean  o) {
                super.onResponse(reponse_url,o);
                DailyAnswerBean dataBeanBean=new DailyAnswerBean();
                dataBeanBean.setData(o);
                dataBeanBean.setFlag("1");
                // This bean stores the onResponse string through setMsg, where the sibling beans
                // use setInfos.
                dataBeanBean.setMsg(reponse_url);
                dailyAnswerIF.setDailyAnswerData(dataBeanBean);

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

                dailyAnswerIF.requestError();
            }

            @Override
            public void onNetError() {
                dailyAnswerIF.requestError();

            }
        });


    }
}
