/*
 * Writes TodayShowAdCount entities, made of a date string and a show count, into an ObjectBox
 * store in one native call, and returns the stored id. TodayShowAdCount_ supplies the property ids
 * cached here, and the nested Factory builds a cursor per transaction.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class TodayShowAdCountCursor extends Cursor<TodayShowAdCount> {
    private static final TodayShowAdCount_.TodayShowAdCountIdGetter ID_GETTER = TodayShowAdCount_.__ID_GETTER;

    private static final int __ID_date = TodayShowAdCount_.date.id;
    private static final int __ID_adShowCount = TodayShowAdCount_.adShowCount.id;

    public TodayShowAdCountCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TodayShowAdCount_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(TodayShowAdCount entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(TodayShowAdCount entity) {
        Long id = entity.getId();
        // A null date gets property id 0, so the slot is skipped instead of stored.
        int __id1 = entity.getDate() != null ? __ID_date : 0;
        // Only the first of the three string slots is used; the other two, and the byte array
        // slot, pass id 0 with null. The int count rides in the first long slot. Flag 3 makes this
        // call both open and close the put. An id of 0 for a new entity makes the store assign
        // one.
        long __assignedId = collect313311(cursor, id == null ? 0 : id, 3, __id1, entity.getDate(), 0, null, 0, null, 0, null, __ID_adShowCount, entity.getAdShowCount(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the assigned id back means the next put of the same object updates its row
        // instead of inserting a duplicate.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<TodayShowAdCount> {
        @Override
        public Cursor<TodayShowAdCount> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TodayShowAdCountCursor(tx, cursor, boxStore);
        }
    }
}
