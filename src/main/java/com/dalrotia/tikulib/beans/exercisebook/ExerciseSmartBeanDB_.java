/*
 * Describes ExerciseSmartBeanDB to ObjectBox: its stored name, entity id, three properties, key
 * property, id getter and cursor factory. The cursor reads its property ids from here, and the
 * interface methods return the same constants as the static fields.
 */
package com.dalrotia.tikulib.beans.exercisebook;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ExerciseSmartBeanDB_ implements EntityInfo<ExerciseSmartBeanDB> {

    public static final String __DB_NAME = "ExerciseSmartBeanDB";
    public static final int __ENTITY_ID = 42;
    public static final String __ENTITY_NAME = "ExerciseSmartBeanDB";
    public static final Class<ExerciseSmartBeanDB> __ENTITY_CLASS = ExerciseSmartBeanDB.class;
    public static final CursorFactory<ExerciseSmartBeanDB> __CURSOR_FACTORY = new ExerciseSmartBeanDBCursor.Factory();

    static final ExerciseSmartBeanDBIdGetter __ID_GETTER = new ExerciseSmartBeanDBIdGetter();
    /**
     * Must stay before the Property fields. Statics initialise top to bottom, and moving it lower
     * would give each Property a null entity.
     */
    public static final ExerciseSmartBeanDB_ __INSTANCE = new ExerciseSmartBeanDB_();

    public static final Property<ExerciseSmartBeanDB> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The third argument, 2 here, is the property id the cursor sends with exam_id on each put.
     * smartListData uses 3 in the same way.
     */
    public static final Property<ExerciseSmartBeanDB> exam_id = new Property<>(__INSTANCE, 1, 2, String.class, "exam_id");

    public static final Property<ExerciseSmartBeanDB> smartListData = new Property<>(__INSTANCE, 2, 3, String.class, "smartListData");

    /**
     * Listed in ordinal order, with the id first.
     */
    @SuppressWarnings("unchecked") public static final Property<ExerciseSmartBeanDB>[] __ALL_PROPERTIES = new Property[]{
        id,
        exam_id,
        smartListData
    };
    public static final Property<ExerciseSmartBeanDB> __ID_PROPERTY = id;

    @Override
    public Class<ExerciseSmartBeanDB> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ExerciseSmartBeanDB";
    }

    @Override
    public int getEntityId() {
        return 42;
    }

    @Override
    public Property<ExerciseSmartBeanDB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ExerciseSmartBeanDB> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ExerciseSmartBeanDB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ExerciseSmartBeanDB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class ExerciseSmartBeanDBIdGetter implements IdGetter<ExerciseSmartBeanDB> {
        @Override
        public long getId(ExerciseSmartBeanDB object) {
            // Returns the public id field as is, which is 0 before the first put.
            return object.id;
        }
    }

    @Override
    public String getDbName() {
        return "ExerciseSmartBeanDB";
    }

}
