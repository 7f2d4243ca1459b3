/*
 * Opens the greenDAO database through DevOpenHelper but overrides its upgrade step. The default
 * drop-and-recreate of every table is skipped, and the three DAO classes go to ZGLMigrationHelper
 * instead.
 */
package com.pelvavex.live.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.pelvavex.live.greendao.gen.DaoMaster;
import com.pelvavex.live.greendao.gen.ZGLDownLoaderBeanDao;
import com.pelvavex.live.greendao.gen.ZGLDownLoaderFileBeanDao;
import com.pelvavex.live.greendao.gen.ZGLWatchRecordBeanDao;

public class ZGLGreenDaoUpgradeHelper extends DaoMaster.DevOpenHelper {

    public ZGLGreenDaoUpgradeHelper(Context context, String name) {
        super(context, name);
    }

    public ZGLGreenDaoUpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not consulted, and super is not called, so every upgrade
        // runs this same migration call for the listed DAOs.
        ZGLMigrationHelper.migrate(db, ZGLDownLoaderFileBeanDao.class, ZGLDownLoaderBeanDao.class, ZGLWatchRecordBeanDao.class);
    }
}
