/*
 * Writes ZhuGuanEbookPracticeUserInput objects into an ObjectBox store. put reads the six string
 * properties and sends them to the native cursor in two collect calls, the FIRST one before the
 * COMPLETE one. It then stores the id returned by the second call back into the entity. getId
 * reads the id through the shared getter from the ZhuGuanEbookPracticeUserInput_ class, and
 * Factory is what that class hands ObjectBox to build these cursors.
 */
package com.dalrotia.practice.bean.shenlun.exercisebook;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "ZhuGuanEbookPracticeUserInput".
 */
public final class ZhuGuanEbookPracticeUserInputCursor extends Cursor<ZhuGuanEbookPracticeUserInput> {
    private static final ZhuGuanEbookPracticeUserInput_.ZhuGuanEbookPracticeUserInputIdGetter ID_GETTER = ZhuGuanEbookPracticeUserInput_.__ID_GETTER;

    /**
     * Property ids are read once from the ZhuGuanEbookPracticeUserInput_ constants, so they follow
     * the ids declared there, 2 through 7.
     */
    private static final int __ID_userId = ZhuGuanEbookPracticeUserInput_.userId.id;
    private static final int __ID_examId = ZhuGuanEbookPracticeUserInput_.examId.id;
    private static final int __ID_bookId = ZhuGuanEbookPracticeUserInput_.bookId.id;
    private static final int __ID_recordId = ZhuGuanEbookPracticeUserInput_.recordId.id;
    private static final int __ID_questionId = ZhuGuanEbookPracticeUserInput_.questionId.id;
    private static final int __ID_userInput = ZhuGuanEbookPracticeUserInput_.userInput.id;

    public ZhuGuanEbookPracticeUserInputCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ZhuGuanEbookPracticeUserInput_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ZhuGuanEbookPracticeUserInput entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ZhuGuanEbookPracticeUserInput entity) {
        String userId = entity.getUserId();
        // A null string goes out with property id 0, which makes collect skip that slot instead of
        // writing a value; for example a null examId gives __id2 = 0.
        int __id1 = userId != null ? __ID_userId : 0;
        String examId = entity.getExamId();
        int __id2 = examId != null ? __ID_examId : 0;
        String bookId = entity.getBookId();
        int __id3 = bookId != null ? __ID_bookId : 0;
        String recordId = entity.getRecordId();
        int __id4 = recordId != null ? __ID_recordId : 0;

        // PUT_FLAG_FIRST opens a put that spans several calls and carries the first four strings;
        // the PUT_FLAG_COMPLETE call below must follow before the put is finished.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, userId, __id2, examId, __id3, bookId, __id4, recordId);

        String questionId = entity.getQuestionId();
        int __id5 = questionId != null ? __ID_questionId : 0;
        String userInput = entity.getUserInput();
        int __id6 = userInput != null ? __ID_userInput : 0;

        // An entity.id of 0 asks the store to assign a new id, and the returned value is the id
        // actually stored; the trailing zero ids with null or zero values fill slots this entity
        // does not use.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id5, questionId, __id6, userInput, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back lets a later put of the same object update that row rather than
        // insert another one.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * Builds a new cursor for each transaction and native cursor handle that ObjectBox passes in.
     */
    static final class Factory implements CursorFactory<ZhuGuanEbookPracticeUserInput> {
        @Override
        public Cursor<ZhuGuanEbookPracticeUserInput> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ZhuGuanEbookPracticeUserInputCursor(tx, cursor, boxStore);
        }
    }
}
