/*
 * Generated ObjectBox cursor that writes one MainTitleBean into the store. put reads each field
 * through the getters and sends the values in two native collect calls. The first call is flagged
 * as the start of the record, and the second marks its completion and returns the id the store
 * assigned. Property ids come from the static metadata in MainTitleBean_.
 */
package com.dalrotia.tikulib.beans.indexbean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class MainTitleBeanCursor extends Cursor<MainTitleBean> {
    private static final MainTitleBean_.MainTitleBeanIdGetter ID_GETTER = MainTitleBean_.__ID_GETTER;
    private static final int __ID_userAreaId = MainTitleBean_.userAreaId.id;
    private static final int __ID_titleId = MainTitleBean_.titleId.id;
    private static final int __ID_examName = MainTitleBean_.examName.id;
    private static final int __ID_examId = MainTitleBean_.examId.id;
    private static final int __ID_exam_Type = MainTitleBean_.exam_Type.id;
    private static final int __ID_province_ID = MainTitleBean_.province_ID.id;
    private static final int __ID_if_default = MainTitleBean_.if_default.id;

    public MainTitleBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MainTitleBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MainTitleBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(MainTitleBean entity) {
        String userAreaId = entity.getUserAreaId();
        // A null string gets property id 0 instead of its real id, so that slot is skipped; for
        // example, a null examName leaves __id11 at 0 and nothing is written for it.
        int __id9 = userAreaId != null ? __ID_userAreaId : 0;
        String titleId = entity.getTitleId();
        int __id10 = titleId != null ? __ID_titleId : 0;
        String examName = entity.getExamName();
        int __id11 = examName != null ? __ID_examName : 0;
        String examId = entity.getExamId();
        int __id12 = examId != null ? __ID_examId : 0;
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id9, userAreaId, __id10, titleId, __id11, examName, __id12, examId);
        String exam_Type = entity.getExam_Type();
        int __id15 = exam_Type != null ? __ID_exam_Type : 0;
        String province_ID = entity.getProvince_ID();
        int __id16 = province_ID != null ? __ID_province_ID : 0;
        // An entity id of 0 asks the store to assign a new id, while a nonzero id targets that
        // existing record. The trailing unused slots are filled with 0 or null.
        long __assignedId = collect313311(this.cursor, entity.main_title_id, PUT_FLAG_COMPLETE, __id15, exam_Type, __id16, province_ID, 0, null, 0, null, __ID_if_default, (long) entity.getIf_default(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the assigned id back means a later put of the same object updates that record
        // instead of adding another.
        entity.main_title_id = __assignedId;
        return __assignedId;
    }

    /**
     * MainTitleBean_ exposes this factory so that the store can create a cursor bound to a given
     * transaction.
     */
    static final class Factory implements CursorFactory<MainTitleBean> {
        public Cursor<MainTitleBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MainTitleBeanCursor(tx, cursor, boxStore);
        }
    }
}
