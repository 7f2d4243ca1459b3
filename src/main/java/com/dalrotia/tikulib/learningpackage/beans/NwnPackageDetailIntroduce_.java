/*
 * Describes the stored NwnPackageDetailIntroduce entity for ObjectBox: database name, entity ID
 * 60, and four properties (id, userId, learnPackageId, learnPackageDetailIntroduceStr). It also
 * supplies the cursor factory and ID getter. NwnPackageDetailIntroduceCursor takes its ID getter
 * and property ids from these constants. The fields are static and initialize in declaration
 * order. Each overridden EntityInfo getter returns one of them without computing anything.
 */
package com.dalrotia.tikulib.learningpackage.beans;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "NwnPackageDetailIntroduce". Can be used for QueryBuilder and for referencing DB names.
 */
public final class NwnPackageDetailIntroduce_ implements EntityInfo<NwnPackageDetailIntroduce> {

    public static final String __DB_NAME = "NwnPackageDetailIntroduce";
    public static final int __ENTITY_ID = 60;
    public static final String __ENTITY_NAME = "NwnPackageDetailIntroduce";

    public static final Class<NwnPackageDetailIntroduce> __ENTITY_CLASS = NwnPackageDetailIntroduce.class;

    public static final CursorFactory<NwnPackageDetailIntroduce> __CURSOR_FACTORY = new NwnPackageDetailIntroduceCursor.Factory();

    static final NwnPackageDetailIntroduceIdGetter __ID_GETTER = new NwnPackageDetailIntroduceIdGetter();

    /**
     * Must precede the Property fields, which receive it when constructed, because static
     * initializers run in textual order.
     */
    public final static NwnPackageDetailIntroduce_ __INSTANCE = new NwnPackageDetailIntroduce_();

    /**
     * Ordinal 0 and property ID 1. The true flag marks it as the ID property that __ID_PROPERTY
     * also names.
     */
    public final static Property<NwnPackageDetailIntroduce> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static Property<NwnPackageDetailIntroduce> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");

    /**
     * Primitive int, so it always has a value and the cursor writes it on every put.
     */
    public final static Property<NwnPackageDetailIntroduce> learnPackageId = new Property<>(__INSTANCE, 2, 3, int.class, "learnPackageId");

    public final static Property<NwnPackageDetailIntroduce> learnPackageDetailIntroduceStr = new Property<>(__INSTANCE, 3, 4, String.class, "learnPackageDetailIntroduceStr");

    /**
     * Array order matches the ordinals 0 to 3.
     */
    @SuppressWarnings("unchecked")
    public final static Property<NwnPackageDetailIntroduce>[] __ALL_PROPERTIES = new Property[]{
        id,
        userId,
        learnPackageId,
        learnPackageDetailIntroduceStr
    };

    public final static Property<NwnPackageDetailIntroduce> __ID_PROPERTY = id;

    @Override
    public Class<NwnPackageDetailIntroduce> getEntityClass() {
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
    public Property<NwnPackageDetailIntroduce>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NwnPackageDetailIntroduce> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<NwnPackageDetailIntroduce> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NwnPackageDetailIntroduce> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * A missing id yields 0, which ObjectBox takes to mean the object has not been stored. The
     * cursor's getId goes through this.
     */
    static final class NwnPackageDetailIntroduceIdGetter implements IdGetter<NwnPackageDetailIntroduce> {
        @Override
        public long getId(NwnPackageDetailIntroduce object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

}
