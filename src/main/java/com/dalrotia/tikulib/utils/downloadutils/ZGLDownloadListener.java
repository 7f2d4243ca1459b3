/*
 * Routes progress events from the live-lesson downloader back to the per-lesson callback that
 * requested each download. The downloader identifies a task only by a code, which is looked up in
 * pwdMap as a student password to find the lesson id, and then in entityMap to find the
 * DownLoadEntity and TDownLoadInterface pair. A lesson must therefore be registered through
 * addInterfaceListener, with a password, or through addPwdMap, before its events can reach anyone.
 * Pause, success, failure and delete each end the task and drop both map entries, after which
 * events for that code are ignored.
 */
package com.dalrotia.tikulib.utils.downloadutils;

import android.text.TextUtils;
import android.util.Log;

import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.tikulib.beans.youke.ZGLiveAuthEntity;
import com.pelvavex.live.util.ZGLDownLoaderManager;

import java.util.HashMap;
import java.util.Map;

public class ZGLDownloadListener implements ZGLDownLoaderManager.OnZGLProgressListener, ZGLDownLoaderManager.OnZGLDeleteListener {

    private static final String TAG = "TLiveDownload";

    /**
     * Lesson id to the entity and callback registered for it; a second registration for the same
     * lesson id replaces the first.
     */
    private Map<String, LiveListenObj> entityMap;

    /**
     * Student password, which is the code the downloader reports, mapped to lesson id; one
     * password maps to the most recently added lesson.
     */
    private Map<String, String> pwdMap;

    /**
     * Shared instance, created on first call through the holder class below.
     */
    public static ZGLDownloadListener getInstance() {
        return ListenerHolder.controller;
    }


    /**
     * Each instance built here has its own empty maps, separate from the shared instance returned
     * by getInstance.
     */
    public ZGLDownloadListener() {
        entityMap = new HashMap<>();
        pwdMap = new HashMap<>();
    }

    /**
     * Registers the callback and, when the entity's extra data carries a non-empty student
     * password, links that password to the lesson so downloader codes can be resolved.
     */
    public void addInterfaceListener(String lessonId, DownLoadEntity downLoadEntity, TDownLoadInterface tdli) {
        LiveListenObj liveListenObj = new LiveListenObj(downLoadEntity, tdli);
        entityMap.put(lessonId, liveListenObj);
        ZGLiveAuthEntity extension = downLoadEntity.getExtra1T(ZGLiveAuthEntity.class);
        // Without a password no code can map to this lesson, so its events are dropped unless
        // addPwdMap is called separately.
        if (extension != null && !TextUtils.isEmpty(extension.getStudent_password())) {
            addPwdMap(extension.getStudent_password(), lessonId);
        }
    }

    /**
     * Links a downloader code to a lesson id, for callers whose password does not come from the
     * entity's extra data.
     */
    public void addPwdMap(String pwd, String lessonId) {
        pwdMap.put(pwd, lessonId);
    }


    @Override
    public void onPrepared(String code) {
        ELogUtils.d(TAG, "onPrepared-->" + code);
        // An unknown code yields null, and the empty check then skips the event entirely.
        String lessonId = pwdMap.get(code);
        if (!TextUtils.isEmpty(lessonId)) {
            LiveListenObj liveListenObj = entityMap.get(lessonId);
            if (liveListenObj != null) {
                TDownLoadInterface downLoadInterface = liveListenObj.getDownLoadInterface();
                DownLoadEntity downLoadEntity = liveListenObj.getDownLoadEntity();
                if (downLoadInterface != null && downLoadEntity != null) {
                    downLoadInterface.onStart(downLoadEntity);
                }
            }
            ELogUtils.d(TAG, "onPrepared--code-->" + code + "--lessonId-->" + lessonId);
        }
    }

    @Override
    public void onStart(String code) {
        // Only logged; callers are told the download started from onPrepared instead.
        ELogUtils.d(TAG, "onStart--code-->" + code);
    }

    @Override
    public void onProgress(String code, String position) {
        String lessonId = pwdMap.get(code);
        if (!TextUtils.isEmpty(lessonId)) {
            // The position text is parsed as a double and truncated, so "42.7" becomes 42.
            int progress = (int) Double.valueOf(position).doubleValue();

            LiveListenObj liveListenObj = entityMap.get(lessonId);
            if (liveListenObj != null) {
                TDownLoadInterface downLoadInterface = liveListenObj.getDownLoadInterface();
                DownLoadEntity downLoadEntity = liveListenObj.getDownLoadEntity();
                if (downLoadInterface != null && downLoadEntity != null) {
                    Log.d(TAG, "onProgress:lessonID-->" + lessonId + "--position-->" + position + "--tag-->" + downLoadEntity.getTag());
                    downLoadEntity.setCurrentSize(progress);
                    // Fixing the total at 100 makes current/total a percentage, so the example
                    // above reports 42 of 100.
                    downLoadEntity.setTotalSize(100);
                    downLoadInterface.onLoading(downLoadEntity, 0);
                }
            }

        }
    }

    @Override
    public void onPaused(String code) {
        String lessonId = pwdMap.get(code);
        if (!TextUtils.isEmpty(lessonId)) {
            LiveListenObj liveListenObj = entityMap.get(lessonId);
            if (liveListenObj != null) {
                TDownLoadInterface downLoadInterface = liveListenObj.getDownLoadInterface();
                DownLoadEntity downLoadEntity = liveListenObj.getDownLoadEntity();
                if (downLoadInterface != null && downLoadEntity != null) {
                    downLoadInterface.onPause(downLoadEntity);
                    // Entries are removed only when both the callback and the entity were present,
                    // so a registration missing either one stays in the maps.
                    entityMap.remove(lessonId);
                    pwdMap.remove(code);
                }
            }

            ELogUtils.d(TAG, "onPaused--code-->" + code + "--extensionId-" + lessonId);
        }
    }

    @Override
    public void onSuccess(String code) {
        String lessonId = pwdMap.get(code);
        if (!TextUtils.isEmpty(lessonId)) {
            LiveListenObj liveListenObj = entityMap.get(lessonId);
            if (liveListenObj != null) {
                TDownLoadInterface downLoadInterface = liveListenObj.getDownLoadInterface();
                DownLoadEntity downLoadEntity = liveListenObj.getDownLoadEntity();
                if (downLoadInterface != null && downLoadEntity != null) {
                    // Success is terminal like pause: the callback fires first, then both mappings
                    // are cleared so stray late events find nothing.
                    downLoadInterface.onFinish(downLoadEntity);
                    entityMap.remove(lessonId);
                    pwdMap.remove(code);
                }
            }

            ELogUtils.d(TAG, "onSuccess--code-->" + code + "--extensionId-->" + lessonId);
        }
    }

    @Override
    public void onFailed(String code, String message) {
        String lessonId = pwdMap.get(code);
        if (!TextUtils.isEmpty(lessonId)) {
            LiveListenObj liveListenObj = entityMap.get(lessonId);
            if (liveListenObj != null) {
                TDownLoadInterface downLoadInterface = liveListenObj.getDownLoadInterface();
                DownLoadEntity downLoadEntity = liveListenObj.getDownLoadEntity();
                if (downLoadInterface != null && downLoadEntity != null) {
                    // The downloader's message is forwarded unchanged to the callback.
                    downLoadInterface.onError(downLoadEntity, message);
                    entityMap.remove(lessonId);
                    pwdMap.remove(code);
                }
            }

            ELogUtils.d(TAG, "onFailed--code-->" + code + "--extensionId-->" + lessonId + "-->message-->" + message);
        }
    }

    @Override
    public void onDelete(String code, boolean result) {
        String lessonId = pwdMap.get(code);
        if (!TextUtils.isEmpty(lessonId)) {
            LiveListenObj liveListenObj = entityMap.get(lessonId);
            if (liveListenObj != null) {
                TDownLoadInterface downLoadInterface = liveListenObj.getDownLoadInterface();
                DownLoadEntity downLoadEntity = liveListenObj.getDownLoadEntity();
                if (downLoadInterface != null && downLoadEntity != null) {
                    // The delete result flag is only logged; the callback is notified whether or
                    // not the deletion succeeded.
                    downLoadInterface.onDelete(downLoadEntity);
                    entityMap.remove(lessonId);
                    pwdMap.remove(code);
                }
            }

            ELogUtils.d(TAG, "onDelete--s-->" + lessonId + "--s1-->" + result);

        }
    }

    /**
     * The holder class is loaded only when getInstance first touches it, which creates the single
     * shared instance lazily.
     */
    private static class ListenerHolder {
        private static final ZGLDownloadListener controller = new ZGLDownloadListener();
    }
}
