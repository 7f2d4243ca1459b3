/*
 * Stores DataReportSubject entities through the native ObjectBox cursor. The metadata in
 * DataReportSubject_ supplies the id getter and the property ids. put sends the two strings and
 * the boolean in one native collect call and then writes the returned key into
 * subject_object_box_id. Cursors are created through the nested Factory, which DataReportSubject_
 * exposes.
 */
package com.dalrotia.tikulib.beans.datareport;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class DataReportSubjectCursor extends Cursor<DataReportSubject> {


    private final static DataReportSubject_.DataReportSubjectIdGetter ID_GETTER = DataReportSubject_.__ID_GETTER;

    private final static int __ID_id = DataReportSubject_.id.id;
    private final static int __ID_name = DataReportSubject_.name.id;
    private final static int __ID_selected = DataReportSubject_.selected.id;

    public DataReportSubjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DataReportSubject_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DataReportSubject entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(DataReportSubject entity) {
        String id = entity.getId();
        // A property id of 0 tells the native call to skip this slot, so a null id string is
        // simply left out.
        int __id1 = id != null ? __ID_id : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;

        // subject_object_box_id is the key, and 0 means insert with a new key. The boolean travels
        // in an int slot as 1 or 0, paired with __ID_selected, while the strings take the string
        // slots.
        long __assignedId = collect313311(cursor, entity.subject_object_box_id, 3,
                __id1, id, __id2, name, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                __ID_selected, entity.isSelected() ? 1 : 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Storing the key back lets the next put overwrite this record instead of adding a new
        // one.
        entity.subject_object_box_id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<DataReportSubject> {
        @Override
        public Cursor<DataReportSubject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DataReportSubjectCursor(tx, cursor, boxStore);
        }
    }
}
