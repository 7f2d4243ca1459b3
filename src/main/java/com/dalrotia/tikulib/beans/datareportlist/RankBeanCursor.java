/*
 * Writes RankBean objects into an ObjectBox store. Factory builds a cursor from a transaction and
 * a native cursor handle. The cursor caches model property ids from RankBean_ and sends each
 * entity in two calls, flagged 1 and then 2, copying the returned id back into the entity.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class RankBeanCursor extends Cursor<RankBean> {

    @Internal
    static final class Factory implements CursorFactory<RankBean> {
        @Override
        public Cursor<RankBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new RankBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static RankBean_.RankBeanIdGetter ID_GETTER = RankBean_.__ID_GETTER;

    /**
     * These are model ids, not ordinals: item_name resolves to 7 and is_position to 4, the second
     * number of each Property in RankBean_.
     */
    private final static int __ID_below_num = RankBean_.below_num.id;
    private final static int __ID_total_num = RankBean_.total_num.id;
    private final static int __ID_item_name = RankBean_.item_name.id;
    private final static int __ID_is_position = RankBean_.is_position.id;
    private final static int __ID_position_name = RankBean_.position_name.id;
    private final static int __ID_user_position_id = RankBean_.user_position_id.id;

    public RankBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RankBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(RankBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity in two collect calls; the second one assigns and returns the id.
     */
    @Override
    public final long put(RankBean entity) {
        String item_name = entity.getItem_name();
        // A property id of 0 marks a slot as unused, so a null name is left out of the write; for
        // example, a null item_name gives __id12 = 0.
        int __id12 = item_name != null ? __ID_item_name : 0;
        String position_name = entity.getPosition_name();
        int __id14 = position_name != null ? __ID_position_name : 0;
        // below_num and total_num sit in the same argument position of the two calls, so only one
        // of them fits in each call.
        collect313311(cursor, 0, 1, __id12, item_name, __id14, position_name, 0, null, 0, null, __ID_is_position, entity.getIs_position(), __ID_user_position_id, entity.getUser_position_id(), 0, 0, 0, 0, 0, 0, 0, 0, __ID_below_num, entity.getBelow_num(), 0, 0);
        Long id = entity.getId();
        // A null id goes in as 0, which asks the store for a new id; a non-null id is passed on
        // unchanged.
        long __assignedId = collect313311(cursor, id != null ? id : 0, 2, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_total_num, entity.getTotal_num(), 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }
}
