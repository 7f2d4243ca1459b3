/*
 * Builds study-progress records from lesson or offline component data, stores them in ObjectBox
 * through BoxStoreManager and uploads all pending records to the server. Each builder fills a
 * StudyRecordReportModel and hands it to addStudyRecord(StudyRecordReportModel). That method
 * rejects records missing cid, erp_id or package_id, stamps fixed app and platform fields plus the
 * user's sso id and the current time, replaces any stored record with the same unit_id, and then
 * triggers reportStudyRecord. The upload sends all stored records in one request and deletes them
 * only after the server answers with code 0, so the local box acts as a retry queue.
 */
package com.dalrotia.tikulib.manager.youke;

import android.text.TextUtils;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.net.RequestUtils;
import com.dalrotia.tikulib.beans.youke.DocumentBean;
import com.dalrotia.tikulib.beans.youke.DocumentTempBean;
import com.dalrotia.tikulib.beans.youke.LessonOrderInfo;
import com.dalrotia.tikulib.beans.youke.StudyRecordReportModel;
import com.dalrotia.tikulib.beans.youke.StudyRecordReportModel_;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.callback.SimpleCallBackC;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.utils.AppUtils;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 学习记录管理类
 */
public class StudyRecordManager {
    private static final String TAG = StudyRecordManager.class.getSimpleName();

    /**
     * 添加学习记录
     */
    public static void addStudyRecord(LessonOrderInfo orderInfo, String unitId, String currentPosition, String type) {
        // Without order info there are no ids to build the record from, so nothing is stored or
        // sent.
        if (orderInfo == null) {
            return;
        }

        // Online record: the fifth constructor argument is "1" where the offline builder passes
        // "3", and the last three slots stay null.
        StudyRecordReportModel studyRecordReportModel = new StudyRecordReportModel(orderInfo.getOrderId(),
                orderInfo.getcID(), orderInfo.getPackageId(), orderInfo.getMenuId(), "1", currentPosition,
                unitId, type, null, null, null);

        addStudyRecord(studyRecordReportModel);
    }

    public static void addStudy(String orderId, String cid, String packageId, String unitId, String currentPosition){

        // No checks here; a record with an empty cid or package id is dropped later by
        // addStudyRecord(StudyRecordReportModel).
        StudyRecordReportModel studyRecordReportModel = new StudyRecordReportModel(orderId,
                cid, packageId, unitId, "1", currentPosition,
                "6", "1", "", "", null);

        addStudyRecord(studyRecordReportModel);

    }

    /**
     * 添加离线学习记录
     */
    public static void addDownloadStudyRecord(ComponentModel componentModel) {
        if (componentModel == null) {
            return;
        }
        LessonOrderInfo orderInfo = componentModel.getLessonOrderInfo();
        if (orderInfo == null) {
            return;
        }
        String orderId = orderInfo.getOrderId();
        String cID = orderInfo.getcID();
        String packageId = orderInfo.getPackageId();
        String menuId = orderInfo.getMenuId();
        // All four ids must be non-empty, a stricter check than the one
        // addStudyRecord(StudyRecordReportModel) applies.
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(cID) || TextUtils.isEmpty(packageId) || TextUtils.isEmpty(menuId)) {
            return;
        }
        String unitType = "";
        String type = "";
        String documentModel = "";// 资料model
        // Maps the module type to the unitType/type pair sent with the record. Types 1, 2, 4, 5
        // and 7 reuse their own number with type "0", while 6 and 9 both map to "66" with type
        // "3". Any other type leaves both strings empty, and the record is still stored.
        switch (componentModel.getModule_type()) {
            case 1:  //视频
                unitType = "1";
                type = "0";
                break;
            case 7: // 讲义
                unitType = "7";
                type = "0";
                List<DocumentBean> pdf_info = componentModel.getPdf_info();
                if (!ListUtils.isEmpty(pdf_info)) {
                    // Only the handout whose id equals the component's document id is copied. For
                    // example, with entries a and b and document id b, b's id, name, size and url
                    // are serialised to JSON and the loop stops.
                    for (DocumentBean documentBean : pdf_info) {
                        if (TextUtils.equals(documentBean.getId(), componentModel.getDocumentId())) {
                            DocumentTempBean documentTempBean = new DocumentTempBean();
                            documentTempBean.setId(documentBean.getId());
                            documentTempBean.setName(documentBean.getName());
                            documentTempBean.setSize(documentBean.getSize());
                            documentTempBean.setUrl(documentBean.getUrl());
                            documentModel = JsonTool.Json2String(documentTempBean);
                            break;
                        }
                    }
                }
                // A handout with no matching document entry produces no record at all.
                if (TextUtils.isEmpty(documentModel)) {
                    return;
                }
                break;
            case 5: //真题 习题
                unitType = "5";
                type = "0";
                break;
            case 2: //打卡
                unitType = "2";
                type = "0";
                break;
            case 4: // 直播
                unitType = "4";
                type = "0";
                break;
            case 6:
            case 9:
                unitType = "66";
                type = "3";
                break;
        }
        // Offline record: "3" and "1" fill the fifth and sixth slots, and the handout JSON is
        // non-empty only for module type 7.
        StudyRecordReportModel studyRecordReportModel = new StudyRecordReportModel(orderInfo.getOrderId(),
                orderInfo.getcID(), orderInfo.getPackageId(), orderInfo.getMenuId(), "3", "1",
                unitType, type, "", "", documentModel);
        addStudyRecord(studyRecordReportModel);

    }


    /**
     * 描述:添加学习记录
     */
    public static void addStudyRecord(StudyRecordReportModel recordReportModel) {
        // Records missing any of these three ids are dropped before storage and upload.
        if (TextUtils.isEmpty(recordReportModel.getCid()) ||
                TextUtils.isEmpty(recordReportModel.getErp_id()) ||
                TextUtils.isEmpty(recordReportModel.getPackage_id())) {
            return;
        }

        recordReportModel.setAppid("tiku");
        recordReportModel.setProduct("8");
        recordReportModel.setPlatform("Android");
        recordReportModel.setSystem(AppUtils.getSystemVersionCode());
        recordReportModel.setUser_id("0");
        recordReportModel.setSso_id(LoginUtils.getSsoId());
        recordReportModel.setAction_time(DateUtil.getCurrentDateTime());
        // Keyed on unit_id: a newer record for the same unit overwrites the pending one, so
        // repeated progress updates for one unit leave only the latest to upload.
        BoxStoreManager.getInstance().insertOrUpdate(recordReportModel, StudyRecordReportModel.class, StudyRecordReportModel_.unit_id, recordReportModel.getUnit_id());
        ELogUtils.d(recordReportModel.getCurrent_position());
        // Every add triggers an upload of all pending records, including ones left over from
        // earlier uploads that did not succeed.
        reportStudyRecord();

    }

    /**
     * 描述:上报学习记录
     */
    public static void reportStudyRecord() {
        // The list is captured as final so that the callback deletes exactly the records that were
        // sent; records added while the request is in flight stay stored for the next upload.
        final List<StudyRecordReportModel> studyRecordReports = BoxStoreManager.getInstance().selectAll(StudyRecordReportModel.class);
        Map<String, Object> map = new HashMap<>();
        map.put("records", studyRecordReports);
        RequestBody requestBody = RequestBody.create(MediaType.parse("Content-Type, application/json"), new Gson().toJson(map));

        RequestUtils.callEnqueue(RetrofitServiceFactory.getStudyRecord().updateRecord(requestBody), new SimpleCallBackC() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // Records are removed only on code 0; otherwise they stay in the box and are
                // included in the next upload.
                if (code == 0) {
                    BoxStoreManager.getInstance().deleteList(StudyRecordReportModel.class, studyRecordReports);
                }
            }
        });
    }


}
