/*
 * Builds a learning package's catalog together with the user's study progress and hands a flat
 * list to PackageCatalogView. getStudyRecord is the entry point: it computes a signature, fetches
 * the study record and then always goes on to getData, passing the record body, or "" on failure,
 * so the catalog loads either way. getData caches the raw catalog JSON per user and package in the
 * box store, keeps the package name and cover in fields, and calls parsePackageCatalogData. That
 * method merges progress into each component and flattens groups into header rows and component
 * rows. checkComponentValid and getPassWordXiaoYu are separate on-demand requests around the
 * view's loading dialog.
 */
package com.dalrotia.tikulib.presenter.iip;

import android.text.TextUtils;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.basemvp.BasePresenter;
import com.dalrotia.tikulib.beans.youke.LessonOrderInfo;
import com.dalrotia.tikulib.beans.youke.StudyRecordTempModel;
import com.dalrotia.tikulib.beans.youke.Xiaoyu;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.learningpackage.beans.ComponentGroupModel;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.learningpackage.beans.NwnPackageDetailCatalog;
import com.dalrotia.tikulib.learningpackage.beans.NwnPackageDetailCatalog_;
import com.dalrotia.tikulib.learningpackage.beans.PackageCatalogModel;
import com.dalrotia.tikulib.learningpackage.net.NwnServiceFactory;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.utils.APPIDUtils;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.SystemUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.iview.iip.PackageCatalogView;
import com.pelvavex.live.bean.ZGLEnumVideoType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * mView is the PackageCatalogView given to BasePresenter; callEnqueue comes from the same base
 * class.
 */
public class PackageCatalogPresenter extends BasePresenter<PackageCatalogView> {
    private final String TAG = PackageCatalogPresenter.class.getSimpleName();
    //课程包名称
    private String packName;
    //封面
    private String cover;

    public PackageCatalogPresenter(PackageCatalogView packageCatalogView) {
        super(packageCatalogView);
    }

    public void setCache(int datumLoginActivity1) {
    }

    /**
     * 请求学习记录
     */
    public void getStudyRecord(int packageId, String courseId, String orderId) {
        // Used only to compute the signature; the record request itself is sent with packageId,
        // the SSO id and a fixed "8".
        Map<String, String> parameters = new HashMap<>();
        try {
            parameters.put("package_id", String.valueOf(packageId));
        } catch (Exception e) {
        }
        parameters.put("user_id", LoginUtils.getLoginUserId());
        // Signature over package_id and user_id, passed on to the catalog request, which sends the
        // user id read again from LoginUtils.
        String signValue = APPIDUtils.nwnSortMap(parameters);
        callEnqueue(RetrofitServiceFactory.getStudyRecord().getPackageStudyRecord(packageId, LoginUtils.getSsoId(), "8")
                , new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int statusCode, String message, String responseData) {
                        // Both outcomes continue to getData; on failure the record body is "", so
                        // the catalog still loads, just without progress.
                        getData(packageId, signValue, responseData, courseId, orderId);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        super.onFailed(errorCode, msg);
                        getData(packageId, signValue, "", courseId, orderId);
                    }
                });

    }

    /**
     * 拿到学习记录后加载获取目录数据
     *
     * @param packageId
     * @param signValue
     * @param studyRecordResponseData
     */
    private void getData(int packageId, String signValue, String studyRecordResponseData, String courseId, String orderId) {
        callEnqueue(NwnServiceFactory.getLearnPackageApi().getLearnPackageCatalog(packageId, LoginUtils.getLoginUserId(), signValue,
                ExerciseConfig.getAppId(), LoginUtils.getToken(), SystemUtils.getSdkVersion(), ExerciseConfig.getProduct(), "1,2,4,5,6,7",
                LoginUtils.getSsoId(), "1,2", ExerciseConfig.getChanel()), new SimpleCallBackA() {

            @Override
            public void onSuccess(Call<String> call, int statusCode, String message, String responseData) {
                // A non-zero status goes to refreshFailed with that status, while transport
                // failures pass their error code.
                if (statusCode == 0) {
                    // The record list may be null or empty when the record request failed;
                    // parsePackageCatalogData skips the merge for a null list.
                    List<StudyRecordTempModel> studyRecordTempModels = JsonTool.Gson2List(studyRecordResponseData, StudyRecordTempModel.class);
                    //保存数据库
                    saveDbCache(responseData, packageId);
                    PackageCatalogModel packageCatalogModel = JsonTool.Gson2Bean(responseData, PackageCatalogModel.class);
                    if (packageCatalogModel != null && !ListUtils.isEmpty(packageCatalogModel.getList())) {
                        // Kept in fields because parsePackageCatalogData passes them to every
                        // showPackageCatalogData call.
                        packName = packageCatalogModel.getPack_name();
                        cover = packageCatalogModel.getCover();
                        parsePackageCatalogData(packageCatalogModel, studyRecordTempModels, packageId, courseId, orderId);
                    } else {
                        mView.refreshFailed(3);
                    }
                } else {
                    mView.refreshFailed(statusCode);
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                mView.refreshFailed(errorCode);
            }
        });

    }

    /**
     * 课程包目录解析（包含学习进度）
     */
    private void parsePackageCatalogData(PackageCatalogModel packageCatalogModel, List<StudyRecordTempModel> studyRecordResponse, int packageId,
                                         String courseId, String orderId) {
        // From getData this cannot trigger, because getData already requires a non-null model with
        // a non-empty list.
        if (packageCatalogModel == null || packageCatalogModel.getList() == null) {
            mView.showPackageCatalogData(null, null, null);
            return;
        }
        // Records are keyed by unit_id; a later record with the same unit_id replaces an earlier
        // one.
        Map<String, StudyRecordTempModel> studyRecord = new HashMap<>();
        if (studyRecordResponse != null) {
            for (StudyRecordTempModel studyRecordTempModel : studyRecordResponse) {
                if (studyRecordTempModel != null) {
                    studyRecord.put(studyRecordTempModel.getUnit_id(), studyRecordTempModel);
                }
            }
        }
        List<ComponentModel> componentModelArrayList = new ArrayList<>();
        // Groups that are null or have no children are skipped. A titled group adds a header row,
        // built as ComponentModel(true, title), before its children; an untitled group adds only
        // its children.
        for (ComponentGroupModel componentGroupModel : packageCatalogModel.getList()) {
            if (componentGroupModel != null && componentGroupModel.getChildren() != null && !(componentGroupModel.getChildren().size() == 0)) {
                //添加组标题
                if (!TextUtils.isEmpty(componentGroupModel.getTitle())) {
                    componentModelArrayList.add(new ComponentModel(true, componentGroupModel.getTitle()));
                }
                List<ComponentModel> componentModelList = componentGroupModel.getChildren();
                int componentCount = componentModelList.size();
                for (int i = 0; i < componentCount; i++) {
                    ComponentModel tempComponentModel = componentModelList.get(i);
                    // Each component carries its package id, package name and order info so the
                    // detail screen can use it without the group.
                    tempComponentModel.setPackageId(String.valueOf(packageId));
                    tempComponentModel.setPackageName(packageCatalogModel.getPack_name());
                    //创建iip学习记录
                    LessonOrderInfo lessonOrderInfo = createIIPStudyRecord(tempComponentModel, packageId, courseId, orderId);
                    tempComponentModel.setLessonOrderInfo(lessonOrderInfo);
                    // Progress is looked up by the component's menu id among the unit_id keys;
                    // components without a record keep the values they came with.
                    StudyRecordTempModel tempStudyRecordDBResponse = studyRecord.get(tempComponentModel.getMenu_id());
                    if (tempStudyRecordDBResponse != null) {
                        tempComponentModel.setRecently_watch(TextUtils.isEmpty(tempStudyRecordDBResponse.getRecently_watch())
                                ? "" : tempStudyRecordDBResponse.getRecently_watch());
                        tempComponentModel.setCurrentPosition(tempStudyRecordDBResponse.getCurrent_position());

                        // A server percentage wins. Otherwise it is recently_watch divided by
                        // record_duration, rounded, e.g. 90 of 120 gives 0.75 × 100 = 75, so
                        // "75%". If either value is missing it is "0%".
                        if (TextUtils.isEmpty(tempStudyRecordDBResponse.getPercentage())) {
                            if (TextUtils.isEmpty(tempStudyRecordDBResponse.getRecord_duration()) || TextUtils.isEmpty(tempStudyRecordDBResponse.getRecently_watch())) {
                                tempComponentModel.setPercentage("0%");
                            } else {
                                float floatRecordDuration = Float.parseFloat(tempStudyRecordDBResponse.getRecord_duration());
                                float floatRecordWatch = Float.parseFloat(tempStudyRecordDBResponse.getRecently_watch());

                                tempComponentModel.setPercentage(Math.round((floatRecordWatch / floatRecordDuration) * 100) + "%");
                            }
                        } else {
                            tempComponentModel.setPercentage(tempStudyRecordDBResponse.getPercentage());
                        }
                    }
                    componentModelArrayList.add(tempComponentModel);
                }
                //显示目录数据
                mView.showPackageCatalogData(packName, cover, componentModelArrayList);
            }
        }
    }

    /**
     * 目录数据进行存储
     */
    private void saveDbCache(String catalogJson, int packageId) {
        //数据库存储
        NwnPackageDetailCatalog packageCatalog = new NwnPackageDetailCatalog();
        packageCatalog.setUserId(LoginUtils.getLoginUserId());
        packageCatalog.setPackageId(packageId);
        packageCatalog.setLearnPackageDetailCatalogStr(catalogJson);
        BoxStoreManager.getInstance().insertOrUpdate(packageCatalog, NwnPackageDetailCatalog.class,
                NwnPackageDetailCatalog_.userId, LoginUtils.getLoginUserId(), NwnPackageDetailCatalog_.packageId, packageId);
    }

    /**
     * 创建iip学习记录
     */
    private LessonOrderInfo createIIPStudyRecord(ComponentModel tempComponentModel, int packageId, String courseId, String orderId) {
        // Course id and order id are copied as given by getStudyRecord's caller; package id and
        // menu id are turned into strings.
        LessonOrderInfo orderInfo = new LessonOrderInfo();
        orderInfo.setcID(courseId);
        orderInfo.setOrderId(orderId);
        orderInfo.setPackageId(String.valueOf(packageId));
        orderInfo.setMenuId(String.valueOf(tempComponentModel.getMenu_id()));
        return orderInfo;
    }

    /**
     * 学习之前先判断课程的有效性与过期性
     *
     * @param packageId 课程包的id
     */
    public void checkComponentValid(final int packageId, final ComponentModel componentModel, final String packageName, final String packageCover) {
        // Navigation happens only on status 0; any other status shows the server message and stays
        // on the catalog.
        mView.showLoadingDialog();
        callEnqueue(NwnServiceFactory.getLearnPackageApi().judgeLearnPackageLevelIsValid(packageId, String.valueOf(componentModel.getMenu_id())), new SimpleCallBackA() {

            @Override
            public void onSuccess(Call<String> call, int statusCode, String message, String responseData) {
                mView.dismissLoadingDialog();
                if (statusCode == 0) {
                    mView.naviDetail(componentModel, packageName, packageCover);
                } else {
                    ToastUtils.showToast(message);
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                mView.dismissLoadingDialog();
                ToastUtils.showToast(msg);
            }
        });
    }


    /**
     * 请求直播的口令
     *
     * @param livelistAdapterTemp 数据实体
     * @param videoType           直播类型
     */
    public void getPassWordXiaoYu(ComponentModel livelistAdapterTemp, final ZGLEnumVideoType videoType) {
        // Without a component or its extend_xiaoyu value, no request is made and the loading
        // dialog is never shown.
        if (livelistAdapterTemp == null || TextUtils.isEmpty(livelistAdapterTemp.getExtend_xiaoyu())) {
            ToastUtils.showToast("请求参数缺失");
            return;
        }
        mView.showLoadingDialog();

        callEnqueue(RetrofitServiceFactory.getYouKeNewApi().getZhongGongLivePassWord(livelistAdapterTemp.getExtend_xiaoyu()), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int statusCode, String message, String responseData) {
                mView.dismissLoadingDialog();
                if (statusCode == 0) {
                    // The parsed result is handed to the view along with the original component
                    // and video type.
                    Xiaoyu xiaoyu = JsonTool.Gson2Bean(responseData, Xiaoyu.class);
                    mView.processXiaoYu(xiaoyu, videoType, livelistAdapterTemp);
                } else {
                    ToastUtils.showToast(message);
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                mView.dismissLoadingDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

}
