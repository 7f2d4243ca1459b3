package com.pelvavex.android.kuaijiwangxiao.testing;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A device runs Application.onCreate once per process, Robolectric once per test: the NetEase IM
 * SDK's init, which the course plugin calls at start, waits forever when it runs a second time in
 * one process. Let it run once, as on a device.
 */
@Implements(NIMClient.class)
public class ShadowNIMClient {

    private static boolean initialised;

    @Implementation
    protected static void init(Context context, LoginInfo info, SDKOptions options) {
        if (initialised) return;
        initialised = true;
        // the SDK's crash handler hands on to the one it finds, which Android's runtime always sets
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        }
        Shadow.directlyOn(NIMClient.class, "init", ClassParameter.from(Context.class, context),
                ClassParameter.from(LoginInfo.class, info), ClassParameter.from(SDKOptions.class, options));
    }
}
