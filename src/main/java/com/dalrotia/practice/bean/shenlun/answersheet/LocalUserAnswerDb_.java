/*
 * Fixed model description of LocalUserAnswerDb for ObjectBox: it names the entity, lists each
 * persisted property with its ordinal and property id, and supplies the cursor factory and id
 * getter that the store and LocalUserAnswerDbCursor use. Every EntityInfo method only returns one
 * of these constants.
 */
package com.dalrotia.practice.bean.shenlun.answersheet;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LocalUserAnswerDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LocalUserAnswerDb_ implements EntityInfo<LocalUserAnswerDb> {
    public static final String __DB_NAME = "LocalUserAnswerDb";
    public static final int __ENTITY_ID = 5;
    public static final String __ENTITY_NAME = "LocalUserAnswerDb";

    public static final Class<LocalUserAnswerDb> __ENTITY_CLASS = LocalUserAnswerDb.class;

    public static final CursorFactory<LocalUserAnswerDb> __CURSOR_FACTORY = new LocalUserAnswerDbCursor.Factory();
    static final LocalUserAnswerDbIdGetter __ID_GETTER = new LocalUserAnswerDbIdGetter();

    /**
     * Must stay above the Property fields, which pass it to their constructors; static fields
     * initialise in textual order, so declaring it lower would hand them null.
     */
    public static final LocalUserAnswerDb_ __INSTANCE = new LocalUserAnswerDb_();

    /**
     * Each Property takes the entity info, ordinal, property id, Java type and name; id also
     * passes true to mark it as the id property, with db name id.
     */
    public final static Property<LocalUserAnswerDb> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

     /**
      * Ordinal 1 but property id 7: the cursor sends 7 with this value, so the two numbers are
      * independent and changing the id changes what the store receives.
      */
     public final static Property<LocalUserAnswerDb> userIdAndMockSubjectId =
             new Property<>(__INSTANCE, 1, 7, String.class, "userIdAndMockSubjectId");

    public final static Property<LocalUserAnswerDb> questionId =
              new Property<>(__INSTANCE, 2, 3, String.class, "questionId");

    public final static Property<LocalUserAnswerDb> userAnswer =
            new Property<>(__INSTANCE, 3, 4, String.class, "userAnswer");

    public final static Property<LocalUserAnswerDb> isSubmit =
            new Property<>(__INSTANCE, 4, 5,int.class, "isSubmit");

    public final static Property<LocalUserAnswerDb> updateTime =
            new Property<>(__INSTANCE, 5, 6,String.class, "updateTime");

    /**
     * Entries follow ordinals 0 to 5, and __ID_PROPERTY refers to the first one.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LocalUserAnswerDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            userIdAndMockSubjectId,
            questionId,
            userAnswer,
            isSubmit,
            updateTime
    };

    public final static Property<LocalUserAnswerDb> __ID_PROPERTY = id;

    @Override
    public Class<LocalUserAnswerDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<LocalUserAnswerDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LocalUserAnswerDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LocalUserAnswerDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LocalUserAnswerDb> getCursorFactory() {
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

    @Internal
    static final class LocalUserAnswerDbIdGetter implements IdGetter<LocalUserAnswerDb> {
        @Override
        public long getId(LocalUserAnswerDb object) {
            return object.id;
        }
    }

}
