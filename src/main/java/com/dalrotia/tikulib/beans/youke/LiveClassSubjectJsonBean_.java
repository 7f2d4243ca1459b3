/*
 * Tells ObjectBox how LiveClassSubjectJsonBean is stored: its name, entity id and class, its two
 * properties with id as the key, and the id getter and cursor factory used to read keys and build
 * LiveClassSubjectJsonBeanCursor instances. Every value is a static field that the interface
 * methods return, so __INSTANCE and any other instance answer the same way.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LiveClassSubjectJsonBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LiveClassSubjectJsonBean_ implements EntityInfo<LiveClassSubjectJsonBean> {
    public static final String __DB_NAME = "LiveClassSubjectJsonBean";

    public static final int __ENTITY_ID = 45;

    public static final String __ENTITY_NAME = "LiveClassSubjectJsonBean";

    public static final Class<LiveClassSubjectJsonBean> __ENTITY_CLASS = LiveClassSubjectJsonBean.class;

    public static final CursorFactory<LiveClassSubjectJsonBean> __CURSOR_FACTORY = new LiveClassSubjectJsonBeanCursor.Factory();

    static final LiveClassSubjectJsonBeanIdGetter __ID_GETTER = new LiveClassSubjectJsonBeanIdGetter();

    /**
     * Must come before id and subjectBean, because static fields initialise in source order and
     * their Property constructors take __INSTANCE, which would still be null if it were declared
     * after them.
     */
    public final static LiveClassSubjectJsonBean_ __INSTANCE = new LiveClassSubjectJsonBean_();

    /**
     * Ordinal 0, property id 1, Long type, flagged as the key.
     */
    public final static Property<LiveClassSubjectJsonBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");


    /**
     * Ordinal 1, property id 2; the cursor reads this id to tag the subjectBean value on each put.
     */
    public final static Property<LiveClassSubjectJsonBean> subjectBean = new Property<>(__INSTANCE, 1, 2, String.class, "subjectBean");



    /**
     * Listed by ordinal: index 0 is id and index 1 is subjectBean.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LiveClassSubjectJsonBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            subjectBean
    };
    public final static Property<LiveClassSubjectJsonBean> __ID_PROPERTY = id;

    @Override
    public Class<LiveClassSubjectJsonBean> getEntityClass() {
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
    public Property<LiveClassSubjectJsonBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LiveClassSubjectJsonBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LiveClassSubjectJsonBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LiveClassSubjectJsonBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    static final class LiveClassSubjectJsonBeanIdGetter implements IdGetter<LiveClassSubjectJsonBean> {
        @Override
        public long getId(LiveClassSubjectJsonBean object) {
            Long id = object.getId();
            // A null key maps to 0, the same value put sends for an object not yet stored.
            return id != null ? id : 0;
        }
    }


}
