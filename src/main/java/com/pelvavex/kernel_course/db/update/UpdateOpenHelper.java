/*
 * Open helper for the greenDAO database that adds an XML-driven upgrade on top of the generated
 * helper. onUpgrade records the old and new versions, the database path and the helper's name, and
 * then records whether UpdateManager succeeded. onOpen runs after the upgrade on the same open and
 * reads that result. If the upgrade failed, onOpen writes the old version number back, so the
 * database is not left marked as the new version.
 */
package com.pelvavex.kernel_course.db.update;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.LogUtils;
import com.pelvavex.kernel_course.db.greendao.DaoMaster;
import com.pelvavex.kernel_course.db.update.entity.UpdateParams;

import org.greenrobot.greendao.database.Database;

/**
 * 自动更新类
 * 异常处理：数据库更新失败回滚后，将版本号换回来
 */

public class UpdateOpenHelper extends DaoMaster.OpenHelper {
    private String dbName;
    private Context context;
    /**
     * Stays null until onUpgrade runs; onOpen uses null to mean that no upgrade happened during
     * this open.
     */
    private UpdateParams updateParams;

    public UpdateOpenHelper(Context context, String name) {
        super(context, name);
        this.updateParams = null;
        this.context = context;
        setDatabaseName(name);
    }

    public UpdateOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        this.updateParams = null;
        this.context = context;
        setDatabaseName(name);
    }

    /**
     * The name is compared in UpdateManager with each create block's name to choose which
     * statements run. The method returns this so calls can be chained.
     */
    public UpdateOpenHelper setDatabaseName(String name) {
        LogUtils.e("UpdateDB", "setDatabaseName sdk: " + dbName);
        this.dbName = name;
        return this;
    }

    @Override
    public void onCreate(Database db) {
        super.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        LogUtils.e("UpdateDB", "onUpgrade sdk: " + oldVersion + newVersion);

        updateParams = new UpdateParams(dbName, db.getPath(), oldVersion, newVersion);
        // UpdateManager needs the Context to read the XML asset and the params to find the file
        // path for the backup.
        updateParams.setUpdateSucess(UpdateManager.updateDb(context, db, updateParams));

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        LogUtils.e("UpdateDB", "onOpen sdk: ");
        if (updateParams != null && !updateParams.isUpdateSucess()) {
            // Writing the old version back makes the next open see the old version again and
            // attempt the same upgrade.
            db.setVersion(updateParams.getOldVersion());
        }
        super.onOpen(db);
    }

}
