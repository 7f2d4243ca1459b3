/*
 * Describes the OpenClassSubjectJsonBean entity to ObjectBox: its class, names, model id, two
 * properties, id getter and cursor factory. Static fields build one shared instance, and each
 * override returns one of those constants, so the store and the cursor see the same objects. The
 * cursor reads subjectBean's property id from here when it writes.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "OpenClassSubjectJsonBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OpenClassSubjectJsonBean_ implements EntityInfo<OpenClassSubjectJsonBean> {

    public static final Class<OpenClassSubjectJsonBean> __ENTITY_CLASS = OpenClassSubjectJsonBean.class;

    public static final String __DB_NAME = "OpenClassSubjectJsonBean";

    public static final int __ENTITY_ID = 47;

    public static final String __ENTITY_NAME = "OpenClassSubjectJsonBean";

    public static final CursorFactory<OpenClassSubjectJsonBean> __CURSOR_FACTORY = new OpenClassSubjectJsonBeanCursor.Factory();

    static final OpenClassSubjectJsonBeanIdGetter __ID_GETTER = new OpenClassSubjectJsonBeanIdGetter();

    /**
     * This must stay above the Property fields. Static fields initialize in text order, and a
     * property built earlier would receive null as its entity.
     */
    public static final OpenClassSubjectJsonBean_ __INSTANCE = new OpenClassSubjectJsonBean_();

    /**
     * Ordinal 0 with property id 1. The true flag marks it as the id property, stored under the
     * name "id".
     */
    public static final Property<OpenClassSubjectJsonBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    /**
     * Ordinal 1 with property id 2. The cursor passes 2 only when the subjectBean value is not
     * null.
     */
    public static final Property<OpenClassSubjectJsonBean> subjectBean = new Property<>(__INSTANCE, 1, 2, String.class, "subjectBean");

    /**
     * Entries follow ordinal order: id at 0, then subjectBean at 1.
     */
    public static final Property<OpenClassSubjectJsonBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        subjectBean
    };

    /**
     * getIdProperty returns this same object, so it compares equal to id.
     */
    public static final Property<OpenClassSubjectJsonBean> __ID_PROPERTY = id;

    @Override
    public Class<OpenClassSubjectJsonBean> getEntityClass() {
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
    public Property<OpenClassSubjectJsonBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OpenClassSubjectJsonBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OpenClassSubjectJsonBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OpenClassSubjectJsonBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class OpenClassSubjectJsonBeanIdGetter implements IdGetter<OpenClassSubjectJsonBean> {
        @Override
        public long getId(OpenClassSubjectJsonBean object) {
            Long id = object.getId();
            // A missing id reads as 0, the value ObjectBox uses for an object not yet stored.
            return id != null ? id : 0;
        }
    }
}
