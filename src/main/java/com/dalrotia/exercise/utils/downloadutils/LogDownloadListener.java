/*
 * A download listener that only writes each OkDownload task callback to the debug log, prefixed
 * with TAG. EOkGoDownLoadUtils registers a new one for each task it starts. When a task fails,
 * this listener also prints the stack trace of the progress exception.
 */
package com.dalrotia.exercise.utils.downloadutils;

import com.dalrotia.exercise.utils.ELogUtils;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

public class LogDownloadListener extends DownloadListener {
    private static final String TAG = "LogDownloadListener";

    public LogDownloadListener() {
        // The string passed to super is this listener's tag in OkDownload.
        super("LogDownloadListener");
    }

    @Override
    public void onStart(Progress progress) {
        ELogUtils.d(TAG + "onStart: " + progress);
    }

    @Override
    public void onProgress(Progress progress) {
        ELogUtils.d(TAG + "onProgress: " + progress);
    }

    @Override
    public void onError(Progress progress) {
        ELogUtils.d(TAG + "onError: " + progress);
        progress.exception.printStackTrace();
    }

    @Override
    public void onFinish(File file, Progress progress) {
        ELogUtils.d(TAG + "onFinish: " + progress);
    }

    @Override
    public void onRemove(Progress progress) {
        ELogUtils.d(TAG + "onRemove: " + progress);
    }
}
