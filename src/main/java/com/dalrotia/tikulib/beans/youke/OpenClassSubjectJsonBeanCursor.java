/*
 * Writes OpenClassSubjectJsonBean objects into an ObjectBox store and reports their ids. It takes
 * its property id and id getter from OpenClassSubjectJsonBean_, so both classes agree on the
 * layout.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for accessing OpenClassSubjectJsonBean entries in the ObjectBox database.
 */
public final class OpenClassSubjectJsonBeanCursor extends Cursor<OpenClassSubjectJsonBean> {
    /**
     * This is the same getter instance the entity info hands out, so a null id is read as 0 in
     * both places.
     */
    private final static OpenClassSubjectJsonBean_.OpenClassSubjectJsonBeanIdGetter ID_GETTER = OpenClassSubjectJsonBean_.__ID_GETTER;
    
    private final static int __ID_subjectBean = OpenClassSubjectJsonBean_.subjectBean.id;

    @Override
    public final long getId(OpenClassSubjectJsonBean entity) {
        return ID_GETTER.getId(entity);
    }

    public OpenClassSubjectJsonBeanCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, OpenClassSubjectJsonBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(OpenClassSubjectJsonBean entity) {
        Long id = entity.getId();
        String subjectBean = entity.getSubjectBean();
        int __id1 = subjectBean != null ? __ID_subjectBean : 0;
        // A null id is sent as 0, which asks the store to assign a new one. A null subjectBean
        // sends 0 in place of property id 2, so no value is written for it.
        long __assignedId = collect313311(cursor, id != null ? id : 0, 3, __id1, subjectBean, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The stored id is written back so a later put of the same object replaces that entry. For
        // example, a first put returning 7 makes later puts pass 7.
        entity.setId(__assignedId);
        return __assignedId;
    }
    static final class Factory implements CursorFactory<OpenClassSubjectJsonBean> {
        @Override
        public Cursor<OpenClassSubjectJsonBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new OpenClassSubjectJsonBeanCursor(tx, cursorHandle, boxStore);
        }
    }
}
