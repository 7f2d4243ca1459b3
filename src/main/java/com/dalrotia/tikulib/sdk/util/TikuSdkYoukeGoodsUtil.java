/*
 * Fetches an auth code for the youke login code and stores it through LoginUtils. A single shared
 * instance keeps the time of the last request, so repeated calls within three seconds are ignored.
 * The request is asynchronous, and the stored code changes only on a successful, non-empty
 * response.
 */
package com.dalrotia.tikulib.sdk.util;

import android.text.TextUtils;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.net.RequestUtils;
import com.dalrotia.tikulib.beans.youke.AuthBean;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.LoginUtils;

import retrofit2.Call;

public class TikuSdkYoukeGoodsUtil {

    /**
     * Time in milliseconds of the last request that was sent; starting at 0 lets the first call
     * through.
     */
    private long exitTime = 0;
    private static TikuSdkYoukeGoodsUtil instance;

    private TikuSdkYoukeGoodsUtil() {

    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances with separate
     * throttle times.
     */
    public static synchronized TikuSdkYoukeGoodsUtil getInstance() {
        if (instance == null) {
            instance = new TikuSdkYoukeGoodsUtil();
        }
        return instance;
    }

    /**
     * 获取授权码
     */
    public void getAuthCode() {
        // For example, calls at 10000 ms and 12500 ms: the second is 2500 ms after the first,
        // which is not over 3000, so it returns. A call at 13001 ms passes. The time is recorded
        // before the request, so a failed request still blocks retries for three seconds.
        if (System.currentTimeMillis() - exitTime > 3000) {
            exitTime = System.currentTimeMillis();
        } else {
            return;
        }

        String code = LoginUtils.getYoukeCode();

        RequestUtils.callEnqueue(RetrofitServiceFactory.getYoukeApi().getYoukeAuthCode(code), new SimpleCallBackA() {

                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        // A non-zero code, empty data or an unparsable body leaves the previously
                        // saved auth code as it was.
                        if (code == 0) {
                           if (!TextUtils.isEmpty(data)) {
                            AuthBean authBean = JsonTool.Gson2Bean(data, AuthBean.class);
                            if (authBean != null) {
                                String auth_code = authBean.getAuth_code();
                                LoginUtils.saveAuthCode(auth_code);
                            }
                           }

                        }

                    }
                });

    }
}
