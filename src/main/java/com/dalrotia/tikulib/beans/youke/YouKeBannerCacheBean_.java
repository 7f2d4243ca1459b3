/*
 * Describes the banner cache entity to the ObjectBox store: its stored name, entity id, three
 * stored properties, how to read an object's id and which factory opens cursors on it. Each
 * EntityInfo getter below just returns one of the static fields, and query code can use the
 * Property constants directly as conditions.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties. Can be used for powerful querying.
 */
public final class YouKeBannerCacheBean_ implements EntityInfo<YouKeBannerCacheBean> {

    public static final String __DB_NAME = "YouKeBannerCacheBean";

    public static final int __ENTITY_ID = 65;

    public static final String __ENTITY_NAME = "YouKeBannerCacheBean";

    public static final Class<YouKeBannerCacheBean> __ENTITY_CLASS = YouKeBannerCacheBean.class;

    public static final CursorFactory<YouKeBannerCacheBean> __CURSOR_FACTORY = new YouKeBannerCacheBeanCursor.Factory();

    static final YouKeBannerCacheBeanIdGetter __ID_GETTER = new YouKeBannerCacheBeanIdGetter();

    /**
     * This shared instance must be created before the Property fields below. Static fields
     * initialize in textual order and each Property takes __INSTANCE as its owner, so if it were
     * moved lower they would receive null.
     */
    public final static YouKeBannerCacheBean_ __INSTANCE = new YouKeBannerCacheBean_();

    /**
     * Arguments are owner, ordinal, property id, type, name, id flag and stored name. Ordinals 0
     * to 2 match the positions in __ALL_PROPERTIES, and property ids run 1 to 3.
     */
    public final static Property<YouKeBannerCacheBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static Property<YouKeBannerCacheBean> youkeExamId = new Property<>(__INSTANCE, 1, 2, String.class, "youkeExamId");

    public final static Property<YouKeBannerCacheBean> youkeBannersData = new Property<>(__INSTANCE, 2, 3, String.class, "youkeBannersData");

    @SuppressWarnings("unchecked")
    public final static Property<YouKeBannerCacheBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        youkeExamId,
        youkeBannersData
    };

    public final static Property<YouKeBannerCacheBean> __ID_PROPERTY = id;

    @Override
    public Class<YouKeBannerCacheBean> getEntityClass() {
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
    public Property<YouKeBannerCacheBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<YouKeBannerCacheBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<YouKeBannerCacheBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<YouKeBannerCacheBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /** ID getter, used internally. */
    static final class YouKeBannerCacheBeanIdGetter implements IdGetter<YouKeBannerCacheBean> {

        @Override
        public long getId(YouKeBannerCacheBean object) {
            // A null id marks an object that has not been stored yet. It maps to 0, which
            // ObjectBox treats as a new object that gets an id on put.
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

}
