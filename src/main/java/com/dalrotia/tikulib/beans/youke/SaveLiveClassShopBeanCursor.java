/*
 * Writes SaveLiveClassShopBean objects into an ObjectBox store, keyed by a Long id, with two
 * string properties, parentId and classShop. Property ids and the id getter come from
 * SaveLiveClassShopBean_, so the cursor and the entity info stay consistent.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for accessing SaveLiveClassShopBean entries in the ObjectBox database.
 */
public final class SaveLiveClassShopBeanCursor extends Cursor<SaveLiveClassShopBean> {
    private final static SaveLiveClassShopBean_.SaveLiveClassShopBeanIdGetter ID_GETTER = SaveLiveClassShopBean_.__ID_GETTER;
    
    /**
     * Property ids 2 and 3, taken from the entity info so both classes use the same numbers.
     */
    private final static int __ID_parentId = SaveLiveClassShopBean_.parentId.id;
    private final static int __ID_classShop = SaveLiveClassShopBean_.classShop.id;

    @Override
    public final long getId(SaveLiveClassShopBean entity) {
        return ID_GETTER.getId(entity);
    }

    public SaveLiveClassShopBeanCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, SaveLiveClassShopBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(SaveLiveClassShopBean entity) {
        Long id = entity.getId();
        String parentId = entity.getParentId();
        // A null parentId sends 0 in place of 2, so no value is written for it.
        int __id1 = parentId != null ? __ID_parentId : 0;
        String classShop = entity.getClassShop();
        int __id2 = classShop != null ? __ID_classShop : 0;
        // A null id is sent as 0, asking the store to assign one. For example, parentId "p" with
        // classShop null sends 2, "p" then 0, null.
        long __assignedId = collect313311(cursor, id != null ? id : 0, 3, __id1, parentId, __id2, classShop, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The assigned id is written back so a later put of the same object replaces that entry.
        entity.setId(__assignedId);
        return __assignedId;
    }
    static final class Factory implements CursorFactory<SaveLiveClassShopBean> {
        @Override
        public Cursor<SaveLiveClassShopBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new SaveLiveClassShopBeanCursor(tx, cursorHandle, boxStore);
        }
    }
}
