// Stands in for OkGo 3 (com.lzy.okgo) Progress: the state of one download task (sizes, speed, status, file, extras).
package com.lzy.okgo.model;

import android.os.SystemClock;

import java.io.Serializable;

public class Progress implements Serializable {

    private static final long serialVersionUID = 6353658567594109891L;

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize = -1;
    public transient long speed;
    public long currentSize;
    public int status = NONE;
    public int priority;
    public long date = System.currentTimeMillis();
    public Serializable extra1;
    public Serializable extra2;
    public Serializable extra3;
    public Throwable exception;

    private transient long tempSize;
    private transient long lastRefreshTime;

    /**
     * Adds writeSize bytes; refreshes fraction and speed at most every 300 ms (always at the end)
     * and then calls action.
     */
    public static Progress changeProgress(Progress progress, long writeSize, long total, Action action) {
        progress.totalSize = total;
        progress.currentSize += writeSize;
        progress.tempSize += writeSize;
        long now = SystemClock.elapsedRealtime();
        boolean end = total > 0 && progress.currentSize >= total;
        // Fixed 300 ms; OkGo reads OkGo.REFRESH_TIME here, so changing that field does nothing in
        // this stub.
        if (now - progress.lastRefreshTime >= 300 || end) {
            long diff = now - progress.lastRefreshTime;
            if (diff <= 0) diff = 1;
            progress.fraction = total > 0 ? progress.currentSize * 1.0f / total : 0;
            // Raw rate for this window, e.g. 60000 bytes over 300 ms gives 200000 bytes/s; OkGo
            // averages recent samples.
            progress.speed = progress.tempSize * 1000 / diff;
            progress.lastRefreshTime = now;
            progress.tempSize = 0;
            if (action != null) action.call(progress);
        }
        return progress;
    }

    public interface Action {
        void call(Progress progress);
    }

    @Override
    public String toString() {
        return "Progress{fraction=" + fraction + ", totalSize=" + totalSize + ", currentSize=" + currentSize
                + ", speed=" + speed + ", status=" + status + ", priority=" + priority + ", folder=" + folder
                + ", filePath=" + filePath + ", fileName=" + fileName + ", tag=" + tag + ", url=" + url + '}';
    }
}
