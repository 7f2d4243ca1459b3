/*
 * Holds the ObjectBox metadata for AbilityInfoBean: an id property and one string property,
 * preScore, along with the id getter and the cursor factory the store uses. Each EntityInfo method
 * returns a static field built once when the class initialises. AbilityInfoBeanCursor reads its
 * property id from this class.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AbilityInfoBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AbilityInfoBean_ implements EntityInfo<AbilityInfoBean> {
        // @formatter:off
        public static final String __DB_NAME = "AbilityInfoBean";
        public static final int __ENTITY_ID = 23;
        public static final String __ENTITY_NAME = "AbilityInfoBean";
        public static final Class<AbilityInfoBean> __ENTITY_CLASS = AbilityInfoBean.class;
        public static final CursorFactory<AbilityInfoBean> __CURSOR_FACTORY = new AbilityInfoBeanCursor.Factory();
        static final AbilityInfoBeanIdGetter __ID_GETTER = new AbilityInfoBeanIdGetter();
        /**
         * This must come before the Property fields, because statics initialise in order and each
         * Property captures __INSTANCE as its owner.
         */
        public static final AbilityInfoBean_ __INSTANCE = new AbilityInfoBean_();

        // @formatter:on
        static final class AbilityInfoBeanIdGetter implements IdGetter<AbilityInfoBean> {
                @Override
                public long getId(AbilityInfoBean object) {
                        Long id = object.getId();
                        // Returns 0 for a bean without a key, which also avoids unboxing a null
                        // Long.
                        return id == null ? 0 : id;
                }
        }

        public final static Property<AbilityInfoBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
        /**
         * The cursor sends property id 4 for preScore; its ordinal 1 only places it in
         * __ALL_PROPERTIES.
         */
        public final static Property<AbilityInfoBean> preScore = new Property<>(__INSTANCE, 1, 4, String.class, "preScore");

        @SuppressWarnings("unchecked")
        public final static Property<AbilityInfoBean>[] __ALL_PROPERTIES = new Property[]{
                id,
                preScore
        };

        public final static Property<AbilityInfoBean> __ID_PROPERTY = id;

        @Override
        public Class<AbilityInfoBean> getEntityClass() {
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
        public Property<AbilityInfoBean>[] getAllProperties() {
                return __ALL_PROPERTIES;
        }

        @Override
        public Property<AbilityInfoBean> getIdProperty() {
                return __ID_PROPERTY;
        }

        @Override
        public IdGetter<AbilityInfoBean> getIdGetter() {
                return __ID_GETTER;
        }

        @Override
        public CursorFactory<AbilityInfoBean> getCursorFactory() {
                return __CURSOR_FACTORY;
        }

        @Override
        public int getEntityId() {
                return __ENTITY_ID;
        }
}
