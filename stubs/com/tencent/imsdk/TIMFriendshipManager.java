// Stands in for the Tencent IM SDK (com.tencent.imsdk, a messaging service: not rebuilt; its native part does not load on the JVM).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/** Profiles of users. The server keeps them, so the device knows none. */
public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** The profile cached on the device: none. */
    public TIMUserProfile queryUserProfile(String identifier) {
        return null;
    }

    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        TIMManager manager = TIMManager.getInstance();
        if (manager.getLoginStatus() != TIMManager.TIM_STATUS_LOGINED) {
            manager.post(() -> callBack.onError(TIMConversation.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        manager.post(() -> callBack.onSuccess(new ArrayList<>()));
    }
}
