/*
 * Describes the ExamItem entity to ObjectBox: its names and entity id, its four stored properties,
 * which property is the key, how to read that key, and which factory builds cursors.
 * ExamItemCursor reads the property ids from the static Property fields here, so those ids and the
 * cursor's collect slots must stay in step.
 */
package com.dalrotia.tikulib.beans.chooseexam;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ExamItem_ implements EntityInfo<ExamItem> {

    public static final String __DB_NAME = "ExamItem";

    public static final int __ENTITY_ID = 71;

    public static final String __ENTITY_NAME = "ExamItem";

    public static final Class<ExamItem> __ENTITY_CLASS = ExamItem.class;

    public static final CursorFactory<ExamItem> __CURSOR_FACTORY = new ExamItemCursor.Factory();

    static final ExamItemIdGetter __ID_GETTER = new ExamItemIdGetter();

    /**
     * This must come before the Property fields because each of their constructors receives it,
     * and static fields are set up from top to bottom.
     */
    public final static ExamItem_ __INSTANCE = new ExamItem_();

    /**
     * The arguments are the ordinal 0, the property id 1 and the type, and true marks this field
     * as the id property. The key lives in the public dataId field, not behind a getter.
     */
    public final static Property<ExamItem> dataId =
            new Property<ExamItem>(__INSTANCE, 0, 1, long.class, "dataId", true, "dataId");

    public final static Property<ExamItem> name =
            new Property<ExamItem>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<ExamItem> is_exam =
            new Property<ExamItem>(__INSTANCE, 2, 3, int.class, "is_exam");

    /**
     * This stored string id is separate from the store key dataId. Its property id 4 is the value
     * the cursor puts in the __ID_id slot.
     */
    public final static Property<ExamItem> id =
            new Property<ExamItem>(__INSTANCE, 3, 4, String.class, "id");

    /**
     * Entries follow the ordinals 0 to 3.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ExamItem>[] __ALL_PROPERTIES = new Property[]{
            dataId,
            name,
            is_exam,
            id
    };

    public final static Property<ExamItem> __ID_PROPERTY = dataId;

    @Override
    public Class<ExamItem> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<ExamItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ExamItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ExamItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ExamItem> getCursorFactory() {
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

    /**
     * Returns the raw dataId field, which is 0 until the first put assigns a key.
     */
    static final class ExamItemIdGetter implements IdGetter<ExamItem> {
        @Override
        public long getId(ExamItem object) {
            return object.dataId;
        }
    }

}
