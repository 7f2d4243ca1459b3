/*
 * Describes the HistoryExam entity to ObjectBox: its name, its entity id, Property objects for all
 * 26 stored fields, which of them is the id, how to read the id from an object and which factory
 * builds its cursor. Queries are built from the public Property constants, while HistoryExamCursor
 * uses their numeric ids when writing. The static fields depend on each other, so their
 * declaration order matters.
 */
package com.dalrotia.tikulib.beans.mockExam;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * CAUTION: Generated code - do not modify!
 */
public final class HistoryExam_ implements EntityInfo<HistoryExam> {

    public static final String __DB_NAME = "HistoryExam";

    /**
     * Entity id 16 is repeated by getEntityId, and the two values must stay equal.
     */
    public static final int __ENTITY_ID = 16;

    public static final String __ENTITY_NAME = "HistoryExam";

    public static final Class<HistoryExam> __ENTITY_CLASS = HistoryExam.class;

    /**
     * A single shared factory instance, which getCursorFactory returns.
     */
    @Internal
    public static final CursorFactory<HistoryExam> __CURSOR_FACTORY = new HistoryExamCursor.Factory();

    /**
     * Also used by HistoryExamCursor as its ID_GETTER.
     */
    static final HistoryExamIdGetter __ID_GETTER = new HistoryExamIdGetter();

    /**
     * __INSTANCE must be declared before the Property constants below, because each of them is
     * built with it. If it were moved after them, static initialization would hand them null.
     */
    public static final HistoryExam_ __INSTANCE = new HistoryExam_();

    /**
     * The arguments are the owning entity, the ordinal in __ALL_PROPERTIES, the property id, the
     * Java type and the field name. The extra true marks primaryKey as the id property, and the
     * last string gives its stored name.
     */
    public static final Property<HistoryExam> primaryKey = new Property<>(__INSTANCE, 0, 1, Long.class, "primaryKey", true, "primaryKey");
    /**
     * From here the ordinal runs one below the property id: needMakeUp has ordinal 1 and id 2, and
     * mock_category has ordinal 25 and id 26. HistoryExamCursor writes each value under this id.
     */
    public static final Property<HistoryExam> needMakeUp = new Property<>(__INSTANCE, 1, 2, int.class, "needMakeUp");
    public static final Property<HistoryExam> totalPeople = new Property<>(__INSTANCE, 2, 3, long.class, "totalPeople");
    public static final Property<HistoryExam> title = new Property<>(__INSTANCE, 3, 4, String.class, "title");
    public static final Property<HistoryExam> score = new Property<>(__INSTANCE, 4, 5, String.class, "score");
    public static final Property<HistoryExam> rank = new Property<>(__INSTANCE, 5, 6, String.class, "rank");
    public static final Property<HistoryExam> mockId = new Property<>(__INSTANCE, 6, 7, int.class, "mockId");
    public static final Property<HistoryExam> mockPaperId = new Property<>(__INSTANCE, 7, 8, int.class, "mockPaperId");
    public static final Property<HistoryExam> paperId = new Property<>(__INSTANCE, 8, 9, int.class, "paperId");
    public static final Property<HistoryExam> stage = new Property<>(__INSTANCE, 9, 10, int.class, "stage");
    public static final Property<HistoryExam> desc = new Property<>(__INSTANCE, 10, 11, String.class, "desc");
    public static final Property<HistoryExam> end = new Property<>(__INSTANCE, 11, 12, long.class, "end");
    public static final Property<HistoryExam> begin = new Property<>(__INSTANCE, 12, 13, long.class, "begin");
    public static final Property<HistoryExam> record_id = new Property<>(__INSTANCE, 13, 14, String.class, "record_id");
    public static final Property<HistoryExam> cdn_download_url = new Property<>(__INSTANCE, 14, 15, String.class, "cdn_download_url");
    public static final Property<HistoryExam> viewType = new Property<>(__INSTANCE, 15, 16, int.class, "viewType");
    public static final Property<HistoryExam> pdf_size = new Property<>(__INSTANCE, 16, 17, String.class, "pdf_size");
    public static final Property<HistoryExam> mock_explain_url = new Property<>(__INSTANCE, 17, 18, String.class, "mock_explain_url");
    public static final Property<HistoryExam> difficulty = new Property<>(__INSTANCE, 18, 19, String.class, "difficulty");
    public static final Property<HistoryExam> progress = new Property<>(__INSTANCE, 19, 20, int.class, "progress");
    public static final Property<HistoryExam> time_interval = new Property<>(__INSTANCE, 20, 21, long.class, "time_interval");
    public static final Property<HistoryExam> is_done = new Property<>(__INSTANCE, 21, 22, int.class, "is_done");
    public static final Property<HistoryExam> position = new Property<>(__INSTANCE, 22, 23, int.class, "position");
    public static final Property<HistoryExam> mock_type = new Property<>(__INSTANCE, 23, 24, int.class, "mock_type");
    public static final Property<HistoryExam> is_statis = new Property<>(__INSTANCE, 24, 25, int.class, "is_statis");
    public static final Property<HistoryExam> mock_category = new Property<>(__INSTANCE, 25, 26, int.class, "mock_category");

    /**
     * Listed in ordinal order, so __ALL_PROPERTIES[i] is the property with ordinal i. A property
     * added to the entity must be inserted here at its ordinal.
     */
    @SuppressWarnings("unchecked")
    public static final Property<HistoryExam>[] __ALL_PROPERTIES = new Property[]{
            primaryKey,
            needMakeUp,
            totalPeople,
            title,
            score,
            rank,
            mockId,
            mockPaperId,
            paperId,
            stage,
            desc,
            end,
            begin,
            record_id,
            cdn_download_url,
            viewType,
            pdf_size,
            mock_explain_url,
            difficulty,
            progress,
            time_interval,
            is_done,
            position,
            mock_type,
            is_statis,
            mock_category
    };

    /**
     * An alias of primaryKey, which getIdProperty returns.
     */
    public static final Property<HistoryExam> __ID_PROPERTY = primaryKey;

    @Override
    public Property<HistoryExam>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HistoryExam> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getEntityName() {
        return "HistoryExam";
    }

    @Override
    public int getEntityId() {
        return 16;
    }

    @Override
    public Class<HistoryExam> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "HistoryExam";
    }

    @Override
    public IdGetter<HistoryExam> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HistoryExam> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Yields the primaryKey of a stored object. An object never stored has primaryKey null and
     * yields 0, the value ObjectBox treats as a new object.
     */
    @Internal
    static final class HistoryExamIdGetter implements IdGetter<HistoryExam> {
        @Override
        public long getId(HistoryExam entity) {
            Long id = entity.getPrimaryKey();
            return id != null ? id : 0;
        }
    }
}
