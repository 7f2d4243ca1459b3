/*
 * Describes the SaveClassSubjectBean entity to ObjectBox: its class, names, model id, three
 * properties, id getter and cursor factory. Static fields build one shared instance, and each
 * override returns one of those constants. The cursor reads property ids from here, and db_id, not
 * the string id, serves as the key.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SaveClassSubjectBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SaveClassSubjectBean_ implements EntityInfo<SaveClassSubjectBean> {

    public static final Class<SaveClassSubjectBean> __ENTITY_CLASS = SaveClassSubjectBean.class;

    public static final String __DB_NAME = "SaveClassSubjectBean";

    public static final int __ENTITY_ID = 48;

    public static final String __ENTITY_NAME = "SaveClassSubjectBean";

    public static final CursorFactory<SaveClassSubjectBean> __CURSOR_FACTORY = new SaveClassSubjectBeanCursor.Factory();

    static final SaveClassSubjectBeanIdGetter __ID_GETTER = new SaveClassSubjectBeanIdGetter();

    /**
     * This must stay above the Property fields, because static fields initialize in text order and
     * a property built earlier would get null as its entity.
     */
    public static final SaveClassSubjectBean_ __INSTANCE = new SaveClassSubjectBean_();

    /**
     * Ordinal 0 with property id 1. The true flag makes db_id the key column.
     */
    public static final Property<SaveClassSubjectBean> db_id = new Property<>(__INSTANCE, 0, 1, Long.class, "db_id", true, "db_id");

    /**
     * An ordinary string property at ordinal 1 with property id 2. Its Java name clashes with
     * Property's own id field, so SaveClassSubjectBean_.id.id reads 2.
     */
    public static final Property<SaveClassSubjectBean> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

    /**
     * Ordinal 2 with property id 3, sent by the cursor only when subId is not null.
     */
    public static final Property<SaveClassSubjectBean> subId = new Property<>(__INSTANCE, 2, 3, String.class, "subId");

    /**
     * Entries follow ordinal order: db_id, id, then subId.
     */
    public static final Property<SaveClassSubjectBean>[] __ALL_PROPERTIES = new Property[]{
        db_id,
        id,
        subId
    };

    public static final Property<SaveClassSubjectBean> __ID_PROPERTY = db_id;

    @Override
    public Class<SaveClassSubjectBean> getEntityClass() {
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
    public Property<SaveClassSubjectBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SaveClassSubjectBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SaveClassSubjectBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SaveClassSubjectBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class SaveClassSubjectBeanIdGetter implements IdGetter<SaveClassSubjectBean> {
        @Override
        public long getId(SaveClassSubjectBean object) {
            Long db_id = object.getDb_id();
            // A missing db_id reads as 0, the value ObjectBox uses for an object not yet stored.
            return db_id != null ? db_id : 0;
        }
    }
}
