// Stands in for OkServer 2 (com.lzy.okserver) DownloadTask: one file download on OkHttp with progress,
// pause, resume (HTTP Range from the bytes already on disk) and remove; its Progress is kept by DownloadManager.
package com.lzy.okserver.download;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {

    private static final AtomicLong SEQUENCE = new AtomicLong();
    private static final int BUFFER_SIZE = 8192;

    public Progress progress;
    public final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();

    private final GetRequest<File> request;
    private final DownloadThreadPool threadPool;
    private PriorityRunnable priorityRunnable;
    private volatile Call call;

    public DownloadTask(String tag, GetRequest<File> request) {
        if (tag == null) throw new IllegalArgumentException("tag == null");
        progress = new Progress();
        progress.tag = tag;
        progress.folder = OkDownload.getInstance().getFolder();
        progress.url = request.getBaseUrl();
        progress.status = Progress.NONE;
        progress.totalSize = -1;
        this.request = request;
        this.threadPool = OkDownload.getInstance().getThreadPool();
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
        // Only the URL is carried over here, so a restored task loses the headers and params of
        // its first request. OkServer instead keeps the whole request in the Progress record and
        // reuses it on restore.
        this.request = new GetRequest<>(progress.url);
        this.threadPool = OkDownload.getInstance().getThreadPool();
    }

    public DownloadTask folder(String folder) {
        if (folder != null && !TextUtils.isEmpty(folder.trim())) progress.folder = folder;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        if (fileName != null && !TextUtils.isEmpty(fileName.trim())) progress.fileName = fileName;
        return this;
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask extra2(Serializable extra2) {
        progress.extra2 = extra2;
        return this;
    }

    public DownloadTask extra3(Serializable extra3) {
        progress.extra3 = extra3;
        return this;
    }

    public DownloadTask save() {
        if (!TextUtils.isEmpty(progress.folder) && !TextUtils.isEmpty(progress.fileName)) {
            progress.filePath = new File(progress.folder, progress.fileName).getAbsolutePath();
        }
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    public void unRegister(DownloadListener listener) {
        if (listener == null) return;
        synchronized (listeners) {
            listeners.remove(listener.tag);
        }
    }

    public void unRegister(String tag) {
        if (tag == null) return;
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    public void start() {
        if (OkDownload.getInstance().getTask(progress.tag) == null || DownloadManager.getInstance().get(progress.tag) == null) {
            throw new IllegalStateException("you must call DownloadTask#save() before DownloadTask#start()!");
        }
        int status = progress.status;
        if (status == Progress.NONE || status == Progress.PAUSE || status == Progress.ERROR) {
            postOnStart();
            postWaiting();
            priorityRunnable = new PriorityRunnable(progress.priority, this);
            threadPool.execute(priorityRunnable);
        } else if (status == Progress.FINISH) {
            if (progress.filePath == null) {
                postOnError(new IllegalStateException("the file of the task with tag " + progress.tag + " does not exist"));
            } else {
                File file = new File(progress.filePath);
                // In this stub, a file whose size was never learned (totalSize below zero) counts
                // as finished as long as it exists. OkServer requires the file's length to equal
                // totalSize.
                if (file.exists() && (progress.totalSize < 0 || file.length() == progress.totalSize)) {
                    postOnFinish(file);
                } else {
                    postOnError(new IllegalStateException("the file " + progress.filePath + " may have been deleted or moved"));
                }
            }
        }
        // WAITING or LOADING: already queued
    }

    public void restart() {
        pause();
        if (progress.filePath != null) new File(progress.filePath).delete();
        progress.status = Progress.NONE;
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.speed = 0;
        progress.exception = null;
        DownloadManager.getInstance().replace(progress);
        start();
    }

    public void pause() {
        threadPool.remove(priorityRunnable);
        if (progress.status == Progress.WAITING) {
            postPause();
        } else if (progress.status == Progress.LOADING) {
            progress.speed = 0;
            progress.status = Progress.PAUSE;
            Call c = call;
            if (c != null) c.cancel();
        }
    }

    public DownloadTask remove() {
        return remove(false);
    }

    public DownloadTask remove(boolean isDeleteFile) {
        pause();
        if (isDeleteFile && progress.filePath != null) new File(progress.filePath).delete();
        DownloadManager.getInstance().delete(progress.tag);
        DownloadTask task = OkDownload.getInstance().removeTask(progress.tag);
        postOnRemove();
        return task;
    }

    @Override
    public void run() {
        long startPosition = progress.currentSize;
        if (startPosition < 0) {
            postOnError(new IllegalStateException("breakpoint file has expired!"));
            return;
        }
        // When the partial file is missing or its length differs from currentSize, this stub
        // quietly starts again from byte zero. OkServer instead reports an error when the
        // breakpoint file no longer exists.
        if (startPosition > 0) {
            File partial = TextUtils.isEmpty(progress.filePath) ? null : new File(progress.filePath);
            if (partial == null || !partial.exists() || partial.length() != startPosition) {
                startPosition = 0;
                progress.currentSize = 0;
            }
        }
        Request.Builder rb;
        try {
            rb = request.generateRequest().newBuilder();
        } catch (RuntimeException e) {
            postOnError(e);
            return;
        }
        if (startPosition > 0) rb.header("Range", "bytes=" + startPosition + "-");
        Response response;
        try {
            call = OkGo.getInstance().getOkHttpClient().newCall(rb.build());
            if (progress.status != Progress.WAITING) return; // paused while queued
            response = call.execute();
        } catch (IOException e) {
            if (progress.status == Progress.PAUSE) postPause();
            else postOnError(e);
            return;
        }
        try (ResponseBody body = response.body()) {
            int code = response.code();
            if (code == 404 || code >= 500 || !response.isSuccessful() || body == null) {
                postOnError(new IOException("network error! http response code is " + code));
                return;
            }
            if (startPosition > 0 && code != 206) {
                startPosition = 0;
                progress.currentSize = 0;
            }
            if (TextUtils.isEmpty(progress.fileName)) {
                progress.fileName = netFileName(response, progress.url);
            }
            if (TextUtils.isEmpty(progress.folder)) progress.folder = OkDownload.getInstance().getFolder();
            File folder = new File(progress.folder);
            if (!folder.exists() && !folder.mkdirs()) {
                postOnError(new IOException("create folder failure: " + progress.folder));
                return;
            }
            File file = new File(folder, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            if (startPosition == 0 && file.exists()) file.delete();
            long contentLength = body.contentLength();
            long total = contentLength < 0 ? -1 : contentLength + startPosition;
            progress.totalSize = total;
            progress.status = Progress.LOADING;
            DownloadManager.getInstance().update(progress);
            postLoading();
            try (InputStream in = body.byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.seek(startPosition);
                byte[] buffer = new byte[BUFFER_SIZE];
                int len;
                while (progress.status == Progress.LOADING && (len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    Progress.changeProgress(progress, len, total, p -> {
                        if (p.status == Progress.LOADING) postLoading();
                    });
                }
            }
            if (progress.status == Progress.PAUSE) {
                postPause();
            } else if (progress.status == Progress.LOADING) {
                if (total < 0 || progress.currentSize == total) {
                    progress.totalSize = progress.currentSize;
                    postOnFinish(file);
                } else {
                    postOnError(new IOException("the download was cut short at " + progress.currentSize + " of " + total));
                }
            }
        } catch (IOException e) {
            if (progress.status == Progress.PAUSE) postPause();
            else postOnError(e);
        } finally {
            call = null;
        }
    }

    private static String netFileName(Response response, String url) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            int i = disposition.toLowerCase().indexOf("filename=");
            if (i >= 0) {
                String name = disposition.substring(i + 9).replace("\"", "").trim();
                int semi = name.indexOf(';');
                if (semi >= 0) name = name.substring(0, semi).trim();
                if (!name.isEmpty()) return sanitize(name);
            }
        }
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            name = URLDecoder.decode(name, "UTF-8");
        } catch (Exception ignored) {
        }
        return TextUtils.isEmpty(name) ? "unknownfile_" + System.currentTimeMillis() : sanitize(name);
    }

    private static String sanitize(String name) {
        return name.replace('/', '_').replace('\\', '_');
    }

    private List<DownloadListener> listenerSnapshot() {
        synchronized (listeners) {
            return new ArrayList<>(listeners.values());
        }
    }

    private void postOnStart() {
        progress.speed = 0;
        progress.status = Progress.NONE;
        updateDatabase();
        HttpUtils.runOnUiThread(() -> {
            for (DownloadListener l : listenerSnapshot()) l.onStart(progress);
        });
    }

    private void postWaiting() {
        progress.speed = 0;
        progress.status = Progress.WAITING;
        updateDatabase();
        HttpUtils.runOnUiThread(() -> {
            for (DownloadListener l : listenerSnapshot()) l.onProgress(progress);
        });
    }

    private void postPause() {
        progress.speed = 0;
        progress.status = Progress.PAUSE;
        updateDatabase();
        HttpUtils.runOnUiThread(() -> {
            for (DownloadListener l : listenerSnapshot()) l.onProgress(progress);
        });
    }

    private void postLoading() {
        updateDatabase();
        HttpUtils.runOnUiThread(() -> {
            for (DownloadListener l : listenerSnapshot()) l.onProgress(progress);
        });
    }

    private void postOnError(Throwable throwable) {
        progress.speed = 0;
        progress.status = Progress.ERROR;
        progress.exception = throwable;
        updateDatabase();
        HttpUtils.runOnUiThread(() -> {
            for (DownloadListener l : listenerSnapshot()) {
                l.onProgress(progress);
                l.onError(progress);
            }
        });
    }

    private void postOnFinish(final File file) {
        progress.speed = 0;
        progress.fraction = 1.0f;
        progress.status = Progress.FINISH;
        updateDatabase();
        HttpUtils.runOnUiThread(() -> {
            for (DownloadListener l : listenerSnapshot()) {
                l.onProgress(progress);
                l.onFinish(file, progress);
            }
        });
    }

    private void postOnRemove() {
        HttpUtils.runOnUiThread(() -> {
            for (DownloadListener l : listenerSnapshot()) l.onRemove(progress);
            synchronized (listeners) {
                listeners.clear();
            }
        });
    }

    private void updateDatabase() {
        DownloadManager.getInstance().update(progress);
    }

    private static final class PriorityRunnable implements Runnable, Comparable<PriorityRunnable> {
        final int priority;
        final long seq = SEQUENCE.getAndIncrement();
        final Runnable runnable;

        PriorityRunnable(int priority, Runnable runnable) {
            this.priority = priority;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            runnable.run();
        }

        @Override
        public int compareTo(PriorityRunnable o) {
            if (priority != o.priority) return o.priority > priority ? 1 : -1;
            return Long.compare(seq, o.seq);
        }
    }
}
