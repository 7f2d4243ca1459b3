/*
 * Runs one background loop that takes the oldest unfinished DownEntityGen row and fetches its
 * address if it has none. It then downloads the lesson into app-specific storage, either as an
 * m3u8 playlist whose key and segments are rewritten into a local.m3u8, or as one file. Each step
 * writes status, sizes, speed and progress back to the row and posts DownProgressEvent. About once
 * a second, isActive re-reads the row so that a pause or delete stops the transfer. Delete events
 * remove rows and folders, post DownDeleteSuccessEvent and restart the loop.
 */
package com.pelvavex.downloadvideo.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvavex.downloadvideo.event.DownDeleteCourseEvent;
import com.pelvavex.downloadvideo.event.DownDeleteSeveralEvent;
import com.pelvavex.downloadvideo.event.DownDeleteSuccessEvent;
import com.pelvavex.downloadvideo.event.DownProgressEvent;
import com.pelvavex.downloadvideo.util.UrlUtil;
import com.pelvavex.kernel_course.db.GreenDaoManager;
import com.pelvavex.kernel_course.db.entity.DownEntityGen;
import com.pelvavex.kernel_course.db.greendao.DaoSession;
import com.pelvavex.kernel_course.db.greendao.DownEntityGenDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 课程缓存下载服务：依次下载数据库中等待缓存的课时（视频按 m3u8 分片，资料按文件），
 * 进度和状态写回 DownEntityGen，并发 DownProgressEvent。
 * 状态：wait-等待；connect-连接中；downing-下载中；pause-暂停；fail-失败；complete-完成
 */
public class DownService extends Service {

    /** 与 Allow4GActivity 的设置同名：true 时只在 WiFi 下缓存 */
    private static final String KEY_WIFI_ONLY = "wifiVideoStatusSDK";

    /**
     * One worker thread, so lessons download strictly one after another.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * True while a queue loop is submitted or running, so repeated start commands and delete
     * events do not start a second loop; it is volatile because the worker clears it.
     */
    private volatile boolean running;
    /**
     * Set only in onDestroy; once it is true no new loop starts, and the current loop exits after
     * its task.
     */
    private volatile boolean stopped;

    public static void actionStart(Context context) {
        context.startService(new Intent(context, DownService.class));
    }

    public static void actionStop(Context context) {
        context.stopService(new Intent(context, DownService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startQueue();
        // START_STICKY lets the system recreate the service after it is killed; the queue then
        // restarts and resumes rows left in connect or downing.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Set before unregistering and interrupting the worker, so the loop condition and isActive
        // already see the stop.
        stopped = true;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        executor.shutdownNow();
        super.onDestroy();
    }

    private DownEntityGenDao dao() {
        DaoSession session = GreenDaoManager.getDataDaoSession();
        return session == null ? null : session.getDownEntityGenDao();
    }

    private synchronized void startQueue() {
        // synchronized makes the flag test-and-set atomic between the main thread and EventBus
        // background threads.
        if (running || stopped) return;
        running = true;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DownEntityGen next;
                    while (!stopped && (next = nextTask()) != null) {
                        download(next);
                    }
                } finally {
                    running = false;
                }
            }
        });
    }

    /**
     * 下一个要下载的课时；只允许 WiFi 缓存且不在 WiFi 时不下载
     */
    private DownEntityGen nextTask() {
        DownEntityGenDao dao = dao();
        if (dao == null) return null;
        // With the WiFi-only setting on and no WiFi, no task is returned and the loop ends; it
        // resumes only on the next startQueue call.
        if (SPStaticUtils.getBoolean(KEY_WIFI_ONLY, false) && !NetworkUtils.isWifiConnected()) {
            return null;
        }
        // connect and downing are included so a row interrupted mid-download is picked up again;
        // the smallest Timestamp goes first.
        List<DownEntityGen> list = dao.queryBuilder()
                .where(DownEntityGenDao.Properties.Download_status.in("wait", "connect", "downing"))
                .orderAsc(DownEntityGenDao.Properties.Timestamp)
                .limit(1).build().list();
        return list.isEmpty() ? null : list.get(0);
    }

    private void download(DownEntityGen entity) {
        DownEntityGenDao dao = dao();
        try {
            entity.setDownload_status("connect");
            save(dao, entity);
            // The address is fetched only when the row has none, so a resumed row skips the
            // request.
            if (TextUtils.isEmpty(entity.getUrl())) {
                requestLessonInfo(entity);
            }
            String url = entity.getUrl();
            if (TextUtils.isEmpty(url)) throw new IllegalStateException("no url");
            // Each lesson gets its own folder, course_down/<classId>/<id>, and its path is saved
            // as sdPath so that delete can remove it.
            File dir = new File(getExternalFilesDir(null), "course_down/" + entity.getClassId() + "/" + entity.getId());
            if (!dir.exists() && !dir.mkdirs()) throw new IllegalStateException("mkdirs " + dir);
            entity.setSdPath(dir.getAbsolutePath());
            entity.setDownload_status("downing");
            save(dao, entity);
            boolean done;
            // Any url containing ".m3u8", query part included, is treated as a playlist; anything
            // else is stored as one file, whose path goes into m3u8Path.
            if (url.contains(".m3u8")) {
                done = downloadM3u8(dao, entity, dir, url);
            } else {
                String name = fileName(url);
                File out = new File(dir, name);
                done = downloadFile(dao, entity, url, out, true);
                if (done) entity.setM3u8Path(out.getAbsolutePath());
            }
            // When done is false (paused, deleted or stopping), the status is left as it is, so
            // nothing is marked complete.
            if (done) {
                entity.setDownload_status("complete");
                entity.setProgress_Size(100);
                entity.setSpeed(0);
                save(dao, entity);
                EventBus.getDefault().post(new DownProgressEvent(entity));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only a row that is still active is marked fail, so a pause or delete made meanwhile
            // is not overwritten.
            if (isActive(dao, entity)) {
                entity.setDownload_status("fail");
                entity.setSpeed(0);
                save(dao, entity);
            }
        }
    }

    /**
     * Drops the query and keeps the text after the last slash, e.g. "a/b/notes.pdf?t=1" gives
     * "notes.pdf"; a url ending in "/" yields "" and falls back to "file".
     */
    private static String fileName(String url) {
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        String name = path.substring(path.lastIndexOf('/') + 1);
        return TextUtils.isEmpty(name) ? "file" : name;
    }

    /**
     * 取课时地址和密钥（lesson_get_info）
     */
    private void requestLessonInfo(DownEntityGen entity) throws Exception {
        // Prefixing "" turns the ids into text; a null id is sent as "null".
        FormBody body = new FormBody.Builder()
                .add("lesson_id", "" + entity.getId())
                .add("course_id", "" + entity.getClassId())
                .add("client_type", "android")
                .build();
        Request request = new Request.Builder().url(UrlUtil.getM3uUrl()).post(body).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            if (!response.isSuccessful() || responseBody == null) throw new IllegalStateException("lesson info " + response.code());
            JsonObject json = JsonParser.parseString(responseBody.string()).getAsJsonObject();
            JsonElement data = json.get("data");
            if (data == null || !data.isJsonObject()) throw new IllegalStateException("lesson info without data");
            JsonObject info = data.getAsJsonObject();
            if (info.has("url") && !info.get("url").isJsonNull()) entity.setUrl(info.get("url").getAsString());
            if (info.has("key") && !info.get("key").isJsonNull()) entity.setKeys(info.get("key").getAsString());
            // The server's size is used only when the row has none, while url and key overwrite
            // whatever was stored.
            if (info.has("size") && !info.get("size").isJsonNull() && TextUtils.isEmpty(entity.getSize())) {
                entity.setSize(info.get("size").getAsString());
            }
        }
    }

    /**
     * 下载 m3u8 列表、密钥和全部分片，写出指向本地文件的 local.m3u8
     */
    private boolean downloadM3u8(DownEntityGenDao dao, DownEntityGen entity, File dir, String url) throws Exception {
        String playlist;
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IllegalStateException("m3u8 " + response.code());
            playlist = body.string();
        }
        okhttp3.HttpUrl base = okhttp3.HttpUrl.get(url);
        List<String> segments = new ArrayList<>();
        for (String line : playlist.split("\n")) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) segments.add(line);
        }
        StringBuilder local = new StringBuilder();
        int index = 0;
        for (String line : playlist.split("\n")) {
            String trimmed = line.trim();
            // The key line keeps everything except the first quoted URI, which is replaced by the
            // absolute path of the downloaded key.key.
            if (trimmed.startsWith("#EXT-X-KEY") && trimmed.contains("URI=\"")) {
                int start = trimmed.indexOf("URI=\"") + 5;
                int end = trimmed.indexOf('"', start);
                String keyUrl = trimmed.substring(start, end);
                File keyFile = new File(dir, "key.key");
                // resolve handles relative entries, e.g. a base of x/v/index.m3u8 with "k.key"
                // gives x/v/k.key; absolute entries pass through unchanged.
                if (!downloadFile(dao, entity, base.resolve(keyUrl).toString(), keyFile, false)) return false;
                local.append(trimmed.substring(0, start)).append(keyFile.getAbsolutePath()).append(trimmed.substring(end)).append('\n');
            } else if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
                File segment = new File(dir, index + ".ts");
                // Resume check: with current at 3, segments 0 to 2 are skipped if their files
                // still exist, and segment 3 onward is fetched again.
                if (entity.getCurrent() <= index || !segment.exists()) {
                    if (!downloadFile(dao, entity, base.resolve(trimmed).toString(), segment, false)) return false;
                }
                index++;
                entity.setCurrent(index);
                // Counts finished segments, e.g. 5 of 20 gives 25; Math.max keeps the divisor at
                // least 1.
                entity.setProgress_Size(index * 100L / Math.max(1, segments.size()));
                save(dao, entity);
                EventBus.getDefault().post(new DownProgressEvent(entity));
                local.append(segment.getAbsolutePath()).append('\n');
            } else {
                local.append(trimmed).append('\n');
            }
        }
        File localPlaylist = new File(dir, "local.m3u8");
        // Written only after every key and segment succeeded, so the file's presence marks a
        // finished playlist.
        try (OutputStream out = new FileOutputStream(localPlaylist)) {
            out.write(local.toString().getBytes("UTF-8"));
        }
        entity.setM3u8Path(localPlaylist.getAbsolutePath());
        return true;
    }

    /**
     * 下载一个文件；暂停或删除时返回 false
     */
    private boolean downloadFile(DownEntityGenDao dao, DownEntityGen entity, String url, File out, boolean reportProgress) throws Exception {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IllegalStateException("download " + response.code() + " " + url);
            // contentLength is -1 when the length is unknown; the per-file percent is then
            // skipped, and only downSize and speed update.
            long total = body.contentLength();
            byte[] buffer = new byte[8192];
            long read = 0;
            long windowStart = System.currentTimeMillis();
            long windowBytes = 0;
            try (InputStream in = body.byteStream(); OutputStream os = new FileOutputStream(out)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                    read += n;
                    windowBytes += n;
                    // downSize grows by the bytes of every file fetched for the row, keys and
                    // segments included.
                    entity.setDownSize(entity.getDownSize() + n);
                    long now = System.currentTimeMillis();
                    // After at least a second, the row is re-checked; a paused or deleted row
                    // stops here and leaves a partial file. Speed is bytes per second over the
                    // window, e.g. 3,000,000 bytes in 1,500 ms gives 2,000,000.
                    if (now - windowStart >= 1000) {
                        if (!isActive(dao, entity)) return false;
                        entity.setSpeed(windowBytes * 1000 / (now - windowStart));
                        if (reportProgress && total > 0) entity.setProgress_Size(read * 100 / total);
                        save(dao, entity);
                        EventBus.getDefault().post(new DownProgressEvent(entity));
                        windowStart = now;
                        windowBytes = 0;
                    }
                }
            }
        }
        // A file that finishes while the service is being destroyed still counts as not done.
        return !stopped;
    }

    /**
     * 下载中途被暂停、删除或服务停止时为 false
     */
    private boolean isActive(DownEntityGenDao dao, DownEntityGen entity) {
        // Reads the stored row by Cid_id rather than the in-memory entity, because a pause or
        // delete changes the database row, not this object.
        if (stopped || dao == null) return false;
        DownEntityGen stored = dao.queryBuilder()
                .where(DownEntityGenDao.Properties.Cid_id.eq(entity.getCid_id())).unique();
        return stored != null && !"pause".equals(stored.getDownload_status());
    }

    private void save(DownEntityGenDao dao, DownEntityGen entity) {
        // Updates only a row that still exists, so a task deleted mid-download is never written
        // back.
        if (dao != null && isStored(dao, entity)) {
            dao.update(entity);
        }
    }

    private boolean isStored(DownEntityGenDao dao, DownEntityGen entity) {
        return dao.queryBuilder().where(DownEntityGenDao.Properties.Cid_id.eq(entity.getCid_id())).count() > 0;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(DownDeleteCourseEvent event) {
        DownEntityGenDao dao = dao();
        if (dao == null) return;
        List<DownEntityGen> list = dao.queryBuilder()
                .where(DownEntityGenDao.Properties.ClassId.eq(event.getCourseId())).build().list();
        delete(dao, list, event.isDeleteFile());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(DownDeleteSeveralEvent event) {
        DownEntityGenDao dao = dao();
        if (dao == null || event.getDownEntities() == null) return;
        // Manually chosen caches always lose their files; the whole-course event leaves that to
        // its deleteFile flag.
        delete(dao, event.getDownEntities(), true);
    }

    private void delete(DownEntityGenDao dao, List<DownEntityGen> list, boolean deleteFile) {
        for (DownEntityGen entity : list) {
            // The running download notices the missing row at its next isActive check, within
            // about a second, and stops.
            dao.deleteByKey(entity.getCid_id());
            if (deleteFile && !TextUtils.isEmpty(entity.getSdPath())) {
                deleteDir(new File(entity.getSdPath()));
            }
        }
        // Posted even for an empty list; startQueue then moves on to the next row, or returns at
        // once if a loop is already running.
        EventBus.getDefault().post(new DownDeleteSuccessEvent());
        startQueue();
    }

    private static void deleteDir(File file) {
        // listFiles returns null for a plain file, which ends the recursion; children are deleted
        // first because File.delete fails on a non-empty directory.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteDir(child);
        }
        file.delete();
    }
}
