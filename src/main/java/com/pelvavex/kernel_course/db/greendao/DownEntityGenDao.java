/*
 * Maps DownEntityGen objects to rows of the DOWNENTITY SQLite table for greenDAO, whose
 * AbstractDao base class makes the calls below. Writes go through the two bindValues overloads,
 * which fill an insert or update statement column by column. Reads come back through readKey and
 * the two readEntity methods, which take the same columns from a cursor starting at a given
 * offset. Properties, createTable, the bind indexes and the cursor offsets all use one shared
 * column order, so adding or moving a column means changing all four together. The text column
 * cid_id is the primary key, so keys come from the entity and never from the SQLite row id.
 */
package com.pelvavex.kernel_course.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.kernel_course.db.entity.DownEntityGen;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * String is the key type, and every key method below answers with the entity's cid_id value.
 */
public class DownEntityGenDao extends AbstractDao<DownEntityGen, String> {

    /**
     * createTable and dropTable spell the table name out as literal text instead of using this
     * constant, so renaming the table means editing all three.
     */
    public static final String TABLENAME = "DOWNENTITY";

    /**
     * Properties of entity DownEntityGen.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a property name, a primary-key flag and a
         * column name. The ordinal equals the cursor offset from the row start and is one less
         * than the bind index. For example, Url has ordinal 5, is bound at index 6 and is read at
         * offset + 5. Cid_id is the only property flagged as the primary key.
         */
        public final static Property Cid_id = new Property(0, String.class, "cid_id", true, "cid_id");
        public final static Property C_time = new Property(1, String.class, "c_time", false, "c_time");
        public final static Property Id = new Property(2, String.class, "id", false, "id");
        public final static Property C_type = new Property(3, String.class, "c_type", false, "c_type");
        public final static Property Title = new Property(4, String.class, "title", false, "title");
        public final static Property Url = new Property(5, String.class, "url", false, "url");
        public final static Property DownStatus = new Property(6, String.class, "downStatus", false, "downStatus");
        /**
         * The long and int properties (progress_Size, downSize, totalSize, speed, current) map to
         * INTEGER NOT NULL columns, and all the rest are nullable TEXT.
         */
        public final static Property Progress_Size = new Property(7, long.class, "progress_Size", false, "progress_Size");
        public final static Property Download_status = new Property(8, String.class, "download_status", false, "download_status");
        public final static Property Checked = new Property(9, String.class, "checked", false, "checked");
        public final static Property DownSize = new Property(10, long.class, "downSize", false, "downSize");
        public final static Property TotalSize = new Property(11, int.class, "totalSize", false, "totalSize");
        public final static Property Pwd = new Property(12, String.class, "pwd", false, "pwd");
        public final static Property Size = new Property(13, String.class, "size", false, "size");
        public final static Property Timestamp = new Property(14, String.class, "timestamp", false, "timestamp");
        public final static Property ClassId = new Property(15, String.class, "classId", false, "classId");
        public final static Property Speed = new Property(16, long.class, "speed", false, "speed");
        public final static Property Keys = new Property(17, String.class, "keys", false, "keys");
        public final static Property SdPath = new Property(18, String.class, "sdPath", false, "sdPath");
        public final static Property M3u8Path = new Property(19, String.class, "m3u8Path", false, "m3u8Path");
        public final static Property Current = new Property(20, long.class, "current", false, "current");
        public final static Property ImUrl = new Property(21, String.class, "imUrl", false, "imUrl");
        public final static Property QrCode = new Property(22, String.class, "qrCode", false, "qrCode");
        public final static Property CmdUrl = new Property(23, String.class, "cmdUrl", false, "cmdUrl");
        public final static Property LessonType = new Property(24, String.class, "lessonType", false, "lessonType");
        public final static Property HandoutId = new Property(25, String.class, "handoutId", false, "handoutId");
        public final static Property PptUrl = new Property(26, String.class, "pptUrl", false, "pptUrl");
        public final static Property RoomId = new Property(27, String.class, "roomId", false, "roomId");
        public final static Property IsRecorded = new Property(28, String.class, "isRecorded", false, "isRecorded");
    }


    public DownEntityGenDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session form gives the base class access to the owning DaoSession, and both forms take
     * their table metadata from config.
     */
    public DownEntityGenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true lets this run on every database open without failing when the table already
        // exists; with false, a second call makes execSQL throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only cid_id and the five numeric columns are NOT NULL, which matches the null checks on
        // text fields in bindValues and their absence on numeric fields in readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNENTITY\" (" + //
                "\"cid_id\" TEXT PRIMARY KEY NOT NULL ," + // 0: cid_id
                "\"c_time\" TEXT," + // 1: c_time
                "\"id\" TEXT," + // 2: id
                "\"c_type\" TEXT," + // 3: c_type
                "\"title\" TEXT," + // 4: title
                "\"url\" TEXT," + // 5: url
                "\"downStatus\" TEXT," + // 6: downStatus
                "\"progress_Size\" INTEGER NOT NULL ," + // 7: progress_Size
                "\"download_status\" TEXT," + // 8: download_status
                "\"checked\" TEXT," + // 9: checked
                "\"downSize\" INTEGER NOT NULL ," + // 10: downSize
                "\"totalSize\" INTEGER NOT NULL ," + // 11: totalSize
                "\"pwd\" TEXT," + // 12: pwd
                "\"size\" TEXT," + // 13: size
                "\"timestamp\" TEXT," + // 14: timestamp
                "\"classId\" TEXT," + // 15: classId
                "\"speed\" INTEGER NOT NULL ," + // 16: speed
                "\"keys\" TEXT," + // 17: keys
                "\"sdPath\" TEXT," + // 18: sdPath
                "\"m3u8Path\" TEXT," + // 19: m3u8Path
                "\"current\" INTEGER NOT NULL ," + // 20: current
                "\"imUrl\" TEXT," + // 21: imUrl
                "\"qrCode\" TEXT," + // 22: qrCode
                "\"cmdUrl\" TEXT," + // 23: cmdUrl
                "\"lessonType\" TEXT," + // 24: lessonType
                "\"handoutId\" TEXT," + // 25: handoutId
                "\"pptUrl\" TEXT," + // 26: pptUrl
                "\"roomId\" TEXT," + // 27: roomId
                "\"isRecorded\" TEXT);"); // 28: isRecorded
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws; in both cases every stored
        // download row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from the entity. Bind indexes are 1-based, so
     * each one is the property ordinal plus one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DownEntityGen entity) {
        // The statement is reused across entities and null text fields are skipped below, so
        // without this reset a skipped field would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        String cid_id = entity.getCid_id();
        if (cid_id != null) {
            // A null cid_id is left unbound and stored as NULL, which fails the PRIMARY KEY NOT
            // NULL constraint, so the key must be set before an insert.
            stmt.bindString(1, cid_id);
        }
 
        String c_time = entity.getC_time();
        if (c_time != null) {
            stmt.bindString(2, c_time);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(3, id);
        }
 
        String c_type = entity.getC_type();
        if (c_type != null) {
            stmt.bindString(4, c_type);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
 
        String downStatus = entity.getDownStatus();
        if (downStatus != null) {
            stmt.bindString(7, downStatus);
        }
        // Numeric fields are primitives and cannot be null, so they are always bound, which keeps
        // the NOT NULL columns satisfied.
        stmt.bindLong(8, entity.getProgress_Size());
 
        String download_status = entity.getDownload_status();
        if (download_status != null) {
            stmt.bindString(9, download_status);
        }
 
        String checked = entity.getChecked();
        if (checked != null) {
            stmt.bindString(10, checked);
        }
        stmt.bindLong(11, entity.getDownSize());
        // totalSize is an int widened to long for binding, and readEntity reads it back with
        // getInt.
        stmt.bindLong(12, entity.getTotalSize());
 
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(13, pwd);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(14, size);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(15, timestamp);
        }
 
        String classId = entity.getClassId();
        if (classId != null) {
            stmt.bindString(16, classId);
        }
        stmt.bindLong(17, entity.getSpeed());
 
        String keys = entity.getKeys();
        if (keys != null) {
            stmt.bindString(18, keys);
        }
 
        String sdPath = entity.getSdPath();
        if (sdPath != null) {
            stmt.bindString(19, sdPath);
        }
 
        String m3u8Path = entity.getM3u8Path();
        if (m3u8Path != null) {
            stmt.bindString(20, m3u8Path);
        }
        stmt.bindLong(21, entity.getCurrent());
 
        String imUrl = entity.getImUrl();
        if (imUrl != null) {
            stmt.bindString(22, imUrl);
        }
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(23, qrCode);
        }
 
        String cmdUrl = entity.getCmdUrl();
        if (cmdUrl != null) {
            stmt.bindString(24, cmdUrl);
        }
 
        String lessonType = entity.getLessonType();
        if (lessonType != null) {
            stmt.bindString(25, lessonType);
        }
 
        String handoutId = entity.getHandoutId();
        if (handoutId != null) {
            stmt.bindString(26, handoutId);
        }
 
        String pptUrl = entity.getPptUrl();
        if (pptUrl != null) {
            stmt.bindString(27, pptUrl);
        }
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(28, roomId);
        }
 
        String isRecorded = entity.getIsRecorded();
        if (isRecorded != null) {
            stmt.bindString(29, isRecorded);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but for the raw Android
     * SQLiteStatement path. The two must be edited together, or the two paths will store different
     * rows for the same entity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DownEntityGen entity) {
        // Reset for the same reason as in the other overload, so that skipped null fields do not
        // inherit an earlier entity's bindings.
        stmt.clearBindings();
 
        String cid_id = entity.getCid_id();
        if (cid_id != null) {
            stmt.bindString(1, cid_id);
        }
 
        String c_time = entity.getC_time();
        if (c_time != null) {
            stmt.bindString(2, c_time);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(3, id);
        }
 
        String c_type = entity.getC_type();
        if (c_type != null) {
            stmt.bindString(4, c_type);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
 
        String downStatus = entity.getDownStatus();
        if (downStatus != null) {
            stmt.bindString(7, downStatus);
        }
        stmt.bindLong(8, entity.getProgress_Size());
 
        String download_status = entity.getDownload_status();
        if (download_status != null) {
            stmt.bindString(9, download_status);
        }
 
        String checked = entity.getChecked();
        if (checked != null) {
            stmt.bindString(10, checked);
        }
        stmt.bindLong(11, entity.getDownSize());
        stmt.bindLong(12, entity.getTotalSize());
 
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(13, pwd);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(14, size);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(15, timestamp);
        }
 
        String classId = entity.getClassId();
        if (classId != null) {
            stmt.bindString(16, classId);
        }
        stmt.bindLong(17, entity.getSpeed());
 
        String keys = entity.getKeys();
        if (keys != null) {
            stmt.bindString(18, keys);
        }
 
        String sdPath = entity.getSdPath();
        if (sdPath != null) {
            stmt.bindString(19, sdPath);
        }
 
        String m3u8Path = entity.getM3u8Path();
        if (m3u8Path != null) {
            stmt.bindString(20, m3u8Path);
        }
        stmt.bindLong(21, entity.getCurrent());
 
        String imUrl = entity.getImUrl();
        if (imUrl != null) {
            stmt.bindString(22, imUrl);
        }
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(23, qrCode);
        }
 
        String cmdUrl = entity.getCmdUrl();
        if (cmdUrl != null) {
            stmt.bindString(24, cmdUrl);
        }
 
        String lessonType = entity.getLessonType();
        if (lessonType != null) {
            stmt.bindString(25, lessonType);
        }
 
        String handoutId = entity.getHandoutId();
        if (handoutId != null) {
            stmt.bindString(26, handoutId);
        }
 
        String pptUrl = entity.getPptUrl();
        if (pptUrl != null) {
            stmt.bindString(27, pptUrl);
        }
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(28, roomId);
        }
 
        String isRecorded = entity.getIsRecorded();
        if (isRecorded != null) {
            stmt.bindString(29, isRecorded);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, so callers can get the key without building an
        // entity; a NULL in that column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DownEntityGen readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, whose parameter order must match
        // the column order. The offset lets this read a cursor whose columns for this table do not
        // start at index 0; with offset 3, for example, url is read from cursor index 8.
        DownEntityGen entity = new DownEntityGen( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // cid_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // c_time
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // c_type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // downStatus
            cursor.getLong(offset + 7), // progress_Size
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // download_status
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // checked
            cursor.getLong(offset + 10), // downSize
            cursor.getInt(offset + 11), // totalSize
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pwd
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // size
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // timestamp
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // classId
            cursor.getLong(offset + 16), // speed
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // keys
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // sdPath
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // m3u8Path
            cursor.getLong(offset + 20), // current
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // imUrl
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // qrCode
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // cmdUrl
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // lessonType
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // handoutId
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // pptUrl
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // roomId
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28) // isRecorded
        );
        return entity;
    }
     
    /**
     * Refills an existing object instead of allocating one, using the same offsets as the
     * constructor form. Every field is overwritten, the key included.
     */
    @Override
    public void readEntity(Cursor cursor, DownEntityGen entity, int offset) {
        entity.setCid_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setC_time(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setC_type(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDownStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Numeric columns are declared NOT NULL, so they are read directly without the isNull
        // check that the text columns need.
        entity.setProgress_Size(cursor.getLong(offset + 7));
        entity.setDownload_status(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setChecked(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDownSize(cursor.getLong(offset + 10));
        entity.setTotalSize(cursor.getInt(offset + 11));
        entity.setPwd(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSize(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTimestamp(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setClassId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSpeed(cursor.getLong(offset + 16));
        entity.setKeys(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSdPath(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setM3u8Path(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCurrent(cursor.getLong(offset + 20));
        entity.setImUrl(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setQrCode(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCmdUrl(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLessonType(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setHandoutId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPptUrl(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRoomId(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setIsRecorded(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
     }
    
    /**
     * The key is the caller-set cid_id, so the SQLite rowId produced by the insert is not used and
     * the existing key is returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(DownEntityGen entity, long rowId) {
        return entity.getCid_id();
    }
    
    @Override
    public String getKey(DownEntityGen entity) {
        // A null entity gives a null key here instead of an exception.
        if(entity != null) {
            return entity.getCid_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownEntityGen entity) {
        // Unlike getKey, this dereferences entity and so needs a non-null argument. An entity
        // whose cid_id is still null counts as having no key.
        return entity.getCid_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to the base class that entity instances can be changed in place, which fits the
        // setter-based readEntity above.
        return true;
    }
    
}
