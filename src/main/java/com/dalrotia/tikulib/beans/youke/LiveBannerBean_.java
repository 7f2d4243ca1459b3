/*
 * Tells ObjectBox how LiveBannerBean is stored: its name, entity id and class, its two properties
 * with id as the key, and the id getter and cursor factory used to read keys and build
 * LiveBannerBeanCursor instances. All of it sits in static fields that the interface methods
 * return, so __INSTANCE and any other instance answer the same way.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LiveBannerBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LiveBannerBean_ implements EntityInfo<LiveBannerBean> {
    public static final String __DB_NAME = "LiveBannerBean";

    public static final int __ENTITY_ID = 44;

    public static final String __ENTITY_NAME = "LiveBannerBean";

    public static final Class<LiveBannerBean> __ENTITY_CLASS = LiveBannerBean.class;

    public static final CursorFactory<LiveBannerBean> __CURSOR_FACTORY = new LiveBannerBeanCursor.Factory();

    static final LiveBannerBeanIdGetter __ID_GETTER = new LiveBannerBeanIdGetter();

    /**
     * Must come before id and banner, because static fields initialise in source order and their
     * Property constructors take __INSTANCE, which would still be null if it were declared after
     * them.
     */
    public final static LiveBannerBean_ __INSTANCE = new LiveBannerBean_();

    /**
     * Ordinal 0, property id 1, Long type, flagged as the key.
     */
    public final static Property<LiveBannerBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");


    /**
     * Ordinal 1, property id 2; the cursor reads this id to tag the banner value on each put.
     */
    public final static Property<LiveBannerBean> banner = new Property<>(__INSTANCE, 1, 2, String.class, "banner");



    /**
     * Listed by ordinal: index 0 is id and index 1 is banner.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LiveBannerBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            banner
    };
    public final static Property<LiveBannerBean> __ID_PROPERTY = id;

    @Override
    public Class<LiveBannerBean> getEntityClass() {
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
    public Property<LiveBannerBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LiveBannerBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LiveBannerBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LiveBannerBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    static final class LiveBannerBeanIdGetter implements IdGetter<LiveBannerBean> {
        @Override
        public long getId(LiveBannerBean object) {
            Long id = object.getId();
            // A null key maps to 0, the same value put sends for an object not yet stored.
            return id != null ? id : 0;
        }
    }


}
