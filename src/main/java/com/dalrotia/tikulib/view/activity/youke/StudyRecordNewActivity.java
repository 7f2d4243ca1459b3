/*
 * Shows the user's study records as a paged list grouped under day headers and, when a row is
 * tapped, reopens the lesson it points to. getData fetches each page and parseData merges it into
 * recordBeanList, adding a header row whenever the day changes and a trailing no-more row when a
 * page comes back short. A tap passes a chain of checks; then searchDetail loads the package
 * catalog, parseAndSearchData finds the lesson whose menu id equals the record's unit id, and
 * naviDetail routes by module type to the matching screen. Routes that open another screen set
 * isToNext, so onResume refreshes the list on return. Watch progress coming back from the video
 * player, or posted as an EventBus event, is written into the matching downloaded entry in
 * DownloadDb.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.books.util.BookAction;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.bean.shenlun.ShenLunNotesBeforeArgument;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.StudyRecordNewAdapter;
import com.dalrotia.tikulib.base.BaseRefreshActivity;
import com.dalrotia.tikulib.beans.youke.DocumentBean;
import com.dalrotia.tikulib.beans.youke.DocumentTempBean;
import com.dalrotia.tikulib.beans.youke.LessonOrderInfo;
import com.dalrotia.tikulib.beans.youke.StudyRecordNewBean;
import com.dalrotia.tikulib.beans.youke.StudyRecordNewCourseBean;
import com.dalrotia.tikulib.beans.youke.StudyRecordNewListBean;
import com.dalrotia.tikulib.beans.youke.Xiaoyu;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.learningpackage.activitys.PlayVideoNewActivity;
import com.dalrotia.tikulib.learningpackage.beans.ComponentGroupModel;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.learningpackage.beans.PackageCatalogModel;
import com.dalrotia.tikulib.learningpackage.net.NwnServiceFactory;
import com.dalrotia.tikulib.learningpackage.utils.NwnUpdateAppUtils;
import com.dalrotia.tikulib.manager.youke.StudyRecordManager;
import com.dalrotia.tikulib.utils.APPIDUtils;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ExerciseInitUtil;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.SystemUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.YoukeInitUtil;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity;
import com.dalrotia.tikulib.utils.downloadutils.DownloadController;
import com.dalrotia.tikulib.utils.downloadutils.DownloadDb;
import com.dalrotia.tikulib.utils.youke.CourseSkipUtils;
import com.dalrotia.tikulib.utils.youke.LiveUtil;
import com.dalrotia.tikulib.utils.youke.XiaoYuSdkUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.view.widget.appbarlistener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvavex.live.bean.ZGLEnumVideoType;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class StudyRecordNewActivity extends BaseRefreshActivity {

    @BindView(R2.id.study_record)
    RecyclerView studyRecord;
    @BindView(R2.id.common_title_bar)
    CommonTitleBar commonTitleBar;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout appBarLayout;
    private StudyRecordNewAdapter studyRecordAdapter;
    /**
     * Mixes header rows (isHeader true: day labels and the no-more row) with course rows. This
     * same instance is given to the adapter and passed again to setNewData, and showError checks
     * its size to decide whether to show the empty view.
     */
    private List<StudyRecordNewCourseBean> recordBeanList = new ArrayList<>();
    /**
     * 1-based index of the last page requested. requestData increments it before a load-more, and
     * getData overwrites it with the page actually requested.
     */
    int page = 1;
    /**
     * Set by each route that opens another screen. onResume clears it and triggers a refresh, so
     * records added while away appear on return.
     */
    private boolean isToNext = false;
    /**
     * Day of the last header appended. It is kept across pages so that a day split over two pages
     * gets only one header, and it is reset only on refresh.
     */
    private String tempDay = "";

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.TEXT);
        commonTitleBar.setLeftText(getString(R.string.main_me));
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftClick(view -> finish());
        ExerciseInitUtil.initModuleExercise(3);
        // The adapter gets both the course row layout and the header row layout, and shares
        // recordBeanList rather than copying it here.
        studyRecordAdapter = new StudyRecordNewAdapter(R.layout.layout_study_record_new_item, R.layout.layout_study_record_new_item_head, recordBeanList);
        studyRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        studyRecord.setAdapter(studyRecordAdapter);
        // Installs the empty/error view up front. The list is still empty at this point, so
        // showError does not return early.
        showError(3);
        // 20 matches the page size sent in getData and is the threshold parseData uses to treat a
        // short page as the last one.
        setDefaultPageCount(20);
    }

    @Override
    protected void requestData(boolean isRefresh) {
        // A refresh always restarts at page 1; a load-more asks for the next page. For example,
        // after pages 1 and 2 have loaded, the next load-more requests page 3.
        if (isRefresh) {
            getData(1, isRefresh);
        } else {
            page += 1;
            getData(page, isRefresh);
        }

    }

    @Override
    protected void initListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The title text is cleared when the bar is expanded and shown at full opacity
                // when collapsed. In any other state the text it last had is dimmed to alpha 0.2.
                if (state == State.EXPANDED) {
                    commonTitleBar.setMiddleText("");
                } else if (state == State.COLLAPSED) {
                    commonTitleBar.setMiddleText(getString(R.string.main_study_record));
                    commonTitleBar.getMiddleTextView().setAlpha(1f);
                } else {
                    commonTitleBar.getMiddleTextView().setAlpha(0.2f);
                }
            }
        });
        // 学习记录条目点击事件
        studyRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                StudyRecordNewCourseBean studyRecordBean = studyRecordAdapter.getItem(i);
                // Header rows (day labels and the no-more row) ignore taps, and a null item from
                // getItem is ignored too.
                if (studyRecordBean == null || studyRecordBean.isHeader) {
                    return;
                }
                // The checks run in this order and the first failing one shows a toast and stops:
                // a class type other than 2 means the course is invalid, then the deleted flag,
                // the expired flag and the valid flag. Only a record that passes all four reaches
                // the catalog request.
                if (studyRecordBean.getClass_type() != 2) {
                    ToastUtils.showToast("课程失效，无法观看");
                    return;
                }
                if (studyRecordBean.getDel() == 1) {  // 已删除
                    ToastUtils.showToast("已删除");
                    return;
                }

                if (studyRecordBean.getExpire() == 1) {  // 已过期
                    ToastUtils.showToast("已过期");
                    return;
                }
                if (studyRecordBean.getValid() == 1) {  // 已过期
                    ToastUtils.showToast("已过期");
                    return;
                }
                // 跳转播放界面
                searchDetail(studyRecordBean);
            }
        });
    }

    /**
     * Runs on the main thread when a ComponentModel is posted over EventBus. It copies the event's
     * recently_watch and percentage into the first entry with status 5 whose stored component has
     * the same menu id, then saves that entry. Entries without a stored menu id are skipped, and
     * if nothing matches nothing is written.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLiveData(ComponentModel model) {
        List<DownLoadEntity> list = DownloadController.getController().getAllData();
        for (DownLoadEntity entity : list) {
            if (entity != null) {
                if (entity.getStatus() == 5) {
                    ComponentModel componentModel = entity.getComponentModel(ComponentModel.class);
                    if (componentModel != null && !TextUtils.isEmpty(componentModel.getMenu_id())) {
                        if (componentModel.getMenu_id().equals(model.getMenu_id())) {
                            componentModel.setRecently_watch(model.getRecently_watch());
                            componentModel.setPercentage(model.getPercentage());
                            // The changed model is put back on the entity with setExtraComponent
                            // before DownloadDb.update saves the entity.
                            entity.setExtraComponent(componentModel);
                            DownloadDb.getInstance().update(entity);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10011 is the request code naviVideo uses to start PlayVideoNewActivity, so only results
        // from that player are handled here.
        switch (requestCode) {
            case 10011:
                if (resultCode == RESULT_OK && data != null) {
                    // The player returns the position as an int (default 0), and it is stored on
                    // the model as a string. For example, 95 becomes "95".
                    int currentPosition = data.getIntExtra("current_position", 0);
                    String percentage = data.getStringExtra("percentage");
                    String menuID = data.getStringExtra("menu_id");
                    data.getIntExtra("play_position", -1);
                    List<DownLoadEntity> list = DownloadController.getController().getAllData();
                    for (DownLoadEntity entity : list) {
                        if (entity != null) {
                            if (entity.getStatus() == 5) {
                                ComponentModel componentModel = entity.getComponentModel(ComponentModel.class);
                                if (componentModel != null && !TextUtils.isEmpty(componentModel.getMenu_id())) {
                                    // The match uses equals against menuID. If the player sent no
                                    // menu id, equals(null) is false, so no entry is updated.
                                    if (componentModel.getMenu_id().equals(menuID)) {
                                        componentModel.setCurrentPosition(currentPosition + "");
                                        componentModel.setPercentage(percentage);
                                        entity.setExtraComponent(componentModel);
                                        DownloadDb.getInstance().update(entity);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Shows a loading dialog, then requests the catalog of the record's package signed for the
     * logged-in user. On status 0 it hands the JSON to parseAndSearchData to find and open the
     * lesson.
     */
    private void searchDetail(StudyRecordNewCourseBean studyRecordBean) {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        try {
            // The signature is computed by APPIDUtils.nwnSortMap over exactly package_id and
            // user_id, and those values are sent next to it in the request.
            map.put("package_id", String.valueOf(studyRecordBean.getPackage_id()));
        } catch (Exception e) {
        }
        map.put("user_id", LoginUtils.getLoginUserId());
        String sign = APPIDUtils.nwnSortMap(map);
        callEnqueue(NwnServiceFactory.getLearnPackageApi().
                getLearnPackageCatalog(Integer.parseInt(studyRecordBean.getPackage_id()), LoginUtils.getLoginUserId(), sign, ExerciseConfig.getAppId(), LoginUtils.getToken(), SystemUtils.getSdkVersion(), ExerciseConfig.getProduct(), "1,2,4,5,6,7", LoginUtils.getSsoId(), "1,2", ExerciseConfig.getChanel()),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int status, String message, String data) {
                        dismissLoadingDialog();
                        // A nonzero status or a failure calls showError(3). That has no visible
                        // effect while records are already listed, so in that case the dialog
                        // simply closes.
                        if (status == 0) {
                            parseAndSearchData(data, studyRecordBean);
                        } else {
                            showError(3);
                        }
                    }

                    @Override
                    public void onFailed(int code, String errorInfo) {
                        dismissLoadingDialog();
                        showError(3);
                    }
                });
    }

    private void parseAndSearchData(String dataJson, StudyRecordNewCourseBean studyRecordBean) {
        // An unparseable body or an empty group list shows the course-invalid toast without
        // opening anything.
        PackageCatalogModel catalogModel = JsonTool.Gson2Bean(dataJson, PackageCatalogModel.class);
        if (catalogModel == null || catalogModel.getList() == null || catalogModel.getList().size() == 0) {
            ToastUtils.showToast("课程已失效");
            return;
        }
        boolean hasResult = false;
        for (ComponentGroupModel mComponentGroupModel : catalogModel.getList()) {
            if (mComponentGroupModel != null) {
                if (mComponentGroupModel.getChildren() != null && mComponentGroupModel.getChildren().size() != 0) {
                    for (ComponentModel mComponentModel : mComponentGroupModel.getChildren()) {
                        // menu_id is turned into a string and compared with unit_id. The first
                        // match opens that lesson and both loops stop. For example, unit_id "88"
                        // matches a child whose menu id is 88 in the second group, and later
                        // groups are not scanned.
                        if (TextUtils.equals(String.valueOf(mComponentModel.getMenu_id()), studyRecordBean.getUnit_id())) {
                            naviDetail(mComponentModel, studyRecordBean, catalogModel.getPack_name(), catalogModel.getCover());
                            hasResult = true;
                            break;
                        }
                    }
                }
                if (hasResult) {
                    break;
                }
            }
        }
        // The same toast covers a catalog that loaded but no longer contains this lesson.
        if (!hasResult) {
            ToastUtils.showToast("课程已失效");
        }
    }


    /**
     * 页面跳转类
     */
    public void naviDetail(ComponentModel mComponentModel, StudyRecordNewCourseBean entity, String package_name, String cover) {
        // Routes on module_type: 6 goes to live, 2 to video, 4 to paper, 1 to document, 5 to
        // exercise and 7 to the handout. 9 gets its own unsupported toast, and any other value
        // shows the course-invalid toast.
        switch (mComponentModel.getModule_type()) {
            case 6://直播
                // Only is_playback equal to 1 counts as playback; any other value passes false.
                naviLive(mComponentModel, entity, mComponentModel.getIs_playback() != 1 ? false : true, ZGLEnumVideoType.LIVE);
                break;
            case 2:
                naviVideo(mComponentModel, entity, package_name, cover);
                break;
            case 4:
                naviPaper(mComponentModel, entity, package_name, cover);
                break;
            case 1:
                // Type 1 passes no document, so the model opens with its own url and name.
                naviDocument(mComponentModel, entity, null);
                break;
            case 5:
                naviExercise(mComponentModel, entity);
                break;
            case 7://讲义
                naviJiangyi(mComponentModel, entity);
                break;
            case 9:
                ToastUtils.showToast(getString(R.string.this_type_is_not_supported));
                break;
            default:
                ToastUtils.showToast("课程失效，无法观看");
                break;
        }
    }

    /**
     * Copies the record's identifiers into a LessonOrderInfo: coding to cID, system_order to order
     * id, package_id, and unit_id to menu id. Several routes attach this to the model or log it as
     * study progress.
     */
    private LessonOrderInfo createIIPStudyRecord(StudyRecordNewCourseBean entity) {
        LessonOrderInfo lessonOrderInfo = new LessonOrderInfo();
        lessonOrderInfo.setcID(entity.getCoding());
        lessonOrderInfo.setOrderId(entity.getSystem_order());
        lessonOrderInfo.setPackageId(entity.getPackage_id());
        lessonOrderInfo.setMenuId(entity.getUnit_id());
        return lessonOrderInfo;
    }

    private void naviDocument(ComponentModel mComponentModel, StudyRecordNewCourseBean entity, DocumentBean bean) {
        // The order info is attached before opening, and it is attached whether or not a document
        // bean is given.
        mComponentModel.setLessonOrderInfo(createIIPStudyRecord(entity));
        // For handouts, the chosen PDF's url, id, size and name replace the model's own, and the
        // same url is used as the download url.
        if (bean != null) {
            mComponentModel.setUrl(bean.getUrl());
            mComponentModel.setDocumentId(bean.getId());
            mComponentModel.setFile_size(bean.getSize());
            mComponentModel.setName(bean.getName());
            mComponentModel.setDownload_url(bean.getUrl());
        }
        ActionUtil.toLearnPdfActivity(mActivity, mComponentModel);
        isToNext = true;
    }

    private void naviJiangyi(ComponentModel mComponentModel, StudyRecordNewCourseBean entity) {
        // A handout lesson can hold several PDFs in pdf_info. The record's other field carries
        // JSON whose id picks which PDF to open, and each missing step shows the same
        // course-invalid toast.
        List<DocumentBean> pdf_info = mComponentModel.getPdf_info();
        if (ListUtils.isEmpty(pdf_info)) {
            ToastUtils.showToast("课程已失效");
            return;
        }
        if (TextUtils.isEmpty(entity.getOther())) {
            ToastUtils.showToast("课程已失效");
            return;
        }
        DocumentTempBean tempBean = JsonTool.Gson2Bean(entity.getOther(), DocumentTempBean.class);
        if (tempBean == null) {
            ToastUtils.showToast("课程已失效");
            return;
        }
        // Opens the first PDF whose id equals the stored id. If none matches, the toast below is
        // shown.
        for (DocumentBean bean : pdf_info) {
            if (TextUtils.equals(bean.getId(), tempBean.getId())) {
                naviDocument(mComponentModel, entity, bean);
                return;
            }
        }
        ToastUtils.showToast("课程已失效");
    }

    /**
     * 点播章节跳转
     */
    private void naviVideo(ComponentModel mComponentModel, StudyRecordNewCourseBean entity, String package_name, String cover) {

        // Requires a non-empty unit_id, although the video id sent to the player comes from the
        // component's menu id.
        if (!TextUtils.isEmpty(entity.getUnit_id())) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", entity.getSystem_order());
            bundle.putString("courseId", entity.getCoding());
            // package_id is parsed to an int for the player, while order id and course id stay
            // strings.
            bundle.putInt("package_id", Integer.parseInt(entity.getPackage_id()));
            bundle.putString("video_id", mComponentModel.getMenu_id());
            bundle.putString("course_name", entity.getUnit_name());
            bundle.putInt("skip_from_type", 2);
            double currentPosition = getLastWatchedPosition(entity);
            // componentList lives on a singleton shared beyond this screen. It is created or
            // cleared here so that afterwards it holds only this one lesson.
            if (CourseSkipUtils.getInstance().componentList == null) {
                CourseSkipUtils.getInstance().componentList = new ArrayList<>();
            } else {
                CourseSkipUtils.getInstance().componentList.clear();
            }
            // DecimalFormat "#" prints no decimals, so a resume position of 120 becomes "120".
            mComponentModel.setCurrentPosition(new DecimalFormat("#").format(currentPosition));
            List<ComponentModel> componentModels = new ArrayList<>();
            componentModels.add(mComponentModel);
            CourseSkipUtils.getInstance().componentList.addAll(componentModels);
            Intent intent1 = new Intent(mActivity, PlayVideoNewActivity.class);
            intent1.putExtras(bundle);
            // The request code ties the player's result back to onActivityResult.
            startActivityForResult(intent1, 10011);
            isToNext = true;
        } else {
            ToastUtils.showToast(getString(R.string.play_url_is_empty));
        }
    }

    /**
     * Turns the record's percentage into a start position. The '%' signs are stripped, the rest is
     * parsed as an int, and total_length * percentage * 0.01 is rounded. For example, total 300
     * with "40%" gives 120. An empty percentage gives 0, and a non-integer value such as "40.5%"
     * throws, is caught, and also gives 0.
     */
    private int getLastWatchedPosition(StudyRecordNewCourseBean entity) {
        int startPosition = 0;
        try {
            String percentStr = entity.getPercentage();
            if (!TextUtils.isEmpty(percentStr)) {
                int percentage = Integer.parseInt(percentStr.replaceAll("%", ""));
                startPosition = (int) Math.round(entity.getTotal_length() * percentage * 0.01);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return startPosition;
    }

    /**
     * 练习跳转
     */
    private void naviPaper(ComponentModel mComponentModel, StudyRecordNewCourseBean entity, String package_name, String cover) {
        // Only paper patterns 1, 2 and 3 are accepted; any other pattern shows an unsupported-type
        // toast and sets nothing.
        if (mComponentModel.getPaper_pattern() != 1 && mComponentModel.getPaper_pattern() != 2 &&
                mComponentModel.getPaper_pattern() != 3) {
            ToastUtils.showToast("暂不支持该类型");
        } else {
            // The PracticeManager singleton is filled before any navigation, including the case
            // where show_status 3 only shows a toast.
            PracticeManager.getInstance().setOrigin(1);
            PracticeManager.getInstance().setNwn_redo_paper_enable(mComponentModel.getAnswer_enable());
            PracticeManager.getInstance().setPaperId(mComponentModel.getExam_id() + "");
            PracticeManager.getInstance().setNwn_paper_title(mComponentModel.getName());
            PracticeManager.getInstance().setNwn_package_name(package_name);
            PracticeManager.getInstance().setNwn_package_id(entity.getPackage_id());
            PracticeManager.getInstance().setNwn_cover(cover);
            PracticeManager.getInstance().setNwn_download_enable(mComponentModel.getDownload_enable());
            if (mComponentModel.getPaper_pattern() == 1 || mComponentModel.getPaper_pattern() == 3) {
                // For patterns 1 and 3, show_status 0 or 2 opens the objective cover, 3 shows the
                // correcting toast, and 1 opens the report. Any other value opens nothing and
                // leaves isToNext false.
                if (mComponentModel.getShow_status() == 0 || mComponentModel.getShow_status() == 2) {
                    EActionUtil.toObjectiveCoverActivity(mActivity, Integer.valueOf(mComponentModel.getExam_id()), 0L, LoginUtils.getUserExamId(), "");
                    isToNext = true;
                } else if (mComponentModel.getShow_status() == 3) {
                    ToastUtils.showToast(mActivity.getResources().getString(R.string.nwn_paper_correcting));
                } else if (mComponentModel.getShow_status() == 1) {
                    EActionUtil.toPaperReportIIP(mActivity, mComponentModel.getExam_id(), "学习包", mComponentModel.getApp_show(), mComponentModel.getIs_correct() == 1, mComponentModel.getAnswer_enable(), "");
                    isToNext = true;
                }
            } else if (mComponentModel.getPaper_pattern() == 2) {
                // Pattern 2 stores the nwn exam id as a string, then picks the subjective flow by
                // is_correct.
                PracticeManager.getInstance().setNwnPaperId(String.valueOf(mComponentModel.getNwn_exam_id()));
                paperCanAnswer(mComponentModel);
            } else {
                pointUser();
            }
            // For youke products, every accepted paper is logged as study type "4", even when only
            // a toast was shown.
            if (YoukeInitUtil.isYoukeProduct()) {
                LessonOrderInfo lessonOrderInfo = createIIPStudyRecord(entity);
                StudyRecordManager.addStudyRecord(lessonOrderInfo, "4", "1", "0");
            }
        }
    }

    /**
     * Runs the app update flow through NwnUpdateAppUtils.
     */
    private void pointUser() {
        NwnUpdateAppUtils appUpdate = new NwnUpdateAppUtils(mActivity);
        appUpdate.appUpdate();
    }

    /*---------------------------申论练习---------------------------*/
    /**
     * 判断是否老师批改
     */
    private void paperCanAnswer(ComponentModel json) {
        // is_correct 1 goes to teacherCorrect and anything else to computerCorrect. Both map
        // show_status the same way: 0 and 2 open the subjective cover, 3 shows the correcting
        // toast, and 1 opens the report.
        if (json.getIs_correct() == 1) {
            teacherCorrect(json);
        } else {
            computerCorrect(json);
        }
    }

    /**
     * 老师批改
     */
    private void teacherCorrect(ComponentModel json) {
        if (json.getShow_status() == 0) {
            EActionUtil.toSubjectiveCoverActivity(mActivity, createShenLunNotesBeforeArg(json));
            isToNext = true;
        } else if (json.getShow_status() == 2) {
            EActionUtil.toSubjectiveCoverActivity(mActivity, createShenLunNotesBeforeArg(json));
            isToNext = true;
        } else if (json.getShow_status() == 3) {
            EToastUtils.showToast(getString(R.string.nwn_paper_correcting));
        } else if (json.getShow_status() == 1) {
            EActionUtil.toPaperReportIIP(mActivity, json.getExam_id(), "学习包", json.getApp_show(), json.getIs_correct() == 1, json.getAnswer_enable(), "");
            isToNext = true;
        }
    }

    /**
     * 机器批改
     */
    private void computerCorrect(ComponentModel json) {
        if (json.getShow_status() == 0) {
            EActionUtil.toSubjectiveCoverActivity(mActivity, createShenLunNotesBeforeArg(json));
            isToNext = true;
        } else if (json.getShow_status() == 2) {
            EActionUtil.toSubjectiveCoverActivity(mActivity, createShenLunNotesBeforeArg(json));
            isToNext = true;
        } else if (json.getShow_status() == 3) {
            EToastUtils.showToast(getString(R.string.nwn_paper_correcting));
        } else if (json.getShow_status() == 1) {
            EActionUtil.toPaperReportIIP(mActivity, json.getExam_id(), "学习包", json.getApp_show(), json.getIs_correct() == 1, json.getAnswer_enable(), "");
            isToNext = true;
        }
    }

    /**
     * Builds the subjective cover argument from the component: paper id, display name, submit
     * time, and a teacher-correction flag that is true only when is_correct is 1.
     */
    private ShenLunNotesBeforeArgument createShenLunNotesBeforeArg(ComponentModel json) {
        ShenLunNotesBeforeArgument shenLunNotesBeforeArgument = new ShenLunNotesBeforeArgument();
        shenLunNotesBeforeArgument.setPaperId(json.getExam_id());
        shenLunNotesBeforeArgument.setPaperNameReceivedFromOut(json.getName());
        shenLunNotesBeforeArgument.setSubmitTime(json.getSubmit_time());
        shenLunNotesBeforeArgument.setTeacherCorrect(json.getIs_correct() == 1);
        return shenLunNotesBeforeArgument;
    }

    /**
     * 专项练习跳转
     */
    private void naviExercise(ComponentModel mComponentModel, StudyRecordNewCourseBean entity) {
        // Opens the practice book with the practice id and package id as strings. For youke
        // products it then logs the visit as study type "5".
        BookAction.toBookDetail(mActivity,
                String.valueOf(mComponentModel.getPractice_id()), String.valueOf(entity.getPackage_id()), mComponentModel.getName());
        isToNext = true;
        if (YoukeInitUtil.isYoukeProduct()) {
            LessonOrderInfo lessonOrderInfo = createIIPStudyRecord(entity);
            StudyRecordManager.addStudyRecord(lessonOrderInfo, "5", "1", "0");
        }
    }

    /**
     * 直播跳转
     */
    private void naviLive(ComponentModel mComponentModel, StudyRecordNewCourseBean entity, boolean isPlayback, ZGLEnumVideoType type) {
        // LiveUtil derives the state from the start and end times, the enter-before and
        // enter-after windows, the server's current time and the playback flag. By the labels
        // below, 1 means waiting, 2 means live and 3 means playback, and any other value shows the
        // no-replay toast.
        int isLive = LiveUtil.getLiveState(mComponentModel.getStart_time(), mComponentModel.getEnd_time(), mComponentModel.getEnter_before_time(), mComponentModel.getEnter_after_time(), mComponentModel.getCurrent_time(), isPlayback);
        switch (isLive) {
            case 1: { //等待直播
                ToastUtils.showToast(getString(R.string.nwn_living_not_begin));
                break;
            }
            case 2: { //直播中
                // A ZG live lesson needs a password request first; isToNext is set later, in
                // processXiaoYu, only after the password arrives. Other lives open live_url
                // directly and are logged with "1".
                if (mComponentModel.isZGLive()) {
                    mComponentModel.setLessonOrderInfo(createIIPStudyRecord(entity));
                    mComponentModel.setRecently_watch(entity.getRecently_watch());
                    getPassWordXiaoYu(mComponentModel, type);
                } else {
                    ActionUtil.to19LivePlay(mActivity, "学习记录", mComponentModel.getLive_url());
                    isToNext = true;
                    if (YoukeInitUtil.isYoukeProduct()) {
                        StudyRecordManager.addStudy(entity.getSystem_order(), entity.getCoding(), String.valueOf(entity.getPackage_id()), mComponentModel.getMenu_id(), "1");
                    }
                }
                break;
            }
            case 3: { //回放
                mComponentModel.setLessonOrderInfo(createIIPStudyRecord(entity));
                if (mComponentModel.isZGLive()) {
                    // The model's id, not its menu id, is the download key. Local playback needs
                    // both an entity with status 5 and a Xiaoyu extra carrying the student
                    // password; any gap falls back to fetching the password online as playback.
                    String menuId = mComponentModel.getId();
                    if (!TextUtils.isEmpty(menuId)) {
                        DownLoadEntity downLoadEntity = DownloadController.getController().getEntity(menuId);
                        if (downLoadEntity != null && downLoadEntity.getStatus() == 5) {
                            Xiaoyu xiaoyu = downLoadEntity.getExtra1T(Xiaoyu.class);
                            if (xiaoyu != null) {
                                XiaoYuSdkUtils.playLocal(mActivity, xiaoyu.getStudent_password(), mComponentModel);
                                isToNext = true;
                            } else {
                                toLivePlay(mComponentModel,entity);
                            }
                        } else {
                            toLivePlay(mComponentModel,entity);
                        }
                    } else {
                        toLivePlay(mComponentModel,entity);
                    }
                } else {
                    // A non-ZG playback opens playback_url and logs with "0".
                    ActionUtil.to19LivePlay(mActivity, "学习记录", mComponentModel.getPlayback_url());
                    if (YoukeInitUtil.isYoukeProduct()) {
                        StudyRecordManager.addStudy(entity.getSystem_order(), entity.getCoding(), String.valueOf(entity.getPackage_id()), mComponentModel.getMenu_id(), "0");
                    }
                }
                break;
            }
            default: {
                ToastUtils.showToast(getString(R.string.nwn_living_not_have_replay));
                break;
            }
        }
    }

    /**
     * Attaches the order info and last watch point, then requests the password with the PLAYBACK
     * type whatever state the caller was in.
     */
    private void toLivePlay(ComponentModel mComponentModel,StudyRecordNewCourseBean entity) {
        mComponentModel.setLessonOrderInfo(createIIPStudyRecord(entity));
        mComponentModel.setRecently_watch(entity.getRecently_watch());
        getPassWordXiaoYu(mComponentModel,ZGLEnumVideoType.PLAYBACK);
    }

    /**
     * 请求小鱼直播密码
     */
    public void getPassWordXiaoYu(final ComponentModel lesson, ZGLEnumVideoType type) {

        // extend_xiaoyu is the only request parameter, so a lesson without it stops here with a
        // toast and no request.
        if (lesson == null || TextUtils.isEmpty(lesson.getExtend_xiaoyu())) {
            ToastUtils.showToast("请求参数缺失");
            return;
        }
        showLoadingDialog();
        callEnqueue(RetrofitServiceFactory.getYouKeNewApi().getZhongGongLivePassWord(lesson.getExtend_xiaoyu()), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int status, String message, String data) {
                dismissLoadingDialog();
                // On status 0 the body is parsed into a Xiaoyu and handed on; otherwise the
                // server's message is shown as the toast.
                if (status == 0) {
                    Xiaoyu xiaoyuJson = JsonTool.Gson2Bean(data, Xiaoyu.class);
                    processXiaoYu(xiaoyuJson, type, lesson);
                } else {
                    ToastUtils.showToast(message);
                }
            }

            @Override
            public void onFailed(int code, String errorInfo) {
                super.onFailed(code, errorInfo);
                dismissLoadingDialog();
                ToastUtils.showToast(errorInfo);
            }
        });
    }

    /**
     * Passes the password data and video type to XiaoYuSdkUtils, and marks isToNext so that
     * returning to this screen refreshes the list.
     */
    public void processXiaoYu(Xiaoyu xiaoyuJson, ZGLEnumVideoType type, ComponentModel json) {
        XiaoYuSdkUtils.processXiaoYu(mActivity, xiaoyuJson, type, json);
        isToNext = true;
    }

    /**
     * Stores the requested page, then asks for one page of 20 records. Success with data goes to
     * parseData, while every failure path ends with finishRefreshA(0) after showError.
     */
    private void getData(int page, boolean isRefresh) {
        this.page = page;
        Call call = getYouKeNewApi().getLearnRecord(page, "20");
        callEnqueue(call, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int status, String message, String data) {
                // An empty body and a nonzero status are treated alike, using error code 3; a
                // transport failure passes its own code instead.
                if (status == 0) {
                    if (!TextUtils.isEmpty(data)) {
                        parseData(data, isRefresh);
                    } else {
                        showError(3);
                        finishRefreshA(0);
                    }
                } else {
                    showError(3);
                    finishRefreshA(0);
                }
            }

            @Override
            public void onFailed(int code, String errorInfo) {
                super.onFailed(code, errorInfo);
                showError(code);
                finishRefreshA(0);
            }
        });
    }

    /**
     * Merges one page of day groups into recordBeanList, then hands the whole list to the adapter
     * again. A refresh with data clears old rows and tempDay first, so headers start fresh.
     */
    private void parseData(String data, boolean isRefresh) {
        StudyRecordNewBean studyRecordNewBean = JsonTool.Gson2Bean(data, StudyRecordNewBean.class);
        List<StudyRecordNewListBean> studyRecordNewListBeans = studyRecordNewBean.getList();
        int count = 0;
        if (studyRecordNewListBeans.size() > 0) {
            if (isRefresh) {
                recordBeanList.clear();
                tempDay = "";
            }
            int nowDataSize = studyRecordNewListBeans.size();
            for (int i = 0; i < nowDataSize; i++) {
                StudyRecordNewListBean newListBean = studyRecordNewListBeans.get(i);
                // Groups with no courses are skipped entirely, so they add no header.
                if (ListUtils.isEmpty(newListBean.getList()))
                    continue;
                // A header is added only when the day differs from the last header. For example,
                // if page 1 ends with day D and page 2 starts with D, page 2's courses join the
                // existing D header.
                if (!tempDay.equals(newListBean.getDay())) {
                    StudyRecordNewCourseBean headerData = new StudyRecordNewCourseBean(true, newListBean.getDay());
                    recordBeanList.add(headerData);
                    tempDay = newListBean.getDay();
                }
                // count adds course rows only, never headers.
                count += newListBean.getList().size();
                recordBeanList.addAll(newListBean.getList());
            }
            finishRefreshNoMore(count);
            // A page with fewer than 20 courses appends the no-more row. For example, groups of 8
            // and 5 give 13, so the footer is added.
            if (count < defaultPageCount) {
                StudyRecordNewCourseBean noMoreData = new StudyRecordNewCourseBean(true, getString(R.string.string_study_record_no_more));
                recordBeanList.add(noMoreData);
            }
            // The old-records banner is set only on refresh, so load-more pages leave it
            // untouched. Tapping it opens StudyRecordActivity.
            if (studyRecordNewBean.getOld().getShow() == 1 && isRefresh) {
                View view = LayoutInflater.from(this).inflate(R.layout.layout_study_record_new_head, null);
                TextView tvheader = (TextView) view.findViewById(R.id.tv_header);
                tvheader.setText(studyRecordNewBean.getOld().getNote());
                studyRecordAdapter.setHeaderView(view);
                if (studyRecordAdapter.getHeaderLayout() != null) {
                    studyRecordAdapter.getHeaderLayout().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toNextActivity(mActivity, StudyRecordActivity.class);
                        }
                    });
                }
            }
            studyRecordAdapter.setNewData(recordBeanList);
        } else {
            // An empty page ends paging. On refresh the list is cleared first, so showError then
            // installs the empty view; on load-more a no-more row is appended instead.
            finishRefreshNoMore(0);
            if (isRefresh) {
                recordBeanList.clear();
                showError(3);
            } else {
                StudyRecordNewCourseBean noMoreData = new StudyRecordNewCourseBean(true, getString(R.string.string_study_record_no_more));
                recordBeanList.add(noMoreData);
                studyRecordAdapter.setNewData(recordBeanList);
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_study_record_new;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before refreshing, so one return from another screen triggers
        // exactly one refresh.
        if (isToNext) {
            isToNext = false;
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Installs the empty/error view, labelled with the given error code, only when no rows are
     * listed, so failures during load-more leave the current rows in place. Its retry button
     * reloads page 1 as a refresh.
     */
    private void showError(int from) {
        if (recordBeanList.size() > 0) {
            return;
        }
        ViewErrorView view = new ViewErrorView(mActivity);
        view.setConfig(new EmptyViewConfig.Builder().
                setShowImageId(R.mipmap.icon_error_study_record).
                setErrorCode(from).
                setEmptyString(R.string.string_no_study_record).
                setRetryClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getData(1, true);
                            }
                        }
                ).build());
        studyRecordAdapter.setEmptyView(view);
    }
}
