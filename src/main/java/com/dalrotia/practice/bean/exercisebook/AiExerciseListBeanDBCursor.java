/*
 * Writes AiExerciseListBeanDB objects into ObjectBox: put reads each field through the entity's
 * getters, passes the values with their property ids to the native collect call, and stores the
 * returned id back in the entity. The property ids come from AiExerciseListBeanDB_, whose cursor
 * factory is the nested Factory below.
 */
package com.dalrotia.practice.bean.exercisebook;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Java entity code (this is pure boilerplate code, which is fully auto generated).
 *
 * Generated code. Do not modify.
 */
public final class AiExerciseListBeanDBCursor extends Cursor<AiExerciseListBeanDB> {
    private final static AiExerciseListBeanDB_.AiExerciseListBeanDBIdGetter ID_GETTER = AiExerciseListBeanDB_.__ID_GETTER;

    private final static int __ID_practice_id = AiExerciseListBeanDB_.practice_id.id;
    private final static int __ID_smartListData = AiExerciseListBeanDB_.smartListData.id;
    private final static int __ID_record_id = AiExerciseListBeanDB_.record_id.id;
    private final static int __ID_totalCount = AiExerciseListBeanDB_.totalCount.id;

    @SuppressWarnings("unused")
    public AiExerciseListBeanDBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AiExerciseListBeanDB_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AiExerciseListBeanDB entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the new entity
     */
    @Override
    @SuppressWarnings("unchecked")
    public final long put(AiExerciseListBeanDB entity) {
        String practice_id = entity.getPractice_id();
        // A null String is sent with property id 0, so it is skipped rather than written; the next
        // two strings are handled the same way.
        int __id1 = practice_id != null ? __ID_practice_id : 0;
        String smartListData = entity.getSmartListData();
        int __id2 = smartListData != null ? __ID_smartListData : 0;
        String record_id = entity.getRecord_id();
        int __id3 = record_id != null ? __ID_record_id : 0;
        // totalCount is an int, so it is always sent with its real id; the trailing zeros and
        // nulls fill slots this entity has no property for.
        long __assignedId = collect313311(cursor, entity.id, 3, __id1, practice_id, __id2, smartListData, __id3, record_id, 0, null, __ID_totalCount, entity.getTotalCount(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back means a second put of the same object updates that row instead of
        // adding a new one.
        entity.id = __assignedId;
        return __assignedId;
    }

    @SuppressWarnings("unused")
    static final class Factory implements CursorFactory<AiExerciseListBeanDB> {
        @Override
        public Cursor<AiExerciseListBeanDB> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AiExerciseListBeanDBCursor(tx, cursor, boxStore);
        }
    }
}
