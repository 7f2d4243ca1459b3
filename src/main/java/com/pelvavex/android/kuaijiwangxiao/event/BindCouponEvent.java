/*
 * Wraps one BindCouponDataBean reference, stored as given with no copy or null check and
 * replaceable through setData.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

import com.pelvavex.android.kuaijiwangxiao.bean.BindCouponDataBean;

public class BindCouponEvent {
    private BindCouponDataBean data;

    public BindCouponEvent(BindCouponDataBean data) {
        this.data = data;
    }

    public BindCouponDataBean getData() {
        return data;
    }

    public void setData(BindCouponDataBean data) {
        this.data = data;
    }
}
