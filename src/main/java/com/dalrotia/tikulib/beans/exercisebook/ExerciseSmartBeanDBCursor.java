/*
 * Writes ExerciseSmartBeanDB objects into an ObjectBox store. put packs exam_id and smartListData
 * into the fixed-slot native write and stores the returned key on the object, and the factory
 * makes one cursor per transaction handle.
 */
package com.dalrotia.tikulib.beans.exercisebook;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ExerciseSmartBeanDBCursor extends Cursor<ExerciseSmartBeanDB> {
    private static final ExerciseSmartBeanDB_.ExerciseSmartBeanDBIdGetter ID_GETTER = ExerciseSmartBeanDB_.__ID_GETTER;

    private final static int __ID_exam_id = ExerciseSmartBeanDB_.exam_id.id;
    private final static int __ID_smartListData = ExerciseSmartBeanDB_.smartListData.id;

    public ExerciseSmartBeanDBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ExerciseSmartBeanDB_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ExerciseSmartBeanDB entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ExerciseSmartBeanDB entity) {
        String exam_id = entity.getExam_id();
        // A null string gets slot id 0, so that property is skipped in the write. Only the first
        // two string slots are used for this entity.
        int __id1 = exam_id != null ? __ID_exam_id : 0;
        String smartListData = entity.getSmartListData();
        int __id2 = smartListData != null ? __ID_smartListData : 0;

        long __assignedId = collect313311(cursor, entity.id, 3, __id1, exam_id, __id2, smartListData, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Copying the assigned key back lets a later put of the same object update its row instead
        // of adding a duplicate.
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ExerciseSmartBeanDB> {
        @Override
        public Cursor<ExerciseSmartBeanDB> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ExerciseSmartBeanDBCursor(tx, cursor, boxStore);
        }
    }
}
