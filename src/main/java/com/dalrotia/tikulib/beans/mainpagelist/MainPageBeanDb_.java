/*
 * Describes the MainPageBeanDb entity to ObjectBox: its name, its model entity id, its two stored
 * properties, how to read an object's id and which cursor factory writes it. Every accessor
 * returns one of the static fields or a literal, so the class holds no per-instance state.
 */
package com.dalrotia.tikulib.beans.mainpagelist;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity "MainPageBeanDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MainPageBeanDb_ implements EntityInfo<MainPageBeanDb> {

    public static final String __DB_NAME = "MainPageBeanDb";

    public static final int __ENTITY_ID = 55;

    public static final String __ENTITY_NAME = "MainPageBeanDb";

    public static final Class<MainPageBeanDb> __ENTITY_CLASS = MainPageBeanDb.class;

    public static final CursorFactory<MainPageBeanDb> __CURSOR_FACTORY = new MainPageBeanDbCursor.Factory();

    @Internal
    static final MainPageBeanDbIdGetter __ID_GETTER = new MainPageBeanDbIdGetter();

    /**
     * Must stay above the Property fields: Java runs static initializers top to bottom, so moving
     * it lower would hand null to every Property constructor below.
     */
    public final static MainPageBeanDb_ __INSTANCE = new MainPageBeanDb_();

    /**
     * Arguments are the owning entity, ordinal 0 (its slot in __ALL_PROPERTIES), property id 1,
     * Java type, field name, the id flag and the stored name.
     */
    public final static Property<MainPageBeanDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Property id 2 is the value the cursor passes when it writes mainpagedata.
     */
    public final static Property<MainPageBeanDb> mainpagedata = new Property<>(__INSTANCE, 1, 2, String.class, "mainpagedata");

    public final static Property<MainPageBeanDb>[] __ALL_PROPERTIES = new Property[]{id, mainpagedata};

    public final static Property<MainPageBeanDb> __ID_PROPERTY = id;

    @Override
    public Class<MainPageBeanDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "MainPageBeanDb";
    }

    @Override
    public Property<MainPageBeanDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MainPageBeanDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MainPageBeanDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MainPageBeanDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "MainPageBeanDb";
    }

    /**
     * Must equal __ENTITY_ID; both are separate literals, so changing one alone makes them
     * disagree.
     */
    @Override
    public int getEntityId() {
        return 55;
    }

    @Internal
    static final class MainPageBeanDbIdGetter implements IdGetter<MainPageBeanDb> {
        @Override
        public long getId(MainPageBeanDb object) {
            return object.id;
        }
    }
}
