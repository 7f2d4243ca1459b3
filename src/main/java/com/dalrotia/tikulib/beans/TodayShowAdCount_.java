/*
 * Describes TodayShowAdCount to ObjectBox: three properties, meaning the id, a date string and an
 * int count, with ordinals 0 to 2 and ids 1 to 3, plus entity id 64. The cursor class reads the
 * property ids and id getter from its static fields. Every getter returns the same shared static
 * object.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class TodayShowAdCount_ implements EntityInfo<TodayShowAdCount> {

    public static final Class<TodayShowAdCount> __ENTITY_CLASS = TodayShowAdCount.class;
    public static final CursorFactory<TodayShowAdCount> __CURSOR_FACTORY = new TodayShowAdCountCursor.Factory();
    static final TodayShowAdCountIdGetter __ID_GETTER = new TodayShowAdCountIdGetter();
    /**
     * Must be created before the Property fields below, which take it as their first argument.
     */
    public static final TodayShowAdCount_ __INSTANCE = new TodayShowAdCount_();

    /**
     * true with "id" marks the primary key and gives its database name; the other properties pass
     * only type and name.
     */
    public static final Property<TodayShowAdCount> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public static final Property<TodayShowAdCount> date = new Property<>(__INSTANCE, 1, 2, String.class, "date");
    /**
     * Integer.TYPE means primitive int, so adShowCount is 0 rather than null when unset.
     */
    public static final Property<TodayShowAdCount> adShowCount = new Property<>(__INSTANCE, 2, 3, Integer.TYPE, "adShowCount");

    @SuppressWarnings("unchecked")
    public static final Property<TodayShowAdCount>[] __ALL_PROPERTIES = new Property[]{id, date, adShowCount};
    public static final Property<TodayShowAdCount> __ID_PROPERTY = id;

    @Override
    public Property<TodayShowAdCount>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TodayShowAdCount> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<TodayShowAdCount> getEntityClass() {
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
        // Returns __DB_NAME, which holds the same text as __ENTITY_NAME.
        return __DB_NAME;
    }

    @Override
    public CursorFactory<TodayShowAdCount> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<TodayShowAdCount> getIdGetter() {
        return __ID_GETTER;
    }

    static final class TodayShowAdCountIdGetter implements IdGetter<TodayShowAdCount> {
        @Override
        public long getId(TodayShowAdCount object) {
            // A null id, meaning never stored, maps to 0; once the cursor has put the object, this
            // returns the id that was written back.
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

    public static final String __DB_NAME = "TodayShowAdCount";

    public static final int __ENTITY_ID = 64;

    public static final String __ENTITY_NAME = "TodayShowAdCount";

}
