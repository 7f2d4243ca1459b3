/*
 * Opens the address editor at a single route. With no extra it creates an address; with a data
 * string it edits one.
 */
package com.pelvavex.commonsdk.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;

public class CreateAddressActivityRouter {

    /**
     * 创建收货地址
     */
    public static void actionStart() {
        ARouter.getInstance()
                .build(RouterHub.MINE_CREATE_ADDRESS)
                .navigation();
    }

    /**
     * 编辑收货地址
     */
    public static void actionStart(String data) {
        // Passes the address to edit as one string under data. The no-argument overload omits this
        // key entirely.
        ARouter.getInstance()
                .build(RouterHub.MINE_CREATE_ADDRESS)
                .withString("data", data)
                .navigation();
    }

}
