/*
 * Writes SaveClassSubjectBean objects into an ObjectBox store, keyed by db_id, with two string
 * properties, id and subId. Its id getter and property ids come from SaveClassSubjectBean_, so
 * both classes agree.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for accessing SaveClassSubjectBean entries in the ObjectBox database.
 */
public final class SaveClassSubjectBeanCursor extends Cursor<SaveClassSubjectBean> {
    private final static SaveClassSubjectBean_.SaveClassSubjectBeanIdGetter ID_GETTER = SaveClassSubjectBean_.__ID_GETTER;
    
    /**
     * Property ids 2 and 3, read from the entity info rather than written here.
     */
    private final static int __ID_id = SaveClassSubjectBean_.id.id;
    private final static int __ID_subId = SaveClassSubjectBean_.subId.id;

    @Override
    public final long getId(SaveClassSubjectBean entity) {
        return ID_GETTER.getId(entity);
    }

    public SaveClassSubjectBeanCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, SaveClassSubjectBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(SaveClassSubjectBean entity) {
        // The store key is db_id, not the string field named id.
        Long db_id = entity.getDb_id();
        String id = entity.getId();
        int __id1 = id != null ? __ID_id : 0;
        String subId = entity.getSubId();
        int __id2 = subId != null ? __ID_subId : 0;
        // A null db_id is sent as 0 so the store assigns one. Each null string sends 0 in place of
        // its property id. For example, id null and subId "x" send 0, null, then 3, "x".
        long __assignedId = collect313311(cursor, db_id != null ? db_id : 0, 3, __id1, id, __id2, subId, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The assigned id is written back so the next put of this object replaces the same entry.
        entity.setDb_id(__assignedId);
        return __assignedId;
    }
    static final class Factory implements CursorFactory<SaveClassSubjectBean> {
        @Override
        public Cursor<SaveClassSubjectBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new SaveClassSubjectBeanCursor(tx, cursorHandle, boxStore);
        }
    }
}
