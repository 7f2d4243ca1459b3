/*
 * Describes the LearnHistoryBean entity to ObjectBox: entity id 32, its names, two properties, the
 * id getter and the cursor factory. All are static singletons; the EntityInfo methods return them
 * or repeat the same literals, so constants and getters must stay in step. LearnHistoryBeanCursor
 * reads __ID_GETTER and the resposeData property id from here.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LearnHistoryBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LearnHistoryBean_ implements EntityInfo<LearnHistoryBean> {

    public final static String __DB_NAME = "LearnHistoryBean";

    public final static int __ENTITY_ID = 32;

    public final static String __ENTITY_NAME = "LearnHistoryBean";

    public final static Class<LearnHistoryBean> __ENTITY_CLASS = LearnHistoryBean.class;

    public final static CursorFactory<LearnHistoryBean> __CURSOR_FACTORY = new LearnHistoryBeanCursor.Factory();

    final static LearnHistoryBeanIdGetter __ID_GETTER = new LearnHistoryBeanIdGetter();

    /**
     * __INSTANCE must be set before the Property fields, since each one captures it during static
     * initialisation; moved below them, it would hand them null.
     */
    public final static LearnHistoryBean_ __INSTANCE = new LearnHistoryBean_();

    /**
     * Arguments: ordinal 0, property id 1, nullable Long type, name, id flag and database name.
     */
    public final static Property<LearnHistoryBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    /**
     * Ordinal 1 and property id 2; id 2 is what the cursor sends when writing resposeData.
     */
    public final static Property<LearnHistoryBean> resposeData = new Property<>(__INSTANCE, 1, 2, String.class, "resposeData");

    @SuppressWarnings("unchecked")
    public final static Property<LearnHistoryBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            resposeData
    };

    public final static Property<LearnHistoryBean> __ID_PROPERTY = id;

    @Override
    public Class<LearnHistoryBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "LearnHistoryBean";
    }

    @Override
    public int getEntityId() {
        return 32;
    }

    @Override
    public Property<LearnHistoryBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LearnHistoryBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LearnHistoryBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LearnHistoryBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "LearnHistoryBean";
    }

    static final class LearnHistoryBeanIdGetter implements IdGetter<LearnHistoryBean> {
        @Override
        public long getId(LearnHistoryBean object) {
            Long id = object.getId();
            // A null id maps to 0, the value ObjectBox reads as not yet stored.
            return id != null ? id : 0;
        }
    }

}
