package com.pelvavex.kernel_course.db.update.entity;

/**
 * 一次数据库升级的参数：库名、库文件路径、新旧版本号和升级结果
 */
public class UpdateParams {

    private String dbName;
    private String dbPath;
    private int oldVersion;
    private int newVersion;
    private boolean updateSucess;

    public UpdateParams(String dbName, String dbPath, int oldVersion, int newVersion) {
        this.dbName = dbName;
        this.dbPath = dbPath;
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }

    public String getDbName() {
        return dbName;
    }

    public String getDbPath() {
        return dbPath;
    }

    public int getOldVersion() {
        return oldVersion;
    }

    public int getNewVersion() {
        return newVersion;
    }

    public boolean isUpdateSucess() {
        return updateSucess;
    }

    public void setUpdateSucess(boolean updateSucess) {
        this.updateSucess = updateSucess;
    }
}
