// Stands in for iFlytek MSC (com.iflytek.cloud) SpeechUtility: the process-wide speech setup made from the
// app id parameters.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    private final Context context;
    private final String params;

    private SpeechUtility(Context context, String params) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.params = params;
    }

    /**
     * This stub only keeps the context and the params string, unlike the MSC library, which sets
     * up its speech service from them.
     */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) utility = new SpeechUtility(context, params);
        return utility;
    }

    public static synchronized SpeechUtility getUtility() {
        return utility;
    }

    public String getParameter(String key) {
        return key != null && key.equals("params") ? params : null;
    }
}
