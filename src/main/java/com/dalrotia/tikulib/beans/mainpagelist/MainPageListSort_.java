/*
 * Gives ObjectBox the metadata for MainPageListSort: its name, model entity id, its three
 * properties and the helpers that read ids and create cursors. The cursor takes each property's id
 * from these fields when writing, and getAllProperties exposes them in ordinal order. Static
 * fields are initialized top to bottom, so __INSTANCE has to exist before the Property fields that
 * reference it.
 */
package com.dalrotia.tikulib.beans.mainpagelist;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity "MainPageListSort". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MainPageListSort_ implements EntityInfo<MainPageListSort> {

    public static final String __DB_NAME = "MainPageListSort";

    public static final int __ENTITY_ID = 12;

    public static final String __ENTITY_NAME = "MainPageListSort";

    public static final Class<MainPageListSort> __ENTITY_CLASS = MainPageListSort.class;

    public static final CursorFactory<MainPageListSort> __CURSOR_FACTORY = new MainPageListSortCursor.Factory();

    @Internal
    static final MainPageListSortIdGetter __ID_GETTER = new MainPageListSortIdGetter();

    public final static MainPageListSort_ __INSTANCE = new MainPageListSort_();

    public final static Property<MainPageListSort> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<MainPageListSort> subtype_id = new Property<>(__INSTANCE, 1, 2, String.class, "subtype_id", false, "cata_id");

    /**
     * Ordinal 2, property id 3; the cursor writes this int through one of collect313311's long
     * slots, so the value is widened, never truncated.
     */
    public final static Property<MainPageListSort> itemDataPosition = new Property<>(__INSTANCE, 2, 3, int.class, "itemDataPosition");

    /**
     * Ordering must follow the ordinals 0, 1, 2 given in each Property constructor.
     */
    public final static Property<MainPageListSort>[] __ALL_PROPERTIES = new Property[]{id, subtype_id, itemDataPosition};

    public final static Property<MainPageListSort> __ID_PROPERTY = id;

    @Override
    public Class<MainPageListSort> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "MainPageListSort";
    }

    @Override
    public Property<MainPageListSort>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MainPageListSort> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MainPageListSort> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MainPageListSort> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "MainPageListSort";
    }

    @Override
    public int getEntityId() {
        // Returns the same number as __ENTITY_ID, duplicated as a literal.
        return 12;
    }

    @Internal
    static final class MainPageListSortIdGetter implements IdGetter<MainPageListSort> {
        @Override
        public long getId(MainPageListSort object) {
            return object.id;
        }
    }
}
