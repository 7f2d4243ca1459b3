/*
 * Describes the stored NwnPackageBean entity for ObjectBox: its database name, its entity ID and
 * three properties (id, userId, learnPackageStr). It also supplies the cursor factory and ID
 * getter the store uses to write and read rows. Everything is static and built once in declaration
 * order, and the overridden getters hand back those shared constants. Queries refer to the
 * Property fields to name columns.
 */
package com.dalrotia.tikulib.learningpackage.beans;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "NwnPackageBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class NwnPackageBean_ implements EntityInfo<NwnPackageBean> {

    public static final String __DB_NAME = "NwnPackageBean";
    public static final int __ENTITY_ID = 58;
    public static final String __ENTITY_NAME = "NwnPackageBean";

    public static final Class<NwnPackageBean> __ENTITY_CLASS = NwnPackageBean.class;

    public static final CursorFactory<NwnPackageBean> __CURSOR_FACTORY = new NwnPackageBeanCursor.Factory();

    static final NwnPackageBeanIdGetter __ID_GETTER = new NwnPackageBeanIdGetter();

    /**
     * Must stay above the Property fields because each Property constructor receives it. Static
     * initializers run in textual order, so moving it lower would hand them null.
     */
    public final static NwnPackageBean_ __INSTANCE = new NwnPackageBean_();

    /**
     * The two numbers are this property's position in __ALL_PROPERTIES (0) and its property ID
     * (1). The true flag marks it as the entity's ID property.
     */
    public final static Property<NwnPackageBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static Property<NwnPackageBean> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");

    public final static Property<NwnPackageBean> learnPackageStr = new Property<>(__INSTANCE, 2, 3, String.class, "learnPackageStr");

    /**
     * Array order follows the ordinals 0, 1, 2 given to the Property constructors above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<NwnPackageBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        userId,
        learnPackageStr
    };

    public final static Property<NwnPackageBean> __ID_PROPERTY = id;

    @Override
    public Class<NwnPackageBean> getEntityClass() {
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

    @Override
    public Property<NwnPackageBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NwnPackageBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<NwnPackageBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NwnPackageBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Shared through __ID_GETTER, which is also what the generated cursors read entity IDs
     * through.
     */
    static final class NwnPackageBeanIdGetter implements IdGetter<NwnPackageBean> {
        @Override
        public long getId(NwnPackageBean object) {
            Long id = object.getId();
            // A null id becomes 0, which ObjectBox treats as an object that has not been stored
            // yet.
            return id != null ? id : 0;
        }
    }

}
