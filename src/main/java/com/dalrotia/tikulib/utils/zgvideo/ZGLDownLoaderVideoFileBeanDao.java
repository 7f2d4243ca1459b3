/*
 * greenDAO data-access class that maps ZGLDownLoaderVideoFileBean to its SQLite table. createTable
 * and dropTable manage the schema, the bindValues overloads copy a bean into statement parameters
 * for writes, and readKey and readEntity turn cursor columns back into a key or a bean. After an
 * insert, updateKeyAfterInsert stores the new row id in the bean. Column order must be identical
 * in Properties, the CREATE TABLE text, the bind indexes and the read offsets; any mismatch moves
 * values into the wrong fields.
 */
package com.dalrotia.tikulib.utils.zgvideo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ZGLDOWN_LOADER_FILE_BEAN".
 */
public class ZGLDownLoaderVideoFileBeanDao extends AbstractDao<ZGLDownLoaderVideoFileBean, Long> {

    /**
     * Must equal the nameInDb on the entity and the table name used in the SQL strings below.
     */
    public static final String TABLENAME = "ZGLDOWN_LOADER_FILE_BEAN";

    /**
     * Properties of entity ZGLDownLoaderVideoFileBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first constructor argument is the column ordinal that readEntity uses as an offset;
         * the id maps to SQLite's "_id" column as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property ExtensionId = new Property(2, String.class, "extensionId", false, "EXTENSION_ID");
        public final static Property DownloadUrl = new Property(3, String.class, "downloadUrl", false, "DOWNLOAD_URL");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        /**
         * Status is a primitive int, so its column is NOT NULL and it is read without a null
         * check.
         */
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
        public final static Property ExtensionStr1 = new Property(6, String.class, "extensionStr1", false, "EXTENSION_STR1");
        public final static Property ExtensionStr2 = new Property(7, String.class, "extensionStr2", false, "EXTENSION_STR2");
    }


    public ZGLDownLoaderVideoFileBeanDao(DaoConfig config) {
        super(config);
    }

    public ZGLDownLoaderVideoFileBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing; with false, SQLite rejects the statement when the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT means SQLite picks the id when none is bound, which is the path
        // updateKeyAfterInsert depends on.
        db.execSQL("CREATE TABLE " + constraint + "\"ZGLDOWN_LOADER_FILE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CODE\" TEXT," + // 1: code
                "\"EXTENSION_ID\" TEXT," + // 2: extensionId
                "\"DOWNLOAD_URL\" TEXT," + // 3: downloadUrl
                "\"NAME\" TEXT," + // 4: name
                "\"STATUS\" INTEGER NOT NULL ," + // 5: status
                "\"EXTENSION_STR1\" TEXT," + // 6: extensionStr1
                "\"EXTENSION_STR2\" TEXT);"); // 7: extensionStr2
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a missing table makes SQLite reject the statement.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZGLDOWN_LOADER_FILE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ZGLDownLoaderVideoFileBean entity) {
        // Statements are reused, and a null field below is simply not bound; clearing first makes
        // such a field go in as NULL instead of keeping the previous bean's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, one above the Property ordinal: id is ordinal 0
            // and parameter 1, status is ordinal 5 and parameter 6.
            stmt.bindLong(1, id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String extensionId = entity.getExtensionId();
        if (extensionId != null) {
            stmt.bindString(3, extensionId);
        }
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(4, downloadUrl);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        // Bound unconditionally because an int cannot be null, matching the NOT NULL column.
        stmt.bindLong(6, entity.getStatus());
 
        String extensionStr1 = entity.getExtensionStr1();
        if (extensionStr1 != null) {
            stmt.bindString(7, extensionStr1);
        }
 
        String extensionStr2 = entity.getExtensionStr2();
        if (extensionStr2 != null) {
            stmt.bindString(8, extensionStr2);
        }
    }

    /**
     * Same binding for the Android SQLiteStatement type; both overloads must be changed together
     * or the two write paths will store different data.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ZGLDownLoaderVideoFileBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String extensionId = entity.getExtensionId();
        if (extensionId != null) {
            stmt.bindString(3, extensionId);
        }
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(4, downloadUrl);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        stmt.bindLong(6, entity.getStatus());
 
        String extensionStr1 = entity.getExtensionStr1();
        if (extensionStr1 != null) {
            stmt.bindString(7, extensionStr1);
        }
 
        String extensionStr2 = entity.getExtensionStr2();
        if (extensionStr2 != null) {
            stmt.bindString(8, extensionStr2);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Gives a null key when the id column is NULL, and otherwise the stored long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ZGLDownLoaderVideoFileBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the same code works
        // when they follow other columns; column offset+5 is read directly because status can
        // never be NULL.
        ZGLDownLoaderVideoFileBean entity = new ZGLDownLoaderVideoFileBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // extensionId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // downloadUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // extensionStr1
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // extensionStr2
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ZGLDownLoaderVideoFileBean entity, int offset) {
        // Refreshes an existing bean in place, overwriting every field including the id with the
        // row's values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setExtensionId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDownloadUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setExtensionStr1(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExtensionStr2(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ZGLDownLoaderVideoFileBean entity, long rowId) {
        // For example, if a bean with a null id is inserted and SQLite assigns row 7, the bean's
        // id becomes 7 and 7 is returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ZGLDownLoaderVideoFileBean entity) {
        // getKey accepts a null bean, but hasKey below dereferences it directly, so callers must
        // pass hasKey a non-null bean.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ZGLDownLoaderVideoFileBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh existing beans of this type in place.
        return true;
    }
    
}
