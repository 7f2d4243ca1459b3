// Stand-in for Tencent Bugly's entry point (crash reporting and app upgrades, a service that is not
// rebuilt here): init remembers the app id and the context; nothing is sent anywhere.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

public class Bugly {
    static Context context;
    static String appId;

    public static void init(Context context, String appId, boolean debug) {
        Bugly.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Bugly.appId = appId;
        Log.i("Bugly", "crash reporting stand-in, app id " + appId);
    }
}
