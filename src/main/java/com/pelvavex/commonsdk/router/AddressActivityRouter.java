/*
 * Opens the shipping-address screen through ARouter, either plainly or for a result with a
 * formOrder flag set.
 */
package com.pelvavex.commonsdk.router;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;

public class AddressActivityRouter {
    /**
     * Passed to navigation as the request code, not as a result code. Its value 1 differs from
     * Activity.RESULT_OK, which is -1.
     */
    public static final int RESULT_OK = 1;

    /**
     * 开启收货地址
     */
    public static void actionStart() {
        ARouter.getInstance()
                .build(RouterHub.MINE_ADDRESS)
                .navigation();
    }

    public static void actionStartForResult(Activity activity) {
        // Sets formOrder to true only on this path, and the target returns its result to the given
        // activity with request code 1.
        ARouter.getInstance()
                .build(RouterHub.MINE_ADDRESS)
                .withBoolean("formOrder", true)
                .navigation(activity, RESULT_OK);
    }

}
