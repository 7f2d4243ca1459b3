/*
 * Coordinates a points exchange by lazily creating one IntegralExchangeDialog and choosing its
 * layout. Virtual goods show the virtual layout at once. Physical goods first fetch the user's
 * addresses: the with-address layout is filled from the first entry, and otherwise the no-address
 * layout is shown, which blocks confirming. Fetched addresses are copied into the listener's list
 * for the address callbacks, and network failures are reported through IntegralExchangeIF rather
 * than through the dialog.
 */
package com.pelvavex.course_details.widget;

import android.app.Activity;

import com.pelvavex.course_details.bean.GoodsAddressBean;
import com.pelvavex.course_details.enums.IntegralExchangeType;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.course_details.interfaces.IntegralExchangeIF;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import java.util.List;

import okhttp3.FormBody;

public class IntegralExchangeManager {


    /**
     * Created on the first call with that call's activity and reused by every later call.
     */
    private IntegralExchangeDialog integralExchangeDialog;

    /**
     * 兑换（不带第二标题）
     *
     * @param activity
     * @param title
     * @param onClickListener
     * @param integralNetError
     */
    public synchronized void integralExchange(Activity activity, boolean isVirtual, String title,
                                              IntegralExchangeDialog.OnclickListener onClickListener,
                                              IntegralExchangeIF integralNetError) {

        // Passes a null second title, which setSecondTitle ignores, so the virtual layout keeps
        // its own text.
        integralExchange(activity, isVirtual, title, null, onClickListener, integralNetError);
    }


    /**
     * 公用方法
     *
     * @param activity
     * @param isVirtual
     * @param title
     * @param secondTitle
     * @param listener
     * @param mIntegralExchangeIfView
     */
    public synchronized void integralExchange(Activity activity,
                                              boolean isVirtual,
                                              String title,
                                              String secondTitle,
                                              IntegralExchangeDialog.OnclickListener listener,
                                              IntegralExchangeIF mIntegralExchangeIfView) {

        if (integralExchangeDialog == null) integralExchangeDialog = new IntegralExchangeDialog(activity);

        // Virtual goods need no address, so no request is made and the dialog is shown at once.
        if (isVirtual) {    //虚拟物品
            integralExchangeDialog.setContentView(IntegralExchangeType.TYPE_VIRTUAL.getValue())
                    .setTitle(title).setSecondTitle(secondTitle);
            integralExchangeDialog.setOnclickListener(listener);
            integralExchangeDialog.show();
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            // The address request carries only the exam type from the course singleton.
            builder.add("type", CourseDataUtils.getInstance().getExam_type());
            HttpClientManager.findUserAddress(activity, builder).
                    compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity)).
                    subscribe(new NetObserver<List<GoodsAddressBean>>() {
                        @Override
                        public void onResponse(String msg, List<GoodsAddressBean> data) {
                            // The list is cleared before it is filled, so it mirrors the latest
                            // response even when that response is null or empty.
                            listener.getList().clear();

                            if (data != null) listener.getList().addAll(data);
                            if (hasAddress(data)) {
                                // Only the first address is shown. Province, city, county and
                                // street are joined without separators, for example "A" + "B" +
                                // "C" + "D" gives "ABCD".
                                GoodsAddressBean addressBean = data.get(0);
                                integralExchangeDialog.setContentView(IntegralExchangeType.TPYE_PHYSICAL_WITH_ADDRESS.getValue())
                                        .setTitle(title)
                                        .setName(addressBean.getName())
                                        .setPhoneNum(addressBean.getPhone())
                                        .setAddress(addressBean.getProvince_name() + addressBean.getCity_name() + addressBean.getCounty_name() + addressBean.getAddress())
                                        .setOnclickListener(listener)
                                        .show();
                            } else {
                                // setNoAddressAndPhysicalGood comes after setContentView because
                                // setContentView resets that flag.
                                integralExchangeDialog.setContentView(IntegralExchangeType.TPYE_PHYSICAL_NO_ADDRESS.getValue()).
                                        setTitle(title).
                                        setNoAddressAndPhysicalGood().
                                        setOnclickListener(listener).show();
                            }
                        }

                        @Override
                        public void onNetError() {
                            super.onNetError();
                            // Both failure paths only notify the callback when one was given; no
                            // dialog is shown.
                            if (mIntegralExchangeIfView != null) mIntegralExchangeIfView.requestError();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            super.onError(code, msg);
                            if (mIntegralExchangeIfView != null) mIntegralExchangeIfView.requestError();
                        }
                    });
        }
    }

    public void showDialog() {
        if (integralExchangeDialog != null) {
            integralExchangeDialog.show();
        }
    }

    public void cancelDialog() {
        if (integralExchangeDialog != null) {
            integralExchangeDialog.cancel();
        }
    }

    private boolean hasAddress(List<GoodsAddressBean> data) {
        // A null or empty list means no address, which selects the no-address layout.
        return data != null && data.size() > 0;
    }

}
