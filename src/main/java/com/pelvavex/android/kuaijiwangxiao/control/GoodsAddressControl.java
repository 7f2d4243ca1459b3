/*
 * Static helpers for the delivery-address calls. One fetches the address list. The other submits a
 * name, phone, province, city, county and street address to save or edit one. Both build an OkHttp
 * form and pass it to postOccAsyncHttp with a Gson Type that describes the expected BaseBean
 * envelope. That method sends the form through HttpClientManager.addressData, binds the stream to
 * the activity's lifecycle, parses the reply and reports through NetworkCallback. The Activity
 * passed in must implement ILifecycle, because it is cast to that type.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.kuaijiwangxiao.bean.BaseBean;
import com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView.EditAddressParams;
import com.pelvavex.android.kuaijiwangxiao.bean.GoodsAddressBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.NetworkCallback;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

/**
 * Description ${地址相关接口}
 */
public class GoodsAddressControl {

    //获取地址
    public static void getAddressData(Activity activity, NetworkCallback callback) {
        // The fetch sends an empty form with the flag set to true. Its Type makes Gson read data
        // as a list of GoodsAddressBean.
        FormBody.Builder builder = new FormBody.Builder();
        postOccAsyncHttp(activity, true, builder, callback,
                new TypeToken<BaseBean<List<GoodsAddressBean>>>() {
                }.getType());
    }

    //保存或编辑地址
    public static void saveAddress(Activity activity, EditAddressParams params, NetworkCallback callback) {
        FormBody.Builder builder = new FormBody.Builder();
        // Every key is sent even when its value is blank, because checkNull turns null or empty
        // text into an empty string instead of dropping the field.
        builder.add("name", checkNull(params.getName()));
        builder.add("phone", checkNull(params.getPhone()));
        builder.add("province", checkNull(params.getProvince()));
        builder.add("city", checkNull(params.getCity()));
        builder.add("county", checkNull(params.getCounty()));
        builder.add("address", checkNull(params.getAddress()));
        // The save reply's data is parsed as a plain Object, so callers get no typed content back.
        postOccAsyncHttp(activity, false, builder, callback,
                new TypeToken<BaseBean<Object>>() {
                }.getType());
    }

    private static String checkNull(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text;
    }

    /**
     * T comes only from the Type argument, so callback.onResponse receives whatever Gson built for
     * data. Success and server errors both go through onNext; transport failures go through
     * onError.
     */
    private static <T> void postOccAsyncHttp(Activity aty, boolean isGet, FormBody.Builder builder, NetworkCallback callback, final Type type) {
        HttpClientManager.addressData(aty, builder, isGet)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) aty))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String dataStr = value.string();
                            BaseBean<T> baseBean = new Gson().fromJson(dataStr, type);
                            // A flag of "1" means success. Any other flag shows infos as a short
                            // toast when it is non-empty, then passes the flag, parsed as an int
                            // (e.g. "0" becomes 0), with infos to callback.onError.
                            if (baseBean.getFlag().equals("1")) {
                                callback.onResponse(baseBean.getData());
                            } else {
                                if (!TextUtils.isEmpty(baseBean.getInfos())) {
                                    ToastUtils.showShort(baseBean.getInfos());
                                }
                                callback.onError(Integer.parseInt(baseBean.getFlag()),
                                        baseBean.getInfos());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure is reported as code -1 with an empty message, so no
                        // toast is shown for it.
                        callback.onError(-1, "");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
