/*
 * Process-wide singleton that holds the upload token and key prefix. It forwards two requests,
 * token refresh and media creation, to a MediaListener installed by the host. setToken and
 * getMediaCreateResultListener are the public ways to supply a new token and to reach the pending
 * creation callback.
 */
package com.lanrazo.weixinrecorded.util;

/**
 * 录像上传的共享状态:上传 token、上传 key 的前缀,以及向题库模块要 token / 创建媒资的回调
 */
public class VideoManager {

    /**
     * volatile, combined with the double-checked lock in getInstance, so no thread sees a partly
     * built instance.
     */
    private static volatile VideoManager instance;

    /**
     * Null until set; the upload pages treat null or empty as having no token.
     */
    private String token;
    /**
     * Empty by default, so until a prefix is set the keys are just file names.
     */
    private String fetchKeyPrefix = "";
    private MediaListener mediaListener;
    private MediaCreateResultListener mediaCreateResultListener;

    private VideoManager() {
    }

    public static VideoManager getInstance() {
        if (instance == null) {
            synchronized (VideoManager.class) {
                if (instance == null) {
                    instance = new VideoManager();
                }
            }
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFetchKeyPrefix() {
        return fetchKeyPrefix;
    }

    public void setFetchKeyPrefix(String fetchKeyPrefix) {
        this.fetchKeyPrefix = fetchKeyPrefix;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public MediaCreateResultListener getMediaCreateResultListener() {
        return mediaCreateResultListener;
    }

    /**
     * 重新获取上传 token
     */
    public void mediaToken() {
        // Without a listener the refresh request is dropped.
        if (mediaListener != null) {
            mediaListener.onMediaToken();
        }
    }

    /**
     * 文件上传成功后创建媒资,结果经 callBack 返回
     *
     * @param name 文件名
     * @param key  上传用的 key
     * @param desc 描述
     */
    public void mediaCreate(String name, String key, String desc, MediaCreateResultListener callBack) {
        // Only the latest callback is kept; a second call before the first result arrives replaces
        // it.
        this.mediaCreateResultListener = callBack;
        if (mediaListener != null) {
            // The listener takes key first and name second, the reverse of this method's
            // parameters.
            mediaListener.onMediaCreate(key, name, desc);
        } else if (callBack != null) {
            // With no listener the callback fails at once, on the calling thread.
            callBack.onFailed();
        }
    }

    public interface MediaListener {
        /**
         * 通知去重新获取上传 token
         */
        void onMediaToken();

        /**
         * 在服务器创建一个媒资并获取媒资 id
         */
        void onMediaCreate(String key, String name, String desc);
    }

    public interface MediaCreateResultListener {
        void onSuccess(String mediaid);

        void onFailed();
    }
}
