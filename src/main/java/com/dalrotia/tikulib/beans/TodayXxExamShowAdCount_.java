/*
 * Describes the TodayXxExamShowAdCount entity to ObjectBox: its database name, entity id, five
 * properties, cursor factory and id getter. Every EntityInfo method here just returns one of the
 * static constants, so the metadata is fixed once the class loads and is shared by all callers.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class TodayXxExamShowAdCount_ implements EntityInfo<TodayXxExamShowAdCount> {
    public static final String __DB_NAME = "TodayXxExamShowAdCount";

    public static final int __ENTITY_ID = 70;

    public static final String __ENTITY_NAME = "TodayXxExamShowAdCount";

    public static final Class<TodayXxExamShowAdCount> __ENTITY_CLASS = TodayXxExamShowAdCount.class;

    public static final CursorFactory<TodayXxExamShowAdCount> __CURSOR_FACTORY = new TodayXxExamShowAdCountCursor.Factory();

    static final TodayXxExamShowAdCountIdGetter __ID_GETTER = new TodayXxExamShowAdCountIdGetter();

    /**
     * Must be initialised before the Property fields below, because each of them passes __INSTANCE
     * as its owner and static fields initialise in source order; placed lower, they would receive
     * null.
     */
    public final static TodayXxExamShowAdCount_ __INSTANCE = new TodayXxExamShowAdCount_();

    /**
     * Arguments are ordinal 0, property id 1, value type, name, the flag marking this as the id
     * property, and the database name.
     */
    public final static Property<TodayXxExamShowAdCount> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static Property<TodayXxExamShowAdCount> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");

    public final static Property<TodayXxExamShowAdCount> date = new Property<>(__INSTANCE, 2, 3, String.class, "date");

    public final static Property<TodayXxExamShowAdCount> youKeExamId = new Property<>(__INSTANCE, 3, 4, String.class, "youKeExamId");

    /**
     * Declared with the primitive int.class, where id uses the boxed Long.class.
     */
    public final static Property<TodayXxExamShowAdCount> theAdShowCount = new Property<>(__INSTANCE, 4, 5, int.class, "theAdShowCount");

    /**
     * Listed in ordinal order 0 to 4, matching the second argument of each Property above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<TodayXxExamShowAdCount>[] __ALL_PROPERTIES = new Property[]{
        id,
        userId,
        date,
        youKeExamId,
        theAdShowCount
    };

    public final static Property<TodayXxExamShowAdCount> __ID_PROPERTY = id;

    @Override
    public Class<TodayXxExamShowAdCount> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<TodayXxExamShowAdCount>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TodayXxExamShowAdCount> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TodayXxExamShowAdCount> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TodayXxExamShowAdCount> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class TodayXxExamShowAdCountIdGetter implements IdGetter<TodayXxExamShowAdCount> {
        @Override
        public long getId(TodayXxExamShowAdCount object) {
            Long id = object.getId();
            // A null id is reported as 0, which ObjectBox treats as an object that has not been
            // stored yet.
            return id != null ? id : 0;
        }
    }
}
