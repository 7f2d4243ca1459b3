/*
 * Describes the DatainfoBean entity to the ObjectBox store. Its static fields hold the entity
 * name, model id 29, four property handles, the id getter and the cursor factory, and the
 * EntityInfo methods return them. DatainfoBeanCursor reads its property ids and id getter from
 * here when it writes objects.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DatainfoBean_ implements EntityInfo<DatainfoBean> {

    public static final String __ENTITY_NAME = "DatainfoBean";
    public static final int __ENTITY_ID = 29;

    public static final Class<DatainfoBean> __ENTITY_CLASS = DatainfoBean.class;

    public static final String __DB_NAME = "DatainfoBean";
    public static final CursorFactory<DatainfoBean> __CURSOR_FACTORY = new DatainfoBeanCursor.Factory();
    static final DatainfoBeanIdGetter __ID_GETTER = new DatainfoBeanIdGetter();

    /**
     * Must stay above the properties, which take this instance in their constructors.
     */
    public static final DatainfoBean_ __INSTANCE = new DatainfoBean_();

    public static final Property<DatainfoBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public static final Property<DatainfoBean> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    /**
     * Ordinal 2 but model id 5. The ordinal is the position in __ALL_PROPERTIES, while the model
     * id (5 here, 6 for user) is the key the cursor writes values under.
     */
    public static final Property<DatainfoBean> total = new Property<>(__INSTANCE, 2, 5, int.class, "total");

    public static final Property<DatainfoBean> user = new Property<>(__INSTANCE, 3, 6, int.class, "user");

    /**
     * Order follows the ordinals 0 to 3.
     */
    @SuppressWarnings("unchecked")
    public static final Property<DatainfoBean>[] __ALL_PROPERTIES = new Property[] {
            id,
            name,
            total,
            user
    };

    public static final Property<DatainfoBean> __ID_PROPERTY = id;

    @Override
    public Class<DatainfoBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<DatainfoBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DatainfoBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DatainfoBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DatainfoBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class DatainfoBeanIdGetter implements IdGetter<DatainfoBean> {
        @Override
        public long getId(DatainfoBean object) {
            // Null ids become 0, which the store treats as not yet assigned.
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }
}
