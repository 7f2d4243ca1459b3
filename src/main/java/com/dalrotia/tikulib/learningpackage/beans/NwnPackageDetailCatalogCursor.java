/*
 * Writes NwnPackageDetailCatalog objects into an ObjectBox transaction. It reads each field from
 * the entity and passes them, tagged with property IDs taken from NwnPackageDetailCatalog_, to one
 * native collect call. It then copies the ID the store assigned back onto the object. The store
 * creates instances through the nested Factory.
 */
package com.dalrotia.tikulib.learningpackage.beans;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "NwnPackageDetailCatalog".
 */
public final class NwnPackageDetailCatalogCursor extends Cursor<NwnPackageDetailCatalog> {

    private final static NwnPackageDetailCatalog_.NwnPackageDetailCatalogIdGetter ID_GETTER = NwnPackageDetailCatalog_.__ID_GETTER;

    /**
     * Property IDs are copied once from the metadata class, so put tags each value without looking
     * it up again.
     */
    private final static int __ID_userId = NwnPackageDetailCatalog_.userId.id;
    private final static int __ID_packageId = NwnPackageDetailCatalog_.packageId.id;
    private final static int __ID_learnPackageDetailCatalogStr = NwnPackageDetailCatalog_.learnPackageDetailCatalogStr.id;

    public NwnPackageDetailCatalogCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NwnPackageDetailCatalog_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(NwnPackageDetailCatalog entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(NwnPackageDetailCatalog entity) {
        Long id = entity.getId();
        String userId = entity.getUserId();
        // A null string is sent with property ID 0, so that slot carries no value for this object.
        int __id2 = userId != null ? __ID_userId : 0;
        String learnPackageDetailCatalogStr = entity.getLearnPackageDetailCatalogStr();
        int __id3 = learnPackageDetailCatalogStr != null ? __ID_learnPackageDetailCatalogStr : 0;

        // The slots are three strings, one byte array, then longs, ints and floating values. The
        // catalog uses two strings and puts the int packageId into the first long slot. Every
        // other slot is 0 or null. For a new object id is null, so 0 is sent and the store picks
        // the ID.
        long __assignedId = collect313311(cursor, id != null ? id : 0, 3, __id2, userId, __id3, learnPackageDetailCatalogStr, 0, null, 0, null, __ID_packageId, entity.getPackageId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the assigned ID back makes a later put of the same object update its row instead
        // of adding a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Registered as NwnPackageDetailCatalog_.__CURSOR_FACTORY, which is how the store obtains this
     * cursor.
     */
    static final class Factory implements CursorFactory<NwnPackageDetailCatalog> {
        @Override
        public Cursor<NwnPackageDetailCatalog> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NwnPackageDetailCatalogCursor(tx, cursor, boxStore);
        }
    }
}
