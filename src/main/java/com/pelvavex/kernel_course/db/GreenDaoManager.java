/*
 * Builds one process-wide greenDAO session for the course cache database and hands it out through
 * a static getter. init creates the singleton once with double-checked locking, and its
 * constructor calls connectToDataDb. That method drops any old session, then opens a writable
 * database through GreenDaoContext, which places the file under the current user's folder or under
 * "tourist". It then makes a new DaoMaster and DaoSession from that database.
 */
package com.pelvavex.kernel_course.db;

import android.database.sqlite.SQLiteDatabase;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.kernel_course.db.greendao.DaoMaster;
import com.pelvavex.kernel_course.db.greendao.DaoSession;
import com.pelvavex.kernel_course.db.update.UpdateOpenHelper;
import com.pelvavex.router.services.MatrixService;

public class GreenDaoManager {

    /**
     * volatile lets the second null check in init see a fully built instance published by another
     * thread.
     */
    private static volatile GreenDaoManager instance = null;
    private static DaoMaster mDataDaoMaster;
    private static DaoSession mDataDaoSession;

    public GreenDaoManager() {
        connectToDataDb();
    }


    public static void init() {
        if (instance == null) {
            synchronized (GreenDaoManager.class) {
                if (instance == null) {
                    instance = new GreenDaoManager();
                }
            }
        }
    }

    /**
     * 连接到数据缓存数据库
     *
     */
    public static void connectToDataDb() {

        // Clearing first empties the old session's identity cache before the static fields are
        // replaced.
        clearData();


        SQLiteDatabase writableDatabase = new UpdateOpenHelper
                (new GreenDaoContext(Utils.getApp()),
                        AccountUtil.getUserName().isEmpty() ? "tourist" : AccountUtil.getUserName())
                .setDatabaseName("pelvavex_db")
                .getWritableDatabase();
        mDataDaoMaster = new DaoMaster(writableDatabase);


        MatrixService matrixProvider = ARouter.getInstance().navigation(MatrixService.class);
        if (matrixProvider != null){
            matrixProvider.backSDKDB(writableDatabase);
        }

        mDataDaoSession = mDataDaoMaster.newSession();

    }

    private static void clearData() {
        if (null != mDataDaoSession){
            mDataDaoSession.clear();
            mDataDaoSession = null;
        }
        mDataDaoMaster = null;
    }

    public static DaoSession getDataDaoSession() {
        return mDataDaoSession;
    }
}
