/*
 * Download callbacks with empty bodies, so a subclass overrides only what it needs; they are
 * called from OkHttp's callback thread.
 */
package com.pelvavex.module_playback.utils;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

public class OnDownloadListener {

    public void onStart() {
    }

    public void onLoading(long total, long current, long speed) {
    }

    public void onSuccess(Call call, Response response, File file) {
    }

    public void onFailure(Call call, Exception e) {
    }

}
