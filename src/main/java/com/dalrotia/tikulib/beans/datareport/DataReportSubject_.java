/*
 * Describes the DataReportSubject entity to ObjectBox: its names, its entity id 68, the four
 * stored properties, the key property, the key reader and the cursor factory. The property ids
 * here are the ids the cursor sends to the store. They do not follow the ordinals, because the key
 * has ordinal 0 but id 4, so the cursor must use the id values and not positions.
 */
package com.dalrotia.tikulib.beans.datareport;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DataReportSubject_ implements EntityInfo<DataReportSubject> {

    public static final String __DB_NAME = "DataReportSubject";

    public static final int __ENTITY_ID = 68;

    public static final String __ENTITY_NAME = "DataReportSubject";

    public static final Class<DataReportSubject> __ENTITY_CLASS = DataReportSubject.class;

    public static final CursorFactory<DataReportSubject> __CURSOR_FACTORY = new DataReportSubjectCursor.Factory();

    static final DataReportSubjectIdGetter __ID_GETTER = new DataReportSubjectIdGetter();

    /**
     * This is declared ahead of the Property fields because their constructors take it, and static
     * fields are set in textual order.
     */
    public final static DataReportSubject_ __INSTANCE = new DataReportSubject_();

    /**
     * The key is ordinal 0 with property id 4, and the true flag marks it as the id property. The
     * string id, name and selected have ids 1, 2 and 3.
     */
    public final static Property<DataReportSubject> subject_object_box_id =
            new Property<DataReportSubject>(__INSTANCE, 0, 4, long.class, "subject_object_box_id", true, "subject_object_box_id");

    /**
     * The business id string is a separate field from the numeric store key subject_object_box_id.
     */
    public final static Property<DataReportSubject> id =
            new Property<DataReportSubject>(__INSTANCE, 1, 1, String.class, "id");

    public final static Property<DataReportSubject> name =
            new Property<DataReportSubject>(__INSTANCE, 2, 2, String.class, "name");

    public final static Property<DataReportSubject> selected =
            new Property<DataReportSubject>(__INSTANCE, 3, 3, boolean.class, "selected");

    /**
     * The array order matches the ordinals 0 to 3, not the property ids.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DataReportSubject>[] __ALL_PROPERTIES = new Property[]{
            subject_object_box_id,
            id,
            name,
            selected
    };

    public final static Property<DataReportSubject> __ID_PROPERTY = subject_object_box_id;

    @Override
    public Class<DataReportSubject> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<DataReportSubject>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DataReportSubject> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DataReportSubject> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DataReportSubject> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the key field directly, and it stays 0 until the first put.
     */
    static final class DataReportSubjectIdGetter implements IdGetter<DataReportSubject> {
        @Override
        public long getId(DataReportSubject object) {
            return object.subject_object_box_id;
        }
    }

}
