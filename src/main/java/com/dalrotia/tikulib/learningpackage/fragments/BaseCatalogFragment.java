/*
 * Shows a learning package's catalogue in a pull-to-refresh list and routes taps on entries to
 * live, playback, PDF, paper, exercise or subclass-defined video screens. initView builds the list
 * and initData picks the data source from the "skip_from_type" argument: finished downloads, a
 * list handed over through CourseSkipUtils, or a presenter refresh. initListener wires refresh,
 * row taps and the download/delete popup. The presenter answers through the PackageCatalogView
 * callbacks, which replace componentList and the adapter data. componentList is the shared state
 * that activity results, EventBus live updates and download bookkeeping all patch in place.
 * Subclasses supply initPageView, initOtherListener and initVideoSkip.
 */
package com.dalrotia.tikulib.learningpackage.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.books.util.BookAction;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.outerevent.RefreshNwnList;
import com.dalrotia.outerevent.TRefreshAllExercise;
import com.dalrotia.practice.bean.shenlun.ShenLunNotesBeforeArgument;
import com.dalrotia.practice.event.ExamFinishUpEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.basemvp.BaseMvpFragment;
import com.dalrotia.tikulib.beans.youke.DocumentBean;
import com.dalrotia.tikulib.beans.youke.LessonOrderInfo;
import com.dalrotia.tikulib.beans.youke.Xiaoyu;
import com.dalrotia.tikulib.events.youke.CourseListChangeEvent;
import com.dalrotia.tikulib.interfaces.CustomDialogInterface;
import com.dalrotia.tikulib.learningpackage.adapters.ComponentAdapter;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.learningpackage.utils.NwnUpdateAppUtils;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.manager.youke.StudyRecordManager;
import com.dalrotia.tikulib.presenter.iip.PackageCatalogPresenter;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.NetUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.YoukeInitUtil;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity_;
import com.dalrotia.tikulib.utils.downloadutils.DownloadController;
import com.dalrotia.tikulib.utils.downloadutils.DownloadDb;
import com.dalrotia.tikulib.utils.downloadutils.OkGoDownLoadUtils;
import com.dalrotia.tikulib.utils.youke.CourseSkipUtils;
import com.dalrotia.tikulib.utils.youke.LiveUtil;
import com.dalrotia.tikulib.utils.youke.XiaoYuSdkUtils;
import com.dalrotia.tikulib.view.iview.iip.PackageCatalogView;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.tikulib.view.widget.youke.CourseNoteDialogFragment;
import com.dalrotia.tikulib.view.widget.youke.SlideFromBottomPopup;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 目录系列界面
 */
public abstract class BaseCatalogFragment extends BaseMvpFragment<PackageCatalogPresenter> implements PackageCatalogView {

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.rl_catalog_title)
    RelativeLayout rlCatalogTitle;
    @BindView(R2.id.tv_catalog_title)
    TextView tvCatalogTitle;
    @BindView(R2.id.tv_download_all)
    TextView tvDownloadAll;
    protected ComponentAdapter adapter;
    private SlideFromBottomPopup fromBottomPopup;
    private final String TAG = BaseCatalogFragment.class.getSimpleName();
    public int packageId;
    protected String packageName;
    private String packageCover;
    protected String courseId;
    protected String orderId;
    /**
     * Copy of the "skip_from_type" argument read in initView; 0 keeps pull-to-refresh enabled, and
     * any other value disables it because the list then comes from local data instead of the
     * presenter.
     */
    private int skipFromLocal = 0;
    /**
     * Set only when the list was built from finished downloads (skip type 1); it makes taps open
     * content directly instead of asking the presenter to validate it, and changes how type 4 and
     * type 7 entries open and how type 7 download state is checked.
     */
    private boolean formDownload = false;
    /**
     * Rows shown by the adapter; local modes fill this list, while showPackageCatalogData replaces
     * it with the presenter's list object, so result and live updates index into whatever list the
     * adapter last received.
     */
    private List<ComponentModel> componentList = new ArrayList<>();
    /**
     * Adapter position of the last tapped row, stored by initItemSkip so refreshLiveData can try
     * that row before scanning the whole list.
     */
    private int playPosition;
    @Override
    protected int getLayout() {
        return R.layout.fragment_youke_catalog_list;
    }

    @Override
    protected void initView() {
        // initView runs on its own before initData reads the other arguments, so it reads the skip
        // type itself to decide whether pull-to-refresh is allowed.
        if (getArguments()!=null){
            skipFromLocal=getArguments().getInt("skip_from_type",0);
        }
        if (skipFromLocal==0){
            smartrefreshlayout.setEnableRefresh(true);
        }else {
            smartrefreshlayout.setEnableRefresh(false);
        }
        // The catalogue arrives as one list, so paging with load-more is switched off.
        smartrefreshlayout.setEnableLoadMore(false);
        smartrefreshlayout.setRefreshHeader(new MaterialHeader(mContext).setColorSchemeColors(getResources().getColor(R.color.tikusdk_color_main)));
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with null data; rows are supplied later through setNewData.
        adapter = new ComponentAdapter(R.layout.component_item, R.layout.component_header, null);
        recyclerview.setAdapter(adapter);
        // Turning off change animations stops rows from flashing when notifyItemChanged runs for
        // progress and live updates; if the item animator is missing or is not a
        // SimpleItemAnimator, the failure is only logged and the list still works.
        try {
            ((SimpleItemAnimator) Objects.requireNonNull(recyclerview.getItemAnimator())).setSupportsChangeAnimations(false);
        } catch (Exception e) {
            ELogUtils.e("设置recyclerView防止频繁刷新闪屏报错");
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        // The presenter is created here, so mPresenter is null for anything that runs before
        // initData.
        mPresenter = new PackageCatalogPresenter(this);
        mPresenter.setCache(packageId);
        initPageView();
        // skipType selects the data source: 1 rebuilds the list from the download database, 2 and
        // 3 copy the list held by CourseSkipUtils, and any other value, including 0 when there are
        // no arguments, starts a network refresh.
        int skipType = 0;
        if (getArguments() != null) {
            orderId = getArguments().getString("order_id");
            courseId = getArguments().getString("courseId");
            packageId = getArguments().getInt("package_id");
            skipType = getArguments().getInt("skip_from_type", 0);
        }
        switch (skipType) {
            case 1:
                formDownload = true;
                // Only finished downloads flagged as coming from a package are kept. Types 4 and 5
                // also need downloadAble and showedInLocal to be true, while other types are kept
                // whenever their stored ComponentModel parses. For example, a type 4 entry that is
                // not downloadable is dropped, but a type 1 entry with a parsed model is kept.
                List<DownLoadEntity> downLoadEntityList = DownloadController.getController().getDownloadDone();
                for (DownLoadEntity downLoadEntity : downLoadEntityList) {
                    if (downLoadEntity.getFormPackage() == 1) {
                        int type = downLoadEntity.getType();
                        ComponentModel componentModel = downLoadEntity.getComponentModel(ComponentModel.class);
                        if (componentModel != null ) {
                            if (type == 4 || type == 5) {
                                if (componentModel.downloadAble() && downLoadEntity.showedInLocal()) {
                                    componentList.add(componentModel);
                                }
                            } else {
                                componentList.add(componentModel);
                            }
                        }
                    }
                }
                // The change event is posted before the adapter receives the list; it carries no
                // payload.
                refreshVideo();
                adapter.setNewData(componentList);
                // Downloaded content has no server package name, so the title comes from a string
                // resource.
                packageName=getString(R.string.me_download);
                break;
            case 2:
                packageName=getString(R.string.main_study_record);
                //学习记录
                List<ComponentModel> componentModels= CourseSkipUtils.getInstance().componentList;
                // If nothing was handed over, the list stays empty and the adapter is not updated.
                if (componentModels!=null){
                    componentList.addAll(componentModels);
                    refreshVideo();
                    adapter.setNewData(componentList);
                }

                break;
            case 3:
                //直接跳转至目录页
                packageName = CourseSkipUtils.getInstance().componentListTitle;
                // Both title and entries come from the CourseSkipUtils singleton, so they must be
                // set there before this fragment is created.
                List<ComponentModel> list = CourseSkipUtils.getInstance().componentList;
                if (list != null) {
                    componentList.addAll(list);
                    refreshVideo();
                    adapter.setNewData(componentList);
                }
                break;
            default:
                // autoRefresh fires the refresh listener, which asks the presenter for the
                // catalogue.
                if (smartrefreshlayout != null)
                    smartrefreshlayout.autoRefresh();
                break;
        }
        // In the default path packageName is still unset here, so the title text is not changed by
        // this step.
        if (!TextUtils.isEmpty(packageName))
            tvCatalogTitle.setText(packageName);
        // Registration comes last in initData and is undone in onDestroy; the EventBus subscribers
        // below receive events only while the fragment is registered.
        EventBus.getDefault().register(this);

    }

    /**
     * 直播课-目录列表-数据发送变化
     */
    private void refreshVideo() {
        // Subscribers get an empty CourseListChangeEvent and must read the list themselves, for
        // example through getComponentList.
        CourseListChangeEvent listChangeEvent = new CourseListChangeEvent();
        EventBus.getDefault().post(listChangeEvent);
    }

    /**
     * 具体子类初始化界面
     */
    protected abstract void initPageView();


    @Override
    protected void initListener() {
        // Every pull or autoRefresh requests the catalogue with the ids read from the arguments;
        // the result returns through showPackageCatalogData or refreshFailed.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getStudyRecord(packageId, courseId, orderId);
            }
        });

        // Taps on a child view of a row open the download/delete popup for that entry.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position1) {
                ComponentModel item = BaseCatalogFragment.this.adapter.getItem(position1);
                if (item == null) {
                    return;
                }
                showPopWindow(item);
            }
        });
        // Whole-row taps ignore section headers and hand the entry and its position to
        // initItemSkip.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ComponentModel item = BaseCatalogFragment.this.adapter.getItem(position);
                if (item == null || item.isHeader) {
                    return;
                }
                initItemSkip(item,position);
            }
        });
        initOtherListener();
    }

    /**
     * Stores the position, then opens the entry directly or asks the presenter to validate it
     * first. Types 1 and 2 always open directly; types 4, 5, 6, 7 and 9 go through
     * checkComponentValid unless the list came from downloads; any other type does nothing.
     */
    public void initItemSkip(ComponentModel item,int playPosition) {
        this.playPosition=playPosition;
        int module_type = item.getModule_type();
        switch (module_type) {
            case 6:
            case 9:
                if (!formDownload) {
                    mPresenter.checkComponentValid(packageId,item, packageName, packageCover);
                } else {
                    naviDetail(item, packageName, packageCover);
                }
                break;
            case 1:
            case 2:
                naviDetail(item, packageName, packageCover);
                break;
            case 4:
            case 5:
            case 7:
                if (!formDownload) {
                    mPresenter.checkComponentValid(packageId,item, packageName, packageCover);
                } else {
                    naviDetail(item, packageName, packageCover);
                }
                break;
        }
    }

    /**
     * 初始化其他监听
     */
    protected abstract void initOtherListener();

    /**
     * 获取目录数据
     *
     * @return List
     */
    public  List<ComponentModel> getComponentList(){
        // Returns the field itself, so a caller that modifies the list changes the rows the
        // adapter holds.
        return componentList;
    }
    /**
     * Presenter callback with a fresh catalogue: name and cover are kept for later navigation
     * calls, the refresh ends, the list scrolls to the top, and both componentList and the adapter
     * take the new list. A null or empty list installs the error view with code 3.
     */
    @Override
    public void showPackageCatalogData(String packageName, String cover, List<ComponentModel> list) {
        this.packageName = packageName;
        packageCover = cover;
        smartrefreshlayout.finishRefresh();
        recyclerview.scrollToPosition(0);
        componentList = list;
        adapter.setNewData(list);
        if (list==null || list.size()==0){
            showErrorView(3);
        }
    }

    /**
     * Ends the refresh as failed; with no rows on screen the error view for this code is
     * installed, otherwise the existing rows stay and only a toast is shown.
     */
    @Override
    public void refreshFailed(int code) {
        smartrefreshlayout.finishRefresh(false);
        if (adapter.getData().size() == 0) {
            //如果没有数据
            showErrorView(code);
        } else {
            ToastUtils.showToast(getString(R.string.course_net_error));
        }
    }

    /**
     * 显示错误页面
     *
     * @param code 错误码
     */
    @Override
    public void showErrorView(final int code) {
        // Builds a new error view on each call and sets it as the adapter's empty view; its retry
        // button restarts the refresh, which sends another request to the presenter.
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder().setErrorCode(code)
                .setEmptyString(R.string.nwn_add_content_ing)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (smartrefreshlayout != null) {
                            smartrefreshlayout.autoRefresh();
                        }
                    }
                });
        ViewErrorView viewErrorView = new ViewErrorView(mContext);
        viewErrorView.setConfig(builder.build());
        adapter.setEmptyView(viewErrorView);
    }

    /**
     * 跳做详情页面
     *
     * @param item 点的项
     * @param packageName 学习包名称
     * @param packageCover 学习包封面
     */
    @Override
    public void naviDetail(ComponentModel item, String packageName, String packageCover) {
        // Routes by module type: 6 and 9 go to the live flow (6 with the item's playback flag, 9
        // never as playback); 4 opens a paper, or the PDF viewer for downloaded lists; 5 opens the
        // exercise book; 1 the PDF viewer; 7 the handout dialog, or the PDF viewer for downloaded
        // lists; 2 is left to the subclass. Other types do nothing.
        int module_type = item.getModule_type();
        switch (module_type) {
            case 6:
                naviLive(item, item.getIs_playback() == 1, ZGLEnumVideoType.LIVE);
                break;
            case 4:
                if (formDownload) {
                    ActionUtil.toLearnPdfActivity(mContext, item);
                } else {
                    naviPaper(item, packageName, packageCover);
                }
                break;
            case 5:
                naviExercise(item);
                break;
            case 1:
                ActionUtil.toLearnPdfActivity(mContext, item);
                break;
            case 7:
                if (formDownload) {
                    ActionUtil.toLearnPdfActivity(mContext, item);
                } else {
                    showJiangYiDialog(item);
                }
                break;
            case 9:
                naviLive(item, false, ZGLEnumVideoType.SMALLCLASS);
                break;
            case 2:
                initVideoSkip(item);
                break;
        }
    }

    /**
     * 直播课对讲义数据的展示
     * @param item
     */
    private void showJiangYiDialog(ComponentModel item) {
        // With no pdf_info a toast is shown and nothing else happens. Otherwise the title,
        // documents and item are stored on the CourseSkipUtils singleton before the dialog is
        // shown; the dialog's own arguments carry only skip_from_type 0.
        if (ListUtils.isEmpty(item.getPdf_info())) {
            ToastUtils.showToast(mContext.getString(R.string.nwn_jiangyi_dir_content_empty));
            return;
        }
        List<DocumentBean> list = item.getPdf_info();
        CourseSkipUtils.getInstance().documentTitle = item.getName();
        CourseSkipUtils.getInstance().documentBeans = list;
        CourseSkipUtils.getInstance().noteModel = item;
        if (ListUtils.isEmpty(list)) {
            return;
        }
        // With no fragment manager the dialog is not shown, though the singleton fields are
        // already set.
        if (getFragmentManager()!=null){
            CourseNoteDialogFragment courseNoteDialogFragment=new CourseNoteDialogFragment();
            Bundle bundle=new Bundle();
            bundle.putInt("skip_from_type",0);
            courseNoteDialogFragment.setArguments(bundle);
            courseNoteDialogFragment.show(getFragmentManager(),"CourseNoteDialogFragment");
        }
    }


    /**
     * 处理直播项的跳转
     */
    private void naviLive(ComponentModel model, boolean isPlayback, ZGLEnumVideoType type) {
        // LiveUtil.getLiveState chooses the branch from the start and end times, the entry
        // windows, the server's current time and the playback flag. State 1 shows a toast, 2
        // enters the live room, 3 plays a replay, and any other value shows a different toast.
        switch (LiveUtil.getLiveState(model.getStart_time(), model.getEnd_time(), model.getEnter_before_time(), model.getEnter_after_time(), model.getCurrent_time(), isPlayback)) {
            case 1:
                ToastUtils.showToast(getString(R.string.nwn_living_not_begin));
                break;
            case 2:
                // Entries for which isZGLive() is true fetch a password from the presenter, which
                // answers through processXiaoYu; other entries open the live URL and, when
                // isYoukeProduct() is true, log a study record with flag "1".
                if (model.isZGLive()) {
                    //直播需要这个
                    mPresenter.getPassWordXiaoYu(model, type);
                } else {
                    ActionUtil.to19LivePlay(mContext, "课程大纲", model.getLive_url());
                    if (YoukeInitUtil.isYoukeProduct()) {
                        StudyRecordManager.addStudy(orderId, courseId, String.valueOf(packageId), model.getMenu_id(), "1");
                    }
                }
                break;
            case 3:
                if (model.isZGLive()) {
                    // The tag is the package id concatenated with the menu id, the same tag
                    // refreshLiveItem uses. A download with status 5 that stores a Xiaoyu extra is
                    // played locally with its student password; every other case asks the
                    // presenter for playback.
                    String downloadTag = model.getPackageId() + model.getMenu_id();
                    if (!TextUtils.isEmpty(downloadTag)) {
                        DownLoadEntity entity = DownloadController.getController().getEntity(downloadTag);
                        if (entity != null && entity.getStatus()==5) {
                            Xiaoyu xiaoyu = entity.getExtra1T(Xiaoyu.class);
                            if (xiaoyu != null) {
                                XiaoYuSdkUtils.playLocal(mContext, xiaoyu.getStudent_password(), model);
                            } else {
                                toLivePlay(model);
                            }
                        } else {
                            toLivePlay(model);
                        }
                    } else {
                        toLivePlay(model);
                    }
                } else {
                    // Other replays open the playback URL and log the study record with flag "0"
                    // instead of "1".
                    ActionUtil.to19LivePlay(mContext, "课程大纲", model.getPlayback_url());
                    if (YoukeInitUtil.isYoukeProduct()) {
                        StudyRecordManager.addStudy(orderId, courseId, String.valueOf(packageId), model.getMenu_id(), "0");
                    }
                }
                break;
            default:
                ToastUtils.showToast(getString(R.string.nwn_living_not_have_replay));
                break;
        }
    }

    /**
     * 播放视频
     *
     * @param model 点的项
     */
    private void toLivePlay(ComponentModel model) {
        // Always requests the PLAYBACK video type, whatever type the live branch was called with.
        mPresenter.getPassWordXiaoYu(model, ZGLEnumVideoType.PLAYBACK);
    }

    /**
     * 处理小鱼易校
     *
     * @param data 数据
     * @param type 类型
     */
    @Override
    public void processXiaoYu(Xiaoyu data, ZGLEnumVideoType type, ComponentModel model) {
        // Presenter callback after getPassWordXiaoYu; passes the data, the video type and the item
        // to XiaoYuSdkUtils unchanged.
        XiaoYuSdkUtils.processXiaoYu(mContext, data, type, model);
    }

    /**
     * 展示弹窗
     *
     * @param item item
     */
    private void showPopWindow(ComponentModel item) {
        // The popup is created once and reused; each call resets its mode from checkDownloadStatus
        // and replaces the listener so it captures the current item. A false callback starts the
        // download path, true opens the delete confirmation, and the popup is dismissed either
        // way.
        boolean needDelete = checkDownloadStatus(item);
        if (fromBottomPopup == null) {
            fromBottomPopup = new SlideFromBottomPopup(mContext);
        }
        fromBottomPopup.setShowInfo(needDelete);
        fromBottomPopup.setOnBtnListener(isDelete -> {
            if (!isDelete) {
                checkFilePermission(item);
            } else {
                showDeleteSingleDialog(item);
            }
            fromBottomPopup.dismiss();
        });
        fromBottomPopup.showPopupWindow();
    }

    /**
     * 验证下载状态
     *
     * @param item item
     * @return boolean
     */
    private boolean checkDownloadStatus(ComponentModel item) {
        // Decides whether the popup offers delete. Type 1 needs a stored entity that is still
        // showedInLocal. Type 7 checks each handout URL when opened from the catalogue, but counts
        // any entity under the item's tag when opened from downloads. Every other type counts any
        // entity under its download tag, whatever its state.
        boolean needDelete = false;
        int moduleType = item.getModule_type();
        switch (moduleType) {
            case 1:
                DownLoadEntity downLoadEntity = DownloadController.getController().getEntity(item.getDownloadTag());
                if (downLoadEntity != null && downLoadEntity.showedInLocal()) {
                    needDelete = true;
                }
                break;
            case 7:
                if (!formDownload) {
                    needDelete = getNoteStatus(item);
                } else {
                    needDelete = DownloadController.getController().getEntity(item.getDownloadTag()) != null;
                }
                break;
            default:
                needDelete = DownloadController.getController().getEntity(item.getDownloadTag()) != null;
                break;
        }
        return needDelete;
    }

    /**
     * 处理笔记下载状态
     *
     * @param item item
     * @return boolean
     */
    private boolean getNoteStatus(ComponentModel item) {
        // Returns true at the first document URL whose download entity is still showedInLocal; an
        // empty or null pdf_info gives false. Handout downloads are looked up by document URL, as
        // in toDeleteNote.
        boolean needDelete = false;
        List<DocumentBean> documentBeans = item.getPdf_info();
        if (!ListUtils.isEmpty(documentBeans)) {
            for (DocumentBean bean : documentBeans) {
                DownLoadEntity downLoadEntity = DownloadController.getController().getData(bean.getUrl());
                if (downLoadEntity != null && downLoadEntity.showedInLocal()) {
                    needDelete = true;
                    break;
                }
            }
        }
        return needDelete;
    }

    /**
     * 下载权限判断
     *
     * @param item item
     */
    private void checkFilePermission(ComponentModel item) {
        // Without a data connection a toast ends the flow before any permission prompt. Storage
        // read and write permissions are requested: on grant the network-type check runs; on
        // denial a dialog appears only if hasAlwaysDeniedPermission is true, otherwise nothing
        // happens.
        if (!NetUtils.hasDataConnection(mContext)) {
            ToastUtils.showToast(getString(R.string.tv_error_net));
            return;
        }
        AndPermission.with(mContext)
                .runtime()
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        showNetDialogHint(item);
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                    List<String> deniedPermission = Permission.transformText(mContext, permissions);
                    // The names of the denied permissions are joined with no separator into the
                    // message.
                    String message = mContext.getString(R.string.message_permission_rationale, TextUtils.join("", deniedPermission));
                    PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, _mActivity);
                }
            }
        }).start();
    }

    /**
     * 网络环境展示
     *
     * @param courseListBean bean
     */
    private void showNetDialogHint(ComponentModel courseListBean) {
        // ignoreMobileNet is a static flag shared by every download; once the user confirms on
        // network type 2 it stays set, so later downloads skip this dialog for the rest of the
        // process. Any other network type downloads immediately.
        if (!OkGoDownLoadUtils.ignoreMobileNet) {
            if (NetUtils.searchNetworkType(TikuSdkUtil.getApplication()) == 2) {
                showCustomDialog(getString(R.string.operator_network), "", getString(R.string.cancel),
                        getString(R.string.dialog_confirm),
                        new CustomDialogInterface() {
                            @Override
                            public void leftClick() {
                                dismissCustomDialog();
                            }

                            @Override
                            public void rightClick() {
                                OkGoDownLoadUtils.ignoreMobileNet = true;
                                realDownload(courseListBean);
                            }
                        });
            } else {
                realDownload(courseListBean);
            }
        } else {
            realDownload(courseListBean);
        }
    }

    /**
     * 设置下载状态
     *
     * @param item item
     */
    private void realDownload(ComponentModel item) {
        // The download starts first; then the item's status becomes 1 unless it is already 2, and
        // its selection is cleared.
        download(item);
        if (item.getDownloadStatus() != 2) {
            item.setDownloadStatus(1);
        }
        item.setSelected(false);
        ToastUtils.showToast(getString(R.string.download_begin_hint));
    }

    /**
     * 真正下载
     *
     * @param item item
     */
    private void download(ComponentModel item) {
        // Items without order info get one built from this fragment's course, order and package
        // ids plus the item's menu id, so the download carries those ids. Type 7 fans out to one
        // task per document; every other type is queued as a single task.
        if (item.getLessonOrderInfo() == null) {
            LessonOrderInfo lessonOrderInfo = new LessonOrderInfo();
            lessonOrderInfo.setcID(courseId);
            lessonOrderInfo.setOrderId(orderId);
            // The package id is stored as text, so 42 becomes "42".
            lessonOrderInfo.setPackageId("" + packageId);
            lessonOrderInfo.setMenuId(item.getMenu_id());
            item.setLessonOrderInfo(lessonOrderInfo);
        }

        if (item.getModule_type() != 7) {
            OkGoDownLoadUtils.dComponent(item);
        } else {
            toDownloadNote(item);
        }
    }

    /**
     * 下载讲义内容
     *
     * @param item item
     */
    private void toDownloadNote(ComponentModel item) {
        // Each document with a non-empty URL becomes its own download: a clone of the item
        // carrying the document's URL, name, id and size, forced to type 7. For two documents
        // where one URL is empty, one task is queued.
        List<DocumentBean> documentBeans = item.getPdf_info();
        if (!ListUtils.isEmpty(documentBeans)) {
            for (DocumentBean bean : documentBeans) {
                if (TextUtils.isEmpty(bean.getUrl())) {
                    continue;
                }
                ComponentModel componentModel = item.cloneItem();
                componentModel.setUrl(bean.getUrl());
                componentModel.setDownload_url(bean.getUrl());
                componentModel.setName(bean.getName());
                componentModel.setDocumentId(bean.getId());
                componentModel.setFile_size(bean.getSize());
                componentModel.setModule_type(7);
                OkGoDownLoadUtils.dComponent(componentModel);
            }
        }
    }

    /**
     * 删除确认
     *
     * @param item item
     */
    private void showDeleteSingleDialog(ComponentModel item) {
        // Confirming deletes the stored download and shows a toast; the cancel handler is empty.
        showCustomDialog(getString(R.string.string_delete_downloading_item), "", getString(R.string.cancel),
                getString(R.string.dialog_confirm), new CustomDialogInterface() {
                    @Override
                    public void rightClick() {
                        clearTaskInfo(item);
                        ToastUtils.showToast(getString(R.string.download_hint));
                    }

                    @Override
                    public void leftClick() {

                    }
                });
    }

    /**
     * 清除任务信息
     *
     * @param item item
     */
    private void clearTaskInfo(ComponentModel item) {
        // Type 7 deletes each document download by URL; types 1, 2, 4, 6 and 9 delete by the
        // item's download tag; type 5 and any other type delete nothing. Every item's status is
        // reset to 0 regardless of type.
        switch (item.getModule_type()) {
            case 7:
                toDeleteNote(item);
                break;
            case 9:
            case 2:
            case 1:
            case 4:
            case 6:
                DownloadController.getController().deleteDownload(item.getDownloadTag());
                break;
        }
        item.setDownloadStatus(0);
    }

    /**
     * 清除讲义笔记
     *
     * @param item item
     */
    private void toDeleteNote(ComponentModel item) {
        List<DocumentBean> documentBeans = item.getPdf_info();
        if (!ListUtils.isEmpty(documentBeans)) {
            for (DocumentBean bean : documentBeans) {
                DownloadController.getController().deleteDownload(bean.getUrl());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10011 with RESULT_OK and non-null data is handled. The returned
        // play_position is tried first, and if that row's menu id matches, the scan is skipped;
        // otherwise the rows are checked in order until the first match. A missing menu_id matches
        // nothing, so no row changes.
        if (requestCode == 10011) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                int currentPosition = data.getIntExtra("current_position", 0);
                String percentage = data.getStringExtra("percentage");
                String menuId = data.getStringExtra("menu_id");
                // play_position defaults to -1, so a result without a position goes straight to
                // the full scan.
                int position=data.getIntExtra("play_position",-1);
                //优化性能，先判断是否是点击项
                if (position>=0){
                    boolean needRecursive=refreshVideoItem( position, menuId, percentage, currentPosition);
                    if (needRecursive){
                        return;
                    }
                }
                for (int i = 0; i < componentList.size(); i++) {
                    boolean needRecursive=refreshVideoItem( i, menuId, percentage, currentPosition);
                    if (needRecursive){
                        break;
                    }
                }
            }
        }
    }

    /**
     * 更新视频的进度和百分比
     * @param position 第几项
     * @param menuId 菜单ID
     * @param percentage 已播放百分比
     * @param currentPosition 已播放秒数
     * @return 是否找到并更新了对应项
     */
    private boolean refreshVideoItem(int position, String menuId, String percentage, int currentPosition) {
        // A row matches when menuId is non-empty and equals its menu id. Progress and percentage
        // are then written into the model and the row is redrawn. If a download with status 5
        // exists under the model's download_url, the saved entity gets the updated model, so the
        // stored copy carries the same progress.
        ComponentModel componentModel = componentList.get(position);
        if (!TextUtils.isEmpty(menuId) && menuId.equals(componentModel.getMenu_id())) {
            //更新进度
            componentModel.setCurrentPosition("" + currentPosition);
            componentModel.setPercentage(percentage);
            componentList.set(position,componentModel);
            adapter.notifyItemChanged(position);
            String downloadTag = componentModel.getDownload_url();
            if (!TextUtils.isEmpty(downloadTag)) {
                DownLoadEntity entity = DownloadController.getController().getEntity(downloadTag);
                if (entity != null && entity.getStatus()==5) {
                    entity.setExtraComponent(componentModel);
                    DownloadDb.getInstance().update(entity);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration at the end of initData.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The exercise refresh, exam finish and list refresh events all just restart the
     * pull-to-refresh, which reloads the catalogue from the presenter; the null check covers views
     * that are not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TRefreshAllExercise event) {
        if (smartrefreshlayout != null) {
            smartrefreshlayout.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExamFinishUpEvent event) {
        if (smartrefreshlayout != null) {
            smartrefreshlayout.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshNwnList event) {
        if (smartrefreshlayout != null) {
            smartrefreshlayout.autoRefresh();
        }
    }

    /**
     * 实时更新直播的状态
     *
     * @param model 点的目录项
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLiveData(ComponentModel model) {
        //优化性能，先判断是否是点击项
        if (playPosition>0){
            // Any ComponentModel posted on EventBus reaches this subscriber, because the event
            // type is ComponentModel itself. Only a stored position above 0 is tried first; row 0
            // is still reached by the scan below, which stops at the first match.
            boolean needRecursive=refreshLiveItem( playPosition, model);
            if (needRecursive){
                return;
            }
        }
        for (int i = 0; i < componentList.size(); i++) {
            boolean needRecursive=refreshLiveItem( i, model);
            if (needRecursive){
                break;
            }
        }
    }

    /**
     * 更新直播数据
     * @param position 第几项
     * @param model 直播数据
     * @return 是否找到并更新了对应项
     */
    private boolean refreshLiveItem(int position, ComponentModel model) {
        // Unlike refreshVideoItem, the whole row object is replaced by the posted model, and a
        // model with a null menu id matches nothing. The tag is the package id plus the menu id,
        // as in naviLive, and a status 5 entity is written through BoxStoreManager keyed on its
        // tag rather than DownloadDb.
        if (componentList.get(position)!=null){
            if (model.getMenu_id()!=null && model.getMenu_id().equals(componentList.get(position).getMenu_id())) {
                componentList.set(position,model);
                adapter.notifyItemChanged(position);
                //更新直播的任务信息
                String downloadTag = model.getPackageId() + model.getMenu_id();
                if (!TextUtils.isEmpty(downloadTag)) {
                    DownLoadEntity entity = DownloadController.getController().getEntity(downloadTag);
                    if (entity != null && entity.getStatus()==5) {
                        entity.setExtraComponent(model);
                        BoxStoreManager.getInstance().insertOrUpdate(entity, DownLoadEntity.class, DownLoadEntity_.tag, entity.getTag());
                    }
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 进入详情-学习包
     *
     * @param item item
     */
    protected abstract void initVideoSkip(ComponentModel item);
    /**
     * 进入详情-跳转至做题界面
     *
     * @param item item
     */
    private void naviExercise(ComponentModel item) {
        // Opens the book detail with the package id and practice id as strings; when
        // isYoukeProduct() is true a study record of kind "5" is logged from the item's order
        // info.
        BookAction.toBookDetail(mContext, String.valueOf(packageId), String.valueOf(item.getPractice_id()), item.getName());
        if (YoukeInitUtil.isYoukeProduct()) {
            StudyRecordManager.addStudyRecord(item.getLessonOrderInfo(), "5", "1", "0");
        }
    }
    /**
     * 进入详情-申论套卷 | 选择题卷
     *
     * @param model model
     * @param packageName      courseName
     * @param packageCover     courseCover
     */
    private void naviPaper(ComponentModel model, String packageName, String packageCover) {
        // Only paper patterns 1, 2 and 3 continue; any other pattern shows a toast and returns
        // before PracticeManager is touched. The singleton is filled first, so it holds this
        // paper's settings when the practice screen opens.
        if (model.getPaper_pattern() != 1
                && model.getPaper_pattern() != 2
                && model.getPaper_pattern() != 3
        ) {
            ToastUtils.showToast("暂不支持该类型");
            return;
        }

        PracticeManager.getInstance().setOrigin(1);
        PracticeManager.getInstance().setNwn_redo_paper_enable(model.getAnswer_enable());//设置-重做,设置复用，设置重新部分权限
        PracticeManager.getInstance().setPaperId(model.getExam_id() + "");//设置-paperId
        PracticeManager.getInstance().setNwn_paper_title(model.getName());//设置-title
        PracticeManager.getInstance().setNwn_package_name(packageName);
        PracticeManager.getInstance().setNwn_package_id(packageId + "");
        PracticeManager.getInstance().setNwn_cover(packageCover);
        PracticeManager.getInstance().setNwnPaperId(model.getNwn_exam_id() + "");
        PracticeManager.getInstance().setNwn_download_enable(model.getDownload_enable());//设置-离线下载答题卡

        // Patterns 1 and 3 branch on show_status: 0 or 2 opens the objective cover, 3 shows a
        // toast, 1 opens the report, and other statuses do nothing. Pattern 2 goes to
        // paperCanAnswer.
        if (model.getPaper_pattern() == 1 || model.getPaper_pattern() == 3) {
            if (model.getShow_status() == 0 || model.getShow_status() == 2) {
                EActionUtil.toObjectiveCoverActivity(mContext, Integer.valueOf(model.getExam_id()) , model.getSubmit_time(), LoginUtils.getUserExamId(), "");
            } else if (model.getShow_status() == 3) {
                ToastUtils.showToast(mContext.getResources().getString(R.string.nwn_paper_correcting));
            } else if (model.getShow_status() == 1) {
                EActionUtil.toPaperReportIIP(mContext, model.getExam_id(), "学习包", model.getApp_show(), model.getIs_correct()==1,model.getAnswer_enable(),"");
            }
        } else if (model.getPaper_pattern() == 2) {
            paperCanAnswer(model);
        } else {
            pointUser();
        }

        // The kind "4" study record is logged after any branch, including a status that opened
        // nothing.
        if (YoukeInitUtil.isYoukeProduct()) {
            StudyRecordManager.addStudyRecord(model.getLessonOrderInfo(),"4","1","0");
        }

    }

    /**
     * 学惯埋点
     */
    private void pointUser() {
        NwnUpdateAppUtils nwnUpdateAppUtils = new NwnUpdateAppUtils(mContext);
        nwnUpdateAppUtils.appUpdate();
    }

    /**
     * 套卷-可以做题，进入做题界面 | 答题报告界面
     *
     * @param model model
     */
    private void paperCanAnswer(ComponentModel model) {
        // An is_correct value of 1 goes to teacherCorrect and any other value to computerCorrect;
        // both run the same status branches, and the flag also reaches the argument built by
        // createShenLunNotesBeforeArg and the report call.
        if (model.getIs_correct() == 1) {//老师批改
            teacherCorrect(model);
        } else {//电子批改
            computerCorrect(model);
        }
    }

    /**
     * 老师批改
     *
     * @param model model
     */
    private void teacherCorrect(ComponentModel model) {
        // Statuses 0 and 2 open the subjective cover with a freshly built argument, 3 shows a
        // toast, 1 opens the report with teacher correction true, and other statuses do nothing.
        if (model.getShow_status() == 0) {//未作答
            EActionUtil.toSubjectiveCoverActivity(getActivity(), createShenLunNotesBeforeArg(model));
        } else if (model.getShow_status() == 2) {
            EActionUtil.toSubjectiveCoverActivity(getActivity(), createShenLunNotesBeforeArg(model));
        } else if (model.getShow_status() == 3) {//批改中
            EToastUtils.showToast(getString(R.string.nwn_paper_correcting));
        } else if (model.getShow_status() == 1) {
            EActionUtil.toPaperReportIIP(mContext, model.getExam_id(), "学习包", model.getApp_show(), model.getIs_correct()==1,model.getAnswer_enable(),"");
        }
    }

    /**
     * 电子批改
     *
     * @param model model
     */
    private void computerCorrect(ComponentModel model) {
        // Same branches as teacherCorrect; here is_correct is not 1, so the report and the
        // argument both get false for teacher correction.
        if (model.getShow_status() == 0) {//未作答
            EActionUtil.toSubjectiveCoverActivity(getActivity(), createShenLunNotesBeforeArg(model));
        } else if (model.getShow_status() == 2) {
            EActionUtil.toSubjectiveCoverActivity(getActivity(), createShenLunNotesBeforeArg(model));
        } else if (model.getShow_status() == 3) {//批改中
            EToastUtils.showToast(getString(R.string.nwn_paper_correcting));
        } else if (model.getShow_status() == 1) {
            EActionUtil.toPaperReportIIP(mContext, model.getExam_id(), "学习包", model.getApp_show(), model.getIs_correct()==1,model.getAnswer_enable(),"");
        }
    }
    /**
     * Copies the exam id, name and submit time into a new argument object; teacher correction is
     * true only when is_correct is 1, so a value of 0 or 2 gives false.
     */
    private ShenLunNotesBeforeArgument createShenLunNotesBeforeArg(ComponentModel model) {
        ShenLunNotesBeforeArgument argument = new ShenLunNotesBeforeArgument();
        argument.setPaperId(model.getExam_id());
        argument.setPaperNameReceivedFromOut(model.getName());
        argument.setSubmitTime(model.getSubmit_time());
        argument.setTeacherCorrect(model.getIs_correct() == 1);
        return argument;
    }
}
