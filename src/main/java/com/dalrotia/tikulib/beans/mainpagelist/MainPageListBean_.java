/*
 * Supplies ObjectBox with the metadata for MainPageListBean: its database name, model entity id,
 * the id and mianlistData properties, an id reader and the cursor factory. The Property objects
 * all point back to the shared __INSTANCE, and the overridden getters only hand out these static
 * values or repeat them as literals.
 */
package com.dalrotia.tikulib.beans.mainpagelist;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity "MainPageListBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MainPageListBean_ implements EntityInfo<MainPageListBean> {

    public static final String __DB_NAME = "MainPageListBean";

    public static final int __ENTITY_ID = 11;

    public static final String __ENTITY_NAME = "MainPageListBean";

    public static final Class<MainPageListBean> __ENTITY_CLASS = MainPageListBean.class;

    public static final CursorFactory<MainPageListBean> __CURSOR_FACTORY = new MainPageListBeanCursor.Factory();

    @Internal
    static final MainPageListBeanIdGetter __ID_GETTER = new MainPageListBeanIdGetter();

    /**
     * Declared before the Property fields because static fields initialize in textual order and
     * each Property needs this instance.
     */
    public final static MainPageListBean_ __INSTANCE = new MainPageListBean_();

    /**
     * Ordinal 0 and property id 1; the true flag marks it as the key property.
     */
    public final static Property<MainPageListBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1, property id 2; the cursor uses id 2 as the slot id when the string is non-null.
     */
    public final static Property<MainPageListBean> mianlistData = new Property<>(__INSTANCE, 1, 2, String.class, "mianlistData");

    /**
     * Array order follows the ordinals, id first, then mianlistData.
     */
    public final static Property<MainPageListBean>[] __ALL_PROPERTIES = new Property[]{id, mianlistData};

    public final static Property<MainPageListBean> __ID_PROPERTY = id;

    @Override
    public Class<MainPageListBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "MainPageListBean";
    }

    @Override
    public Property<MainPageListBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MainPageListBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MainPageListBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MainPageListBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "MainPageListBean";
    }

    /**
     * Kept equal to __ENTITY_ID by hand; both are literals.
     */
    @Override
    public int getEntityId() {
        return 11;
    }

    @Internal
    static final class MainPageListBeanIdGetter implements IdGetter<MainPageListBean> {
        @Override
        public long getId(MainPageListBean object) {
            // Reads the public field directly, matching how the cursor writes the assigned id back
            // into that field.
            return object.id;
        }
    }
}
