// Stands in for the Tencent IM SDK (com.tencent.imsdk, a messaging service: not rebuilt; its native part does not load on the JVM).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A conversation with one user or group. The messages are kept on the device (there is no server):
 * what the logged-in user sends, and what reaches them.
 */
public class TIMConversation {
    static final int ERR_NOT_LOGGED_IN = 6014;

    private final TIMConversationType type;
    private final String peer;
    final List<TIMMessage> messages = new ArrayList<>();
    long unread;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /** The group's name comes from the server's group data, which there is none of. */
    public String getGroupName() {
        return "";
    }

    /** The one the logged-in user's store holds for this peer (this handle may be older than the log-in). */
    private TIMConversation held() {
        TIMManager manager = TIMManager.getInstance();
        return manager.getLoginStatus() == TIMManager.TIM_STATUS_LOGINED ? manager.getConversation(type, peer) : null;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        TIMManager manager = TIMManager.getInstance();
        TIMConversation held = held();
        if (held == null) {
            manager.post(() -> callBack.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        msg.sent(held, manager.getLoginUser());
        held.messages.add(msg);
        manager.post(() -> callBack.onSuccess(msg));
        if (type == TIMConversationType.C2C && peer.equals(manager.getLoginUser())) {
            held.unread++;
            manager.deliver(msg);
        }
    }

    /** Up to count messages before lastMsg (the newest ones if null), newest first. */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        TIMManager manager = TIMManager.getInstance();
        TIMConversation held = held();
        if (held == null) {
            manager.post(() -> callBack.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        int end = lastMsg == null ? held.messages.size() : Math.max(held.messages.indexOf(lastMsg), 0);
        List<TIMMessage> page = new ArrayList<>(held.messages.subList(Math.max(end - count, 0), end));
        Collections.reverse(page);
        manager.post(() -> callBack.onSuccess(page));
    }

    public TIMMessage getLastMsg() {
        TIMConversation held = held();
        return held == null || held.messages.isEmpty() ? null : held.messages.get(held.messages.size() - 1);
    }

    public long getUnreadMessageNum() {
        TIMConversation held = held();
        return held == null ? 0 : held.unread;
    }

    /** Marks the conversation read (up to the newest message; lastMsg may be null). */
    public void setReadMessage(TIMMessage lastMsg, TIMCallBack callBack) {
        TIMManager manager = TIMManager.getInstance();
        TIMConversation held = held();
        if (held == null) {
            manager.post(() -> callBack.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        held.unread = 0;
        manager.post(callBack::onSuccess);
    }
}
