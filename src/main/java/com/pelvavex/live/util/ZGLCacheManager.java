/*
 * Lazily creates one shared instance holding the application context, using double-checked locking
 * on a volatile field so concurrent first calls build only one.
 */
package com.pelvavex.live.util;

import android.content.Context;

public class ZGLCacheManager {

    /** 单例对象 */
    private static volatile ZGLCacheManager INSTANCE;

    /** 上下文 */
    private Context mContext;

    /** 私有构造 */
    private ZGLCacheManager(Context context) {
        // Keeps the application context, so an Activity passed in is not held for the singleton's
        // lifetime.
        this.mContext = context.getApplicationContext();
    }

    public static ZGLCacheManager getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (ZGLCacheManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ZGLCacheManager(context);
                }
            }
        }
        return INSTANCE;
    }


}
