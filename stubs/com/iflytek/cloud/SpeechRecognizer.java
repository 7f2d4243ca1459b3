// Stands in for iFlytek MSC (com.iflytek.cloud) SpeechRecognizer: keeps the parameters and runs sessions, but
// no speech engine is present on this device, so each session started reports ERROR_COMPONENT_NOT_INSTALLED
// through the listener's onError (on the main thread) and recognises nothing.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Map<String, String> parameters = new HashMap<>();
    private volatile boolean listening;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) MAIN.post(() -> listener.onInit(ErrorCode.SUCCESS));
        return recognizer;
    }

    /** A null key clears nothing; key "params" with null clears every parameter. */
    public boolean setParameter(String key, String value) {
        if (key == null) return false;
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            parameters.clear();
            return true;
        }
        if (value == null) parameters.remove(key);
        else parameters.put(key, value);
        return true;
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    public int startListening(final RecognizerListener listener) {
        listening = true;
        MAIN.post(() -> {
            listening = false;
            if (listener != null) {
                listener.onError(new SpeechError(ErrorCode.ERROR_COMPONENT_NOT_INSTALLED, "没有安装语音组件"));
            }
        });
        return ErrorCode.SUCCESS;
    }

    public void stopListening() {
        listening = false;
    }

    public void cancel() {
        listening = false;
    }

    public boolean isListening() {
        return listening;
    }

    public boolean destroy() {
        listening = false;
        return true;
    }
}
