package com.pelvavex.kernel_course.db;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.FileUtils;
import com.pelvavex.itc_wx.core.account.AccountUtil;

import java.io.File;

/**
 * Wraps a context so database files go into a per-user folder under the app's internal files
 * directory instead of the default database folder.
 */
public class GreenDaoContext extends ContextWrapper {


    public GreenDaoContext(Context base) {
        super(base);
    }

    /**
     * 获得数据库路径，如果不存在，则创建文件
     *
     * @param name
     */
    @Override
    public File getDatabasePath(String name) {

        String dbDir = getBaseContext().getFilesDir().getAbsolutePath();   //获取应用内部存储位置


        // An empty user name maps to the "tourist" folder. So database name pelvavex_db resolves to
        // files/tourist/db/pelvavex_db or files/<user>/db/pelvavex_db.
        if (AccountUtil.getUserName().isEmpty()) {
            dbDir += File.separator + "tourist";// 数据库所在目录
        } else {
            dbDir += File.separator + AccountUtil.getUserName();// 数据库所在目录
        }
        dbDir += File.separator + "db";// 数据库所在目录

        String dbPath = dbDir + File.separator + name;// 数据库路径

        setCustomDatabaseFiles(dbDir);

        // 判断文件是否存在，不存在则创建该文件
        boolean isFileCreateSuccess = FileUtils.createOrExistsFile(dbPath);

        // If the file cannot be created or found, falls back to the default database path for this
        // name.
        if (isFileCreateSuccess) {
            File dbDirFile = new File(dbPath);

            return dbDirFile;
        } else {
            return super.getDatabasePath(name);
        }
    }


    /**
     * 使用自定义路径打开数据库
     *
     * @param name
     * @param mode
     * @param factory
     */
    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        // Opens at the per-user path from getDatabasePath. Only the path and factory reach SQLite;
        // mode and errorHandler are not used.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }


    /**
     * 设置路径
     *
     * @param dbDir
     */
    public static void setCustomDatabaseFiles(String dbDir) {

    }
}
