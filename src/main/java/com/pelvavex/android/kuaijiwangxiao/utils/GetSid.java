/*
 * Keeps one instance tied to the application context. getSid(...) signs a request and passes it to
 * HttpBase, while getSid() reads the stored sid from AppManager.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.pelvavex.android.kuaijiwangxiao.AppManager;
import com.pelvavex.android.kuaijiwangxiao.http.HttpBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 老版本发请求用的单例：请求的 key（sid）由 AppManager 保存，这里给请求签名并发出
 */
public class GetSid {

    private static GetSid instance;

    private final Context context;

    private GetSid(Context context) {
        // The application context is kept so that the single instance does not hold on to an
        // activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized GetSid getInstance(Context context) {
        if (instance == null) {
            instance = new GetSid(context);
        }
        return instance;
    }

    /**
     * 给请求签名后发出：vallist 的值按参数名排序后签名（Sign_Tool），签名作为 sign 参数加进
     * params，再由 httpBase 发送；结果由 httpBase 经 EventBus 送回。
     */
    public void getSid(HttpBase httpBase, RequestParams params, String url, Map<String, String> vallist) {
        List<String> values = new ArrayList<String>();
        if (vallist != null) {
            // The TreeMap orders by name, so {"b":"2","a":"1"} gives the values ["1","2"]; a null
            // value is signed as "".
            for (Map.Entry<String, String> entry : new TreeMap<String, String>(vallist).entrySet()) {
                values.add(entry.getValue() == null ? "" : entry.getValue());
            }
        }
        // vallist is used only for the signature; this method adds nothing to params except sign.
        params.addBodyParameter("sign", new Sign_Tool().getSign(values));
        httpBase.requestHttp(params, url, new HttpUtils());
    }

    /**
     * 当前的 sid（AppManager 里登录时保存的 key）
     */
    public String getSid() {
        return AppManager.getAppManager().getSid();
    }
}
