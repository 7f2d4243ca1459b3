package com.dalrotia.tikulib.beans.mainpagelist;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated Cursor implementation for "MainPageBeanDb".
 * Note that this is a low-level class: usually you should stick to the Box class.
 */
public final class MainPageBeanDbCursor extends Cursor<MainPageBeanDb> {
    private final static MainPageBeanDb_.MainPageBeanDbIdGetter ID_GETTER = MainPageBeanDb_.__ID_GETTER;

    /**
     * Resolves to property id 2, from the mainpagedata declaration in MainPageBeanDb_.
     */
    private final static int __ID_mainpagedata = MainPageBeanDb_.mainpagedata.id;

	public MainPageBeanDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MainPageBeanDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MainPageBeanDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(MainPageBeanDb entity) {
        String mainpagedata = entity.getMainpagedata();
        // A null string is passed with property id 0, so nothing is written for mainpagedata on
        // this put.
        int __id1 = mainpagedata != null ? __ID_mainpagedata : 0;

        long __assignedId = collect313311(cursor, entity.id, 3, __id1, mainpagedata, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the assigned id back makes a later put of the same object update its row instead
        // of inserting another.
        entity.id = __assignedId;
        return __assignedId;
    }
    static final class Factory implements CursorFactory<MainPageBeanDb> {
        @Override
        public Cursor<MainPageBeanDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MainPageBeanDbCursor(tx, cursor, boxStore);
        }
    }
}
