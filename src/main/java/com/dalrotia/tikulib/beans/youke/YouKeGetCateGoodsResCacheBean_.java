/*
 * Describes the course-list cache entity to ObjectBox: its stored name, entity id, four stored
 * properties (id, exam id, category id and course data), how to read an object's id and which
 * factory opens cursors. The cursor class reads its property ids from the Property constants here.
 * Each EntityInfo getter just returns one of the static fields, and query code can use the
 * constants as conditions.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties. Can be used for powerful querying.
 */
public final class YouKeGetCateGoodsResCacheBean_ implements EntityInfo<YouKeGetCateGoodsResCacheBean> {

    public static final String __DB_NAME = "YouKeGetCateGoodsResCacheBean";

    public static final int __ENTITY_ID = 67;

    public static final String __ENTITY_NAME = "YouKeGetCateGoodsResCacheBean";

    public static final Class<YouKeGetCateGoodsResCacheBean> __ENTITY_CLASS = YouKeGetCateGoodsResCacheBean.class;

    public static final CursorFactory<YouKeGetCateGoodsResCacheBean> __CURSOR_FACTORY = new YouKeGetCateGoodsResCacheBeanCursor.Factory();

    static final YouKeGetCateGoodsResCacheBeanIdGetter __ID_GETTER = new YouKeGetCateGoodsResCacheBeanIdGetter();

    /**
     * This shared instance must be created before the Property fields, because static fields
     * initialize in textual order and each Property takes it as its owner. Declared later, they
     * would receive null.
     */
    public final static YouKeGetCateGoodsResCacheBean_ __INSTANCE = new YouKeGetCateGoodsResCacheBean_();

    /**
     * Arguments are owner, ordinal, property id, type, name, id flag and stored name. Ordinals run
     * 0 to 3 in the same order as __ALL_PROPERTIES, property ids run 1 to 4, and only this
     * property is flagged as the id.
     */
    public final static Property<YouKeGetCateGoodsResCacheBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static Property<YouKeGetCateGoodsResCacheBean> youkeExamId = new Property<>(__INSTANCE, 1, 2, String.class, "youkeExamId");

    public final static Property<YouKeGetCateGoodsResCacheBean> level1NavId = new Property<>(__INSTANCE, 2, 3, String.class, "level1NavId");

    public final static Property<YouKeGetCateGoodsResCacheBean> resData = new Property<>(__INSTANCE, 3, 4, String.class, "resData");

    @SuppressWarnings("unchecked")
    public final static Property<YouKeGetCateGoodsResCacheBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        youkeExamId,
        level1NavId,
        resData
    };

    public final static Property<YouKeGetCateGoodsResCacheBean> __ID_PROPERTY = id;

    @Override
    public Class<YouKeGetCateGoodsResCacheBean> getEntityClass() {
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
    public Property<YouKeGetCateGoodsResCacheBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<YouKeGetCateGoodsResCacheBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<YouKeGetCateGoodsResCacheBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<YouKeGetCateGoodsResCacheBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /** ID getter, used internally. */
    static final class YouKeGetCateGoodsResCacheBeanIdGetter implements IdGetter<YouKeGetCateGoodsResCacheBean> {

        @Override
        public long getId(YouKeGetCateGoodsResCacheBean object) {
            // A null id means the object is not stored yet. Returning 0 makes ObjectBox treat it
            // as new and assign an id on put.
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

}
