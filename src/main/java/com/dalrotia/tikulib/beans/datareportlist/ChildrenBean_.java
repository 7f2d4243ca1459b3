/*
 * Describes the ChildrenBean entity to the ObjectBox store. It holds the entity's name, its model
 * id, six property handles, the id getter and the factory that builds its cursor in static fields,
 * and the EntityInfo methods simply return them. Query code uses property handles such as name or
 * stats to name columns, and each handle's model id must match the store's model.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ChildrenBean_ implements EntityInfo<ChildrenBean> {

    public static final String __ENTITY_NAME = "ChildrenBean";
    public static final int __ENTITY_ID = 30;

    public static final Class<ChildrenBean> __ENTITY_CLASS = ChildrenBean.class;

    public static final String __DB_NAME = "ChildrenBean";
    public static final CursorFactory<ChildrenBean> __CURSOR_FACTORY = new ChildrenBeanCursor.Factory();
    static final ChildrenBeanIdGetter __ID_GETTER = new ChildrenBeanIdGetter();

    /**
     * Declared before the properties because each Property constructor receives this instance.
     * Moved below them, static initialisation would pass them null.
     */
    public static final ChildrenBean_ __INSTANCE = new ChildrenBean_();

    /**
     * The arguments are ordinal 0, model id 1, the boxed Long type, the field name, true to mark
     * it as the id property, and the column name.
     */
    public static final Property<ChildrenBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public static final Property<ChildrenBean> cate_id = new Property<>(__INSTANCE, 1, 2, String.class, "cate_id");

    public static final Property<ChildrenBean> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    /**
     * Float.TYPE declares primitive float, unlike the boxed Long used for id.
     */
    public static final Property<ChildrenBean> user_correct_num = new Property<>(__INSTANCE, 3, 4, Float.TYPE, "user_correct_num");

    public static final Property<ChildrenBean> user_num = new Property<>(__INSTANCE, 4, 5, Float.TYPE, "user_num");

    public static final Property<ChildrenBean> stats = new Property<>(__INSTANCE, 5, 6, Float.TYPE, "stats");

    /**
     * Listed in ordinal order, 0 to 5, as given to each property above.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ChildrenBean>[] __ALL_PROPERTIES = new Property[] {
            id,
            cate_id,
            name,
            user_correct_num,
            user_num,
            stats
    };

    public static final Property<ChildrenBean> __ID_PROPERTY = id;

    @Override
    public Class<ChildrenBean> getEntityClass() {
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
    public Property<ChildrenBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ChildrenBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ChildrenBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ChildrenBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class ChildrenBeanIdGetter implements IdGetter<ChildrenBean> {
        @Override
        public long getId(ChildrenBean object) {
            // A null id is reported as 0, which the store reads as an object without an assigned
            // id.
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }
}
