/*
 * Writes MockBean objects into the ObjectBox store. put spreads the entity's thirteen string and
 * eleven numeric properties over five native collect calls on the same cursor, each value keyed by
 * a property id cached from MockBean_. The first call opens the put, and the last closes it with
 * the object id and returns the id the store assigns. Factory lets the store build this cursor
 * inside a transaction.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class MockBeanCursor extends Cursor<MockBean> {
    /**
     * Taken from MockBean_ so that id lookup here matches the entity description.
     */
    private final static MockBean_.MockBeanIdGetter ID_GETTER = MockBean_.__ID_GETTER;

    /**
     * Read once when the class loads; put must pass these model ids, not ordinals, with each
     * value.
     */
    private final static int __ID_begin = MockBean_.begin.id;
    private final static int __ID_below_num = MockBean_.below_num.id;
    private final static int __ID_commonsense_score = MockBean_.commonsense_score.id;
    private final static int __ID_dataanalysis_score = MockBean_.dataanalysis_score.id;
    private final static int __ID_difficulty = MockBean_.difficulty.id;
    private final static int __ID_end = MockBean_.end.id;
    private final static int __ID_lalognosis_score = MockBean_.lalognosis_score.id;
    private final static int __ID_logic_score = MockBean_.logic_score.id;
    private final static int __ID_mock_id = MockBean_.mock_id.id;
    private final static int __ID_mock_use_id = MockBean_.mock_use_id.id;
    private final static int __ID_mock_subject_id = MockBean_.mock_subject_id.id;
    private final static int __ID_num = MockBean_.num.id;
    private final static int __ID_numrelation_score = MockBean_.numrelation_score.id;
    private final static int __ID_paper_id = MockBean_.paper_id.id;
    private final static int __ID_defeat = MockBean_.defeat.id;
    private final static int __ID_stage = MockBean_.stage.id;
    private final static int __ID_status = MockBean_.status.id;
    private final static int __ID_title = MockBean_.title.id;
    private final static int __ID_frequency = MockBean_.frequency.id;
    private final static int __ID_duration = MockBean_.duration.id;
    private final static int __ID_origin = MockBean_.origin.id;
    private final static int __ID_recordId = MockBean_.recordId.id;
    private final static int __ID_score = MockBean_.score.id;
    private final static int __ID_notice = MockBean_.notice.id;

    public MockBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MockBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MockBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(MockBean entity) {
        // Each null string gets id 0, which leaves its slot unwritten. The same test repeats for
        // all thirteen strings.
        int __id1 = entity.getCommonsense_score() != null ? __ID_commonsense_score : 0;
        int __id2 = entity.getDataanalysis_score() != null ? __ID_dataanalysis_score : 0;
        int __id3 = entity.getDifficulty() != null ? __ID_difficulty : 0;
        int __id4 = entity.getLalognosis_score() != null ? __ID_lalognosis_score : 0;
        // First of five calls: flag 1 opens the put, and the id slot is 0 because the real id goes
        // only with the last call. Each collect400000 call carries four strings.
        collect400000(cursor, 0, 1, __id1, entity.getCommonsense_score(), __id2, entity.getDataanalysis_score(), __id3, entity.getDifficulty(), __id4, entity.getLalognosis_score());
        int __id5 = entity.getLogic_score() != null ? __ID_logic_score : 0;
        int __id6 = entity.getMock_subject_id() != null ? __ID_mock_subject_id : 0;
        int __id7 = entity.getNumrelation_score() != null ? __ID_numrelation_score : 0;
        int __id8 = entity.getDefeat() != null ? __ID_defeat : 0;
        // Middle calls pass flag 0, so the store keeps gathering values for the same object. The
        // opening call must come first and the completing call last.
        collect400000(cursor, 0, 0, __id5, entity.getLogic_score(), __id6, entity.getMock_subject_id(), __id7, entity.getNumrelation_score(), __id8, entity.getDefeat());
        int __id9 = entity.getTitle() != null ? __ID_title : 0;
        int __id10 = entity.getFrequency() != null ? __ID_frequency : 0;
        int __id11 = entity.getRecordId() != null ? __ID_recordId : 0;
        int __id12 = entity.getScore() != null ? __ID_score : 0;
        collect400000(cursor, 0, 0, __id9, entity.getTitle(), __id10, entity.getFrequency(), __id11, entity.getRecordId(), __id12, entity.getScore());
        int __id13 = entity.getNotice() != null ? __ID_notice : 0;
        // The thirteenth string, notice, fills one slot. begin, end and duration use the three
        // long slots, and below_num, mock_id and mock_use_id use the three int slots.
        collect313311(cursor, 0, 0, __id13, entity.getNotice(), 0, null, 0, null, 0, null, __ID_begin, entity.getBegin(), __ID_end, entity.getEnd(), __ID_duration, entity.getDuration(), __ID_below_num, entity.getBelow_num(), __ID_mock_id, entity.getMock_id(), __ID_mock_use_id, entity.getMock_use_id(), 0, 0, 0, 0);
        Long id = entity.getId();
        // The closing call passes PUT_FLAG_COMPLETE and the object id, 0 for a new object, and
        // commits the gathered values. num, paper_id and stage are widened into long slots, while
        // status and origin use int slots.
        long __assignedId = collect313311(cursor, id != null ? id : 0, PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __ID_num, entity.getNum(), __ID_paper_id, entity.getPaper_id(), __ID_stage, entity.getStage(), __ID_status, entity.getStatus(), __ID_origin, entity.getOrigin(), 0, 0, 0, 0, 0, 0);
        // Writes the assigned id back so that a later put of the same object updates it instead of
        // inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<MockBean> {
        @Override
        public Cursor<MockBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MockBeanCursor(tx, cursor, boxStore);
        }
    }
}
