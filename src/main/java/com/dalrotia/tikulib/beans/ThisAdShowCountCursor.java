/*
 * Writes ThisAdShowCount entities into an ObjectBox store and reports their ids. ThisAdShowCount_
 * supplies the property ids and the id getter that this class caches in static fields. Its Factory
 * builds one cursor per transaction and native cursor handle.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ThisAdShowCountCursor extends Cursor<ThisAdShowCount> {
    /**
     * Cached at class load from ThisAdShowCount_, so that class's static Property fields must
     * already be built; the put path reads these ints instead of the Property objects.
     */
    private static final ThisAdShowCount_.ThisAdShowCountIdGetter ID_GETTER = ThisAdShowCount_.__ID_GETTER;

    private static final int __ID_userId = ThisAdShowCount_.userId.id;
    private static final int __ID_youKeExamId = ThisAdShowCount_.youKeExamId.id;
    private static final int __ID_youKeAdId = ThisAdShowCount_.youKeAdId.id;
    private static final int __ID_theAdShowCount = ThisAdShowCount_.theAdShowCount.id;

    public ThisAdShowCountCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ThisAdShowCount_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ThisAdShowCount entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ThisAdShowCount entity) {
        Long id = entity.getId();
        // A property id of 0 tells the native call to skip that slot, so a null string is left out
        // of the record rather than written as a value.
        int __id1 = entity.getUserId() != null ? __ID_userId : 0;
        int __id2 = entity.getYouKeExamId() != null ? __ID_youKeExamId : 0;
        int __id4 = entity.getYouKeAdId() != null ? __ID_youKeAdId : 0;
        // Slots are grouped by type: three strings, one byte array, three longs, three ints, a
        // float and a double. Flag 3 makes this one call both the first and final step of the put.
        // The int count travels in a long slot. Unused slots get id 0. An id of 0, meaning the
        // entity was never stored, makes the store assign a new one.
        long __assignedId = collect313311(cursor,  id == null ? 0 : id, 3, __id1, entity.getUserId(), __id2, entity.getYouKeExamId(), __id4, entity.getYouKeAdId(), 0, null, __ID_theAdShowCount, entity.getTheAdShowCount(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the assigned id back means a later put of the same object updates that row
        // instead of inserting another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * ThisAdShowCount_ holds a single instance of this factory in __CURSOR_FACTORY.
     */
    static final class Factory implements CursorFactory<ThisAdShowCount> {
        @Override
        public Cursor<ThisAdShowCount> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ThisAdShowCountCursor(tx, cursor, boxStore);
        }
    }
}
