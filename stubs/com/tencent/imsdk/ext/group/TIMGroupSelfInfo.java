// Stands in for the Tencent IM SDK (com.tencent.imsdk, a messaging service: not rebuilt; its native part does not load on the JVM).
package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;

/** The logged-in user's own membership of a group. */
public class TIMGroupSelfInfo extends TIMGroupMemberInfo {
    private TIMGroupReceiveMessageOpt recvOpt = TIMGroupReceiveMessageOpt.ReceiveAndNotify;

    public TIMGroupSelfInfo(String user) {
        super(user);
    }

    public TIMGroupReceiveMessageOpt getRecvOpt() {
        return recvOpt;
    }

    public void setRecvOpt(TIMGroupReceiveMessageOpt recvOpt) {
        this.recvOpt = recvOpt;
    }
}
