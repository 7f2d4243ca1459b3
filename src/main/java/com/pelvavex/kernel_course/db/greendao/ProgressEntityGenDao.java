/*
 * Maps ProgressEntityGen objects to rows of the PROGRESS table, using the same greenDAO pattern.
 * bindValues writes an entity into a statement, and readKey and readEntity read one back from a
 * cursor at an offset. The SQL column names are snake_case and differ from the Java property names
 * (cidId is stored in c_id, for example), so raw SQL must use the column names that Properties
 * holds. The two booleans are stored as INTEGER 1 or 0, and the String key c_id comes from the
 * entity rather than the row id.
 */
package com.pelvavex.kernel_course.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.kernel_course.db.entity.ProgressEntityGen;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ProgressEntityGenDao extends AbstractDao<ProgressEntityGen, String> {

    public static final String TABLENAME = "PROGRESS";

    /**
     * Properties of entity ProgressEntityGen.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * This is the only property with the primary-key flag. The last argument, c_id, is the
         * real column name used in SQL, while cidId is the Java property name.
         */
        public final static Property CidId = new Property(0, String.class, "cidId", true, "c_id");
        public final static Property CourseId = new Property(1, String.class, "courseId", false, "course_id");
        public final static Property Id = new Property(2, String.class, "id", false, "id");
        public final static Property Time = new Property(3, String.class, "time", false, "time");
        /**
         * Boolean properties map to INTEGER NOT NULL columns; IsFinish, with ordinal 4, is bound
         * at index 5 and read at offset + 4.
         */
        public final static Property IsFinish = new Property(4, boolean.class, "isFinish", false, "is_finish");
        public final static Property IsCommitted = new Property(5, boolean.class, "isCommitted", false, "is_committed");
    }


    public ProgressEntityGenDao(DaoConfig config) {
        super(config);
    }

    public ProgressEntityGenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only c_id, is_finish and is_committed are NOT NULL, and the other three text columns
        // accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PROGRESS\" (" + //
                "\"c_id\" TEXT PRIMARY KEY NOT NULL ," + // 0: cidId
                "\"course_id\" TEXT," + // 1: courseId
                "\"id\" TEXT," + // 2: id
                "\"time\" TEXT," + // 3: time
                "\"is_finish\" INTEGER NOT NULL ," + // 4: isFinish
                "\"is_committed\" INTEGER NOT NULL );"); // 5: isCommitted
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROGRESS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProgressEntityGen entity) {
        // Cleared so that a null text field, which is skipped below, binds as NULL instead of
        // keeping the value from an earlier entity.
        stmt.clearBindings();
 
        String cidId = entity.getCidId();
        if (cidId != null) {
            // A null cidId stays unbound and fails the NOT NULL primary key on insert.
            stmt.bindString(1, cidId);
        }
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(2, courseId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(3, id);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
        // true binds 1 and false binds 0. For example, an entity that is finished but not
        // committed binds 1 at index 5 and 0 at index 6.
        stmt.bindLong(5, entity.getIsFinish() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsCommitted() ? 1L: 0L);
    }

    /**
     * Mirrors the DatabaseStatement overload for the raw SQLiteStatement path, and both must stay
     * in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProgressEntityGen entity) {
        stmt.clearBindings();
 
        String cidId = entity.getCidId();
        if (cidId != null) {
            stmt.bindString(1, cidId);
        }
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(2, courseId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(3, id);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
        stmt.bindLong(5, entity.getIsFinish() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsCommitted() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ProgressEntityGen readEntity(Cursor cursor, int offset) {
        // The booleans are decoded as nonzero, so any nonzero stored value reads back as true; a
        // row holding 2 in is_finish, for example, loads as finished.
        ProgressEntityGen entity = new ProgressEntityGen( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // cidId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // courseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // time
            cursor.getShort(offset + 4) != 0, // isFinish
            cursor.getShort(offset + 5) != 0 // isCommitted
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity, key included, using the same offsets and
     * boolean decoding as the constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, ProgressEntityGen entity, int offset) {
        entity.setCidId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCourseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsFinish(cursor.getShort(offset + 4) != 0);
        entity.setIsCommitted(cursor.getShort(offset + 5) != 0);
     }
    
    @Override
    protected final String updateKeyAfterInsert(ProgressEntityGen entity, long rowId) {
        // The caller-set cidId is the key, so the SQLite rowId from the insert is not used.
        return entity.getCidId();
    }
    
    @Override
    public String getKey(ProgressEntityGen entity) {
        // A null entity gives a null key here instead of an exception.
        if(entity != null) {
            return entity.getCidId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProgressEntityGen entity) {
        // Dereferences entity, so the argument must be non-null. A null cidId counts as having no
        // key.
        return entity.getCidId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports entity instances as changeable in place, which fits the setter-based readEntity
        // above.
        return true;
    }
    
}
