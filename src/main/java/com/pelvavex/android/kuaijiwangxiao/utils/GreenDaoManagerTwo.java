/*
 * Creates one DaoSession over a writable database the first time it is asked for, and hands out
 * that session. The field is volatile and checked a second time under the lock, so only one thread
 * builds it.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import com.blankj.utilcode.util.Utils;
import com.pelvavex.android.kuaijiwangxiao.greendao.DaoMaster;
import com.pelvavex.android.kuaijiwangxiao.greendao.DaoSession;

/**
 * Opens the question-bank database (papers and saved answers) once per process; MyApplication
 * creates it at start-up.
 */
public class GreenDaoManagerTwo {
    private static final String DB_NAME = "kuaiji_tiku.db";
    private static volatile GreenDaoManagerTwo mInstance;
    private final DaoSession mDaoSession;

    private GreenDaoManagerTwo() {
        // The first getInstance call opens the database on the calling thread, which is a disk
        // access.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(Utils.getApp(), DB_NAME);
        mDaoSession = new DaoMaster(devOpenHelper.getWritableDb()).newSession();
    }

    public static GreenDaoManagerTwo getInstance() {
        if (mInstance == null) {
            synchronized (GreenDaoManagerTwo.class) {
                if (mInstance == null) {
                    mInstance = new GreenDaoManagerTwo();
                }
            }
        }
        return mInstance;
    }

    /**
     * Every caller gets the same session.
     */
    public DaoSession getSession() {
        return mDaoSession;
    }
}
