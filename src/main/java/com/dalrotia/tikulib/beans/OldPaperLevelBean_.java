/*
 * Describes the OldPaperLevelBean entity (id 39) to the ObjectBox store: a primitive long id, two
 * string properties (userId and levelData), a cursor factory and an id getter. Static fields
 * initialise top to bottom, so __INSTANCE comes before the properties that take it, and
 * __ALL_PROPERTIES comes after them. The getters return these shared constants.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OldPaperLevelBean_ implements EntityInfo<OldPaperLevelBean> {

    public static final String __DB_NAME = "OldPaperLevelBean";

    public static final int __ENTITY_ID = 39;

    public static final String __ENTITY_NAME = "OldPaperLevelBean";

    public static final Class<OldPaperLevelBean> __ENTITY_CLASS = OldPaperLevelBean.class;

    public static final CursorFactory<OldPaperLevelBean> __CURSOR_FACTORY = new OldPaperLevelBeanCursor.Factory();

    static final OldPaperLevelBeanIdGetter __ID_GETTER = new OldPaperLevelBeanIdGetter();

    public static final OldPaperLevelBean_ __INSTANCE = new OldPaperLevelBean_();

    /**
     * A primitive long.class id flagged as the primary key. Since it can never be null, 0 is what
     * marks an object that has not yet been stored.
     */
    public static final Property<OldPaperLevelBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<OldPaperLevelBean> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");

    public static final Property<OldPaperLevelBean> levelData = new Property<>(__INSTANCE, 2, 3, String.class, "levelData");

    /**
     * The entries follow ordinals 0 to 2.
     */
    @SuppressWarnings("unchecked")
    public static final Property<OldPaperLevelBean>[] __ALL_PROPERTIES = new Property[] {
        id,
        userId,
        levelData
    };

    public static final Property<OldPaperLevelBean> __ID_PROPERTY = id;

    @Override
    public Class<OldPaperLevelBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 39;
    }

    @Override
    public String getEntityName() {
        return "OldPaperLevelBean";
    }

    @Override
    public String getDbName() {
        return "OldPaperLevelBean";
    }

    @Override
    public Property<OldPaperLevelBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OldPaperLevelBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OldPaperLevelBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OldPaperLevelBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the public id field directly; a new object reports 0 until OldPaperLevelBeanCursor.put
     * writes the assigned id back.
     */
    static final class OldPaperLevelBeanIdGetter implements IdGetter<OldPaperLevelBean> {
        @Override
        public long getId(OldPaperLevelBean entity) {
            return entity.id;
        }
    }
}
