/*
 * Tells ObjectBox how OpenBannerBean is stored: its name, entity id and class, its two properties
 * with id as the key, and the id getter and cursor factory used to read keys and build
 * OpenBannerBeanCursor instances. All of it sits in static fields that the interface methods
 * return, so __INSTANCE and any other instance answer the same way.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "OpenBannerBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OpenBannerBean_ implements EntityInfo<OpenBannerBean> {
    public static final String __DB_NAME = "OpenBannerBean";

    public static final int __ENTITY_ID = 46;

    public static final String __ENTITY_NAME = "OpenBannerBean";

    public static final Class<OpenBannerBean> __ENTITY_CLASS = OpenBannerBean.class;

    public static final CursorFactory<OpenBannerBean> __CURSOR_FACTORY = new OpenBannerBeanCursor.Factory();

    static final OpenBannerBeanIdGetter __ID_GETTER = new OpenBannerBeanIdGetter();

    /**
     * Must come before id and banner, because static fields initialise in source order and their
     * Property constructors take __INSTANCE, which would still be null if it were declared after
     * them.
     */
    public final static OpenBannerBean_ __INSTANCE = new OpenBannerBean_();

    /**
     * Ordinal 0, property id 1, Long type, flagged as the key.
     */
    public final static Property<OpenBannerBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");


    /**
     * Ordinal 1, property id 2; the cursor reads this id to tag the banner value on each put.
     */
    public final static Property<OpenBannerBean> banner = new Property<>(__INSTANCE, 1, 2, String.class, "banner");



    /**
     * Listed by ordinal: index 0 is id and index 1 is banner.
     */
    @SuppressWarnings("unchecked")
    public final static Property<OpenBannerBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            banner
    };
    public final static Property<OpenBannerBean> __ID_PROPERTY = id;

    @Override
    public Class<OpenBannerBean> getEntityClass() {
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
    public Property<OpenBannerBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OpenBannerBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OpenBannerBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OpenBannerBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    static final class OpenBannerBeanIdGetter implements IdGetter<OpenBannerBean> {
        @Override
        public long getId(OpenBannerBean object) {
            Long id = object.getId();
            // A null key maps to 0, the same value put sends for an object not yet stored.
            return id != null ? id : 0;
        }
    }


}
