/*
 * Generated ObjectBox metadata for MainTitleBean that declares one Property per stored field and
 * marks main_title_id as the key. It exposes the entity id, names, id getter and cursor factory
 * through the EntityInfo methods. The cursor copies property ids from these static fields, so this
 * class is initialised before any cursor writes.
 */
package com.dalrotia.tikulib.beans.indexbean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MainTitleBean_ implements EntityInfo<MainTitleBean> {
    public static final Property<MainTitleBean>[] __ALL_PROPERTIES;
    public static final String __DB_NAME = "MainTitleBean";
    public static final int __ENTITY_ID = 40;
    public static final String __ENTITY_NAME = "MainTitleBean";
    public static final Class<MainTitleBean> __ENTITY_CLASS = MainTitleBean.class;
    public static final Property<MainTitleBean> __ID_PROPERTY;
    static final MainTitleBeanIdGetter __ID_GETTER = new MainTitleBeanIdGetter();
    public static final Property<MainTitleBean> examId;
    public static final Property<MainTitleBean> examName;
    public static final Property<MainTitleBean> exam_Type;
    public static final CursorFactory<MainTitleBean> __CURSOR_FACTORY = new MainTitleBeanCursor.Factory();
    /**
     * Static initialisers run in text order, so __INSTANCE and the cursor factory already exist
     * when the static block below passes __INSTANCE to each Property constructor.
     */
    public static final MainTitleBean_ __INSTANCE = new MainTitleBean_();
    public static final Property<MainTitleBean> if_default;
    public static final Property<MainTitleBean> main_title_id;
    public static final Property<MainTitleBean> province_ID;
    public static final Property<MainTitleBean> titleId;
    public static final Property<MainTitleBean> userAreaId;

    static final class MainTitleBeanIdGetter implements IdGetter<MainTitleBean> {
        MainTitleBeanIdGetter() {
        }

        public long getId(MainTitleBean object) {
            return object.main_title_id;
        }
    }

    static {
        // The arguments are the owning info, the position in __ALL_PROPERTIES, the property id,
        // the Java type and the name; this first property also carries the id flag true and its
        // database name.
        Property property = new Property(__INSTANCE, 0, 1, Long.TYPE, "main_title_id", true, "main_title_id");
        main_title_id = property;
        // Property ids do not follow field order: userAreaId is 9, while if_default at position 7
        // is 8. MainTitleBeanCursor copies these ids into its __ID_ constants and uses them in
        // put.
        Property property2 = new Property(__INSTANCE, 1, 9, String.class, "userAreaId");
        userAreaId = property2;
        Property property3 = new Property(__INSTANCE, 2, 10, String.class, "titleId");
        titleId = property3;
        Property property4 = new Property(__INSTANCE, 3, 11, String.class, "examName");
        examName = property4;
        Property property5 = new Property(__INSTANCE, 4, 12, String.class, "examId");
        examId = property5;
        Property property6 = new Property(__INSTANCE, 5, 15, String.class, "exam_Type");
        exam_Type = property6;
        Property property7 = new Property(__INSTANCE, 6, 16, String.class, "province_ID");
        province_ID = property7;
        Property property8 = new Property(__INSTANCE, 7, 8, Integer.TYPE, "if_default");
        if_default = property8;
        // Array order follows the position arguments 0 through 7, with the key property first.
        __ALL_PROPERTIES = new Property[]{property, property2, property3, property4, property5, property6, property7, property8};
        __ID_PROPERTY = property;
    }

    public Class<MainTitleBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return "MainTitleBean";
    }

    /**
     * The literal 40 repeats __ENTITY_ID, and the name methods repeat their constants, so changing
     * a constant alone leaves these methods returning the old value.
     */
    public int getEntityId() {
        return 40;
    }

    public Property<MainTitleBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<MainTitleBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    public IdGetter<MainTitleBean> getIdGetter() {
        return __ID_GETTER;
    }

    public CursorFactory<MainTitleBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public String getDbName() {
        return "MainTitleBean";
    }
}
