/*
 * Holds a Handler subclass that passes each message to a listener kept only through a
 * WeakReference, so queued messages never keep the listener alive; the outer class cannot be
 * instantiated.
 */
package com.pelvavex.live.player.util;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * <p>描述：weakHandler工具类</p>
 */
public class ZGLWeakHandler {

    private ZGLWeakHandler() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static class HandlerHolder extends Handler {
        WeakReference<OnReceiveMessageListener> mListenerWeakReference;

        public HandlerHolder(OnReceiveMessageListener listener) {
            mListenerWeakReference = new WeakReference<>(listener);
        }

        public HandlerHolder() {
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages are dropped when no listener was given (the no-arg constructor) or the
            // listener has been collected.
            if (mListenerWeakReference == null || mListenerWeakReference.get() == null) {
                return;
            }
            mListenerWeakReference.get().handlerMessage(msg);
        }
    }

    public interface OnReceiveMessageListener {
        void handlerMessage(Message msg);
    }
}
