/*
 * A main-thread Handler that forwards each message to a listener held only weakly, so a pending
 * message does not keep that listener reachable.
 */
package com.quanoto.base.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 弱引用 Handler，避免持有界面造成泄漏
 */
public class WeakHandler {

    public interface OnReceiveMessageListener {
        void handlerMessage(Message msg);
    }

    /**
     * 主线程 Handler，消息交给弱引用的监听者处理
     */
    public static class HandlerHolder extends Handler {

        /**
         * This stays null when the handler is built without a listener, and messages are then
         * dropped.
         */
        private WeakReference<OnReceiveMessageListener> mListenerWeakReference;

        public HandlerHolder() {
            super(Looper.getMainLooper());
        }

        public HandlerHolder(OnReceiveMessageListener listener) {
            super(Looper.getMainLooper());
            if (listener != null) {
                mListenerWeakReference = new WeakReference<>(listener);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the listener has been collected, messages are ignored without error.
            if (mListenerWeakReference != null && mListenerWeakReference.get() != null) {
                mListenerWeakReference.get().handlerMessage(msg);
            }
        }
    }
}
