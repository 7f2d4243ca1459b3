/*
 * Describes the ExerciseBookShelfDB entity to ObjectBox: its stored name, entity id, four
 * properties, which property is the key, how to read the key and which factory makes cursors.
 * ExerciseBookShelfDBCursor reads its property ids from the static fields here, and the interface
 * methods return the same constants.
 */
package com.dalrotia.tikulib.beans.exercisebook;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ExerciseBookShelfDB_ implements EntityInfo<ExerciseBookShelfDB> {

    public static final String __DB_NAME = "ExerciseBookShelfDB";
    public static final int __ENTITY_ID = 56;
    public static final String __ENTITY_NAME = "ExerciseBookShelfDB";
    public static final Class<ExerciseBookShelfDB> __ENTITY_CLASS = ExerciseBookShelfDB.class;
    public static final CursorFactory<ExerciseBookShelfDB> __CURSOR_FACTORY = new ExerciseBookShelfDBCursor.Factory();

    static final ExerciseBookShelfDBIdGetter __ID_GETTER = new ExerciseBookShelfDBIdGetter();
    /**
     * Must stay above the Property fields. Static fields initialise in text order, so moving it
     * lower would hand each Property a null entity.
     */
    public static final ExerciseBookShelfDB_ __INSTANCE = new ExerciseBookShelfDB_();

    /**
     * The arguments are the owning entity, the position in __ALL_PROPERTIES, the property id, the
     * Java type, the name, an id flag and the stored name. The property id is what the cursor
     * sends with each value on put.
     */
    public static final Property<ExerciseBookShelfDB> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ExerciseBookShelfDB> examId = new Property<>(__INSTANCE, 1, 2, String.class, "examId");

    public static final Property<ExerciseBookShelfDB> levelOneId = new Property<>(__INSTANCE, 2, 3, String.class, "levelOneId");

    public static final Property<ExerciseBookShelfDB> levelSecondId = new Property<>(__INSTANCE, 3, 4, String.class, "levelSecondId");

    /**
     * Listed in ordinal order, 0 to 3, with the key first.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ExerciseBookShelfDB>[] __ALL_PROPERTIES = new Property[]{
        id,
        examId,
        levelOneId,
        levelSecondId
    };
    public static final Property<ExerciseBookShelfDB> __ID_PROPERTY = id;

    @Override
    public Class<ExerciseBookShelfDB> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "ExerciseBookShelfDB";
    }

    @Override
    public int getEntityId() {
        return 56;
    }

    @Override
    public Property<ExerciseBookShelfDB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ExerciseBookShelfDB> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ExerciseBookShelfDB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ExerciseBookShelfDB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class ExerciseBookShelfDBIdGetter implements IdGetter<ExerciseBookShelfDB> {
        @Override
        public long getId(ExerciseBookShelfDB object) {
            // Reads the package-private field directly, giving 0 for an object that has never been
            // put.
            return object.id;
        }
    }

    @Override
    public String getDbName() {
        return "ExerciseBookShelfDB";
    }

}
