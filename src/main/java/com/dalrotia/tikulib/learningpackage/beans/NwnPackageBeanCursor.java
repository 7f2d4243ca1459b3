/*
 * Stores NwnPackageBean objects in ObjectBox. The nested Factory creates a cursor bound to a
 * transaction and a native cursor handle. put reads the entity's id, userId and learnPackageStr
 * and passes them to the native collect call. It then writes the id that ObjectBox assigns back
 * into the entity. getId reads the id through the id getter from the NwnPackageBean_ metadata
 * class.
 */
package com.dalrotia.tikulib.learningpackage.beans;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for NwnPackageBean.
 */
public final class NwnPackageBeanCursor extends Cursor<NwnPackageBean> {

    /**
     * ObjectBox calls this factory to get a cursor for each transaction that touches
     * NwnPackageBean.
     */
    static final class Factory implements CursorFactory<NwnPackageBean> {
        @Override
        public Cursor<NwnPackageBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new NwnPackageBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final NwnPackageBean_.NwnPackageBeanIdGetter ID_GETTER = NwnPackageBean_.__ID_GETTER;

    /**
     * These property ids come from the NwnPackageBean_ metadata; put passes them so the native
     * layer knows which column each value fills.
     */
    private final static int __ID_userId = NwnPackageBean_.userId.id;
    private final static int __ID_learnPackageStr = NwnPackageBean_.learnPackageStr.id;

    public NwnPackageBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NwnPackageBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(NwnPackageBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(NwnPackageBean entity) {
        Long id = entity.getId();
        String userId = entity.getUserId();
        // A null value gets property id 0, so that property is left out of the write rather than
        // stored as null.
        int __id1 = userId != null ? __ID_userId : 0;
        String learnPackageStr = entity.getLearnPackageStr();
        int __id2 = learnPackageStr != null ? __ID_learnPackageStr : 0;

        // A null entity id is sent as 0, which ObjectBox treats as a new object needing a fresh
        // id. The trailing zeros and nulls fill the collect slots this entity does not use.
        long __assignedId = collect313311(cursor, id != null ? id.longValue() : 0L, 3,
                __id1, userId, __id2, learnPackageStr,
                0, null, 0, null, 0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the assigned id back means that a second put of the same object updates it
        // instead of inserting another copy.
        entity.setId(__assignedId);
        return __assignedId;
    }

}
