/*
 * Describes the category cache entity to ObjectBox: its stored name, entity id, three stored
 * properties, how to read an object's id and which factory opens cursors. The cursor class takes
 * its property ids from the Property constants here. Each EntityInfo getter returns one of the
 * static fields, and the constants can serve as query conditions.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties. Can be used for powerful querying.
 */
public final class YouKeLevel1NavCacheBean_ implements EntityInfo<YouKeLevel1NavCacheBean> {

    public static final String __DB_NAME = "YouKeLevel1NavCacheBean";

    public static final int __ENTITY_ID = 66;

    public static final String __ENTITY_NAME = "YouKeLevel1NavCacheBean";

    public static final Class<YouKeLevel1NavCacheBean> __ENTITY_CLASS = YouKeLevel1NavCacheBean.class;

    public static final CursorFactory<YouKeLevel1NavCacheBean> __CURSOR_FACTORY = new YouKeLevel1NavCacheBeanCursor.Factory();

    static final YouKeLevel1NavCacheBeanIdGetter __ID_GETTER = new YouKeLevel1NavCacheBeanIdGetter();

    /**
     * Must precede the Property fields, since they are built with __INSTANCE as owner and static
     * fields initialize top to bottom. A later position would hand them null.
     */
    public final static YouKeLevel1NavCacheBean_ __INSTANCE = new YouKeLevel1NavCacheBean_();

    /**
     * Arguments are owner, ordinal, property id, type, name, id flag and stored name. Ordinals 0
     * to 2 follow the order in __ALL_PROPERTIES, and property ids run 1 to 3.
     */
    public final static Property<YouKeLevel1NavCacheBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static Property<YouKeLevel1NavCacheBean> youkeExamId = new Property<>(__INSTANCE, 1, 2, String.class, "youkeExamId");

    public final static Property<YouKeLevel1NavCacheBean> level1NavsData = new Property<>(__INSTANCE, 2, 3, String.class, "level1NavsData");

    @SuppressWarnings("unchecked")
    public final static Property<YouKeLevel1NavCacheBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        youkeExamId,
        level1NavsData
    };

    public final static Property<YouKeLevel1NavCacheBean> __ID_PROPERTY = id;

    @Override
    public Class<YouKeLevel1NavCacheBean> getEntityClass() {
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
    public Property<YouKeLevel1NavCacheBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<YouKeLevel1NavCacheBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<YouKeLevel1NavCacheBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<YouKeLevel1NavCacheBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /** ID getter, used internally. */
    static final class YouKeLevel1NavCacheBeanIdGetter implements IdGetter<YouKeLevel1NavCacheBean> {

        @Override
        public long getId(YouKeLevel1NavCacheBean object) {
            Long id = object.getId();
            // Maps a null id, meaning the object is not stored yet, to 0 so ObjectBox treats it as
            // new on put.
            return id != null ? id : 0;
        }
    }

}
