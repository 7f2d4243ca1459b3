package com.dalrotia.tikulib.beans.mainpagelist;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated Cursor implementation for "MainPageListSort".
 * Note that this is a low-level class: usually you should stick to the Box class.
 */
public final class MainPageListSortCursor extends Cursor<MainPageListSort> {
    private final static MainPageListSort_.MainPageListSortIdGetter ID_GETTER = MainPageListSort_.__ID_GETTER;

    private final static int __ID_subtype_id = MainPageListSort_.subtype_id.id;
    private final static int __ID_itemDataPosition = MainPageListSort_.itemDataPosition.id;

	public MainPageListSortCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MainPageListSort_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MainPageListSort entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(MainPageListSort entity) {
        String subtype_id = entity.getSubtype_id();
        // A null subtype_id is sent with property id 0, so that value is skipped on this put.
        int __id1 = subtype_id != null ? __ID_subtype_id : 0;

        // itemDataPosition is a primitive int, so it is always written with its property id, even
        // when it is 0.
        long __assignedId = collect313311(cursor, entity.id, 3, __id1, subtype_id, 0, null, 0, null, 0, null, __ID_itemDataPosition, entity.getItemDataPosition(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the assigned id back lets a later put of this object update its row rather than
        // insert a new one.
        entity.id = __assignedId;
        return __assignedId;
    }
    static final class Factory implements CursorFactory<MainPageListSort> {
        @Override
        public Cursor<MainPageListSort> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MainPageListSortCursor(tx, cursor, boxStore);
        }
    }
}
