/*
 * Describes the SaveLiveClassShopBean entity to ObjectBox: its class, names, model id, three
 * properties, id getter and cursor factory. Static fields create one shared instance, and each
 * override returns one of those constants, so the store, queries and the cursor all use the same
 * Property objects and numbers.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SaveLiveClassShopBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SaveLiveClassShopBean_ implements EntityInfo<SaveLiveClassShopBean> {

    public static final Class<SaveLiveClassShopBean> __ENTITY_CLASS = SaveLiveClassShopBean.class;

    public static final String __DB_NAME = "SaveLiveClassShopBean";

    public static final int __ENTITY_ID = 49;

    public static final String __ENTITY_NAME = "SaveLiveClassShopBean";

    public static final CursorFactory<SaveLiveClassShopBean> __CURSOR_FACTORY = new SaveLiveClassShopBeanCursor.Factory();

    static final SaveLiveClassShopBeanIdGetter __ID_GETTER = new SaveLiveClassShopBeanIdGetter();

    /**
     * This must come before the Property fields, since static fields initialize in text order and
     * a property built earlier would receive null as its entity.
     */
    public static final SaveLiveClassShopBean_ __INSTANCE = new SaveLiveClassShopBean_();

    /**
     * Ordinal 0 with property id 1. The true flag makes it the key, stored under the name "id".
     */
    public static final Property<SaveLiveClassShopBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    /**
     * Ordinal 1 with property id 2, the number the cursor passes when parentId is set.
     */
    public static final Property<SaveLiveClassShopBean> parentId = new Property<>(__INSTANCE, 1, 2, String.class, "parentId");

    /**
     * Ordinal 2 with property id 3, the number the cursor passes when classShop is set.
     */
    public static final Property<SaveLiveClassShopBean> classShop = new Property<>(__INSTANCE, 2, 3, String.class, "classShop");

    /**
     * Entries follow ordinal order: id, parentId, then classShop.
     */
    public static final Property<SaveLiveClassShopBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        parentId,
        classShop
    };

    /**
     * getIdProperty returns this same object as id.
     */
    public static final Property<SaveLiveClassShopBean> __ID_PROPERTY = id;

    @Override
    public Class<SaveLiveClassShopBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<SaveLiveClassShopBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SaveLiveClassShopBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SaveLiveClassShopBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SaveLiveClassShopBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class SaveLiveClassShopBeanIdGetter implements IdGetter<SaveLiveClassShopBean> {
        @Override
        public long getId(SaveLiveClassShopBean object) {
            Long id = object.getId();
            // A missing id reads as 0, which ObjectBox treats as an object with no stored entry
            // yet.
            return id != null ? id : 0;
        }
    }
}
