// Stands in for the Tencent IM SDK (com.tencent.imsdk, a messaging service: not rebuilt; its native part does not load on the JVM).
package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups. Without the server no group is joined and no member is known: a group is known on the
 * device once the user has its conversation, and the user's own settings in it are kept here.
 */
public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();
    private static final int ERR_GROUP_NOT_FOUND = 10010;

    /** The logged-in user's own membership, by user and group. */
    private final Map<String, TIMGroupSelfInfo> selfInfos = new HashMap<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /** The groups the user has joined: the server keeps them, so there are none. */
    public void getGroupList(TIMValueCallBack<List<TIMGroupBaseInfo>> callBack) {
        TIMManager manager = TIMManager.getInstance();
        if (manager.getLoginStatus() != TIMManager.TIM_STATUS_LOGINED) {
            manager.post(() -> callBack.onError(TIMConversation.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        manager.post(() -> callBack.onSuccess(new ArrayList<>()));
    }

    /** One result per group: known if the user has its conversation, otherwise "group not found". */
    public void getGroupInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfoResult>> callBack) {
        TIMManager manager = TIMManager.getInstance();
        manager.post(() -> {
            if (manager.getLoginStatus() != TIMManager.TIM_STATUS_LOGINED) {
                callBack.onError(TIMConversation.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<TIMGroupDetailInfoResult> results = new ArrayList<>();
            for (String id : groupIds) {
                boolean known = manager.held(TIMConversationType.Group, id) != null;
                results.add(new TIMGroupDetailInfoResult(id, known ? 0 : ERR_GROUP_NOT_FOUND, 0));
            }
            callBack.onSuccess(results);
        });
    }

    /** The members the device knows: none. */
    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        getGroupMembersInfo(groupId, new ArrayList<>(), callBack);
    }

    /** Of the asked-for members, the ones the device knows: the user's own membership, if kept. */
    public void getGroupMembersInfo(String groupId, List<String> identifiers, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        TIMManager manager = TIMManager.getInstance();
        if (manager.getLoginStatus() != TIMManager.TIM_STATUS_LOGINED) {
            manager.post(() -> callBack.onError(TIMConversation.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<TIMGroupMemberInfo> members = new ArrayList<>();
        TIMGroupSelfInfo self = selfInfos.get(manager.getLoginUser() + "/" + groupId);
        if (self != null && identifiers.contains(self.getUser())) members.add(self);
        manager.post(() -> callBack.onSuccess(members));
    }

    public void getSelfInfo(String groupId, TIMValueCallBack<TIMGroupSelfInfo> callBack) {
        TIMManager manager = TIMManager.getInstance();
        if (manager.getLoginStatus() != TIMManager.TIM_STATUS_LOGINED) {
            manager.post(() -> callBack.onError(TIMConversation.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        TIMGroupSelfInfo self = self(manager, groupId);
        manager.post(() -> callBack.onSuccess(self));
    }

    /** Only the user's own receive option is kept; other members' data lives on the server. */
    public void modifyMemberInfo(ModifyMemberInfoParam param, TIMCallBack callBack) {
        TIMManager manager = TIMManager.getInstance();
        if (manager.getLoginStatus() != TIMManager.TIM_STATUS_LOGINED) {
            manager.post(() -> callBack.onError(TIMConversation.ERR_NOT_LOGGED_IN, "not logged in"));
        } else if (!manager.getLoginUser().equals(param.identifier)) {
            manager.post(() -> callBack.onError(10004, "no permission to modify another member"));
        } else {
            if (param.receiveMessageOpt != null) self(manager, param.groupId).setRecvOpt(param.receiveMessageOpt);
            manager.post(callBack::onSuccess);
        }
    }

    private TIMGroupSelfInfo self(TIMManager manager, String groupId) {
        return selfInfos.computeIfAbsent(manager.getLoginUser() + "/" + groupId, k -> new TIMGroupSelfInfo(manager.getLoginUser()));
    }

    public static class ModifyMemberInfoParam {
        private final String groupId;
        private final String identifier;
        private TIMGroupReceiveMessageOpt receiveMessageOpt;

        public ModifyMemberInfoParam(String groupId, String identifier) {
            this.groupId = groupId;
            this.identifier = identifier;
        }

        public ModifyMemberInfoParam setReceiveMessageOpt(TIMGroupReceiveMessageOpt opt) {
            receiveMessageOpt = opt;
            return this;
        }
    }
}
