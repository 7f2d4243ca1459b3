/*
 * ObjectBox cursor that writes a LocalUserAnswerDb into the store: put reads each getter, pairs
 * each value with a property id taken from LocalUserAnswerDb_, and passes them in two native
 * collect calls, while Factory lets the store build this cursor for a given transaction.
 */
package com.dalrotia.practice.bean.shenlun.answersheet;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class LocalUserAnswerDbCursor extends Cursor<LocalUserAnswerDb> {
    private final static LocalUserAnswerDb_.LocalUserAnswerDbIdGetter ID_GETTER = LocalUserAnswerDb_.__ID_GETTER;

    /**
     * Ids sent with each value, not ordinals: userIdAndMockSubjectId resolves to 7 although its
     * ordinal is 1.
     */
    private final static int __ID_userIdAndMockSubjectId = LocalUserAnswerDb_.userIdAndMockSubjectId.id;
    private final static int __ID_questionId = LocalUserAnswerDb_.questionId.id;
    private final static int __ID_userAnswer = LocalUserAnswerDb_.userAnswer.id;
    private final static int __ID_isSubmit = LocalUserAnswerDb_.isSubmit.id;
    private final static int __ID_updateTime = LocalUserAnswerDb_.updateTime.id;

    @Override
    public final long getId(LocalUserAnswerDb entity) {
        return ID_GETTER.getId(entity);
    }

    public LocalUserAnswerDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LocalUserAnswerDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(LocalUserAnswerDb entity) {
        String userIdAndMockSubjectId = entity.getUserIdAndMockSubjectId();
        // A null string gets property id 0, so the collect call skips that slot instead of writing
        // a value.
        int __id1 = userIdAndMockSubjectId != null ? __ID_userIdAndMockSubjectId : 0;
        String questionId = entity.getQuestionId();
        int __id2 = questionId != null ? __ID_questionId : 0;
        String userAnswer = entity.getUserAnswer();
        int __id3 = userAnswer != null ? __ID_userAnswer : 0;
        String updateTime = entity.getUpdateTime();
        int __id6 = updateTime != null ? __ID_updateTime : 0;

        // The first call opens the put with PUT_FLAG_FIRST and the four strings; the second sends
        // isSubmit with PUT_FLAG_COMPLETE and entity.id, finishes the object and returns its id,
        // which is written back so an object passed in with id 0 learns its assigned id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, userIdAndMockSubjectId, __id2, questionId, __id3, userAnswer,__id6,updateTime);
        entity.id = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE, __ID_isSubmit, entity.getIsSubmit(), 0, 0, 0, 0, 0, 0);
        return entity.id;
    }

    @Internal
    static final class Factory implements CursorFactory<LocalUserAnswerDb> {
        @Override
        public Cursor<LocalUserAnswerDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LocalUserAnswerDbCursor(tx, cursor, boxStore);
        }
    }
}
