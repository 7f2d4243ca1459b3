/*
 * Describes the ZhuGuanEbookPracticeUserInput entity to ObjectBox: its names, entity id, seven
 * properties, id getter and cursor factory. Each Property constant gives one field an ordinal and
 * a property id, and the cursor class reads those ids when it writes objects. The interface
 * methods only return these static values, so the store gets the whole schema from this class.
 */
package com.dalrotia.practice.bean.shenlun.exercisebook;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ZhuGuanEbookPracticeUserInput_ implements EntityInfo<ZhuGuanEbookPracticeUserInput> {

    public static final String __DB_NAME = "ZhuGuanEbookPracticeUserInput";

    /**
     * getEntityId returns this 6 as a separate literal, so the constant and that method must
     * change together.
     */
    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "ZhuGuanEbookPracticeUserInput";

    public static final Class<ZhuGuanEbookPracticeUserInput> __ENTITY_CLASS = ZhuGuanEbookPracticeUserInput.class;

    public static final CursorFactory<ZhuGuanEbookPracticeUserInput> __CURSOR_FACTORY = new ZhuGuanEbookPracticeUserInputCursor.Factory();

    static final ZhuGuanEbookPracticeUserInputIdGetter __ID_GETTER = new ZhuGuanEbookPracticeUserInputIdGetter();

    /**
     * Static fields initialize in textual order, so __INSTANCE must stay above the Property
     * constants that pass it; if it were moved below them, they would receive null.
     */
    public static final ZhuGuanEbookPracticeUserInput_ __INSTANCE = new ZhuGuanEbookPracticeUserInput_();

    /**
     * Arguments are the entity info, the ordinal, the property id, the type and the name, plus,
     * for the id only, a primary-key flag and the stored name; id has ordinal 0 and property id 1.
     */
    public static final Property<ZhuGuanEbookPracticeUserInput> id = new Property<>(__INSTANCE, 0,
            1, long.class, "id", true, "id");
    public static final Property<ZhuGuanEbookPracticeUserInput> userId = new Property<>(__INSTANCE, 1,
            2, String.class, "userId");
    public static final Property<ZhuGuanEbookPracticeUserInput> examId = new Property<>(__INSTANCE, 2,
            3, String.class, "examId");
    public static final Property<ZhuGuanEbookPracticeUserInput> bookId = new Property<>(__INSTANCE, 3,
            4, String.class, "bookId");
    public static final Property<ZhuGuanEbookPracticeUserInput> recordId = new Property<>(__INSTANCE, 4,
            5, String.class, "recordId");
    public static final Property<ZhuGuanEbookPracticeUserInput> questionId = new Property<>(__INSTANCE, 5,
            6, String.class, "questionId");
    public static final Property<ZhuGuanEbookPracticeUserInput> userInput = new Property<>(__INSTANCE, 6,
            7, String.class, "userInput");

    /**
     * Array order follows the ordinals 0 to 6, so any added property needs an entry here as well.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ZhuGuanEbookPracticeUserInput>[] __ALL_PROPERTIES = new Property[]{
            id,
            userId,
            examId,
            bookId,
            recordId,
            questionId,
            userInput
    };

    public static final Property<ZhuGuanEbookPracticeUserInput> __ID_PROPERTY = id;

    @Override
    public Class<ZhuGuanEbookPracticeUserInput> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<ZhuGuanEbookPracticeUserInput>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ZhuGuanEbookPracticeUserInput> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ZhuGuanEbookPracticeUserInput> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ZhuGuanEbookPracticeUserInput> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Returns the same literal as __DB_NAME rather than the constant, so a rename must change
        // both places; getEntityName below works the same way.
        return "ZhuGuanEbookPracticeUserInput";
    }

    @Override
    public int getEntityId() {
        return 6;
    }

    @Override
    public String getEntityName() {
        return "ZhuGuanEbookPracticeUserInput";
    }

    /**
     * Reads the public id field directly; the cursor reaches it through __ID_GETTER when ObjectBox
     * asks for an object's id.
     */
    static final class ZhuGuanEbookPracticeUserInputIdGetter implements IdGetter<ZhuGuanEbookPracticeUserInput> {
        @Override
        public long getId(ZhuGuanEbookPracticeUserInput object) {
            return object.id;
        }
    }
}
