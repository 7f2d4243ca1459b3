/*
 * Stores ExamItem entities through the native ObjectBox cursor. The metadata in ExamItem_ supplies
 * the id getter and the numeric property ids. put hands the entity's fields to a single native
 * collect call and then copies the id the store returns back into the entity. ExamItem_ hands out
 * instances of this cursor through the nested Factory.
 */
package com.dalrotia.tikulib.beans.chooseexam;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ExamItemCursor extends Cursor<ExamItem> {


    private final static ExamItem_.ExamItemIdGetter ID_GETTER = ExamItem_.__ID_GETTER;

    private final static int __ID_name = ExamItem_.name.id;
    private final static int __ID_is_exam = ExamItem_.is_exam.id;
    private final static int __ID_id = ExamItem_.id.id;

    public ExamItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ExamItem_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ExamItem entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ExamItem entity) {
        String name = entity.getName();
        // A property id of 0 marks the slot as empty, so a null name is simply not written and no
        // null value is stored.
        int __id1 = name != null ? __ID_name : 0;
        String id = entity.getId();
        int __id2 = id != null ? __ID_id : 0;

        // dataId is passed as the key; ObjectBox treats 0 as a new object and assigns a fresh id.
        // Slots the entity does not use are filled with zeros and nulls.
        long __assignedId = collect313311(cursor, entity.dataId,
                3, __id1, name, __id2, id, 0, null, 0, null, __ID_is_exam,
                entity.getIs_exam(), 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Writing the id back means a second put of the same object updates its record instead of
        // inserting a duplicate.
        entity.dataId = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ExamItem> {
        @Override
        public Cursor<ExamItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ExamItemCursor(tx, cursor, boxStore);
        }
    }
}
