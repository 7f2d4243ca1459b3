/*
 * Describes the MeInfoBean entity (id 34) to the ObjectBox store: five properties, a boxed Long
 * id, a cursor factory and an id getter. Static fields initialise in order, so __INSTANCE exists
 * before each Property that refers to it. The array and the id property are built after the
 * properties they list. The getters return these shared constants.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MeInfoBean_ implements EntityInfo<MeInfoBean> {

    public static final String __DB_NAME = "MeInfoBean";

    public static final int __ENTITY_ID = 34;

    public static final String __ENTITY_NAME = "MeInfoBean";

    public static final Class<MeInfoBean> __ENTITY_CLASS = MeInfoBean.class;

    public static final CursorFactory<MeInfoBean> __CURSOR_FACTORY = new MeInfoBeanCursor.Factory();

    static final MeInfoBeanIdGetter __ID_GETTER = new MeInfoBeanIdGetter();

    public static final MeInfoBean_ __INSTANCE = new MeInfoBean_();

    /**
     * Declared with the boxed Long type, so an entity can hold a null id before it is first
     * stored. The id flag makes this property the primary key.
     */
    public static final Property<MeInfoBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public static final Property<MeInfoBean> nickname = new Property<>(__INSTANCE, 1, 2, String.class, "nickname");

    /**
     * user_id and notebook_num are int properties, which MeInfoBeanCursor passes in long slots
     * when writing.
     */
    public static final Property<MeInfoBean> user_id = new Property<>(__INSTANCE, 2, 3, int.class, "user_id");

    public static final Property<MeInfoBean> avatar = new Property<>(__INSTANCE, 3, 4, String.class, "avatar");

    public static final Property<MeInfoBean> notebook_num = new Property<>(__INSTANCE, 4, 5, int.class, "notebook_num");

    /**
     * The entries follow ordinals 0 to 4.
     */
    @SuppressWarnings("unchecked")
    public static final Property<MeInfoBean>[] __ALL_PROPERTIES = new Property[] {
        id,
        nickname,
        user_id,
        avatar,
        notebook_num
    };

    public static final Property<MeInfoBean> __ID_PROPERTY = id;

    @Override
    public Class<MeInfoBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 34;
    }

    @Override
    public String getEntityName() {
        return "MeInfoBean";
    }

    @Override
    public String getDbName() {
        return "MeInfoBean";
    }

    @Override
    public Property<MeInfoBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MeInfoBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MeInfoBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MeInfoBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Maps a null id to 0, the value the store treats as not yet assigned. For example, a fresh
     * MeInfoBean whose id is null reports 0 here.
     */
    static final class MeInfoBeanIdGetter implements IdGetter<MeInfoBean> {
        @Override
        public long getId(MeInfoBean entity) {
            Long id = entity.getId();

            return id != null ? id : 0;
        }
    }
}
