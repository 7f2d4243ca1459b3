/*
 * Writes OldPaperLevelBean objects to the ObjectBox store with one native collect call, using
 * property ids from OldPaperLevelBean_. Factory gives the store a cursor for each transaction.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class OldPaperLevelBeanCursor extends Cursor<OldPaperLevelBean> {

    private final static OldPaperLevelBean_.OldPaperLevelBeanIdGetter ID_GETTER = OldPaperLevelBean_.__ID_GETTER;

    private final static int __ID_userId = OldPaperLevelBean_.userId.id;
    private final static int __ID_levelData = OldPaperLevelBean_.levelData.id;

    public OldPaperLevelBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OldPaperLevelBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(OldPaperLevelBean relation) {
        return ID_GETTER.getId(relation);
    }

    @Override
    public final long put(OldPaperLevelBean entity) {
        String userId = entity.getUserId();
        // Passing 0 as the property id leaves that string slot unused, so a null userId or
        // levelData is not written.
        int __id1 = userId != null ? __ID_userId : 0;
        String levelData = entity.getLevelData();
        int __id2 = levelData != null ? __ID_levelData : 0;

        // The id is passed straight from the public field, and 0 asks the store to assign one.
        // Only the first two string slots are used; every other slot is zero or null.
        long __assignedIdToPropertyId = collect313311(cursor, entity.id, 3, __id1, userId,__id2, levelData, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Writing the assigned id back means a later put of the same object updates its row
        // instead of inserting a new one.
        entity.id = __assignedIdToPropertyId;
        return __assignedIdToPropertyId;
    }

    static final class Factory implements CursorFactory<OldPaperLevelBean> {
        @Override
        public Cursor<OldPaperLevelBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OldPaperLevelBeanCursor(tx, cursor, boxStore);
        }
    }
}
