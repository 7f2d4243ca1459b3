/*
 * Opens the video database without losing rows on a version change.
 */
package com.dalrotia.tikulib.utils.zgvideo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

/**
 * 升级时保留已下载的记录:只补建缺少的表,不删表
 */
public class VideoOpenHelper extends DaoMaster.OpenHelper {

    public VideoOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // IF NOT EXISTS leaves existing tables and their columns as they are, so only tables
        // missing from the file are added.
        DaoMaster.createAllTables(db, true);
    }
}
