package com.dalrotia.tikulib.beans.mainpagelist;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated Cursor implementation for "MainPageListBean".
 * Note that this is a low-level class: usually you should stick to the Box class.
 */
public final class MainPageListBeanCursor extends Cursor<MainPageListBean> {
    private final static MainPageListBean_.MainPageListBeanIdGetter ID_GETTER = MainPageListBean_.__ID_GETTER;

    /**
     * Resolves to property id 2, from the mianlistData declaration in MainPageListBean_.
     */
    private final static int __ID_mianlistData = MainPageListBean_.mianlistData.id;

	public MainPageListBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MainPageListBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MainPageListBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(MainPageListBean entity) {
        String mianlistData = entity.getMianlistData();
        // A null string travels with property id 0, so no value is written for mianlistData on
        // this put.
        int __id1 = mianlistData != null ? __ID_mianlistData : 0;

        long __assignedId = collect313311(cursor, entity.id, 3, __id1, mianlistData, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Storing the assigned id back means the next put of this object updates its row rather
        // than adding one.
        entity.id = __assignedId;
        return __assignedId;
    }
    static final class Factory implements CursorFactory<MainPageListBean> {
        @Override
        public Cursor<MainPageListBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MainPageListBeanCursor(tx, cursor, boxStore);
        }
    }
}
