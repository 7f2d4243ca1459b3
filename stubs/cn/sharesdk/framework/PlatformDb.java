// Stands in for ShareSDK (cn.sharesdk.framework) PlatformDb: the stored account of one platform
// (SharedPreferences on the device).
package cn.sharesdk.framework;

import android.content.Context;
import android.content.SharedPreferences;

import com.mob.MobSDK;

public class PlatformDb {

    private final String platformName;

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    private SharedPreferences prefs() {
        Context c = MobSDK.getContext();
        return c == null ? null : c.getSharedPreferences("cn_sharesdk_weibodb_" + platformName, Context.MODE_PRIVATE);
    }

    private String get(String key) {
        SharedPreferences p = prefs();
        return p == null ? null : p.getString(key, null);
    }

    public String getToken() {
        return get("token");
    }

    public String getUserId() {
        return get("userID");
    }

    public String getUserName() {
        return get("nickname");
    }

    public String getUserIcon() {
        return get("icon");
    }

    public String getPlatformNname() {
        return platformName;
    }

    /**
     * Only a non-empty token is checked. ShareSDK also treats a token that is past its stored
     * expiry as invalid.
     */
    public boolean isValid() {
        String token = getToken();
        return token != null && !token.isEmpty();
    }

    public void removeAccount() {
        SharedPreferences p = prefs();
        if (p != null) p.edit().clear().apply();
    }
}
