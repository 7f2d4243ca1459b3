/*
 * Writes ExerciseBookShelfDB objects into an ObjectBox store. The nested factory builds one cursor
 * per transaction handle, and put packs the three string properties into the store's fixed-slot
 * native write, then copies the assigned key back onto the object.
 */
package com.dalrotia.tikulib.beans.exercisebook;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ExerciseBookShelfDBCursor extends Cursor<ExerciseBookShelfDB> {
    private static final ExerciseBookShelfDB_.ExerciseBookShelfDBIdGetter ID_GETTER = ExerciseBookShelfDB_.__ID_GETTER;

    /**
     * These property ids are looked up once from ExerciseBookShelfDB_, so they always match the
     * ids declared there.
     */
    private final static int __ID_examId = ExerciseBookShelfDB_.examId.id;
    private final static int __ID_levelOneId = ExerciseBookShelfDB_.levelOneId.id;
    private final static int __ID_levelSecondId = ExerciseBookShelfDB_.levelSecondId.id;

    public ExerciseBookShelfDBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ExerciseBookShelfDB_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ExerciseBookShelfDB entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ExerciseBookShelfDB entity) {
        String examId = entity.getExamId();
        // A null string gets slot id 0, which leaves that slot empty, so nothing is written for
        // that property instead of a stored null. The same rule applies to the next two
        // properties.
        int __id1 = examId != null ? __ID_examId : 0;
        String levelOneId = entity.getLevelOneId();
        int __id2 = levelOneId != null ? __ID_levelOneId : 0;
        String levelSecondId = entity.getLevelSecondId();
        int __id3 = levelSecondId != null ? __ID_levelSecondId : 0;

        long __assignedId = collect313311(cursor, entity.id, 3, __id1, examId, __id2, levelOneId, __id3, levelSecondId, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The object's id is overwritten with the key the store returned, so a later put of the
        // same object updates that row instead of adding another.
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ExerciseBookShelfDB> {
        @Override
        public Cursor<ExerciseBookShelfDB> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ExerciseBookShelfDBCursor(tx, cursor, boxStore);
        }
    }
}
