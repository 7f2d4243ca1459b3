/*
 * Writes DatainfoBean objects into the ObjectBox store. put packs name, total and user into one
 * native collect call, keyed by property ids taken from DatainfoBean_, then stores the returned id
 * back on the object. Factory lets the store create this cursor for a transaction.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class DatainfoBeanCursor extends Cursor<DatainfoBean> {
    private final static DatainfoBean_.DatainfoBeanIdGetter ID_GETTER = DatainfoBean_.__ID_GETTER;

    private final static int __ID_name = DatainfoBean_.name.id;
    private final static int __ID_total = DatainfoBean_.total.id;
    private final static int __ID_user = DatainfoBean_.user.id;

    public DatainfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DatainfoBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DatainfoBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(DatainfoBean entity) {
        // A null name gets property id 0, which leaves that string slot unwritten, the same as the
        // 0, null pairs that fill the unused slots.
        int __id1 = entity.getName() != null ? __ID_name : 0;

        Long id = entity.getId();
        // All values fit in one call, so it carries both the first and the complete flag; total
        // and user go into long slots. An id of 0 asks the store to assign a new one.
        long __assignedId = collect313311(cursor, id != null ? id : 0, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, entity.getName(), 0, null, 0, null,
                0, null, __ID_total, entity.getTotal(),
                __ID_user, entity.getUser(), 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Writes the assigned id back so that a later put of the same object overwrites it instead
        // of inserting a copy.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<DatainfoBean> {
        @Override
        public Cursor<DatainfoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DatainfoBeanCursor(tx, cursor, boxStore);
        }
    }
}
