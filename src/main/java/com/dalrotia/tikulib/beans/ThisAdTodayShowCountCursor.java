/*
 * Writes ThisAdTodayShowCount entities into an ObjectBox store in two native calls. The first call
 * carries the four string properties, and the second carries the count and the id and returns the
 * stored id. ThisAdTodayShowCount_ supplies the cached property ids, and the nested Factory
 * creates a cursor for each transaction.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ThisAdTodayShowCountCursor extends Cursor<ThisAdTodayShowCount> {
    /**
     * Read from ThisAdTodayShowCount_ at class load, like the property ids below.
     */
    private static final ThisAdTodayShowCount_.ThisAdTodayShowCountIdGetter ID_GETTER = ThisAdTodayShowCount_.__ID_GETTER;

    private static final int __ID_userId = ThisAdTodayShowCount_.userId.id;
    private static final int __ID_youKeExamId = ThisAdTodayShowCount_.youKeExamId.id;
    private static final int __ID_youKeAdId = ThisAdTodayShowCount_.youKeAdId.id;
    private static final int __ID_date = ThisAdTodayShowCount_.date.id;
    private static final int __ID_theAdShowCount = ThisAdTodayShowCount_.theAdShowCount.id;

    public ThisAdTodayShowCountCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ThisAdTodayShowCount_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ThisAdTodayShowCount entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ThisAdTodayShowCount entity) {
        // Each null string gets property id 0, so its slot is skipped instead of written.
        int __id1 = entity.getUserId() != null ? __ID_userId : 0;
        int __id2 = entity.getYouKeExamId() != null ? __ID_youKeExamId : 0;
        int __id3 = entity.getYouKeAdId() != null ? __ID_youKeAdId : 0;
        int __id4 = entity.getDate() != null ? __ID_date : 0;

        // Flag 1 opens a put that takes more than one call, so this must run before the call
        // below. The id slot is 0 here because the real id is sent with the closing call. Four
        // string slots fit userId, the two exam and ad ids, and date exactly.
        collect400000(cursor, 0, 1, __id1, entity.getUserId(), __id2, entity.getYouKeExamId(), __id3, entity.getYouKeAdId(), __id4, entity.getDate());
        Long id = entity.getId();
        // Flag 2 completes the put begun above. The int count goes in the first of four long
        // slots, and the three unused slots get id 0. An id of 0 makes the store assign a new one;
        // an existing id updates that row.
        long __assignedId = collect004000(cursor, id == null ? 0 : id, 2, __ID_theAdShowCount, entity.getTheAdShowCount(), 0, 0, 0, 0, 0, 0);
        // Writing the id back means a later put of the same object updates its row instead of
        // adding a second one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ThisAdTodayShowCount> {
        @Override
        public Cursor<ThisAdTodayShowCount> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ThisAdTodayShowCountCursor(tx, cursor, boxStore);
        }
    }
}
