/*
 * Fetches the details of one article for a lesson and passes them to WenzhangXiangqingIF; creating
 * the object sends the request right away. Success and server errors both arrive through
 * setWenzhangxiangqingBean, as a bean whose flag is "1" or the error code. Network failures call
 * requestError instead. The activity must implement ILifecycle, because it is cast for the
 * lifecycle binding.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;

import com.pelvavex.course_details.bean.WenzhangXiangqingBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.WenzhangXiangqingIF;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import okhttp3.FormBody;

public class WenzhangXiangqingControl {
    private WenzhangXiangqingIF wenzhangXiangqingIF;
    private Activity activity;
    private int lessonid;
    private  String clienttype;
    public WenzhangXiangqingControl(Activity activity, WenzhangXiangqingIF wenzhangXiangqingIF, int lessonid, String clienttype) {
        this.activity=activity;
        this.wenzhangXiangqingIF=wenzhangXiangqingIF;
        this.lessonid=lessonid;
        this.clienttype=clienttype;
        getAnswerRecodData();
    }

    private void getAnswerRecodData() {
        FormBody.Builder formBody = new FormBody.Builder();

        StringBuilder stringBuilder=new StringBuilder();
        // lesson_id is sent as the decimal text of the int, so 42 becomes "42". client_type is
        // added as given.
        formBody.add("lesson_id",lessonid+"");
        formBody.add("client_type",clienttype);
        for (int i = 0; i <formBody.build().size() ; i++) {
            stringBuilder.append(formBody.build().name(i)+"="+formBody.build().value(i));
            if(i!=formBody.build().size()-1){
                stringBuilder.append("&");

            }
        }
        HttpClientManager.articleInfo(activity,formBody)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<WenzhangXiangqingBean.DataBean>() {
                    @Override
                    public void onResponse(String url, WenzhangXiangqingBean.DataBean dataBean) {
                        super.onResponse(url, dataBean);
                        // The success envelope has flag "1", the request url in infos and the
                        // payload in data.
                        WenzhangXiangqingBean wenzhangXiangqingBean = new WenzhangXiangqingBean();
                        wenzhangXiangqingBean.setData(dataBean);
                        wenzhangXiangqingBean.setFlag("1");
                        wenzhangXiangqingBean.setInfos(url);
                        wenzhangXiangqingIF.setWenzhangxiangqingBean(wenzhangXiangqingBean);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // The error envelope has the error code as flag and msg in infos, but no
                        // data. For example, errorCode 404 gives flag "404", so the receiver must
                        // check flag before reading data.
                        WenzhangXiangqingBean wenzhangXiangqingBean = new WenzhangXiangqingBean();
                        wenzhangXiangqingBean.setFlag(errorCode+"");
                        wenzhangXiangqingBean.setInfos(msg);

                        wenzhangXiangqingIF.setWenzhangxiangqingBean(wenzhangXiangqingBean);
                    }

                    @Override
                    public void onNetError() {
                        // Network failures do not build a bean; only requestError is called.
                        wenzhangXiangqingIF.requestError();
                    }
                });
    }
}
