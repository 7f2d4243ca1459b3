/*
 * Describes the ThisAdShowCount entity to ObjectBox: its class, its five properties with their
 * ordinals and ids, its entity id and name, and how to get a cursor and an entity id. The cursor
 * class reads property ids and the id getter from the static fields here. Each getter returns the
 * same shared static object on every call.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ThisAdShowCount_ implements EntityInfo<ThisAdShowCount> {

    public static final Class<ThisAdShowCount> __ENTITY_CLASS = ThisAdShowCount.class;
    public static final CursorFactory<ThisAdShowCount> __CURSOR_FACTORY = new ThisAdShowCountCursor.Factory();
    static final ThisAdShowCountIdGetter __ID_GETTER = new ThisAdShowCountIdGetter();
    /**
     * Must be created before the Property fields below, since each passes __INSTANCE to its
     * constructor; static fields are set up in text order.
     */
    public static final ThisAdShowCount_ __INSTANCE = new ThisAdShowCount_();

    /**
     * Arguments are the entity info, the 0-based ordinal, the property id, the Java type and the
     * name. The id property adds true to mark it as the primary key, and its database name.
     */
    public static final Property<ThisAdShowCount> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public static final Property<ThisAdShowCount> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");
    public static final Property<ThisAdShowCount> youKeExamId = new Property<>(__INSTANCE, 2, 3, String.class, "youKeExamId");
    public static final Property<ThisAdShowCount> youKeAdId = new Property<>(__INSTANCE, 3, 4, String.class, "youKeAdId");
    /**
     * Integer.TYPE is primitive int, so this value can never be null and the cursor writes it
     * without a null check.
     */
    public static final Property<ThisAdShowCount> theAdShowCount = new Property<>(__INSTANCE, 4, 5, Integer.TYPE, "theAdShowCount");

    @SuppressWarnings("unchecked")
    public static final Property<ThisAdShowCount>[] __ALL_PROPERTIES = new Property[]{id, userId, youKeExamId, youKeAdId, theAdShowCount};
    public static final Property<ThisAdShowCount> __ID_PROPERTY = id;

    @Override
    public Property<ThisAdShowCount>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ThisAdShowCount> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<ThisAdShowCount> getEntityClass() {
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
        // Reads __DB_NAME, which holds the same text as __ENTITY_NAME.
        return __DB_NAME;
    }

    @Override
    public CursorFactory<ThisAdShowCount> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ThisAdShowCount> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Maps a null id, meaning not yet stored, to 0; for example, a new object gives 0, and after a
     * put it gives the id the cursor wrote back.
     */
    static final class ThisAdShowCountIdGetter implements IdGetter<ThisAdShowCount> {
        @Override
        public long getId(ThisAdShowCount object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

    public static final String __DB_NAME = "ThisAdShowCount";

    /**
     * Entity ids 62, 63 and 64 in these info classes are distinct, and each must stay fixed for
     * its entity.
     */
    public static final int __ENTITY_ID = 62;

    public static final String __ENTITY_NAME = "ThisAdShowCount";

}
