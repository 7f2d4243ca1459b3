/*
 * Writes LearnHistoryBean objects into an ObjectBox store. Property ids come once from
 * LearnHistoryBean_, and put sends the id and resposeData in a single collect313311 call flagged
 * both first and complete, then writes the assigned id back into the entity.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "LearnHistoryBean".
 */
public final class LearnHistoryBeanCursor extends Cursor<LearnHistoryBean> {
    private static final LearnHistoryBean_.LearnHistoryBeanIdGetter ID_GETTER = LearnHistoryBean_.__ID_GETTER;


    private final static int __ID_resposeData = LearnHistoryBean_.resposeData.id;

    @SuppressWarnings("unused")
    public LearnHistoryBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LearnHistoryBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LearnHistoryBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of this object within its box.
     */
    @Override
    public final long put(LearnHistoryBean entity) {
        Long id = entity.getId();
        String resposeData = entity.getResposeData();
        // A property id of 0 marks the string slot as unused, so a null resposeData is left out of
        // the record.
        int __id2 = resposeData != null ? __ID_resposeData : 0;

        // A null id is sent as 0, which ObjectBox treats as a new object needing an id; the
        // trailing zeros fill unused slots.
        long __assignedId = collect313311(cursor, id != null ? id : 0, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, __id2 != 0 ? resposeData : null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back makes a second put of the same object update it rather than add a
        // copy.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<LearnHistoryBean> {
        @Override
        public Cursor<LearnHistoryBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LearnHistoryBeanCursor(tx, cursor, boxStore);
        }
    }


}
