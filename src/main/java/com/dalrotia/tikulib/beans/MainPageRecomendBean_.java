/*
 * Describes the MainPageRecomendBean entity to ObjectBox: entity id 9, eight properties, the id
 * getter and the cursor factory. The key is the long sqlid, while the string named id is an
 * ordinary property. The EntityInfo getters return these static singletons or repeat the same
 * literals, and MainPageRecomendBeanCursor reads its property ids and id getter from here.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MainPageRecomendBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MainPageRecomendBean_ implements EntityInfo<MainPageRecomendBean> {

    public final static String __DB_NAME = "MainPageRecomendBean";

    public final static int __ENTITY_ID = 9;

    public final static String __ENTITY_NAME = "MainPageRecomendBean";

    public final static Class<MainPageRecomendBean> __ENTITY_CLASS = MainPageRecomendBean.class;

    public final static CursorFactory<MainPageRecomendBean> __CURSOR_FACTORY = new MainPageRecomendBeanCursor.Factory();

    final static MainPageRecomendBeanIdGetter __ID_GETTER = new MainPageRecomendBeanIdGetter();

    /**
     * __INSTANCE is set before the Property fields because each one captures it while the class
     * initialises; placed below them, it would hand them null.
     */
    public final static MainPageRecomendBean_ __INSTANCE = new MainPageRecomendBean_();

    /**
     * Arguments: ordinal 0, property id 1, primitive long type, name, id flag and database name.
     */
    public final static Property<MainPageRecomendBean> sqlid = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "sqlid", true, "sqlid");

    /**
     * Ordinals run 0 to 7 in declaration order, but property ids do not: desc is 4, and use_id
     * takes 9, between url's 7 and content_id's 10. Never use one in place of the other.
     */
    public final static Property<MainPageRecomendBean> desc = new Property<>(__INSTANCE, 1, 4, String.class, "desc");

    public final static Property<MainPageRecomendBean> id = new Property<>(__INSTANCE, 2, 5, String.class, "id");

    public final static Property<MainPageRecomendBean> pic = new Property<>(__INSTANCE, 3, 6, String.class, "pic");

    public final static Property<MainPageRecomendBean> url = new Property<>(__INSTANCE, 4, 7, String.class, "url");

    public final static Property<MainPageRecomendBean> content_id = new Property<>(__INSTANCE, 5, 10, String.class, "content_id");

    public final static Property<MainPageRecomendBean> goods_spu_id = new Property<>(__INSTANCE, 6, 12, String.class, "goods_spu_id");

    public final static Property<MainPageRecomendBean> use_id = new Property<>(__INSTANCE, 7, 9, int.class, "use_id");

    /**
     * Array order matches each property's ordinal.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MainPageRecomendBean>[] __ALL_PROPERTIES = new Property[]{
            sqlid,
            desc,
            id,
            pic,
            url,
            content_id,
            goods_spu_id,
            use_id
    };

    public final static Property<MainPageRecomendBean> __ID_PROPERTY = sqlid;

    @Override
    public Class<MainPageRecomendBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "MainPageRecomendBean";
    }

    @Override
    public int getEntityId() {
        return 9;
    }

    @Override
    public Property<MainPageRecomendBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MainPageRecomendBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MainPageRecomendBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MainPageRecomendBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "MainPageRecomendBean";
    }

    static final class MainPageRecomendBeanIdGetter implements IdGetter<MainPageRecomendBean> {
        @Override
        public long getId(MainPageRecomendBean object) {
            // Reads the key straight from sqlid, with no null-to-0 mapping like LearnHistoryBean's
            // getter.
            return object.getSqlid();
        }
    }

}
