/*
 * Writes YouKeLevel1NavCacheBean objects into the ObjectBox store within one transaction. put
 * passes the two strings and the id in one native call and sets the resulting id back on the
 * object. getId uses the shared id getter, and Factory creates a cursor whenever the entity
 * description needs one.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated Cursor implementation for "YouKeLevel1NavCacheBean" entity.
 * Note that this is a low-level class: usually you should stick to the Box class.
 */
public final class YouKeLevel1NavCacheBeanCursor extends Cursor<YouKeLevel1NavCacheBean> {

    private final static YouKeLevel1NavCacheBean_.YouKeLevel1NavCacheBeanIdGetter ID_GETTER = YouKeLevel1NavCacheBean_.__ID_GETTER;

    /**
     * Property ids are copied from the entity description (2 and 3), so the two classes stay in
     * agreement.
     */
    private final static int __ID_youkeExamId = YouKeLevel1NavCacheBean_.youkeExamId.id;
    private final static int __ID_level1NavsData = YouKeLevel1NavCacheBean_.level1NavsData.id;

    public YouKeLevel1NavCacheBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, YouKeLevel1NavCacheBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(YouKeLevel1NavCacheBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(YouKeLevel1NavCacheBean entity) {
        String youkeExamId = entity.getYoukeExamId();
        // Passing property id 0 for a null string makes the store skip that slot.
        int __id1 = youkeExamId != null ? __ID_youkeExamId : 0;
        String level1NavsData = entity.getLevel1NavsData();
        int __id2 = level1NavsData != null ? __ID_level1NavsData : 0;

        Long id = entity.getId();
        // Only the first two string slots are used. The third string slot, the byte-array slot and
        // all numeric slots get id 0 and are ignored. An id of 0 requests a new id, while a set id
        // overwrites that object.
        long __assignedId = collect313311(cursor, id != null ? id : 0, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, youkeExamId, __id2, level1NavsData, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0);
        // Keeping the assigned id on the object makes the next put an update instead of a second
        // row.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<YouKeLevel1NavCacheBean> {
        @Override
        public Cursor<YouKeLevel1NavCacheBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new YouKeLevel1NavCacheBeanCursor(tx, cursor, boxStore);
        }
    }
}
