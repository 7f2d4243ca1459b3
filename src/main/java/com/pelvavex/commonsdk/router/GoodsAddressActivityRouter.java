/*
 * Opens address management for a result, passing the currently checked address id.
 */
package com.pelvavex.commonsdk.router;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;

public class GoodsAddressActivityRouter {

    /**
     * 地址管理
     *
     */
    public static void acationStart(Context context, String checkedId, int code) {
        // The cast throws ClassCastException unless context is an Activity. The code argument
        // becomes the request code returned to that activity.
        ARouter.getInstance()
                .build(RouterHub.GOODS_ADDRESS)
                .withString("address", checkedId)
                .navigation((Activity) context, code);

    }

}
