/*
 * Converts answer records between TableOfMyAnswerBean objects and SQLite rows for greenDAO's
 * AbstractDao, which calls these methods. createTable and dropTable manage the schema. The two
 * bindValues methods fill insert and update statements by parameter position. readKey and the
 * readEntity methods rebuild keys and beans from a cursor. Four places must stay in step: the
 * Properties ordinals, the CREATE TABLE column order, the bind indices and the cursor offsets.
 * Bind index n carries ordinal n-1, and cursor column offset+k carries ordinal k. Every column
 * except _id is TEXT, so status, times and completion flags are handled as strings here.
 */
package com.pelvavex.android.kuaijiwangxiao.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.android.kuaijiwangxiao.bean.TableOfMyAnswerBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps TableOfMyAnswerBean (the saved answers of a paper) to the TABLE_OF_MY_ANSWER_BEAN table.
 * Columns follow the Properties ordinals; id is the autoincrement row id.
 */
public class TableOfMyAnswerBeanDao extends AbstractDao<TableOfMyAnswerBean, Long> {

    /**
     * Must match the table name hard-coded in the createTable and dropTable statements, because
     * neither method reads this constant.
     */
    public static final String TABLENAME = "TABLE_OF_MY_ANSWER_BEAN";

    /**
     * Properties of entity TableOfMyAnswerBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only ordinal 0 has the primary-key flag set to true, and it maps to the column "_id"
         * instead of an upper-case field name; ordinals 0 to 10 are the cursor offsets used by
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Phone = new Property(1, String.class, "phone", false, "PHONE");
        public final static Property Answer_id = new Property(2, String.class, "answer_id", false, "ANSWER_ID");
        public final static Property Exampaper_id = new Property(3, String.class, "exampaper_id", false, "EXAMPAPER_ID");
        public final static Property Parameters = new Property(4, String.class, "parameters", false, "PARAMETERS");
        public final static Property Status = new Property(5, String.class, "status", false, "STATUS");
        public final static Property Completion = new Property(6, String.class, "completion", false, "COMPLETION");
        public final static Property Paper_type = new Property(7, String.class, "paper_type", false, "PAPER_TYPE");
        public final static Property Starttime = new Property(8, String.class, "starttime", false, "STARTTIME");
        public final static Property Commit_complete = new Property(9, String.class, "commit_complete", false, "COMMIT_COMPLETE");
        public final static Property Usetime = new Property(10, String.class, "usetime", false, "USETIME");
    }


    public TableOfMyAnswerBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Both constructors only pass their arguments on to AbstractDao; this form also links the DAO
     * to a DaoSession.
     */
    public TableOfMyAnswerBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table changes nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite assign ids that are not reused after deletes; a row inserted
        // with a NULL id gets the next one, and updateKeyAfterInsert copies it back into the bean.
        db.execSQL("CREATE TABLE " + constraint + "\"TABLE_OF_MY_ANSWER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE\" TEXT," + // 1: phone
                "\"ANSWER_ID\" TEXT," + // 2: answer_id
                "\"EXAMPAPER_ID\" TEXT," + // 3: exampaper_id
                "\"PARAMETERS\" TEXT," + // 4: parameters
                "\"STATUS\" TEXT," + // 5: status
                "\"COMPLETION\" TEXT," + // 6: completion
                "\"PAPER_TYPE\" TEXT," + // 7: paper_type
                "\"STARTTIME\" TEXT," + // 8: starttime
                "\"COMMIT_COMPLETE\" TEXT," + // 9: commit_complete
                "\"USETIME\" TEXT);"); // 10: usetime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, execSQL fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABLE_OF_MY_ANSWER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TableOfMyAnswerBean entity) {
        // The compiled statement is reused across entities and null fields are skipped below, so
        // clearing first is what makes a null field NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A bean whose id is null leaves parameter 1 unbound (NULL), which lets SQLite choose
            // the _id on insert.
            stmt.bindLong(1, id);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            // Parameter positions count from 1, so each field binds at its ordinal plus one: phone
            // is ordinal 1 and binds at 2, usetime is ordinal 10 and binds at 11.
            stmt.bindString(2, phone);
        }

        String answer_id = entity.getAnswer_id();
        if (answer_id != null) {
            stmt.bindString(3, answer_id);
        }

        String exampaper_id = entity.getExampaper_id();
        if (exampaper_id != null) {
            stmt.bindString(4, exampaper_id);
        }

        String parameters = entity.getParameters();
        if (parameters != null) {
            stmt.bindString(5, parameters);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(6, status);
        }

        String completion = entity.getCompletion();
        if (completion != null) {
            stmt.bindString(7, completion);
        }

        String paper_type = entity.getPaper_type();
        if (paper_type != null) {
            stmt.bindString(8, paper_type);
        }

        String starttime = entity.getStarttime();
        if (starttime != null) {
            stmt.bindString(9, starttime);
        }

        String commit_complete = entity.getCommit_complete();
        if (commit_complete != null) {
            stmt.bindString(10, commit_complete);
        }

        String usetime = entity.getUsetime();
        if (usetime != null) {
            stmt.bindString(11, usetime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TableOfMyAnswerBean entity) {
        // Same mapping as the DatabaseStatement version above, for the plain SQLiteStatement path;
        // any column change has to be made in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(2, phone);
        }

        String answer_id = entity.getAnswer_id();
        if (answer_id != null) {
            stmt.bindString(3, answer_id);
        }

        String exampaper_id = entity.getExampaper_id();
        if (exampaper_id != null) {
            stmt.bindString(4, exampaper_id);
        }

        String parameters = entity.getParameters();
        if (parameters != null) {
            stmt.bindString(5, parameters);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(6, status);
        }

        String completion = entity.getCompletion();
        if (completion != null) {
            stmt.bindString(7, completion);
        }

        String paper_type = entity.getPaper_type();
        if (paper_type != null) {
            stmt.bindString(8, paper_type);
        }

        String starttime = entity.getStarttime();
        if (starttime != null) {
            stmt.bindString(9, starttime);
        }

        String commit_complete = entity.getCommit_complete();
        if (commit_complete != null) {
            stmt.bindString(10, commit_complete);
        }

        String usetime = entity.getUsetime();
        if (usetime != null) {
            stmt.bindString(11, usetime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; the isNull check returns
        // null instead of the 0 that getLong gives for a NULL _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TableOfMyAnswerBean readEntity(Cursor cursor, int offset) {
        // Arguments go to the all-fields constructor in ordinal order 0 to 10, so a reordered
        // constructor or column list would silently put values into the wrong fields.
        TableOfMyAnswerBean entity = new TableOfMyAnswerBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phone
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // answer_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // exampaper_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parameters
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // completion
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // paper_type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // starttime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // commit_complete
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // usetime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TableOfMyAnswerBean entity, int offset) {
        // Refills an existing bean in place with the same offsets, overwriting every field,
        // including with null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhone(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAnswer_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExampaper_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParameters(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCompletion(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPaper_type(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStarttime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCommit_complete(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUsetime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }

    @Override
    protected final Long updateKeyAfterInsert(TableOfMyAnswerBean entity, long rowId) {
        // Stores the rowid SQLite assigned, so a later update or delete of the same object finds
        // its row; for example a fresh bean with id null becomes id 7 if 7 was the rowid given.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TableOfMyAnswerBean entity) {
        // A null entity yields a null key here instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TableOfMyAnswerBean entity) {
        // Unlike getKey this dereferences the entity, so it needs a non-null bean; a bean without
        // an id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
