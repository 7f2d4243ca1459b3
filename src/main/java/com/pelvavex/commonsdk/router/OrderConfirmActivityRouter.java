/*
 * Opens order confirmation, passing the whole order as one JSON string under orderConfirmJson,
 * which the receiver must parse back.
 */
package com.pelvavex.commonsdk.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;

public class OrderConfirmActivityRouter {

    /**
     * 创建订单
     */
    public static void actionStart(String orderConfirmJson) {
        ARouter.getInstance()
                .build(RouterHub.APP_ORDER_CONFIRM)
                .withString("orderConfirmJson", orderConfirmJson)
                .navigation();
    }

}
