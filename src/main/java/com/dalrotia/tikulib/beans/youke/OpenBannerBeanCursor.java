/*
 * Writes OpenBannerBean objects to an ObjectBox store. The nested Factory builds a cursor for each
 * transaction handle, and getId uses the id getter from OpenBannerBean_. put sends the banner and
 * the key to the native collect313311 call, then stores the returned key on the object.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class OpenBannerBeanCursor extends Cursor<OpenBannerBean> {
    private final static OpenBannerBean_.OpenBannerBeanIdGetter ID_GETTER = OpenBannerBean_.__ID_GETTER;


    private final static int __ID_banner = OpenBannerBean_.banner.id;

    public OpenBannerBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OpenBannerBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(OpenBannerBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(OpenBannerBean entity) {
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

    static final class Factory implements CursorFactory<OpenBannerBean> {
        @Override
        public Cursor<OpenBannerBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new OpenBannerBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
