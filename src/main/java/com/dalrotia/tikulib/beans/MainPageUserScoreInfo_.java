/*
 * Describes the MainPageUserScoreInfo entity to the ObjectBox store: its names, entity id 3, its
 * eleven properties, how to read an object's id and how to get a cursor for it. Static fields
 * initialise in declaration order. __INSTANCE therefore exists before the Property fields that
 * pass it in, and __ALL_PROPERTIES and __ID_PROPERTY are built after the properties they
 * reference. Each getter returns one of these constants, so every caller shares the same
 * instances.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MainPageUserScoreInfo_ implements EntityInfo<MainPageUserScoreInfo> {

    public static final String __DB_NAME = "MainPageUserScoreInfo";

    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "MainPageUserScoreInfo";

    public static final Class<MainPageUserScoreInfo> __ENTITY_CLASS = MainPageUserScoreInfo.class;

    /**
     * Gives the store a factory for MainPageUserScoreInfoCursor objects, used whenever a
     * transaction needs a cursor for this entity.
     */
    public static final CursorFactory<MainPageUserScoreInfo> __CURSOR_FACTORY = new MainPageUserScoreInfoCursor.Factory();

    static final MainPageUserScoreInfoIdGetter __ID_GETTER = new MainPageUserScoreInfoIdGetter();

    public static final MainPageUserScoreInfo_ __INSTANCE = new MainPageUserScoreInfo_();

    /**
     * The arguments are the owning entity info, the ordinal in __ALL_PROPERTIES, the property id
     * in the model, the Java type, the name, an id flag and the database name. The flag is true
     * here, which makes the primitive long userScoreId the primary key.
     */
    public static final Property<MainPageUserScoreInfo> userScoreId = new Property<>(__INSTANCE, 0, 1, long.class, "userScoreId", true, "userScoreId");

    public static final Property<MainPageUserScoreInfo> encourage = new Property<>(__INSTANCE, 1, 2, String.class, "encourage");

    /**
     * Property ids jump from 2 to 5 here while ordinals go on from 1 to 2, so the two are not
     * interchangeable: today has ordinal 2 but id 5.
     */
    public static final Property<MainPageUserScoreInfo> today = new Property<>(__INSTANCE, 2, 5, String.class, "today");

    public static final Property<MainPageUserScoreInfo> total = new Property<>(__INSTANCE, 3, 6, String.class, "total");

    public static final Property<MainPageUserScoreInfo> user_id = new Property<>(__INSTANCE, 4, 7, String.class, "user_id");

    public static final Property<MainPageUserScoreInfo> study_days = new Property<>(__INSTANCE, 5, 8, String.class, "study_days");

    public static final Property<MainPageUserScoreInfo> has_ai_practice = new Property<>(__INSTANCE, 6, 9, int.class, "has_ai_practice");

    public static final Property<MainPageUserScoreInfo> has_cup = new Property<>(__INSTANCE, 7, 10, int.class, "has_cup");

    public static final Property<MainPageUserScoreInfo> cup_url = new Property<>(__INSTANCE, 8, 11, String.class, "cup_url");

    public static final Property<MainPageUserScoreInfo> cup_num = new Property<>(__INSTANCE, 9, 12, String.class, "cup_num");

    public static final Property<MainPageUserScoreInfo> has_position = new Property<>(__INSTANCE, 10, 13, int.class, "has_position");

    /**
     * The entries are in the same order as each Property's ordinal, 0 through 10.
     */
    @SuppressWarnings("unchecked")
    public static final Property<MainPageUserScoreInfo>[] __ALL_PROPERTIES = new Property[] {
        userScoreId,
        encourage,
        today,
        total,
        user_id,
        study_days,
        has_ai_practice,
        has_cup,
        cup_url,
        cup_num,
        has_position
    };

    public static final Property<MainPageUserScoreInfo> __ID_PROPERTY = userScoreId;

    @Override
    public Class<MainPageUserScoreInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 3;
    }

    @Override
    public String getEntityName() {
        return "MainPageUserScoreInfo";
    }

    @Override
    public String getDbName() {
        return "MainPageUserScoreInfo";
    }

    @Override
    public Property<MainPageUserScoreInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MainPageUserScoreInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MainPageUserScoreInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MainPageUserScoreInfo> getCursorFactory() { return __CURSOR_FACTORY; }

    /**
     * Reads the id through getUserScoreId() with no null mapping, unlike the id getter in
     * MeInfoBean_.
     */
    static final class MainPageUserScoreInfoIdGetter implements IdGetter<MainPageUserScoreInfo> {
        @Override
        public long getId(MainPageUserScoreInfo object) {
            return object.getUserScoreId();
        }
    }
}
