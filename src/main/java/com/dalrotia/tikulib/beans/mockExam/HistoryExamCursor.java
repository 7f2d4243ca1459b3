/*
 * Writes HistoryExam objects into ObjectBox. put reads every field through the entity's getters,
 * hands the values to the native cursor in several collect calls grouped by value type, and
 * returns the id the store assigned. Property ids come from HistoryExam_ and must agree with the
 * ids declared there. Factory lets the store build a cursor per transaction through
 * HistoryExam_.__CURSOR_FACTORY.
 */
package com.dalrotia.tikulib.beans.mockExam;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CAUTION: Generated code - do not modify!
 */
public final class HistoryExamCursor extends Cursor<HistoryExam> {
    /**
     * Reuses the metadata class's id getter, so a null primaryKey reads as id 0 here too.
     */
    private final static HistoryExam_.HistoryExamIdGetter ID_GETTER = HistoryExam_.__ID_GETTER;

    /**
     * Each constant caches a property id from HistoryExam_ once at class load, so put does not
     * look them up on every write.
     */
    private final static int __ID_needMakeUp = HistoryExam_.needMakeUp.id;
    private final static int __ID_totalPeople = HistoryExam_.totalPeople.id;
    private final static int __ID_title = HistoryExam_.title.id;
    private final static int __ID_score = HistoryExam_.score.id;
    private final static int __ID_rank = HistoryExam_.rank.id;
    private final static int __ID_mockId = HistoryExam_.mockId.id;
    private final static int __ID_mockPaperId = HistoryExam_.mockPaperId.id;
    private final static int __ID_paperId = HistoryExam_.paperId.id;
    private final static int __ID_stage = HistoryExam_.stage.id;
    private final static int __ID_desc = HistoryExam_.desc.id;
    private final static int __ID_end = HistoryExam_.end.id;
    private final static int __ID_begin = HistoryExam_.begin.id;
    private final static int __ID_record_id = HistoryExam_.record_id.id;
    private final static int __ID_cdn_download_url = HistoryExam_.cdn_download_url.id;
    private final static int __ID_viewType = HistoryExam_.viewType.id;
    private final static int __ID_pdf_size = HistoryExam_.pdf_size.id;
    private final static int __ID_mock_explain_url = HistoryExam_.mock_explain_url.id;
    private final static int __ID_difficulty = HistoryExam_.difficulty.id;
    private final static int __ID_progress = HistoryExam_.progress.id;
    private final static int __ID_time_interval = HistoryExam_.time_interval.id;
    private final static int __ID_is_done = HistoryExam_.is_done.id;
    private final static int __ID_position = HistoryExam_.position.id;
    private final static int __ID_mock_type = HistoryExam_.mock_type.id;
    private final static int __ID_is_statis = HistoryExam_.is_statis.id;
    private final static int __ID_mock_category = HistoryExam_.mock_category.id;

    public HistoryExamCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, HistoryExam_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long getId(HistoryExam entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(HistoryExam entity) {
        // A String slot is sent with its property id only when the value is non-null. A null value
        // goes with id 0, which tells the native side to skip that slot, so nothing is written for
        // that property.
        String title = entity.getTitle();
        int __id4 = title != null ? __ID_title : 0;
        String score = entity.getScore();
        int __id6 = score != null ? __ID_score : 0;
        String rank = entity.getRank();
        int __id7 = rank != null ? __ID_rank : 0;
        String desc = entity.getDesc();
        int __id11 = desc != null ? __ID_desc : 0;
        // The flags argument 1 on this first call opens the put, the middle calls pass 0 to keep
        // adding to it, and the last passes 2 to finish it. These calls must therefore keep their
        // first, middle, last order.
        collect400000(cursor, 0, 1, __id4, title, __id6, score, __id7, rank, __id11, desc);
        String record_id = entity.getRecord_id();
        int __id14 = record_id != null ? __ID_record_id : 0;
        String cdn_download_url = entity.getCdn_download_url();
        int __id15 = cdn_download_url != null ? __ID_cdn_download_url : 0;
        String pdf_size = entity.getPdf_size();
        int __id17 = pdf_size != null ? __ID_pdf_size : 0;
        String mock_explain_url = entity.getMock_explain_url();
        int __id18 = mock_explain_url != null ? __ID_mock_explain_url : 0;
        collect400000(cursor, 0, 0, __id14, record_id, __id15, cdn_download_url, __id17, pdf_size, __id18, mock_explain_url);
        String difficulty = entity.getDifficulty();
        int __id19 = difficulty != null ? __ID_difficulty : 0;
        // Only difficulty fills a string slot here. The remaining slots before the numeric pairs
        // are padded with id 0 and null, and the last four arguments with 0. Int fields such as
        // needMakeUp and mockId are widened to sit in the slots next to the longs.
        collect313311(cursor, 0, 0, __id19, difficulty, 0, null, 0, null, 0, null,
                __ID_totalPeople, entity.getTotalPeople(), __ID_end, entity.getEnd(), __ID_begin, entity.getBegin(), __ID_needMakeUp, entity.getNeedMakeUp(), __ID_mockId, entity.getMockId(), __ID_mockPaperId, entity.getMockPaperId(), 0, 0, 0, 0);
        // This call has the same shape and carries the second batch of numeric fields; no strings
        // remain, so all its string slots are empty.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,
                __ID_time_interval, entity.getTime_interval(), __ID_paperId, entity.getPaperId(), __ID_stage, entity.getStage(), __ID_viewType, entity.getViewType(), __ID_progress, entity.getProgress(), __ID_is_done, entity.getIs_done(), 0, 0, 0, 0);
        Long primaryKey = entity.getPrimaryKey();
        // This last call supplies the key. An existing primaryKey makes the write update that
        // record, while a null one becomes 0 and asks the store for a new id, which is returned.
        long __assignedId = collect004000(cursor, primaryKey != null ? primaryKey : 0, 2,
                __ID_position, entity.getPosition(), __ID_mock_type, entity.getMock_type(), __ID_is_statis, entity.getIs_statis(), __ID_mock_category, entity.getMock_category());
        // Writing the id back means a second put of the same object updates the stored record
        // instead of inserting a copy.
        entity.setPrimaryKey(__assignedId);
        return __assignedId;
    }

    /**
     * Handed out through HistoryExam_.getCursorFactory, so ObjectBox can build a HistoryExamCursor
     * for a given transaction and native cursor handle.
     */
    static final class Factory implements CursorFactory<HistoryExam> {
        @Override
        public Cursor<HistoryExam> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new HistoryExamCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
