/*
 * Describes the AbilityBean entity to ObjectBox: its names, its entity id, the seven Property
 * objects used by queries and by the cursor, the id getter and the cursor factory. Every
 * EntityInfo method only returns one of these static fields, all built once when the class
 * initialises. AbilityBeanCursor reads its property ids from here, so the ids below and the values
 * put sends stay aligned through these fields.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AbilityBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AbilityBean_ implements EntityInfo<AbilityBean> {
        // @formatter:off
        public static final String __DB_NAME = "AbilityBean";
        public static final int __ENTITY_ID = 28;
        public static final String __ENTITY_NAME = "AbilityBean";
        public static final Class<AbilityBean> __ENTITY_CLASS = AbilityBean.class;
        /**
         * Factory holds no state, so this one shared instance serves every transaction.
         */
        public static final CursorFactory<AbilityBean> __CURSOR_FACTORY = new AbilityBeanCursor.Factory();
        static final AbilityBeanIdGetter __ID_GETTER = new AbilityBeanIdGetter();
        /**
         * This must be declared before the Property fields: static fields initialise from top to
         * bottom, and each Property takes __INSTANCE as its owner, so placing it below them would
         * give them null.
         */
        public static final AbilityBean_ __INSTANCE = new AbilityBean_();

        // @formatter:on
        static final class AbilityBeanIdGetter implements IdGetter<AbilityBean> {
                @Override
                public long getId(AbilityBean object) {
                        // Unboxing a null Long would throw a NullPointerException, so a bean with
                        // no key yet reports 0.
                        Long id = object.getId();
                        return id == null ? 0 : id;
                }
        }

        /**
         * The arguments are owner, ordinal, property id, Java type and name; the true flag marks
         * this as the id property, with "id" as its database name.
         */
        public final static Property<AbilityBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
        public final static Property<AbilityBean> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
        public final static Property<AbilityBean> total_correct_num = new Property<>(__INSTANCE, 2, 3, int.class, "total_correct_num");
        /**
         * Ordinal and id differ here, 3 and 8, and the cursor uses .id, so total_num reaches the
         * store as 8 although it is the fourth property.
         */
        public final static Property<AbilityBean> total_num = new Property<>(__INSTANCE, 3, 8, int.class, "total_num");
        public final static Property<AbilityBean> user_correct_num = new Property<>(__INSTANCE, 4, 5, int.class, "user_correct_num");
        public final static Property<AbilityBean> user_num = new Property<>(__INSTANCE, 5, 6, int.class, "user_num");
        public final static Property<AbilityBean> stats = new Property<>(__INSTANCE, 6, 9, int.class, "stats");

        @SuppressWarnings("unchecked")
        public final static Property<AbilityBean>[] __ALL_PROPERTIES = new Property[]{
                id,
                name,
                total_correct_num,
                total_num,
                user_correct_num,
                user_num,
                stats
        };

        public final static Property<AbilityBean> __ID_PROPERTY = id;

        @Override
        public Class<AbilityBean> getEntityClass() {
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
        public Property<AbilityBean>[] getAllProperties() {
                return __ALL_PROPERTIES;
        }

        @Override
        public Property<AbilityBean> getIdProperty() {
                return __ID_PROPERTY;
        }

        @Override
        public IdGetter<AbilityBean> getIdGetter() {
                return __ID_GETTER;
        }

        @Override
        public CursorFactory<AbilityBean> getCursorFactory() {
                return __CURSOR_FACTORY;
        }

        @Override
        public int getEntityId() {
                return __ENTITY_ID;
        }
}
