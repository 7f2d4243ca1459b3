/*
 * Writes YouKeGetCateGoodsResCacheBean objects into the ObjectBox store within one transaction.
 * put reads the three strings and the id, hands them to the store in one native call, and then
 * sets the id the store chose back on the object. getId delegates to the shared id getter, and
 * Factory is how the entity description creates a cursor for each transaction.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated Cursor implementation for "YouKeGetCateGoodsResCacheBean" entity.
 * Note that this is a low-level class: usually you should stick to the Box class.
 */
public final class YouKeGetCateGoodsResCacheBeanCursor extends Cursor<YouKeGetCateGoodsResCacheBean> {

    private final static YouKeGetCateGoodsResCacheBean_.YouKeGetCateGoodsResCacheBeanIdGetter ID_GETTER = YouKeGetCateGoodsResCacheBean_.__ID_GETTER;

    /**
     * Property ids are copied once from the entity description, so they match the ids declared
     * there (2, 3 and 4).
     */
    private final static int __ID_youkeExamId = YouKeGetCateGoodsResCacheBean_.youkeExamId.id;
    private final static int __ID_level1NavId = YouKeGetCateGoodsResCacheBean_.level1NavId.id;
    private final static int __ID_resData = YouKeGetCateGoodsResCacheBean_.resData.id;

    public YouKeGetCateGoodsResCacheBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, YouKeGetCateGoodsResCacheBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(YouKeGetCateGoodsResCacheBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(YouKeGetCateGoodsResCacheBean entity) {
        String youkeExamId = entity.getYoukeExamId();
        // A null string is passed with property id 0, so the store skips that slot instead of
        // storing a value for it.
        int __id1 = youkeExamId != null ? __ID_youkeExamId : 0;
        String level1NavId = entity.getLevel1NavId();
        int __id2 = level1NavId != null ? __ID_level1NavId : 0;
        String resData = entity.getResData();
        int __id3 = resData != null ? __ID_resData : 0;

        Long id = entity.getId();
        // An id of 0 asks the store for a new id, while an existing id updates that object. The
        // three string slots carry the data, and every remaining slot gets id 0 so it is ignored.
        // FIRST and COMPLETE together mean this single call writes the whole object.
        long __assignedId = collect313311(cursor, id != null ? id : 0, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, youkeExamId, __id2, level1NavId, __id3, resData, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back lets a later put of the same object update it rather than insert a
        // copy.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<YouKeGetCateGoodsResCacheBean> {
        @Override
        public Cursor<YouKeGetCateGoodsResCacheBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new YouKeGetCateGoodsResCacheBeanCursor(tx, cursor, boxStore);
        }
    }
}
