/*
 * Publishes PracticeCategoryBean's metadata to ObjectBox: its name, model entity id, four
 * properties, an id reader and the cursor factory. The cursor reads its property ids from here,
 * and the IdGetter goes through the entity's getId accessor. Because statics initialize in textual
 * order, __INSTANCE is created before the Property fields, which all pass it as their owner;
 * __ID_GETTER and __CURSOR_FACTORY come earlier still.
 */
package com.dalrotia.tikulib.beans.mainpagelist;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity "PracticeCategoryBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class PracticeCategoryBean_ implements EntityInfo<PracticeCategoryBean> {

    public static final String __DB_NAME = "PracticeCategoryBean";

    public static final int __ENTITY_ID = 10;

    public static final String __ENTITY_NAME = "PracticeCategoryBean";

    public static final Class<PracticeCategoryBean> __ENTITY_CLASS = PracticeCategoryBean.class;

    public static final CursorFactory<PracticeCategoryBean> __CURSOR_FACTORY = new PracticeCategoryBeanCursor.Factory();

    @Internal
    static final PracticeCategoryBeanIdGetter __ID_GETTER = new PracticeCategoryBeanIdGetter();

    /**
     * Every Property below takes this instance as its owner, so it must stay above them.
     */
    public final static PracticeCategoryBean_ __INSTANCE = new PracticeCategoryBean_();

    /**
     * Ordinal 0, property id 1, flagged as the key.
     */
    public final static Property<PracticeCategoryBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The string properties run ordinals 1 to 3 and ids 2 to 4, one higher each time, e.g.
     * tiny_title is ordinal 3, id 4.
     */
    public final static Property<PracticeCategoryBean> desc = new Property<>(__INSTANCE, 1, 2, String.class, "desc");

    public final static Property<PracticeCategoryBean> subtype_id = new Property<>(__INSTANCE, 2, 3, String.class, "subtype_id");

    public final static Property<PracticeCategoryBean> tiny_title = new Property<>(__INSTANCE, 3, 4, String.class, "tiny_title");

    /**
     * Must list the properties in ordinal order: id, desc, subtype_id, tiny_title.
     */
    public final static Property<PracticeCategoryBean>[] __ALL_PROPERTIES = new Property[]{id, desc, subtype_id, tiny_title};

    public final static Property<PracticeCategoryBean> __ID_PROPERTY = id;

    @Override
    public Class<PracticeCategoryBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "PracticeCategoryBean";
    }

    @Override
    public Property<PracticeCategoryBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PracticeCategoryBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PracticeCategoryBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PracticeCategoryBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "PracticeCategoryBean";
    }

    @Override
    public int getEntityId() {
        // Same number as __ENTITY_ID, kept as a separate literal.
        return 10;
    }

    @Internal
    static final class PracticeCategoryBeanIdGetter implements IdGetter<PracticeCategoryBean> {
        @Override
        public long getId(PracticeCategoryBean object) {
            // Uses the getter rather than a field, matching the cursor, which writes the assigned
            // id back through setId.
            return object.getId();
        }
    }
}
