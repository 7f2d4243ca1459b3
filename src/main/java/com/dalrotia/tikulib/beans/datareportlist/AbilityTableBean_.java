/*
 * Holds the ObjectBox metadata for AbilityTableBean: an id property and one string property,
 * abilityData, along with the id getter and the cursor factory. Each EntityInfo method returns a
 * static field built once when the class initialises. AbilityTableBeanCursor takes its property id
 * from here, so the two classes stay in step through these fields.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AbilityTableBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AbilityTableBean_ implements EntityInfo<AbilityTableBean>{
        // @formatter:off
        public static final String __DB_NAME = "AbilityTableBean";
        public static final int __ENTITY_ID = 31;
        public static final String __ENTITY_NAME = "AbilityTableBean";
        public static final Class<AbilityTableBean> __ENTITY_CLASS = AbilityTableBean.class;

        /**
         * Factory keeps no state, so one instance serves every transaction.
         */
        public static final CursorFactory<AbilityTableBean> __CURSOR_FACTORY = new AbilityTableBeanCursor.Factory();
        static final AbilityTableBeanIdGetter __ID_GETTER = new AbilityTableBeanIdGetter();

        /**
         * This must precede the Property fields below, which take __INSTANCE as their owner while
         * statics initialise in order; otherwise they would capture null.
         */
        public static final AbilityTableBean_ __INSTANCE = new AbilityTableBean_();

        // @formatter:on


        static final class AbilityTableBeanIdGetter implements IdGetter<AbilityTableBean> {
                @Override
                public long getId(AbilityTableBean object) {
                        Long id = object.getId();
                        // A bean that has never been stored has a null id, reported as 0 rather
                        // than unboxed, which would throw.
                        return id == null ? 0 : id;
                }
        }
        public final static Property<AbilityTableBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
        /**
         * Ordinal 1 and property id 2; the cursor sends the id, 2, for this field.
         */
        public final static Property<AbilityTableBean> abilityData = new Property<>(__INSTANCE, 1, 2, String.class, "abilityData");

        @SuppressWarnings("unchecked")
        public final static Property<AbilityTableBean>[] __ALL_PROPERTIES = new Property[]{
                id,
                abilityData
        };

        public final static Property<AbilityTableBean> __ID_PROPERTY = id;

        @Override
        public Class<AbilityTableBean> getEntityClass() {
                return __ENTITY_CLASS;
        }

        @Override
        public String getEntityName() {
                return __ENTITY_NAME;
        }

        @Override
        public String getDbName() {
                return __DB_NAME;
        }

        @Override
        public Property<AbilityTableBean>[] getAllProperties() {
                return __ALL_PROPERTIES;
        }

        @Override
        public Property<AbilityTableBean> getIdProperty() {
                return __ID_PROPERTY;
        }

        @Override
        public IdGetter<AbilityTableBean> getIdGetter() {
                return __ID_GETTER;
        }

        @Override
        public CursorFactory<AbilityTableBean> getCursorFactory() {
                return __CURSOR_FACTORY;
        }

        @Override
        public int getEntityId() {
                return __ENTITY_ID;
        }
}
