// Stands in for OkServer 2 (com.lzy.okserver) OkDownload: the registry of download tasks by tag, their folder
// and thread pool; restore() rebuilds tasks from the Progress records OkGo's DownloadManager keeps.
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.download.DownloadThreadPool;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OkDownload {

    private static volatile OkDownload instance;

    private String folder;
    private final DownloadThreadPool threadPool = new DownloadThreadPool();
    /**
     * OkServer keeps its tasks in a ConcurrentHashMap, but this stub uses a plain LinkedHashMap
     * that its methods lock by hand. Any caller that reads or iterates the map returned by
     * getTaskMap() must therefore synchronize on that map too.
     */
    private final Map<String, DownloadTask> taskMap = new LinkedHashMap<>();

    private OkDownload() {
        folder = Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator;
        new File(folder).mkdirs();
        // tasks left waiting or loading by an earlier run are paused
        List<Progress> unfinished = DownloadManager.getInstance().getDownloading();
        for (Progress p : unfinished) {
            if (p.status == Progress.WAITING || p.status == Progress.LOADING || p.status == Progress.PAUSE) {
                p.status = Progress.PAUSE;
                DownloadManager.getInstance().update(p);
            }
        }
    }

    public static OkDownload getInstance() {
        if (instance == null) {
            synchronized (OkDownload.class) {
                if (instance == null) instance = new OkDownload();
            }
        }
        return instance;
    }

    public static DownloadTask request(String tag, GetRequest<File> request) {
        Map<String, DownloadTask> map = getInstance().taskMap;
        synchronized (map) {
            DownloadTask task = map.get(tag);
            if (task == null) {
                task = new DownloadTask(tag, request);
                map.put(tag, task);
            }
            return task;
        }
    }

    public static DownloadTask restore(Progress progress) {
        Map<String, DownloadTask> map = getInstance().taskMap;
        synchronized (map) {
            DownloadTask task = map.get(progress.tag);
            if (task == null) {
                task = new DownloadTask(progress);
                map.put(progress.tag, task);
            }
            return task;
        }
    }

    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        if (progressList == null) return tasks;
        for (Progress p : progressList) tasks.add(restore(p));
        return tasks;
    }

    public void startAll() {
        for (DownloadTask task : snapshot()) task.start();
    }

    public void pauseAll() {
        for (DownloadTask task : snapshot()) {
            if (task.progress.status != Progress.LOADING) task.pause();
        }
        for (DownloadTask task : snapshot()) {
            if (task.progress.status == Progress.LOADING) task.pause();
        }
    }

    public void removeAll() {
        removeAll(false);
    }

    public void removeAll(boolean isDeleteFile) {
        for (DownloadTask task : snapshot()) task.remove(isDeleteFile);
    }

    private List<DownloadTask> snapshot() {
        synchronized (taskMap) {
            return new ArrayList<>(taskMap.values());
        }
    }

    public String getFolder() {
        return folder;
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    public DownloadThreadPool getThreadPool() {
        return threadPool;
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }

    public DownloadTask getTask(String tag) {
        synchronized (taskMap) {
            return taskMap.get(tag);
        }
    }

    public boolean hasTask(String tag) {
        synchronized (taskMap) {
            return taskMap.containsKey(tag);
        }
    }

    public DownloadTask removeTask(String tag) {
        synchronized (taskMap) {
            return taskMap.remove(tag);
        }
    }
}
