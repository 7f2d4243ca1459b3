/*
 * Describes the stored NwnPackageDetailCatalog entity for ObjectBox: database name, entity ID 59,
 * and four properties (id, userId, packageId, learnPackageDetailCatalogStr). It also provides the
 * cursor factory and ID getter. NwnPackageDetailCatalogCursor reads its ID getter and each
 * property's id from here when writing. All values are static constants built once in declaration
 * order, and the overridden getters simply return them.
 */
package com.dalrotia.tikulib.learningpackage.beans;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "NwnPackageDetailCatalog". Can be used for QueryBuilder and for referencing DB names.
 */
public final class NwnPackageDetailCatalog_ implements EntityInfo<NwnPackageDetailCatalog> {

    public static final String __DB_NAME = "NwnPackageDetailCatalog";
    public static final int __ENTITY_ID = 59;
    public static final String __ENTITY_NAME = "NwnPackageDetailCatalog";

    public static final Class<NwnPackageDetailCatalog> __ENTITY_CLASS = NwnPackageDetailCatalog.class;

    public static final CursorFactory<NwnPackageDetailCatalog> __CURSOR_FACTORY = new NwnPackageDetailCatalogCursor.Factory();

    static final NwnPackageDetailCatalogIdGetter __ID_GETTER = new NwnPackageDetailCatalogIdGetter();

    /**
     * Kept above the Property fields because they receive it at construction, and static fields
     * initialize top to bottom.
     */
    public final static NwnPackageDetailCatalog_ __INSTANCE = new NwnPackageDetailCatalog_();

    /**
     * Ordinal 0 and property ID 1. The true flag makes this the ID property, and __ID_PROPERTY
     * points back to it.
     */
    public final static Property<NwnPackageDetailCatalog> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static Property<NwnPackageDetailCatalog> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");

    /**
     * Declared as primitive int, so it is never null. The cursor writes it unconditionally, while
     * the two string properties are skipped when null.
     */
    public final static Property<NwnPackageDetailCatalog> packageId = new Property<>(__INSTANCE, 2, 3, int.class, "packageId");

    public final static Property<NwnPackageDetailCatalog> learnPackageDetailCatalogStr = new Property<>(__INSTANCE, 3, 4, String.class, "learnPackageDetailCatalogStr");

    /**
     * Array order follows the ordinals 0 to 3 passed to the constructors above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<NwnPackageDetailCatalog>[] __ALL_PROPERTIES = new Property[]{
        id,
        userId,
        packageId,
        learnPackageDetailCatalogStr
    };

    public final static Property<NwnPackageDetailCatalog> __ID_PROPERTY = id;

    @Override
    public Class<NwnPackageDetailCatalog> getEntityClass() {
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
    public Property<NwnPackageDetailCatalog>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NwnPackageDetailCatalog> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<NwnPackageDetailCatalog> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NwnPackageDetailCatalog> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns 0 for a null id, the value ObjectBox reads as a not yet stored object. The cursor's
     * getId delegates here.
     */
    static final class NwnPackageDetailCatalogIdGetter implements IdGetter<NwnPackageDetailCatalog> {
        @Override
        public long getId(NwnPackageDetailCatalog object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

}
