// Stands in for ShareSDK (cn.sharesdk.framework) ShareSDK: looks platforms up by name (one instance each).
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {

    private static final String[] KNOWN = {"QQ", "QZone", "Wechat", WechatMoments.NAME, "WechatFavorite", SinaWeibo.NAME};
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    private ShareSDK() {
    }

    /** The platform with that name (letter case aside), or null for a name the SDK does not know. */
    public static synchronized Platform getPlatform(String name) {
        if (name == null) return null;
        String canonical = null;
        for (String k : KNOWN) if (k.equalsIgnoreCase(name)) canonical = k;
        if (canonical == null) return null;
        Platform p = PLATFORMS.get(canonical);
        if (p == null) {
            if (SinaWeibo.NAME.equals(canonical)) p = new SinaWeibo();
            else if (WechatMoments.NAME.equals(canonical)) p = new WechatMoments();
            else p = new Platform(canonical);
            PLATFORMS.put(canonical, p);
        }
        return p;
    }
}
