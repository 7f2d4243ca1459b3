/*
 * Fetches the package list for one course id as soon as it is constructed and reports to a
 * GetPackageListIF. The id goes out as course_id. A success is wrapped in a PackageListBean with
 * flag "1", a server error in one whose flag is the error code as text, and a network failure
 * calls requestError. The activity must implement ILifecycle, since it is cast to bind the request
 * to its lifecycle.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;

import com.pelvavex.android.kuaijiwangxiao.bean.PackageListBean;
import com.pelvavex.android.kuaijiwangxiao.bean.PackageListItemBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.GetPackageListIF;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import java.util.List;

import okhttp3.FormBody;

public class GetPackageListControl {

    private Activity activity;
    private GetPackageListIF mGetPackageListIF;
    private int couser_id;

    public GetPackageListControl(Activity activity, GetPackageListIF data_if, int couser_id){
        this.activity=activity;
        this.mGetPackageListIF=data_if;
        this.couser_id=couser_id;
        getAnswerRecodData();
    }


    private void getAnswerRecodData() {
        FormBody.Builder builderParams = new FormBody.Builder();
        StringBuilder curlArgsStr = new StringBuilder();
        // couser_id is an int here, so the field is always a decimal number such as course_id=7,
        // never empty or null.
        builderParams.add("course_id" , ""+couser_id);

        for (int i = 0; i < builderParams.build().size(); i++) {
            curlArgsStr.append((builderParams.build().name(i) + "=" + builderParams.build().value(i)));
            if (i != builderParams.build().size() - 1) {
                curlArgsStr.append("&");
            }
        }

        HttpClientManager.courseGetPackageList(activity , builderParams).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<List<PackageListItemBean>>() {
            @Override
            public void onResponse(String reponse_url,List<PackageListItemBean> o) {
                super.onResponse(reponse_url,o);
                PackageListBean packageListBean=new PackageListBean();
                packageListBean.setData(o);
                packageListBean.setFlag("1");
                packageListBean.setInfos(reponse_url);
                // Success and server error share setPackageList; on error the data field is never
                // set, so the receiver must check the flag before reading it.
                mGetPackageListIF.setPackageList(packageListBean);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                PackageListBean packageListBean=new PackageListBean();
                packageListBean.setFlag(String.valueOf(errorCode));
                packageListBean.setInfos(errorMsg);
                mGetPackageListIF.setPackageList(packageListBean);
            }

            @Override
            public void onNetError() {
                mGetPackageListIF.requestError();
            }

        });

    }
}
