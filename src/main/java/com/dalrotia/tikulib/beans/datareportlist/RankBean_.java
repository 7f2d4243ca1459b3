/*
 * Describes RankBean to ObjectBox: its names, entity id, cursor factory, id getter and one
 * Property per field, all tied to the single __INSTANCE. The EntityInfo getters return these
 * constants. RankBeanCursor reads its property ids from the Property fields here, so each id here
 * is the one passed on every put.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RankBean_ implements EntityInfo<RankBean> {

    public static final String __DB_NAME = "RankBean";

    public static final int __ENTITY_ID = 27;

    public static final String __ENTITY_NAME = "RankBean";

    public static final Class<RankBean> __ENTITY_CLASS = RankBean.class;

    public static final CursorFactory<RankBean> __CURSOR_FACTORY = new RankBeanCursor.Factory();

    @Internal
    static final RankBeanIdGetter __ID_GETTER = new RankBeanIdGetter();

    /**
     * Must stay above the Property fields: static fields initialise in text order, and each
     * Property takes this instance as its owner.
     */
    public final static RankBean_ __INSTANCE = new RankBean_();

    public final static Property<RankBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static Property<RankBean> below_num = new Property<>(__INSTANCE, 1, 2, float.class, "below_num");

    public final static Property<RankBean> total_num = new Property<>(__INSTANCE, 2, 3, float.class, "total_num");

    /**
     * Ordinal 3 but model id 7; RankBeanCursor passes the id 7, while the ordinal is this
     * property's index in __ALL_PROPERTIES.
     */
    public final static Property<RankBean> item_name = new Property<>(__INSTANCE, 3, 7, String.class, "item_name");

    public final static Property<RankBean> is_position = new Property<>(__INSTANCE, 4, 4, int.class, "is_position");

    public final static Property<RankBean> position_name = new Property<>(__INSTANCE, 5, 5, String.class, "position_name");

    public final static Property<RankBean> user_position_id = new Property<>(__INSTANCE, 6, 6, int.class, "user_position_id");

    /**
     * Seven entries indexed by ordinal, with id at 0 through user_position_id at 6;
     * getAllProperties returns this same array on each call.
     */
    @SuppressWarnings("unchecked")
    public final static Property<RankBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        below_num,
        total_num,
        item_name,
        is_position,
        position_name,
        user_position_id
    };

    public final static Property<RankBean> __ID_PROPERTY = id;

    @Override
    public Class<RankBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<RankBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RankBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<RankBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<RankBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Internal
    static final class RankBeanIdGetter implements IdGetter<RankBean> {
        @Override
        public long getId(RankBean object) {
            // A null id, as on an object not yet stored, becomes 0, so the cursor inserts the
            // object instead of updating one.
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

}
