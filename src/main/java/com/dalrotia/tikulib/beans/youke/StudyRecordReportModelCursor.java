/*
 * Writes StudyRecordReportModel instances into ObjectBox for a Box. The constructor binds the
 * cursor to a transaction and a native cursor handle, and put copies the entity's eighteen string
 * fields and its id into the store. The property ids, the id getter and the factory that creates
 * this class all come from StudyRecordReportModel_, so the two files must agree on every property.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CAUTION: Generated code; do not modify!
 */
public final class StudyRecordReportModelCursor extends Cursor<StudyRecordReportModel> {
    /**
     * Resolved once at class load from the meta class. The constants below are the property ids
     * given there, 1 to 18, which is why put walks the fields in that id order rather than in the
     * field order of the entity class.
     */
    private final static StudyRecordReportModel_.StudyRecordReportModelIdGetter ID_GETTER = StudyRecordReportModel_.__ID_GETTER;
    private final static int __ID_appid = StudyRecordReportModel_.appid.id;
    private final static int __ID_product = StudyRecordReportModel_.product.id;
    private final static int __ID_platform = StudyRecordReportModel_.platform.id;
    private final static int __ID_system = StudyRecordReportModel_.system.id;
    private final static int __ID_user_id = StudyRecordReportModel_.user_id.id;
    private final static int __ID_sso_id = StudyRecordReportModel_.sso_id.id;
    private final static int __ID_action_time = StudyRecordReportModel_.action_time.id;
    private final static int __ID_erp_id = StudyRecordReportModel_.erp_id.id;
    private final static int __ID_cid = StudyRecordReportModel_.cid.id;
    private final static int __ID_package_id = StudyRecordReportModel_.package_id.id;
    private final static int __ID_unit_id = StudyRecordReportModel_.unit_id.id;
    private final static int __ID_action = StudyRecordReportModel_.action.id;
    private final static int __ID_is_online = StudyRecordReportModel_.is_online.id;
    private final static int __ID_module_type = StudyRecordReportModel_.module_type.id;
    private final static int __ID_live_type = StudyRecordReportModel_.live_type.id;
    private final static int __ID_current_position = StudyRecordReportModel_.current_position.id;
    private final static int __ID_total_length = StudyRecordReportModel_.total_length.id;
    private final static int __ID_other = StudyRecordReportModel_.other.id;

    public StudyRecordReportModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, StudyRecordReportModel_.__INSTANCE, boxStore);
    }

    /**
     * Returns 0 for an entity whose id is still null, through the shared id getter.
     */
    @Override
    public final long getId(StudyRecordReportModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Sends the fields in batches of four strings through collect400000, then the last two strings
     * plus the id through collect313311, which returns the id the store kept. A null field is
     * given property id 0, so that slot is skipped and nothing is written for it. The flag
     * argument is 1 on the first batch, 0 on the middle ones and 2 on the last, marking where one
     * put starts and ends, so all five calls must run in this order.
     */
    @Override
    public final long put(StudyRecordReportModel entity) {
        String appid = entity.getAppid();
        int __id1 = appid != null ? __ID_appid : 0;
        String product = entity.getProduct();
        int __id2 = product != null ? __ID_product : 0;
        String platform = entity.getPlatform();
        int __id3 = platform != null ? __ID_platform : 0;
        String system = entity.getSystem();
        int __id4 = system != null ? __ID_system : 0;
        collect400000(cursor, 0, 1, __id1, appid, __id2, product, __id3, platform, __id4, system);

        String user_id = entity.getUser_id();
        int __id5 = user_id != null ? __ID_user_id : 0;
        String sso_id = entity.getSso_id();
        int __id6 = sso_id != null ? __ID_sso_id : 0;
        String action_time = entity.getAction_time();
        int __id7 = action_time != null ? __ID_action_time : 0;
        String erp_id = entity.getErp_id();
        int __id8 = erp_id != null ? __ID_erp_id : 0;
        collect400000(cursor, 0, 0, __id5, user_id, __id6, sso_id, __id7, action_time, __id8, erp_id);

        String cid = entity.getCid();
        int __id9 = cid != null ? __ID_cid : 0;
        String package_id = entity.getPackage_id();
        int __id10 = package_id != null ? __ID_package_id : 0;
        String unit_id = entity.getUnit_id();
        int __id11 = unit_id != null ? __ID_unit_id : 0;
        String action = entity.getAction();
        int __id12 = action != null ? __ID_action : 0;
        collect400000(cursor, 0, 0, __id9, cid, __id10, package_id, __id11, unit_id, __id12, action);

        String is_online = entity.getIs_online();
        int __id13 = is_online != null ? __ID_is_online : 0;
        String module_type = entity.getModule_type();
        int __id14 = module_type != null ? __ID_module_type : 0;
        String live_type = entity.getLive_type();
        int __id15 = live_type != null ? __ID_live_type : 0;
        String current_position = entity.getCurrent_position();
        int __id16 = current_position != null ? __ID_current_position : 0;
        collect400000(cursor, 0, 0, __id13, is_online, __id14, module_type, __id15, live_type, __id16, current_position);

        Long id = entity.getId();
        String total_length = entity.getTotal_length();
        int __id17 = total_length != null ? __ID_total_length : 0;
        String other = entity.getOther();
        int __id18 = other != null ? __ID_other : 0;
        // An id of 0 asks the store for a new id; a non-null id updates that row. The third string
        // slot, the byte slot and all numeric slots are padded with 0 and null.
        long __assignedId = collect313311(cursor, id != null ? id : 0, 2, __id17, total_length, __id18, other, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writes the id back so later puts of this same instance update instead of insert.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Reached through StudyRecordReportModel_.__CURSOR_FACTORY to build a cursor for each
     * transaction that needs one.
     */
    static final class Factory implements CursorFactory<StudyRecordReportModel> {
        @Override
        public Cursor<StudyRecordReportModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new StudyRecordReportModelCursor(tx, cursor, boxStore);
        }
    }
}
