// Stands in for the Tencent IM SDK (com.tencent.imsdk, a messaging service: not rebuilt; its native part does not load on the JVM).
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's entry: set-up, log-in and the logged-in user's conversations. Log-in needs no server:
 * a user id with a signature is accepted. Callbacks come on the main thread, after the call.
 */
public class TIMManager {
    public static final int TIM_STATUS_LOGINED = 1;
    private static final int TIM_STATUS_LOGOUT = 3;
    private static final TIMManager INSTANCE = new TIMManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    /** Each user's conversations, by type and peer. */
    private final Map<String, Map<String, TIMConversation>> conversations = new HashMap<>();
    private TIMSdkConfig sdkConfig;
    private TIMUserConfig userConfig;
    private int loginStatus = TIM_STATUS_LOGOUT;
    private String loginUser = "";

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        sdkConfig = config;
        return true;
    }

    public TIMUserConfig getUserConfig() {
        return userConfig;
    }

    public void setUserConfig(TIMUserConfig userConfig) {
        this.userConfig = userConfig;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (!messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (sdkConfig == null) {
            post(() -> callBack.onError(6013, "sdk not initialized"));
        } else if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            post(() -> callBack.onError(6017, "invalid parameters: identifier or userSig is empty"));
        } else {
            loginUser = identifier;
            loginStatus = TIM_STATUS_LOGINED;
            post(callBack::onSuccess);
        }
    }

    public void logout(TIMCallBack callBack) {
        loginUser = "";
        loginStatus = TIM_STATUS_LOGOUT;
        post(callBack::onSuccess);
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    String getLoginUser() {
        return loginUser;
    }

    /** The logged-in user's conversations; none when logged out. */
    public List<TIMConversation> getConversationList() {
        Map<String, TIMConversation> mine = conversations.get(loginUser);
        return loginStatus != TIM_STATUS_LOGINED || mine == null ? new ArrayList<>() : new ArrayList<>(mine.values());
    }

    /** The conversation with this peer, kept for the logged-in user from now on. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        TIMConversation held = held(type, peer);
        if (held != null) return held;
        if (loginStatus != TIM_STATUS_LOGINED) return new TIMConversation(type, peer);
        held = new TIMConversation(type, peer);
        conversations.computeIfAbsent(loginUser, u -> new LinkedHashMap<>()).put(type + "/" + peer, held);
        return held;
    }

    public boolean deleteConversation(TIMConversationType type, String peer) {
        Map<String, TIMConversation> mine = conversations.get(loginUser);
        return loginStatus == TIM_STATUS_LOGINED && mine != null && mine.remove(type + "/" + peer) != null;
    }

    TIMConversation held(TIMConversationType type, String peer) {
        if (loginStatus != TIM_STATUS_LOGINED) return null;
        Map<String, TIMConversation> mine = conversations.get(loginUser);
        return mine == null ? null : mine.get(type + "/" + peer);
    }

    /** A message reaching the logged-in user goes to the listeners. */
    void deliver(TIMMessage msg) {
        post(() -> {
            List<TIMMessage> msgs = new ArrayList<>();
            msgs.add(msg);
            for (TIMMessageListener listener : new ArrayList<>(messageListeners)) {
                if (listener.onNewMessages(new ArrayList<>(msgs))) break;
            }
        });
    }

    void post(Runnable callback) {
        main.post(callback);
    }
}
