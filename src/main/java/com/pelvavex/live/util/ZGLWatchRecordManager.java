/*
 * Stores watch records in a local SQLite database through greenDAO. A singleton opens the
 * "zgl-video-db" database once, with write-ahead logging, and keeps one DAO session. Reads,
 * inserts and single deletes run on the caller's thread, while deleting all records runs on a
 * thread pool. getAll turns any load failure into an empty list.
 */
package com.pelvavex.live.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quanoto.base.util.ThreadPoolUtils;
import com.pelvavex.live.bean.ZGLWatchRecordBean;
import com.pelvavex.live.greendao.gen.DaoMaster;
import com.pelvavex.live.greendao.gen.DaoSession;
import com.pelvavex.live.greendao.gen.ZGLWatchRecordBeanDao;

import java.util.ArrayList;
import java.util.List;

// 观看记录
public class ZGLWatchRecordManager {

    private static final String TAG = ZGLWatchRecordManager.class.getSimpleName();

    private Context mContext;

    private Context getActivity() {
        return mContext;
    }

    private static volatile ZGLWatchRecordManager instance;

    private SQLiteDatabase db;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private ZGLWatchRecordBeanDao mWatchRecordDao;

    private DaoMaster.DevOpenHelper mHelper;

    private boolean mIsRunning;

    private ZGLWatchRecordManager(Context context) {

        // Holds the application context, so the singleton does not keep an activity alive.
        mContext = context.getApplicationContext();

        initDB();

    }

    public static ZGLWatchRecordManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ZGLWatchRecordManager.class) {
                if (instance == null) {
                    instance = new ZGLWatchRecordManager(context);
                }
            }
        }
        return instance;
    }

    private void initDB() {

        mHelper = new ZGLGreenDaoUpgradeHelper(getActivity(), "zgl-video-db", null);
        db = mHelper.getWritableDatabase();

        // Write-ahead logging lets reads run while a write is in progress, for example while
        // deleteAll runs on the thread pool.
        db.enableWriteAheadLogging();

        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
        mWatchRecordDao = mDaoSession.getZGLWatchRecordBeanDao();

    }

    public List<ZGLWatchRecordBean> getAll() {
        // Starts with an empty list, so a failed load returns an empty list instead of throwing.
        List<ZGLWatchRecordBean> list = new ArrayList<>();
        try {
            list = mWatchRecordDao.loadAll();
        } catch (Exception e) {
        }
        return list;
    }

    public void insert(ZGLWatchRecordBean recordBean) {
        mWatchRecordDao.insert(recordBean);
    }

    public void delete(ZGLWatchRecordBean recordModel) {

        mWatchRecordDao.delete(recordModel);
        // Clears the session cache so a later load does not hand back the cached copy of the
        // deleted entity.
        mDaoSession.clear();

    }

    public void deleteAll() {

        // Returns before the rows are deleted, and any failure is swallowed. Reads made right
        // after the call may still see the old records.
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {

                try {

                    mWatchRecordDao.deleteAll();
                    mDaoSession.clear();

                } catch (Throwable tr) {
                }

            }
        });

    }

    /**
     * Delegates to deleteAll, so it is asynchronous as well.
     */
    public void clear() {

        deleteAll();


    }

    public void postWatchRecordOffline() {



    }

    public void postWatchRecordOffline(List<ZGLWatchRecordBean> mListAll) {

    }

    public void postWatchRecordOnline(String deviceId, String appCode,
                                      String volume_uuid, String title, String url, String token) {


    }

}
