// Stands in for OkGo 3 (com.lzy.okgo) DownloadManager: the table of download Progress records, kept in SQLite
// (okgo.db in the app's database folder) once OkGo has been given the application, in memory before that.
package com.lzy.okgo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DownloadManager {

    private static final String TABLE = "download";
    private static final DownloadManager INSTANCE = new DownloadManager();

    private final Map<String, Progress> cache = new LinkedHashMap<>();
    private SQLiteDatabase db;
    private boolean loaded;

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    private void ensureLoaded() {
        // Without an OkGo application this works from memory only, where OkGo would fail on
        // getContext; entries added meanwhile are merged in once the database opens, and a memory
        // entry wins over a stored row with the same tag.
        if (db == null) {
            Context context = OkGo.getInstance().getContext();
            if (context != null) {
                db = new Helper(context).getWritableDatabase();
                loaded = false;
            }
        }
        if (db != null && !loaded) {
            loaded = true;
            try (Cursor c = db.query(TABLE, null, null, null, null, null, "date ASC")) {
                while (c.moveToNext()) {
                    Progress p = read(c);
                    if (!cache.containsKey(p.tag)) cache.put(p.tag, p);
                }
            }
            for (Progress p : cache.values()) write(p);
        }
    }

    public synchronized Progress get(String tag) {
        ensureLoaded();
        // Returns the cached object itself, so later changes to it show through; OkGo's manager
        // builds fresh objects from SQLite on each query.
        return cache.get(tag);
    }

    public synchronized List<Progress> getAll() {
        ensureLoaded();
        List<Progress> list = new ArrayList<>(cache.values());
        Collections.sort(list, (a, b) -> Long.compare(a.date, b.date));
        return list;
    }

    public synchronized List<Progress> getDownloading() {
        List<Progress> list = new ArrayList<>();
        for (Progress p : getAll()) if (p.status != Progress.FINISH) list.add(p);
        return list;
    }

    public synchronized List<Progress> getFinished() {
        List<Progress> list = new ArrayList<>();
        for (Progress p : getAll()) if (p.status == Progress.FINISH) list.add(p);
        return list;
    }

    public synchronized boolean replace(Progress progress) {
        ensureLoaded();
        cache.put(progress.tag, progress);
        write(progress);
        return true;
    }

    public synchronized void replace(List<Progress> progresses) {
        for (Progress p : progresses) replace(p);
    }

    public synchronized boolean update(Progress progress) {
        ensureLoaded();
        if (!cache.containsKey(progress.tag)) return false;
        cache.put(progress.tag, progress);
        write(progress);
        return true;
    }

    public synchronized void delete(String tag) {
        ensureLoaded();
        cache.remove(tag);
        if (db != null) db.delete(TABLE, "tag = ?", new String[]{tag});
    }

    public synchronized boolean clear() {
        ensureLoaded();
        cache.clear();
        if (db != null) db.delete(TABLE, null, null);
        return true;
    }

    private void write(Progress p) {
        if (db == null) return;
        ContentValues cv = new ContentValues();
        cv.put("tag", p.tag);
        cv.put("url", p.url);
        cv.put("folder", p.folder);
        cv.put("filePath", p.filePath);
        cv.put("fileName", p.fileName);
        cv.put("fraction", p.fraction);
        cv.put("totalSize", p.totalSize);
        cv.put("currentSize", p.currentSize);
        cv.put("status", p.status);
        cv.put("priority", p.priority);
        cv.put("date", p.date);
        cv.put("extra1", toBytes(p.extra1));
        cv.put("extra2", toBytes(p.extra2));
        cv.put("extra3", toBytes(p.extra3));
        db.replace(TABLE, null, cv);
    }

    private static Progress read(Cursor c) {
        Progress p = new Progress();
        p.tag = c.getString(c.getColumnIndexOrThrow("tag"));
        p.url = c.getString(c.getColumnIndexOrThrow("url"));
        p.folder = c.getString(c.getColumnIndexOrThrow("folder"));
        p.filePath = c.getString(c.getColumnIndexOrThrow("filePath"));
        p.fileName = c.getString(c.getColumnIndexOrThrow("fileName"));
        p.fraction = c.getFloat(c.getColumnIndexOrThrow("fraction"));
        p.totalSize = c.getLong(c.getColumnIndexOrThrow("totalSize"));
        p.currentSize = c.getLong(c.getColumnIndexOrThrow("currentSize"));
        p.status = c.getInt(c.getColumnIndexOrThrow("status"));
        p.priority = c.getInt(c.getColumnIndexOrThrow("priority"));
        p.date = c.getLong(c.getColumnIndexOrThrow("date"));
        p.extra1 = fromBytes(c.getBlob(c.getColumnIndexOrThrow("extra1")));
        p.extra2 = fromBytes(c.getBlob(c.getColumnIndexOrThrow("extra2")));
        p.extra3 = fromBytes(c.getBlob(c.getColumnIndexOrThrow("extra3")));
        return p;
    }

    private static byte[] toBytes(Serializable o) {
        if (o == null) return null;
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream(); ObjectOutputStream oos = new ObjectOutputStream(bos)) {
            oos.writeObject(o);
            oos.flush();
            return bos.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    private static Serializable fromBytes(byte[] bytes) {
        if (bytes == null) return null;
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return (Serializable) ois.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "okgo.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (tag TEXT PRIMARY KEY, url TEXT, folder TEXT, filePath TEXT,"
                    + " fileName TEXT, fraction REAL, totalSize INTEGER, currentSize INTEGER, status INTEGER,"
                    + " priority INTEGER, date INTEGER, extra1 BLOB, extra2 BLOB, extra3 BLOB)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
