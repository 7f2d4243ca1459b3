/*
 * Connects download events from the video downloader to the callback registered for each lesson.
 * Unlike the live-lesson listener, the code the downloader reports is used directly as the lesson
 * id, so a single map from id to entity and callback is enough. A lesson has to be registered
 * through addInterfaceListener before events for it arrive. Pause, success, failure and delete
 * notify the callback and then drop the entry, so later events for that code are ignored until the
 * lesson is registered again.
 */
package com.dalrotia.tikulib.utils.downloadutils;

import android.util.Log;

import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.tikulib.utils.zgvideo.ZGLDownLoaderManager_T;

import java.util.HashMap;
import java.util.Map;

public class ZGLVideoListener implements ZGLDownLoaderManager_T.OnZGLProgressListener, ZGLDownLoaderManager_T.OnZGLDeleteListener {

    private static final String TAG = "ZGLVideoListener";

    /**
     * Keyed by the same string the downloader passes as code; registering an id again replaces the
     * earlier entity and callback.
     */
    private Map<String, LiveListenObj> entityMap;

    /**
     * Returns the lazily created shared instance held by the holder class.
     */
    public static ZGLVideoListener getInstance() {
        return ListenerHolder.controller;
    }


    /**
     * Instances made directly start with their own empty map, independent of the shared one.
     */
    public ZGLVideoListener() {
        entityMap = new HashMap<>();
    }

    /**
     * The lesson id given here must equal the code the downloader later reports, because every
     * callback looks the entry up by that code.
     */
    public void addInterfaceListener(String lessonId, DownLoadEntity downLoadEntity, TDownLoadInterface tdli) {
        LiveListenObj liveListenObj = new LiveListenObj(downLoadEntity, tdli);
        entityMap.put(lessonId, liveListenObj);
    }


    @Override
    public void onPrepared(String code) {
        ELogUtils.d(TAG, "onPrepared-->" + code);
        // Codes that were never registered, or whose entry was already removed, give null and the
        // event is ignored apart from logging.
        LiveListenObj liveListenObj = entityMap.get(code);
        if (liveListenObj != null) {
            DownLoadEntity downLoadEntity = liveListenObj.getDownLoadEntity();
            TDownLoadInterface downLoadInterface = liveListenObj.getDownLoadInterface();
            if (downLoadEntity != null && downLoadInterface != null) {
                downLoadInterface.onStart(downLoadEntity);
            }
        }
        // Code and lesson id are the same value here, so both slots of the log line show it.
        ELogUtils.d(TAG, "onPrepared--code-->" + code + "--lessonId-->" + code);

    }

    @Override
    public void onStart(String code) {
        // Only logged; the start callback is driven from onPrepared.
        ELogUtils.d(TAG, "onStart--code-->" + code);
    }

    @Override
    public void onProgress(String code, String position) {
        LiveListenObj liveListenObj = entityMap.get(code);
        if (liveListenObj != null) {
            DownLoadEntity downLoadEntity = liveListenObj.getDownLoadEntity();
            TDownLoadInterface downLoadInterface = liveListenObj.getDownLoadInterface();
            if (downLoadEntity != null && downLoadInterface != null) {
                // Progress arrives as decimal text and is truncated, so "99.9" reports 99 rather
                // than 100 until the downloader signals success.
                int progress = (int) Double.valueOf(position).doubleValue();
                Log.d(TAG, "onProgress:lessonID-->" + code + "--position-->" + position + "--tag-->" + downLoadEntity.getTag());
                downLoadEntity.setCurrentSize(progress);
                // Total is fixed at 100, so the current size is read as a percentage.
                downLoadEntity.setTotalSize(100);
                downLoadInterface.onLoading(downLoadEntity, 0);
            }
        }
    }

    @Override
    public void onPaused(String code) {
        LiveListenObj liveListenObj = entityMap.get(code);
        if (liveListenObj != null) {
            DownLoadEntity downLoadEntity = liveListenObj.getDownLoadEntity();
            TDownLoadInterface downLoadInterface = liveListenObj.getDownLoadInterface();
            if (downLoadEntity != null && downLoadInterface != null) {
                downLoadInterface.onPause(downLoadEntity);
                // Removal happens only when both parts of the entry are present, after the
                // callback has run.
                entityMap.remove(code);
            }
        }

        ELogUtils.d(TAG, "onPaused--code-->" + code);
    }

    @Override
    public void onSuccess(String code) {
        LiveListenObj liveListenObj = entityMap.get(code);
        if (liveListenObj != null) {
            DownLoadEntity downLoadEntity = liveListenObj.getDownLoadEntity();
            TDownLoadInterface downLoadInterface = liveListenObj.getDownLoadInterface();
            if (downLoadEntity != null && downLoadInterface != null) {
                    downLoadInterface.onFinish(downLoadEntity);
                    // Completion notifies the callback and then forgets the lesson, making later
                    // progress events for it no-ops.
                    entityMap.remove(code);
            }
        }

        ELogUtils.d(TAG, "onSuccess--code-->" + code);
    }

    @Override
    public void onFailed(String code, String message) {
        LiveListenObj liveListenObj = entityMap.get(code);
        if (liveListenObj != null) {
            DownLoadEntity downLoadEntity = liveListenObj.getDownLoadEntity();
            TDownLoadInterface downLoadInterface = liveListenObj.getDownLoadInterface();
            if (downLoadEntity != null && downLoadInterface != null) {
                downLoadInterface.onError(downLoadEntity, message);
                // The error message is passed to the callback as received.
                entityMap.remove(code);
            }
        }

        ELogUtils.d(TAG, "onFailed--code-->" + code + "-->message-->" + message);
    }

    @Override
    public void onDelete(String code, boolean result) {
        LiveListenObj liveListenObj = entityMap.get(code);
        if (liveListenObj != null) {
            DownLoadEntity downLoadEntity = liveListenObj.getDownLoadEntity();
            TDownLoadInterface downLoadInterface = liveListenObj.getDownLoadInterface();
            if (downLoadEntity != null && downLoadInterface != null) {
                // Notified regardless of the result flag, which appears only in the log.
                downLoadInterface.onDelete(downLoadEntity);
                entityMap.remove(code);
            }
        }

        ELogUtils.d(TAG, "onDelete--s-->" + code + "--s1-->" + result);
    }

    private static class ListenerHolder {
        private static final ZGLVideoListener controller = new ZGLVideoListener();
    }
}
