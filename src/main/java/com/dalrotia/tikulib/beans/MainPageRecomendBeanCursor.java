/*
 * Writes MainPageRecomendBean objects into an ObjectBox store. Property ids are read once from
 * MainPageRecomendBean_. put then writes the seven stored fields in two native calls on the same
 * cursor. The first, flagged first, carries four strings; the second, flagged complete, carries
 * two strings, the int use_id and the sqlid key. The returned id goes back into sqlid.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "MainPageRecomendBean".
 */
public final class MainPageRecomendBeanCursor extends Cursor<MainPageRecomendBean> {
    private static final MainPageRecomendBean_.MainPageRecomendBeanIdGetter ID_GETTER = MainPageRecomendBean_.__ID_GETTER;


    private final static int __ID_desc = MainPageRecomendBean_.desc.id;
    private final static int __ID_id = MainPageRecomendBean_.id.id;
    private final static int __ID_pic = MainPageRecomendBean_.pic.id;
    private final static int __ID_url = MainPageRecomendBean_.url.id;
    private final static int __ID_content_id = MainPageRecomendBean_.content_id.id;
    private final static int __ID_goods_spu_id = MainPageRecomendBean_.goods_spu_id.id;
    private final static int __ID_use_id = MainPageRecomendBean_.use_id.id;

    @SuppressWarnings("unused")
    public MainPageRecomendBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MainPageRecomendBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MainPageRecomendBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of this object within its box.
     */
    @Override
    public final long put(MainPageRecomendBean entity) {
        String desc = entity.getDesc();
        // Each string gets its property id only when non-null; 0 tells the native collector to
        // skip the slot, so null fields are not written.
        int __id2 = desc != null ? __ID_desc : 0;
        // This string id is ordinary data; the object's key is sqlid.
        String id = entity.getId();
        int __id3 = id != null ? __ID_id : 0;
        String pic = entity.getPic();
        int __id4 = pic != null ? __ID_pic : 0;
        String url = entity.getUrl();
        int __id5 = url != null ? __ID_url : 0;

        // The key argument is 0 here because only the closing call passes the key and receives the
        // assigned id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, __id2 != 0 ? desc : null, __id3, __id3 != 0 ? id : null,
                __id4, __id4 != 0 ? pic : null, __id5, __id5 != 0 ? url : null);
        String content_id = entity.getContent_id();
        int __id10 = content_id != null ? __ID_content_id : 0;
        String goods_spu_id = entity.getGoods_spu_id();
        int __id12 = goods_spu_id != null ? __ID_goods_spu_id : 0;

        // An unset sqlid of 0 makes ObjectBox assign a fresh id. use_id always carries its
        // property id, so a value of 0 is still written.
        long __assignedId = collect313311(cursor, entity.getSqlid(), PUT_FLAG_COMPLETE, __id10, __id10 != 0 ? content_id : null,
                __id12, __id12 != 0 ? goods_spu_id : null, 0, null, 0, null, __ID_use_id, entity.getUse_id(),
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setSqlid(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<MainPageRecomendBean> {
        @Override
        public Cursor<MainPageRecomendBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MainPageRecomendBeanCursor(tx, cursor, boxStore);
        }
    }


}
