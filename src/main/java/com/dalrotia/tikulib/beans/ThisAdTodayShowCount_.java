/*
 * Describes ThisAdTodayShowCount to ObjectBox: six properties with ordinals 0 to 5 and ids 1 to 6,
 * entity id 63, and the name "ThisAdTodayShowCount". ThisAdTodayShowCountCursor reads its property
 * ids and id getter from the static fields here. __CURSOR_FACTORY gives the store a way to open
 * cursors for this entity. Each getter returns the same static object on every call.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ThisAdTodayShowCount_ implements EntityInfo<ThisAdTodayShowCount> {

    public static final Class<ThisAdTodayShowCount> __ENTITY_CLASS = ThisAdTodayShowCount.class;
    public static final CursorFactory<ThisAdTodayShowCount> __CURSOR_FACTORY = new ThisAdTodayShowCountCursor.Factory();
    static final ThisAdTodayShowCountIdGetter __ID_GETTER = new ThisAdTodayShowCountIdGetter();
    /**
     * Created before the Property fields that pass it to their constructors; static initializers
     * run in text order, so moving this line below them would leave them holding null.
     */
    public static final ThisAdTodayShowCount_ __INSTANCE = new ThisAdTodayShowCount_();

    /**
     * The trailing true and "id" mark this as the primary key property and give its database name.
     */
    public static final Property<ThisAdTodayShowCount> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public static final Property<ThisAdTodayShowCount> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");
    public static final Property<ThisAdTodayShowCount> youKeExamId = new Property<>(__INSTANCE, 2, 3, String.class, "youKeExamId");
    public static final Property<ThisAdTodayShowCount> youKeAdId = new Property<>(__INSTANCE, 3, 4, String.class, "youKeAdId");
    /**
     * date takes ordinal 4 and id 5, which shifts theAdShowCount to ordinal 5 and id 6.
     */
    public static final Property<ThisAdTodayShowCount> date = new Property<>(__INSTANCE, 4, 5, String.class, "date");
    /**
     * Integer.TYPE is primitive int, so the cursor writes it every time without a null check.
     */
    public static final Property<ThisAdTodayShowCount> theAdShowCount = new Property<>(__INSTANCE, 5, 6, Integer.TYPE, "theAdShowCount");

    @SuppressWarnings("unchecked")
    public static final Property<ThisAdTodayShowCount>[] __ALL_PROPERTIES = new Property[]{id, userId, youKeExamId, youKeAdId, date, theAdShowCount};
    public static final Property<ThisAdTodayShowCount> __ID_PROPERTY = id;

    @Override
    public Property<ThisAdTodayShowCount>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ThisAdTodayShowCount> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<ThisAdTodayShowCount> getEntityClass() {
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
        // Uses __DB_NAME, which holds the same text as __ENTITY_NAME, so either one gives the same
        // result.
        return __DB_NAME;
    }

    @Override
    public CursorFactory<ThisAdTodayShowCount> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ThisAdTodayShowCount> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Used both by this class's getIdGetter and, through __ID_GETTER, by the cursor's getId.
     */
    static final class ThisAdTodayShowCountIdGetter implements IdGetter<ThisAdTodayShowCount> {
        @Override
        public long getId(ThisAdTodayShowCount object) {
            Long id = object.getId();
            // A null id maps to 0, the value meaning not yet stored; after a put it returns the id
            // written back by the cursor.
            return id != null ? id : 0;
        }
    }

    public static final String __DB_NAME = "ThisAdTodayShowCount";

    public static final int __ENTITY_ID = 63;

    public static final String __ENTITY_NAME = "ThisAdTodayShowCount";

}
