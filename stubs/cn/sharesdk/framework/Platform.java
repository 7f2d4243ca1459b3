// Stands in for ShareSDK (cn.sharesdk.framework) Platform: one sign-in/share platform. The platform apps and
// services are not present, so authorize, showUser and share report onError with the action, as the SDK
// does when a platform's client cannot be reached.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {

    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db;
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    protected Platform(String name) {
        this.name = name;
        this.db = new PlatformDb(name);
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public boolean isAuthValid() {
        return db.isValid();
    }

    public boolean isClientValid() {
        // Always false, unlike ShareSDK, which checks whether the platform's app is installed.
        return false;
    }

    /**
     * removeCookie is ignored here.
     */
    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }

    public void SSOSetting(boolean disable) {
        this.ssoDisabled = disable;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void authorize() {
        fail(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        fail(ACTION_SHARE);
    }

    /**
     * Every action ends in onError on the main looper, or silently when no listener is set.
     * ShareSDK would carry the action out through the platform's app or web page.
     */
    void fail(final int action) {
        final PlatformActionListener l = listener;
        if (l == null) return;
        final Throwable error = new IllegalStateException(name + " client is not installed or its service cannot be reached");
        new Handler(Looper.getMainLooper()).post(() -> l.onError(this, action, error));
    }

    /** The content of one share. */
    public static class ShareParams {
        private final HashMap<String, Object> params = new HashMap<>();

        public ShareParams() {
        }

        public ShareParams(HashMap<String, Object> params) {
            if (params != null) this.params.putAll(params);
        }

        public void set(String key, Object value) {
            params.put(key, value);
        }

        public Object get(String key) {
            return params.get(key);
        }

        public void setTitle(String title) {
            params.put("title", title);
        }

        public String getTitle() {
            return (String) params.get("title");
        }

        public void setText(String text) {
            params.put("text", text);
        }

        public String getText() {
            return (String) params.get("text");
        }

        public HashMap<String, Object> toMap() {
            return new HashMap<>(params);
        }
    }
}
