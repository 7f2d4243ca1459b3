/*
 * Opens the message module's GroupChatActivity route through ARouter with the peer and group name
 * as extras.
 */
package com.pelvavex.router.routers;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class GroupChatActivityRouter {

    public GroupChatActivityRouter() {
    }

    public static void actionStart(String peer, String groupName) {
        // A null or empty input is replaced by "", so the target always receives both keys as
        // non-null text.
        ARouter.getInstance().build("/message/GroupChatActivity")
                .withString("peer", TextUtils.isEmpty(peer) ? "" : peer)
                .withString("groupName", TextUtils.isEmpty(groupName) ? "" : groupName)
                .navigation();
    }

}
