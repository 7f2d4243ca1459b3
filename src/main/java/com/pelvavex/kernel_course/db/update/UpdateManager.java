/*
 * Upgrades an Android SQLite database from one schema version to another by following rules read
 * from an XML file in the app assets. updateDb turns the old and new version numbers into text and
 * parses the XML. It picks the matching upgrade step and the matching create block. It then backs
 * up the database file, runs the step's before statements, the create statements for this
 * database, and the after statements. A failure in any of those stages copies the backup back over
 * the database file. The backup file is deleted on every exit path.
 */
package com.pelvavex.kernel_course.db.update;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.pelvavex.kernel_course.db.update.entity.CreateDb;
import com.pelvavex.kernel_course.db.update.entity.CreateVersion;
import com.pelvavex.kernel_course.db.update.entity.UpdateDb;
import com.pelvavex.kernel_course.db.update.entity.UpdateDbXml;
import com.pelvavex.kernel_course.db.update.entity.UpdateParams;
import com.pelvavex.kernel_course.db.update.entity.UpdateStep;
import com.pelvavex.kernel_course.db.update.util.FileUtil;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * 数据库更新类
 * 1、数据库更新前先备份整个数据库文件
 * 2、执行升级前语句
 * 3、创建新版本的数据表
 * 4、执行升级后语句
 * 出错时用备份文件恢复数据库
 */

public class UpdateManager {
    /**
     *
     * @param context 上下文
     * @param db  数据库
     * @param updateParams 更新类
     * @return 是否更新成功
     */
    public static boolean updateDb(Context context, SQLiteDatabase db, UpdateParams updateParams) {
        LogUtils.e("UpdateDB", "updateDb sdk: ");
        String thisVersion;
        String lastVersion;
        String dbPath = null;//数据库地址
        String dbBackupPath = null; // 数据库备份目录
        UpdateDbXml xml;//xml所有的数据信息
        UpdateStep updateStep;//某个版本更新的数据信息

        //检查版本
        try {
            // The int versions become plain decimal text, e.g. old 3 and new 4 become "3" and "4",
            // and that text is what the XML version attributes are compared against.
            thisVersion = String.valueOf(updateParams.getNewVersion());//新版本号
            lastVersion = String.valueOf(updateParams.getOldVersion()); //旧版本号
            if (TextUtils.isEmpty(thisVersion) || TextUtils.isEmpty(lastVersion)) {
                throw new Exception("thisVersion or lastVersion is null;");
            }
            // A parse error here or in the step lookup is caught below and returns false before
            // the database file is touched.
            xml = readDbXml(context);//读取数据库xml信息
            updateStep = analyseUpdateStep(xml, lastVersion, thisVersion);//解析版本信息
        } catch (Exception e) {
            LogUtils.e("UpdateDB", "updateDb: " + e.toString());
            return false;
        }

        // Reached when no step lists the old version in its from list with the new version as its
        // to value; nothing is backed up or changed.
        if (updateStep == null) {
            LogUtils.e("UpdateDB", "updateDb sdk: updateStep == null");
            return false;
        }
        List<UpdateDb> updateDbs = updateStep.getUpdateDbs();
        // A null result is not checked here; it makes step three throw, which happens after the
        // backup exists, so the restore path runs.
        CreateVersion createVersion = analyseCreateVersion(xml, thisVersion);

        try {
            //第一步，先备后改：数据库更新前先自动进行一次备份
            dbPath = updateParams.getDbPath();//数据库地址
            // The backup sits next to the database with a "backup_" prefix, e.g.
            // /x/databases/app.db becomes /x/databases/backup_app.db.
            dbBackupPath = getBackupDir(dbPath);
            LogUtils.e("UpdateDB", "备份数据库" + dbPath + "  " + dbBackupPath);
            // The copy has to happen before any SQL runs so that the catch block has a file to
            // restore from.
            FileUtil.copySingleFile(dbPath, dbBackupPath);
            //第二步，执行升级前语句
            executeDb(updateDbs, -1, db);
            //第三步，检查新表：检查并创建新的表
            executeCreateVersion(createVersion, db, updateParams);
            LogUtils.e("UpdateDB", "第三步检查新表完成!");
            //第四步，后续处理
            executeDb(updateDbs, +1, db);
        } catch (Exception e) {
            LogUtils.e("UpdateDB", "updateDb2: " + e.toString());
            try {
                // 用备份恢复数据库
                FileUtil.copySingleFile(dbBackupPath, dbPath);
                return false;
            } catch (Exception e2) {
                LogUtils.e("UpdateDB", "updateDb3: " + e2.toString());
                e2.printStackTrace();
            }
        } finally {
            // This also runs after the early return in the restore branch, so the backup is
            // removed whether or not the upgrade succeeded.
            FileUtil.deleteFile(dbBackupPath);
        }
        LogUtils.e("UpdateDB", "升级成功");
        return true;
    }

    /**
     * A null path yields an empty string; otherwise the result is the parent directory, a slash,
     * "backup_" and the original file name.
     */
    private static String getBackupDir(String dbPath) {
        if (dbPath == null)
            return "";
        File oldFile = new File(dbPath);
        String oldName = oldFile.getName();
        return oldFile.getParent() + "/" + "backup_" + oldName;
    }

    /**
     * 创建新版本数据表
     *
     * @param createVersion
     * @param db
     * @param updateParams
     * @throws Exception
     */
    private static void executeCreateVersion(CreateVersion createVersion, SQLiteDatabase db, UpdateParams updateParams) throws Exception {
        // Throwing rather than returning makes a missing create block for the target version fail
        // the upgrade and trigger the restore.
        if (createVersion == null || createVersion.getCreateDbs() == null) {
            throw new Exception("createVersion or createDbs is null;");
        }
        for(CreateDb createDb : createVersion.getCreateDbs()) {
            // A nameless entry aborts the whole upgrade, even if it belongs to a different
            // database.
            if (createDb == null || createDb.getName() == null) {
                throw new Exception("db or dbName is null when createVersion;");
            }
            // Only create blocks whose name equals the name this helper was opened with are run;
            // the others are skipped silently.
            if (!TextUtils.equals(updateParams.getDbName(), createDb.getName())) {
                continue;
            }
            executeSql(db, createDb.getSqlCreates());
        }
    }

    /**
     * The sign of steps picks the list for each entry: negative runs the before statements and
     * positive runs the after statements. With zero, sqls stays null and nothing runs.
     */
    private static void executeDb(List<UpdateDb> dbs, int steps, SQLiteDatabase db) throws Exception {
        if (dbs == null) {
            throw new Exception("updateDbs is null;");
        }
        List<String> sqls = null;
        for(UpdateDb createDb : dbs) {
            // The entry's name is only checked for null and is not compared with the open
            // database, so every entry's statements run against this db.
            if (createDb == null || createDb.getDbName() == null) {
                throw new Exception("db or dbName is null;");
            }

            if (steps < 0) {
                sqls = createDb.getSqlBefores();
            } else if (steps > 0) {
                sqls = createDb.getSqlAfters();
            }
            executeSql(db, sqls);
        }
    }

    /**
     * Runs one list of statements inside a single transaction, one execSQL call per element; a
     * null or empty list returns without starting a transaction.
     */
    private static void executeSql(SQLiteDatabase db, List<String> lines) {
        if (lines == null || lines.size() == 0) return;
        db.beginTransaction();
        for (String line : lines) {
            // The "\r\n" replacement comes first so Windows line breaks collapse to one space
            // instead of leaving a stray "\r". For example, "CREATE TABLE t(\r\na TEXT)" becomes
            // "CREATE TABLE t( a TEXT)".
            line = line.replaceAll("\r\n", " ").replaceAll("\n", " ");
            // Elements that are only whitespace after the newline cleanup are skipped rather than
            // passed to execSQL.
            if (!"".equals(line.trim())) {
                db.execSQL(line);
            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Scans every update step and returns one whose comma-separated from list contains lastVersion
     * and whose to value equals thisVersion, ignoring case. Steps missing either attribute are
     * skipped, and null is returned when nothing matches.
     */
    private static UpdateStep analyseUpdateStep(UpdateDbXml xml, String lastVersion, String thisVersion) {
        UpdateStep updateStep = null;
        if (lastVersion == null || thisVersion == null) {
            LogUtils.e("UpdateDB", "analyseUpdateStep: lastVersion == null || thisVersion == null");
            return null;
        }
        if (xml == null) {
            LogUtils.e("UpdateDB", "analyseUpdateStep: xml == null");
            return null;
        }
        List<UpdateStep> updateSteps = xml.getUpdateSteps();
        if (updateSteps == null || updateSteps.size() == 0) {
            LogUtils.e("UpdateDB", "analyseUpdateStep: steps == null");
            return null;
        }
        for(UpdateStep step : updateSteps) {
            if (step.getVersionFrom() == null || step.getVersionTo() == null) {
                continue;
            }
            // A from value of "2,3" splits into "2" and "3", so one step can serve upgrades from
            // several old versions; the pieces are compared without trimming.
            String[] vFroms = step.getVersionFrom().split(",");
            LogUtils.e("UpdateDB", "lastVersion:"+lastVersion);
            if (vFroms != null && vFroms.length > 0) {
                for (int i = 0; i < vFroms.length; i++) {
                    if (lastVersion.equalsIgnoreCase(vFroms[i]) && step.getVersionTo().equalsIgnoreCase(thisVersion)) {
                        updateStep = step;
                        // This break leaves only the inner loop, so the scan keeps going, and if
                        // several steps match, the last one in the list wins.
                        break;
                    }
                }
            }
        }
        return updateStep;
    }

    /**
     * Returns the create block whose comma-separated version list contains thisVersion, ignoring
     * case and surrounding spaces, or null when none does. If several blocks match, the last one
     * wins, because the break only ends the inner loop.
     */
    private static CreateVersion analyseCreateVersion(UpdateDbXml xml, String thisVersion) {
        CreateVersion targetVersion = null;
        if (xml == null || thisVersion == null) {
            return null;
        }
        List<CreateVersion> versions = xml.getCreateVersions();
        if (versions == null) {
            return null;
        }
        String[] thisVersions;
        for(CreateVersion version : versions) {
            thisVersions = version.getVersion().trim().split(",");
            for(int i=0; i<thisVersions.length; i++) {
                if (thisVersions[i].trim().equalsIgnoreCase(thisVersion)) {
                    targetVersion = version;
                    break;
                }
            }
        }
        return targetVersion;
    }

    /**
     * Parses the asset "updateXml.xml" into a DOM and wraps it in UpdateDbXml. A missing asset or
     * malformed XML throws to the caller.
     */
    private static UpdateDbXml readDbXml(Context ctx) throws Exception {
        UpdateDbXml xml = null;
        Document doc = null;
        InputStream is = null;
        try {
            is = ctx.getAssets().open("updateXml.xml");
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            doc = db.parse(is);
        } finally {
            // The finally block closes the asset stream even when parsing throws.
            if (is != null) {
                is.close();
            }
        }

        if (doc == null) {
            return null;
        }
        xml = new UpdateDbXml(doc);
        return xml;
    }
}
