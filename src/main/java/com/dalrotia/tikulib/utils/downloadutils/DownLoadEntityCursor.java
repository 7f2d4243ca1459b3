/*
 * Writes DownLoadEntity objects into an ObjectBox store through a cursor. put reads each field
 * from the entity and passes the strings in groups of four and the numbers in fixed-shape collect
 * calls. It ends by writing the id the store returns back into download_id. Property ids come from
 * the static metadata in DownLoadEntity_, and the nested Factory is how DownLoadEntity_ lets the
 * store build this cursor for a transaction.
 */
package com.dalrotia.tikulib.utils.downloadutils;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class DownLoadEntityCursor extends Cursor<DownLoadEntity> {
    /**
     * Shared getter from DownLoadEntity_ that returns the entity's download_id field.
     */
    private static final DownLoadEntity_.DownLoadEntityIdGetter ID_GETTER = DownLoadEntity_.__ID_GETTER;
    /**
     * Property ids are read once from DownLoadEntity_ at class load, so each put uses plain ints
     * instead of looking up Property objects.
     */
    private static final int __ID_type = DownLoadEntity_.type.id;
    private static final int __ID_method = DownLoadEntity_.method.id;
    private static final int __ID_status = DownLoadEntity_.status.id;
    private static final int __ID_priority = DownLoadEntity_.priority.id;
    private static final int __ID_download = DownLoadEntity_.download.id;
    private static final int __ID_tag = DownLoadEntity_.tag.id;
    private static final int __ID_downloadUrl = DownLoadEntity_.downloadUrl.id;
    private static final int __ID_fileName = DownLoadEntity_.fileName.id;
    private static final int __ID_fileDescribe = DownLoadEntity_.fileDescribe.id;
    private static final int __ID_totalSize = DownLoadEntity_.totalSize.id;
    private static final int __ID_currentSize = DownLoadEntity_.currentSize.id;
    private static final int __ID_extra = DownLoadEntity_.extra.id;
    private static final int __ID_extra1 = DownLoadEntity_.extra1.id;
    private static final int __ID_extraComponent = DownLoadEntity_.extraComponent.id;
    private static final int __ID_date = DownLoadEntity_.date.id;
    private static final int __ID_hintMessage = DownLoadEntity_.hintMessage.id;
    private static final int __ID_needCheck = DownLoadEntity_.needCheck.id;
    private static final int __ID_formPackage = DownLoadEntity_.formPackage.id;
    private static final int __ID_formYoukeProduct = DownLoadEntity_.formYoukeProduct.id;
    private static final int __ID_pdfNotShowInDownload = DownLoadEntity_.pdfNotShowInDownload.id;
    private static final int __ID_chooseSelected = DownLoadEntity_.chooseSelected.id;

    public DownLoadEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DownLoadEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DownLoadEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    @SuppressWarnings("unused")
    public final long put(DownLoadEntity entity) {
        // This id stays 0, so the pair it heads in the collect313311 call below carries no
        // property.
        int __id35 = 0;
        String tag = entity.getTag();
        // A null string gets property id 0, which marks the slot as unused, so null values are
        // left out of the write rather than stored.
        int __id1 = tag != null ? __ID_tag : 0;
        String downloadUrl = entity.getDownloadUrl();
        int __id2 = downloadUrl != null ? __ID_downloadUrl : 0;
        String fileName = entity.getFileName();
        int __id3 = fileName != null ? __ID_fileName : 0;
        String fileDescribe = entity.getFileDescribe();
        int __id4 = fileDescribe != null ? __ID_fileDescribe : 0;

        // PUT_FLAG_FIRST opens the put. Every collect call up to the one with PUT_FLAG_COMPLETE adds
        // to the same object, so none may be dropped or reordered outside that pair.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, tag, __id2, downloadUrl, __id3, fileName, __id4, fileDescribe);

        String extra = entity.getExtra();
        int __id5 = extra != null ? __ID_extra : 0;
        String extra1 = entity.getExtra1();
        int __id6 = extra1 != null ? __ID_extra1 : 0;
        String extraComponent = entity.getExtraComponent();
        int __id29 = extraComponent != null ? __ID_extraComponent : 0;
        String hintMessage = entity.getHintMessage();
        int __id31 = hintMessage != null ? __ID_hintMessage : 0;

        // Second string batch, with extra, extra1, extraComponent and hintMessage each skipped
        // when null; flags of 0 keep adding to the put opened above.
        collect400000(cursor, 0, 0, __id5, extra, __id6, extra1, __id29, extraComponent, __id31, hintMessage);
        // The argument shape is fixed, so the four empty pairs up front (string and byte slots)
        // and the zeroed pairs at the end are unused. Only the three longs (totalSize,
        // currentSize, date) and three ints (type, method, status) are written.
        collect313311(cursor, 0, 0,
            0, null, 0, null, 0, null, 0, null,
            __ID_totalSize, entity.getTotalSize(), __ID_currentSize, entity.getCurrentSize(), __ID_date, entity.getDate(),
                __ID_type, entity.getType(), __ID_method, entity.getMethod(), __ID_status, entity.getStatus(),
            __id35, 0, 0, 0);
        // Four more int fields: priority, download, needCheck and formPackage.
        collect004000(cursor, 0, 0,
            __ID_priority, entity.getPriority(), __ID_download, entity.getDownload(), __ID_needCheck, entity.getNeedCheck(), __ID_formPackage, entity.getFormPackage());
        // The closing call passes the current download_id as the key along with PUT_FLAG_COMPLETE,
        // and the id the store returns is written back to the entity so a later put targets the
        // same record. chooseSelected goes in as 1 or 0 because these slots take only ints.
        entity.download_id = collect004000(cursor, entity.download_id, PUT_FLAG_COMPLETE,
                __ID_formYoukeProduct, entity.getFormYoukeProduct(),
                __ID_pdfNotShowInDownload, entity.getPdfNotShowInDownload(),
                __ID_chooseSelected, entity.isChooseSelected() ? 1 : 0,
                0, 0);
        return entity.download_id;
    }

    /**
     * Builds a cursor for a given transaction and native cursor handle; DownLoadEntity_ keeps one
     * instance as its cursor factory.
     */
    static final class Factory implements CursorFactory<DownLoadEntity> {
        @Override
        public Cursor<DownLoadEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DownLoadEntityCursor(tx, cursor, boxStore);
        }
    }
}
