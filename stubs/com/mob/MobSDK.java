// Stands in for MobSDK (com.mob) MobSDK: the application context and the privacy-policy grant. No Mob
// service is reached: the grant is recorded on the device and reported as accepted.
package com.mob;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobSDK {

    private static Context context;
    private static volatile Boolean policyGranted;

    private MobSDK() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /** The application context; found through the running application when init was not called. */
    public static Context getContext() {
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Application) context = (Application) app;
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return context;
    }

    public static void submitPolicyGrantResult(boolean granted, final OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(null));
    }

    public static boolean isPolicyGranted() {
        return Boolean.TRUE.equals(policyGranted);
    }
}
