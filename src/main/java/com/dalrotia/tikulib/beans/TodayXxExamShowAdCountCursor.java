/*
 * Writes TodayXxExamShowAdCount entities, made of a user id, a date and an exam id as strings plus
 * an int show count, into an ObjectBox store in one native call. TodayXxExamShowAdCount_ supplies
 * the cached property ids and id getter, and the nested Factory opens a cursor per transaction.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class TodayXxExamShowAdCountCursor extends Cursor<TodayXxExamShowAdCount> {
    /**
     * Cached at class load from TodayXxExamShowAdCount_, so that class's static fields must be
     * built first.
     */
    private static final TodayXxExamShowAdCount_.TodayXxExamShowAdCountIdGetter ID_GETTER = TodayXxExamShowAdCount_.__ID_GETTER;

    private static final int __ID_userId = TodayXxExamShowAdCount_.userId.id;
    private static final int __ID_date = TodayXxExamShowAdCount_.date.id;
    private static final int __ID_youKeExamId = TodayXxExamShowAdCount_.youKeExamId.id;
    private static final int __ID_theAdShowCount = TodayXxExamShowAdCount_.theAdShowCount.id;

    public TodayXxExamShowAdCountCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TodayXxExamShowAdCount_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(TodayXxExamShowAdCount entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(TodayXxExamShowAdCount entity) {
        Long id = entity.getId();
        // Each null string gets property id 0, which makes the native call skip that slot.
        int __id1 = entity.getUserId() != null ? __ID_userId : 0;
        int __id2 = entity.getDate() != null ? __ID_date : 0;
        int __id3 = entity.getYouKeExamId() != null ? __ID_youKeExamId : 0;
        // The three strings fill all three string slots; the byte array slot is unused. The int
        // count goes in the first long slot and the other numeric slots are zeroed. Flag 3 opens
        // and closes the put in this single call. An id of 0 makes the store assign a fresh id;
        // otherwise the row with that id is overwritten.
        long __assignedId = collect313311(cursor, id == null ? 0 : id, 3, __id1, entity.getUserId(), __id2, entity.getDate(), __id3, entity.getYouKeExamId(), 0, null, __ID_theAdShowCount, entity.getTheAdShowCount(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the returned id into the entity means a later put of the same object updates its
        // row.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<TodayXxExamShowAdCount> {
        @Override
        public Cursor<TodayXxExamShowAdCount> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TodayXxExamShowAdCountCursor(tx, cursor, boxStore);
        }
    }
}
