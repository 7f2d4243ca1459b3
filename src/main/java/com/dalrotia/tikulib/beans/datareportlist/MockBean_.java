/*
 * Describes the MockBean entity to ObjectBox: its names, entity id, cursor factory, id getter and
 * one Property per stored field, each built against the single __INSTANCE. The store reads these
 * through the EntityInfo getters, which return the static constants, while queries can use the
 * public Property fields directly. MockBeanIdGetter turns a null id into 0, which ObjectBox reads
 * as an object not yet stored.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MockBean_ implements EntityInfo<MockBean> {

    /**
     * The database name and the entity name hold the same string, but getDbName and getEntityName
     * return them through separate constants.
     */
    public static final String __DB_NAME = "MockBean";

    public static final int __ENTITY_ID = 22;

    public static final String __ENTITY_NAME = "MockBean";

    public static final Class<MockBean> __ENTITY_CLASS = MockBean.class;

    public static final CursorFactory<MockBean> __CURSOR_FACTORY = new MockBeanCursor.Factory();

    /**
     * One shared getter with no fields of its own; getIdGetter hands out this same instance every
     * time.
     */
    @Internal
    static final MockBeanIdGetter __ID_GETTER = new MockBeanIdGetter();

    /**
     * Must stay above the Property fields: static fields initialise in text order, so moving this
     * below them would pass null as each property's owner.
     */
    public final static MockBean_ __INSTANCE = new MockBean_();

    /**
     * Arguments are owner, ordinal, model property id, type and name; here the extra true marks id
     * as the id property, and "id" is its database name.
     */
    public final static Property<MockBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static Property<MockBean> begin = new Property<>(__INSTANCE, 1, 2, long.class, "begin");

    public final static Property<MockBean> below_num = new Property<>(__INSTANCE, 2, 3, int.class, "below_num");

    /**
     * Ordinals run 0 to 24 in declaration order, but model property ids do not follow them:
     * commonsense_score has ordinal 3 and id 27, so a lookup must use the right one of the two.
     */
    public final static Property<MockBean> commonsense_score = new Property<>(__INSTANCE, 3, 27, String.class, "commonsense_score");

    public final static Property<MockBean> dataanalysis_score = new Property<>(__INSTANCE, 4, 28, String.class, "dataanalysis_score");

    public final static Property<MockBean> difficulty = new Property<>(__INSTANCE, 5, 6, String.class, "difficulty");

    public final static Property<MockBean> end = new Property<>(__INSTANCE, 6, 7, long.class, "end");

    public final static Property<MockBean> lalognosis_score = new Property<>(__INSTANCE, 7, 29, String.class, "lalognosis_score");

    public final static Property<MockBean> logic_score = new Property<>(__INSTANCE, 8, 30, String.class, "logic_score");

    public final static Property<MockBean> mock_id = new Property<>(__INSTANCE, 9, 10, int.class, "mock_id");

    public final static Property<MockBean> mock_use_id = new Property<>(__INSTANCE, 10, 12, int.class, "mock_use_id");

    public final static Property<MockBean> mock_subject_id = new Property<>(__INSTANCE, 11, 36, String.class, "mock_subject_id");

    public final static Property<MockBean> num = new Property<>(__INSTANCE, 12, 13, int.class, "num");

    public final static Property<MockBean> numrelation_score = new Property<>(__INSTANCE, 13, 31, String.class, "numrelation_score");

    public final static Property<MockBean> paper_id = new Property<>(__INSTANCE, 14, 15, int.class, "paper_id");

    public final static Property<MockBean> defeat = new Property<>(__INSTANCE, 15, 35, String.class, "defeat");

    public final static Property<MockBean> stage = new Property<>(__INSTANCE, 16, 17, int.class, "stage");

    public final static Property<MockBean> status = new Property<>(__INSTANCE, 17, 18, int.class, "status");

    public final static Property<MockBean> title = new Property<>(__INSTANCE, 18, 19, String.class, "title");

    public final static Property<MockBean> frequency = new Property<>(__INSTANCE, 19, 20, String.class, "frequency");

    public final static Property<MockBean> duration = new Property<>(__INSTANCE, 20, 21, long.class, "duration");

    public final static Property<MockBean> origin = new Property<>(__INSTANCE, 21, 22, int.class, "origin");

    public final static Property<MockBean> recordId = new Property<>(__INSTANCE, 22, 23, String.class, "recordId");

    /**
     * The Java name is score, but the false and "user_score" arguments keep it a non-id property
     * stored under the database name user_score.
     */
    public final static Property<MockBean> score = new Property<>(__INSTANCE, 23, 33, String.class, "score",false ,"user_score");

    public final static Property<MockBean> notice = new Property<>(__INSTANCE, 24, 34, String.class, "notice");

    /**
     * Indexed by ordinal, with id at 0 through notice at 24, making 25 entries; a new field must
     * go at the position matching its ordinal.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MockBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        begin,
        below_num,
        commonsense_score,
        dataanalysis_score,
        difficulty,
        end,
        lalognosis_score,
        logic_score,
        mock_id,
        mock_use_id,
        mock_subject_id,
        num,
        numrelation_score,
        paper_id,
        defeat,
        stage,
        status,
        title,
        frequency,
        duration,
        origin,
        recordId,
        score,
        notice
    };

    public final static Property<MockBean> __ID_PROPERTY = id;

    /**
     * The EntityInfo overrides below only return the static constants, so every call yields the
     * same objects.
     */
    @Override
    public Class<MockBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<MockBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MockBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    
    @Override
    public IdGetter<MockBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MockBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Internal
    static final class MockBeanIdGetter implements IdGetter<MockBean> {
        @Override
        public long getId(MockBean object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

}
