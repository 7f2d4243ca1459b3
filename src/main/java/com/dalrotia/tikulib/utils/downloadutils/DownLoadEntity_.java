/*
 * Static metadata describing DownLoadEntity to ObjectBox: the stored name, each property with its
 * position, id, Java type and name, which property is the id, how to read the id from an object,
 * and which factory builds cursors. The store reaches this through the EntityInfo methods, each of
 * which only returns a static field or literal. DownLoadEntityCursor takes its property ids and id
 * getter from here, so both classes describe the same set of fields.
 */
package com.dalrotia.tikulib.utils.downloadutils;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DownLoadEntity_ implements EntityInfo<DownLoadEntity> {

    public final static Class<DownLoadEntity> __ENTITY_CLASS = DownLoadEntity.class;


    public final static String __DB_NAME = "DownLoadEntity";
    /**
     * Single shared factory handed out by getCursorFactory.
     */
    public final static CursorFactory<DownLoadEntity> __CURSOR_FACTORY = new DownLoadEntityCursor.Factory();
    static final DownLoadEntityIdGetter __ID_GETTER = new DownLoadEntityIdGetter();

    /**
     * Must stay above the Property fields, since each passes __INSTANCE to its constructor; static
     * fields initialise in textual order, so moving it below them would hand them null.
     */
    public final static DownLoadEntity_ __INSTANCE = new DownLoadEntity_();

    /**
     * Position 0, id 1, long, with the true argument marking it as the id property and download_id
     * as its stored name.
     */
    public final static io.objectbox.Property <DownLoadEntity> download_id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "download_id", true, "download_id");

    /**
     * The first number is the position in __ALL_PROPERTIES and the second is the property id that
     * DownLoadEntityCursor passes to its collect calls.
     */
    public final static io.objectbox.Property <DownLoadEntity> type = new io.objectbox.Property<>(__INSTANCE, 1, 2, int.class, "type");

    public final static io.objectbox.Property <DownLoadEntity> method = new io.objectbox.Property<>(__INSTANCE, 2, 3, int.class, "method");

    public final static io.objectbox.Property <DownLoadEntity> status = new io.objectbox.Property<>(__INSTANCE, 3, 4, int.class, "status");

    public final static io.objectbox.Property <DownLoadEntity> priority = new io.objectbox.Property<>(__INSTANCE, 4, 5, int.class, "priority");

    public final static io.objectbox.Property <DownLoadEntity> download = new io.objectbox.Property<>(__INSTANCE, 5, 6, int.class, "download");

    public final static io.objectbox.Property <DownLoadEntity> tag = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "tag");

    public final static io.objectbox.Property <DownLoadEntity> downloadUrl = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "downloadUrl");

    public final static io.objectbox.Property <DownLoadEntity> fileName = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "fileName");

    public final static io.objectbox.Property <DownLoadEntity> fileDescribe = new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "fileDescribe");

    public final static io.objectbox.Property <DownLoadEntity> totalSize = new io.objectbox.Property<>(__INSTANCE, 10, 11, long.class, "totalSize");

    public final static io.objectbox.Property <DownLoadEntity> currentSize = new io.objectbox.Property<>(__INSTANCE, 11, 12, long.class, "currentSize");

    public final static io.objectbox.Property <DownLoadEntity> extra = new io.objectbox.Property<>(__INSTANCE, 12, 13, String.class, "extra");

    public final static io.objectbox.Property <DownLoadEntity> extra1 = new io.objectbox.Property<>(__INSTANCE, 13, 14, String.class, "extra1");

    /**
     * Position 14 but id 21, so a property's id cannot be worked out from its place in the list.
     */
    public final static io.objectbox.Property <DownLoadEntity> extraComponent = new io.objectbox.Property<>(__INSTANCE, 14, 21, String.class, "extraComponent");

    public final static io.objectbox.Property <DownLoadEntity> date = new io.objectbox.Property<>(__INSTANCE, 15, 15, long.class, "date");

    public final static io.objectbox.Property <DownLoadEntity> hintMessage = new io.objectbox.Property<>(__INSTANCE, 16, 17, String.class, "hintMessage");

    public final static io.objectbox.Property <DownLoadEntity> needCheck = new io.objectbox.Property<>(__INSTANCE, 17, 18, int.class, "needCheck");

    /**
     * Ids 22 to 24 go to formPackage, formYoukeProduct and pdfNotShowInDownload, while positions
     * 18 to 20 stay in sequence.
     */
    public final static io.objectbox.Property <DownLoadEntity> formPackage = new io.objectbox.Property<>(__INSTANCE, 18, 22, int.class, "formPackage");

    public final static io.objectbox.Property <DownLoadEntity> formYoukeProduct = new io.objectbox.Property<>(__INSTANCE, 19, 23, int.class, "formYoukeProduct");

    public final static io.objectbox.Property <DownLoadEntity> pdfNotShowInDownload = new io.objectbox.Property<>(__INSTANCE, 20, 24, int.class, "pdfNotShowInDownload");

    /**
     * Boolean field, position 21 but id 16; the cursor writes it as int 1 or 0.
     */
    public final static io.objectbox.Property <DownLoadEntity> chooseSelected = new io.objectbox.Property<>(__INSTANCE, 21, 16, boolean.class, "chooseSelected");

    /**
     * Listed in position order 0 through 21, so entry n is the property created with position n.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<DownLoadEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        download_id,
        type,
        method,
        status,
        priority,
        download,
        tag,
        downloadUrl,
        fileName,
        fileDescribe,
        totalSize,
        currentSize,
        extra,
        extra1,
        extraComponent,
        date,
        hintMessage,
        needCheck,
        formPackage,
        formYoukeProduct,
        pdfNotShowInDownload,
        chooseSelected
        };
    /**
     * download_id is the one id property, matching the true flag on its definition.
     */
    public final static io.objectbox.Property<DownLoadEntity> __ID_PROPERTY = download_id;

    /**
     * Reads the public download_id field directly; the cursor uses the same instance through
     * __ID_GETTER.
     */
    static final class DownLoadEntityIdGetter implements IdGetter<DownLoadEntity> {
        @Override
        public long getId(DownLoadEntity object) {
            return object.download_id;
        }
    }


    @Override
    public Class<DownLoadEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<DownLoadEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DownLoadEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DownLoadEntity> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returns 57; __ENTITY_ID is a compile-time constant, so it can be used here even though it is
     * declared further down.
     */
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns the same literal held in __ENTITY_NAME and __DB_NAME.
     */
    @Override
    public String getEntityName() {
        return "DownLoadEntity";
    }

    @Override
    public CursorFactory<DownLoadEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public final static int __ENTITY_ID = 57;

    public final static String __ENTITY_NAME = "DownLoadEntity";

}
