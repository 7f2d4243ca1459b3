/*
 * Writes LiveBannerBean objects to an ObjectBox store. The nested Factory builds a cursor for each
 * transaction handle, and getId uses the id getter from LiveBannerBean_. put sends the banner and
 * the key to the native collect313311 call, then stores the returned key on the object.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class LiveBannerBeanCursor extends Cursor<LiveBannerBean> {
    private final static LiveBannerBean_.LiveBannerBeanIdGetter ID_GETTER = LiveBannerBean_.__ID_GETTER;


    private final static int __ID_banner = LiveBannerBean_.banner.id;

    public LiveBannerBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LiveBannerBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LiveBannerBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(LiveBannerBean entity) {
        String banner = entity.getBanner();
        // A null banner is sent with property id 0 instead of 2, like the unused slots below, so
        // no banner value is written.
        int __id1 = banner != null ? __ID_banner : 0;

        Long id = entity.getId();

        // A null key goes in as 0, which ObjectBox takes as a new object and gives a fresh id.
        long __assignedId = collect313311(cursor, id != null ? id : 0, 3, __id1, banner,
                0, null, 0, null,
                0, null,0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
        // Keeping the assigned key lets a later put of this object update its row instead of
        // adding another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<LiveBannerBean> {
        @Override
        public Cursor<LiveBannerBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LiveBannerBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
