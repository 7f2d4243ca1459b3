/*
 * Maps exam-paper rows between objects and SQLite for greenDAO. The Properties ordinals, the
 * column order in createTable, the 1-based bind indexes and the 0-based cursor offsets all
 * describe the same six columns, so a column change must be made in all four places. Nullable
 * fields are bound only when set and are read back as null. paper_type is a primitive int that is
 * always bound and never null. The key is the autoincrement _id, which is copied into the entity
 * after insert.
 */
package com.pelvavex.android.kuaijiwangxiao.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.android.kuaijiwangxiao.bean.TableOfExampaperData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps TableOfExampaperData (a paper kept as JSON) to the TABLE_OF_EXAMPAPER_DATA table.
 * Columns follow the Properties ordinals; primary_id is the autoincrement row id.
 */
public class TableOfExampaperDataDao extends AbstractDao<TableOfExampaperData, Long> {

    public static final String TABLENAME = "TABLE_OF_EXAMPAPER_DATA";

    /**
     * Properties of entity TableOfExampaperData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; the column is named _id rather than PRIMARY_ID.
         */
        public final static Property Primary_id = new Property(0, Long.class, "primary_id", true, "_id");
        public final static Property Flag = new Property(1, String.class, "flag", false, "FLAG");
        public final static Property Ctype = new Property(2, String.class, "ctype", false, "CTYPE");
        public final static Property Exampaper_id = new Property(3, String.class, "exampaper_id", false, "EXAMPAPER_ID");
        /**
         * Declared as int.class, so the column is NOT NULL and the value is never read back as
         * null.
         */
        public final static Property Paper_type = new Property(4, int.class, "paper_type", false, "PAPER_TYPE");
        public final static Property Jsenoftheexampaperbean = new Property(5, String.class, "jsenoftheexampaperbean", false, "JSENOFTHEEXAMPAPERBEAN");
    }


    public TableOfExampaperDataDao(DaoConfig config) {
        super(config);
    }

    public TableOfExampaperDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone; with false, creating the table a
        // second time makes execSQL throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"TABLE_OF_EXAMPAPER_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: primary_id
                "\"FLAG\" TEXT," + // 1: flag
                "\"CTYPE\" TEXT," + // 2: ctype
                "\"EXAMPAPER_ID\" TEXT," + // 3: exampaper_id
                "\"PAPER_TYPE\" INTEGER NOT NULL ," + // 4: paper_type
                "\"JSENOFTHEEXAMPAPERBEAN\" TEXT);"); // 5: jsenoftheexampaperbean
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABLE_OF_EXAMPAPER_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TableOfExampaperData entity) {
        // The statement is reused, and a null field skips its bind. Without this clear, such a
        // column would keep the previous entity's value instead of being NULL.
        stmt.clearBindings();

        // A null key is left unbound, so SQLite assigns the next autoincrement id; a key that is
        // set is written as given.
        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            stmt.bindLong(1, primary_id);
        }

        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(2, flag);
        }

        String ctype = entity.getCtype();
        if (ctype != null) {
            stmt.bindString(3, ctype);
        }

        String exampaper_id = entity.getExampaper_id();
        if (exampaper_id != null) {
            stmt.bindString(4, exampaper_id);
        }

        // Always bound: paper_type is an int, so a value that was never set is stored as 0.
        stmt.bindLong(5, entity.getPaper_type());

        String jsenoftheexampaperbean = entity.getJsenoftheexampaperbean();
        if (jsenoftheexampaperbean != null) {
            stmt.bindString(6, jsenoftheexampaperbean);
        }
    }

    /**
     * Same binding as the method above, but for the platform SQLiteStatement; both versions must
     * be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TableOfExampaperData entity) {
        stmt.clearBindings();

        Long primary_id = entity.getPrimary_id();
        if (primary_id != null) {
            stmt.bindLong(1, primary_id);
        }

        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(2, flag);
        }

        String ctype = entity.getCtype();
        if (ctype != null) {
            stmt.bindString(3, ctype);
        }

        String exampaper_id = entity.getExampaper_id();
        if (exampaper_id != null) {
            stmt.bindString(4, exampaper_id);
        }

        stmt.bindLong(5, entity.getPaper_type());

        String jsenoftheexampaperbean = entity.getJsenoftheexampaperbean();
        if (jsenoftheexampaperbean != null) {
            stmt.bindString(6, jsenoftheexampaperbean);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this entity's columns start partway through a cursor row; offset + 0 is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TableOfExampaperData readEntity(Cursor cursor, int offset) {
        // Arguments follow column order; for example, with offset 0, flag comes from column 1 and
        // paper_type from column 4.
        TableOfExampaperData entity = new TableOfExampaperData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primary_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // flag
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ctype
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // exampaper_id
            cursor.getInt(offset + 4), // paper_type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // jsenoftheexampaperbean
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TableOfExampaperData entity, int offset) {
        // Refills an existing object in place instead of building a new one, with the same
        // column-to-field order.
        entity.setPrimary_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFlag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCtype(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExampaper_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Read with getInt and no isNull check; the column is NOT NULL, and a NULL would read as
        // 0.
        entity.setPaper_type(cursor.getInt(offset + 4));
        entity.setJsenoftheexampaperbean(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(TableOfExampaperData entity, long rowId) {
        // Copies SQLite's new row id back so that later updates and deletes find the row; for
        // example, the first insert into a new table gets id 1.
        entity.setPrimary_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TableOfExampaperData entity) {
        if (entity != null) {
            return entity.getPrimary_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TableOfExampaperData entity) {
        // True once the entity has an id, that is, after an insert or a load.
        return entity.getPrimary_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls, which rewrite all columns of the row matched on _id.
        return true;
    }

}
