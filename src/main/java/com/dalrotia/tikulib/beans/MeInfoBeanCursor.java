/*
 * Writes MeInfoBean objects into the ObjectBox store through one native collect call and reports
 * their ids. The property id constants come from MeInfoBean_, and Factory lets the store build a
 * cursor for each transaction.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class MeInfoBeanCursor extends Cursor<MeInfoBean> {
    private final static MeInfoBean_.MeInfoBeanIdGetter ID_GETTER = MeInfoBean_.__ID_GETTER;


    private final static int __ID_nickname = MeInfoBean_.nickname.id;
    private final static int __ID_user_id = MeInfoBean_.user_id.id;
    private final static int __ID_avatar = MeInfoBean_.avatar.id;
    private final static int __ID_notebook_num = MeInfoBean_.notebook_num.id;

    public MeInfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MeInfoBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MeInfoBean relation) {
        return ID_GETTER.getId(relation);
    }

    @Override
    public final long put(MeInfoBean entity) {
        // A null id becomes 0, which asks the store for a new id. The returned id is then written
        // back, so a second put of the same object updates it instead of adding another.
        Long id = entity.getId();
        String nickname = entity.getNickname();
        // A property id of 0 marks the slot as unused, so a null nickname or avatar is skipped
        // rather than written.
        int __id1 = nickname != null ? __ID_nickname : 0;
        String avatar = entity.getAvatar();
        int __id2 = avatar != null ? __ID_avatar : 0;
        // The slots follow the method's name: three strings, one byte array, three longs, three
        // ints, a float and a double, with 0 and null pairs filling the unused ones. The int
        // user_id and notebook_num go in the first two long slots, widened by Java.
        long __assignedIdToPropertyId = collect313311(cursor, id != null ? id : 0, 3, __id1, nickname,__id2, avatar, 0, null, 0, null, __ID_user_id, entity.getUser_id(), __ID_notebook_num, entity.getNotebook_num(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        entity.setId(__assignedIdToPropertyId);

        return __assignedIdToPropertyId;
    }

    static final class Factory implements CursorFactory<MeInfoBean> {
        @Override
        public Cursor<MeInfoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MeInfoBeanCursor(tx, cursor, boxStore);
        }
    }
}
