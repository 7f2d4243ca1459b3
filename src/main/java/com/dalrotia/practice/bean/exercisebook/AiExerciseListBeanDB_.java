/*
 * Describes AiExerciseListBeanDB to ObjectBox: the entity name and id, one Property per field, the
 * id getter and the cursor factory, each returned by the EntityInfo methods below. The Cursor
 * class reads the property ids from the constants here to tag each value it writes.
 */
package com.dalrotia.practice.bean.exercisebook;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox Java entity code (this is pure boilerplate code, which is fully auto generated).
 *
 * Generated code. Do not modify.
 */
public final class AiExerciseListBeanDB_ implements EntityInfo<AiExerciseListBeanDB> {
    static final AiExerciseListBeanDBIdGetter __ID_GETTER = new AiExerciseListBeanDBIdGetter();
    public static final String __DB_NAME = "AiExerciseListBeanDB";
    public static final String __ENTITY_NAME = "AiExerciseListBeanDB";
    public static final int __ENTITY_ID = 4;
    /**
     * Must stay declared before the Property constants, since static fields initialize in text
     * order and each Property is built with __INSTANCE; declared lower, they would receive null.
     */
    public static final AiExerciseListBeanDB_ __INSTANCE = new AiExerciseListBeanDB_();
    /**
     * The two numbers are a position index and the property id; only the id column passes true,
     * which marks it as the id property.
     */
    public static final Property<AiExerciseListBeanDB> id = new Property<>(__INSTANCE,0,1,long.class,"id",true,"id");
    public static final Property<AiExerciseListBeanDB> practice_id = new Property<>(__INSTANCE,1,2,String.class,"practice_id");
    public static final Property<AiExerciseListBeanDB> smartListData = new Property<>(__INSTANCE,2,3,String.class,"smartListData");
    public static final Property<AiExerciseListBeanDB> record_id = new Property<>(__INSTANCE,3,4,String.class,"record_id");
    public static final Property<AiExerciseListBeanDB> totalCount = new Property<>(__INSTANCE,4,5,int.class,"totalCount");
    /**
     * Listed in the same order as the position indexes 0 to 4.
     */
    @SuppressWarnings("unchecked")
    public static final Property<AiExerciseListBeanDB>[] __ALL_PROPERTIES = new Property[]{
        id,
        practice_id,
        smartListData,
        record_id,
        totalCount
    };
    public static final Property<AiExerciseListBeanDB> __ID_PROPERTY = id;
    public static final Class<AiExerciseListBeanDB> __ENTITY_CLASS = AiExerciseListBeanDB.class;
    public static final CursorFactory<AiExerciseListBeanDB> __CURSOR_FACTORY = new AiExerciseListBeanDBCursor.Factory();
    @Internal
    static final class AiExerciseListBeanDBIdGetter implements IdGetter<AiExerciseListBeanDB> {
        /**
         * Reads the public id field directly; it is 0 for an object that has not yet been put.
         */
        public long getId(AiExerciseListBeanDB object) {
            return object.id;
        }
    }

    @Override
    public Property<AiExerciseListBeanDB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AiExerciseListBeanDB> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<AiExerciseListBeanDB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AiExerciseListBeanDB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<AiExerciseListBeanDB> getEntityClass() {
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
}
