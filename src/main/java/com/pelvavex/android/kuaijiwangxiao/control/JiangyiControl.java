/*
 * Requests the handout for one id as soon as the object is built and reports the result to a
 * JiangyiIF. The NetObserver result is wrapped back into a full JiangyiBean, so the listener
 * always receives the same shape. On success the flag is "1" and the bean carries the data. On a
 * server error the numeric code becomes the flag and the message is kept. A network failure calls
 * requestError instead. The Activity must implement ILifecycle for the lifecycle binding.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;

import com.pelvavex.android.kuaijiwangxiao.bean.JiangyiBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.JiangyiIF;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import okhttp3.FormBody;

public class JiangyiControl {

    //上下文
    private Activity activity;
    //回调接口
    private JiangyiIF mJiangyiIF;
    private String jiangyiid;

    /**
     * 构造
     * @param activity        上下文
     * @param mJiangyiIF      回调接口
     * @param jiangyiid       讲义id
     */
    public JiangyiControl(Activity activity, JiangyiIF mJiangyiIF, String jiangyiid) {
        this.activity = activity;
        this.mJiangyiIF = mJiangyiIF;
        this.jiangyiid = jiangyiid;
        // The request starts inside the constructor, and there is no other trigger, so each reload
        // needs a new instance.
        getJiangyiData();
    }

    private void getJiangyiData() {
        FormBody.Builder builder = new FormBody.Builder();
        // Concatenating with an empty string turns a null id into the text "null" instead of
        // throwing.
        builder.add("id", "" + jiangyiid);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < builder.build().size(); i++) {
            sb.append(builder.build().name(i) + "=" + builder.build().value(i));
            if (i != builder.build().size() - 1) {
                sb.append("&");
            }
        }
        HttpClientManager.getHandout(activity, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<JiangyiBean.DataBean>() {
                    @Override
                    public void onError(int code,String msg) {
                        // Only flag and infos describe the failure. No data is set on this bean.
                        JiangyiBean jiangyiBean = new JiangyiBean();
                        jiangyiBean.setFlag(String.valueOf(code));
                        jiangyiBean.setInfos(msg);
                        mJiangyiIF.setJiangyiData(jiangyiBean);
                    }

                    @Override
                    public void onResponse(String msg, JiangyiBean.DataBean data) {
                        // super.onResponse runs before the wrapper is built, so the base
                        // observer's own handling happens first.
                        super.onResponse(msg, data);
                        JiangyiBean jiangyiBean = new JiangyiBean();
                        jiangyiBean.setData(data);
                        jiangyiBean.setFlag("1");
                        jiangyiBean.setInfos(msg);
                        mJiangyiIF.setJiangyiData(jiangyiBean);
                    }

                    @Override
                    public void onNetError() {
                        mJiangyiIF.requestError();
                    }

                });
    }
}
