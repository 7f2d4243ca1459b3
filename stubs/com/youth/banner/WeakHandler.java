// Stand-in for Banner (youth)'s WeakHandler: a main-thread Handler whose callback is held weakly, so a
// pending message does not keep the callback's owner (e.g. a fragment) alive.
package com.youth.banner;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler {
    private final Handler mHandler;

    public WeakHandler(Handler.Callback callback) {
        final WeakReference<Handler.Callback> ref = new WeakReference<>(callback);
        mHandler = new Handler(Looper.getMainLooper(), msg -> {
            Handler.Callback c = ref.get();
            return c != null && c.handleMessage(msg);
        });
        mStrongCallback = callback;
    }

    /** Keeps a lambda callback (referenced nowhere else) alive as long as this handler. */
    private final Handler.Callback mStrongCallback;

    public final boolean sendMessage(Message msg) {
        return mHandler.sendMessage(msg);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return mHandler.postDelayed(r, delayMillis);
    }

    public final void removeCallbacksAndMessages(Object token) {
        mHandler.removeCallbacksAndMessages(token);
    }
}
