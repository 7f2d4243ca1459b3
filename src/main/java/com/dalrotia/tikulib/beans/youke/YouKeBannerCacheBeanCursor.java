/*
 * Writes YouKeBannerCacheBean instances into ObjectBox. It takes its property ids and id getter
 * from YouKeBannerCacheBean_, and a cursor is created per transaction through its nested Factory.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CAUTION: Generated code; do not modify!
 */
public final class YouKeBannerCacheBeanCursor extends Cursor<YouKeBannerCacheBean> {
    private final static YouKeBannerCacheBean_.YouKeBannerCacheBeanIdGetter ID_GETTER = YouKeBannerCacheBean_.__ID_GETTER;

    private final static int __ID_youkeExamId = YouKeBannerCacheBean_.youkeExamId.id;
    private final static int __ID_youkeBannersData = YouKeBannerCacheBean_.youkeBannersData.id;

    public YouKeBannerCacheBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, YouKeBannerCacheBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(YouKeBannerCacheBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Both strings fit in one collect313311 call, so flag 3 marks it as both the first and the
     * last call of the put; the larger entity's cursor spreads these across flags 1 and 2. A null
     * field gets property id 0 and is skipped. An id of 0 asks the store for a new id, which is
     * then written back to the entity.
     */
    @Override
    public final long put(YouKeBannerCacheBean entity) {
        Long id = entity.getId();

        String youkeExamId = entity.getYoukeExamId();
        int __id1 = youkeExamId != null ? __ID_youkeExamId : 0;
        String youkeBannersData = entity.getYoukeBannersData();
        int __id2 = youkeBannersData != null ? __ID_youkeBannersData : 0;

        long __assignedId = collect313311(cursor, id != null ? id : 0, 3, __id1, youkeExamId, __id2, youkeBannersData, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<YouKeBannerCacheBean> {
        @Override
        public Cursor<YouKeBannerCacheBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new YouKeBannerCacheBeanCursor(tx, cursor, boxStore);
        }
    }
}
