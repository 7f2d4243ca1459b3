/*
 * Takes a platform SQLiteDatabase and a list of DAO classes, and migrates each class's table in
 * the given order. For each table it reads the new schema from DaoConfig, calls the DAO's static
 * createTable through reflection, and finds the old columns by reading an empty result set. Only
 * columns that are both new properties and present in the old table are copied. Old columns the
 * new schema lacks are lost, and new ones are left out of the INSERT.
 */
package com.pelvavex.live.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据库升级：保留旧表数据。
 * 每张表先改名为临时表，再按新结构建表，把新旧表共有的列拷回，最后删除临时表。
 */
public class ZGLMigrationHelper {

    private static final String TAG = ZGLMigrationHelper.class.getSimpleName();
    private static final String TEMP_SUFFIX = "_TEMP";

    @SafeVarargs
    public static void migrate(SQLiteDatabase sqliteDatabase, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        Database db = new StandardDatabase(sqliteDatabase);
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            String tableName = config.tablename;
            String tempTable = tableName + TEMP_SUFFIX;
            boolean hasOld = tableExists(db, tableName);
            if (hasOld) {
                // Removes a temp table left by an earlier, interrupted run; RENAME fails if the
                // target name already exists.
                db.execSQL("DROP TABLE IF EXISTS \"" + tempTable + "\"");
                db.execSQL("ALTER TABLE \"" + tableName + "\" RENAME TO \"" + tempTable + "\"");
            }
            // The old table has been renamed by now, or never existed, so createTable with
            // ifNotExists builds the new schema.
            invokeStatic(daoClass, "createTable", db, true);
            if (hasOld) {
                List<String> oldColumns = getColumns(db, tempTable);
                List<String> common = new ArrayList<>();
                // Goes through the new schema's columns. If the old table has _id, CODE and NAME
                // and the new one adds STATUS, only "_id","CODE","NAME" are copied.
                for (int i = 0; i < config.properties.length; i++) {
                    String column = config.properties[i].columnName;
                    if (oldColumns.contains(column)) {
                        common.add("\"" + column + "\"");
                    }
                }
                // With no shared column, nothing is copied and the old data goes with the temp
                // table.
                if (!common.isEmpty()) {
                    String columns = TextUtils.join(",", common);
                    db.execSQL("INSERT INTO \"" + tableName + "\" (" + columns + ") SELECT " + columns
                            + " FROM \"" + tempTable + "\"");
                }
                db.execSQL("DROP TABLE \"" + tempTable + "\"");
            }
            ZGLLogUtils.eas(TAG, "migrate " + tableName + (hasOld ? " (kept data)" : " (new)"));
        }
    }

    private static boolean tableExists(Database db, String tableName) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                    new String[]{tableName});
            // A count above 0 in sqlite_master means a table with that exact name exists.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static List<String> getColumns(Database db, String tableName) {
        Cursor cursor = null;
        try {
            // LIMIT 0 returns no rows but still gives the column names.
            cursor = db.rawQuery("SELECT * FROM \"" + tableName + "\" LIMIT 0", null);
            return cursor == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static void invokeStatic(Class<?> daoClass, String methodName, Database db, boolean flag) {
        try {
            // getDeclaredMethod finds only methods declared on the class itself, so each DAO must
            // declare a static method with this name taking (Database, boolean).
            Method method = daoClass.getDeclaredMethod(methodName, Database.class, boolean.class);
            method.invoke(null, db, flag);
        } catch (Exception e) {
            // Any reflection failure is rethrown unchecked, which stops the migration of this and
            // every later table in the list.
            throw new IllegalStateException("greenDAO " + methodName + " failed for " + daoClass.getSimpleName(), e);
        }
    }
}
