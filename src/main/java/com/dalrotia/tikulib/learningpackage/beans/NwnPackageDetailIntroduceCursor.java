/*
 * Writes NwnPackageDetailIntroduce objects into an ObjectBox transaction. The entity's fields are
 * gathered into one native collect call, each tagged with a property ID from
 * NwnPackageDetailIntroduce_. The ID the store returns is then set on the object. The store builds
 * this cursor through the nested Factory.
 */
package com.dalrotia.tikulib.learningpackage.beans;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "NwnPackageDetailIntroduce".
 */
public final class NwnPackageDetailIntroduceCursor extends Cursor<NwnPackageDetailIntroduce> {

    private final static NwnPackageDetailIntroduce_.NwnPackageDetailIntroduceIdGetter ID_GETTER = NwnPackageDetailIntroduce_.__ID_GETTER;

    /**
     * Cached property IDs from the metadata class, used to tag values in put.
     */
    private final static int __ID_userId = NwnPackageDetailIntroduce_.userId.id;
    private final static int __ID_learnPackageId = NwnPackageDetailIntroduce_.learnPackageId.id;
    private final static int __ID_learnPackageDetailIntroduceStr = NwnPackageDetailIntroduce_.learnPackageDetailIntroduceStr.id;

    public NwnPackageDetailIntroduceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NwnPackageDetailIntroduce_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(NwnPackageDetailIntroduce entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(NwnPackageDetailIntroduce entity) {
        Long id = entity.getId();
        String userId = entity.getUserId();
        // A null string gets property ID 0, so nothing is written for it in this put.
        int __id2 = userId != null ? __ID_userId : 0;
        String learnPackageDetailIntroduceStr = entity.getLearnPackageDetailIntroduceStr();
        int __id3 = learnPackageDetailIntroduceStr != null ? __ID_learnPackageDetailIntroduceStr : 0;

        // Two string slots are used, and the int learnPackageId goes in the first long slot. The
        // remaining string, byte array, long, int and floating slots are filled with 0 or null. A
        // null id is sent as 0, letting the store choose a new ID.
        long __assignedId = collect313311(cursor, id != null ? id : 0, 3, __id2, userId, __id3, learnPackageDetailIntroduceStr, 0, null, 0, null, __ID_learnPackageId, entity.getLearnPackageId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The object keeps the assigned ID, so putting it again updates the same row.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Exposed as NwnPackageDetailIntroduce_.__CURSOR_FACTORY, which is how the store obtains this
     * cursor.
     */
    static final class Factory implements CursorFactory<NwnPackageDetailIntroduce> {
        @Override
        public Cursor<NwnPackageDetailIntroduce> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NwnPackageDetailIntroduceCursor(tx, cursor, boxStore);
        }
    }
}
