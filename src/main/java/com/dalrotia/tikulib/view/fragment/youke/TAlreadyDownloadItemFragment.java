/*
 * Shows the finished downloads from DownloadController that match this fragment's download type in
 * a swipe-to-delete list, and opens a tapped entry in the PDF viewer, exam-paper viewer or video
 * player that fits its type and source. initData registers for EventBus, reads the type and fills
 * the list, initView creates the adapter, and restoreData rebuilds the list on each visible, after
 * a delete and after a missing file is found. pageTask is the one list that backs the adapter and
 * that click and swipe positions index into. Playback progress that comes back through EventBus
 * ComponentModel events or through onActivityResult is written into the matching entity, saved
 * with BoxStoreManager and the row is redrawn.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.exercise.constant.EFileConstants;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.TAlreadyDownLoadAdapter;
import com.dalrotia.tikulib.base.BaseLazyFragment;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.beans.youke.LessonOrderInfo;
import com.dalrotia.tikulib.beans.youke.SaveYouKeRecordBean;
import com.dalrotia.tikulib.beans.youke.Xiaoyu;
import com.dalrotia.tikulib.beans.youke.ZGLiveAuthEntity;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.interfaces.CustomDialogInterface;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.BeanUtil;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity_;
import com.dalrotia.tikulib.utils.downloadutils.DownloadController;
import com.dalrotia.tikulib.utils.youke.AssemblyRecordData;
import com.dalrotia.tikulib.utils.youke.XiaoYuSdkUtils;
import com.dalrotia.tikulib.view.activity.PaperPdfViewActivity;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.util.PelvavexLiveSDK;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * @description 播课App中 已下载列表
 **/
public class TAlreadyDownloadItemFragment extends BaseLazyFragment {

    @BindView(R2.id.rcv_mypaper_list)
    SwipeMenuRecyclerView rcvMyPaperView;
    @BindView(R2.id.view_error_view)
    ViewErrorView viewErrorView;
    /**
     * Backing list shared with the adapter, which gets this same list in initView, so restoreData
     * clears and refills it in place; the adapter positions from clicks, swipes and results index
     * straight into it.
     */
    private List<DownLoadEntity> pageTask = new ArrayList<>();
    private TAlreadyDownLoadAdapter downLoadAdapter;
    /**
     * Download type read from the arguments; restoreData filters on 0, 2, 3, 4 and 11, and any
     * other value keeps no entries, so the empty view shows.
     */
    private int itemType;
    // 菜单创建器
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // Each row gets a single right-side delete item whose width comes from the dpsize_90
        // dimension and whose height fills the row.
        int width = getResources().getDimensionPixelSize(R.dimen.dpsize_90);
        SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                .setBackgroundColor(getResources().getColor(R.color.tikusdk_swipe_menu_item_bg))
                .setImage(R.mipmap.local_delete_item)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);// 菜单的响应按钮
    };
    // 菜单点击监听。
    private SwipeMenuItemClickListener mMenuItemClickListener = menuBridge -> {
        // The menu is closed before the confirm dialog opens, and the adapter position is kept as
        // the pageTask index to delete if the user confirms.
        menuBridge.closeMenu();
        int pos = menuBridge.getAdapterPosition();
        showDeleteSingleDialog(pos);
    };

    /**
     * Stores the type under "download_type", the key initData reads, so the fragment must be built
     * through this method or getArguments() in initData has nothing to read.
     */
    public static TAlreadyDownloadItemFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("download_type", type);
        TAlreadyDownloadItemFragment fragment = new TAlreadyDownloadItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        itemType = getArguments().getInt("download_type");
        restoreData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This can run before initView has built the adapter, and restoreData needs it, so the
        // rebuild is skipped until then; later calls re-read the finished downloads each time the
        // page becomes visible.
        if (downLoadAdapter == null) {
            return;
        }
        restoreData();
    }

    /**
     * Filter table by itemType: 0 keeps every type, but types 4 and 5 pass through handPdfShow; 4
     * keeps type 1 and sends 4 and 5 through handPdfShow; 3 keeps 3 and 6; 2 keeps 2; 11 keeps 11.
     * For example, with itemType 4 and finished types [1, 5, 2], the 1 is added, the 5 is added
     * only if handPdfShow allows it, and the 2 is dropped. An exception on one entry skips only
     * that entry.
     */
    private void restoreData() {
        pageTask.clear();
        List<DownLoadEntity> list = DownloadController.getController().getDownloadDone();
        for (DownLoadEntity item : list) {
            int type = item.getType();
            try {
                if (itemType == 0) {
                    if (type == 4 || type == 5) {
                        handPdfShow(item);
                    } else {
                        pageTask.add(item);
                    }
                } else if (itemType == 4) {
                    if (type == 1) {
                        pageTask.add(item);
                    } else if (type == 4 || type == 5) {
                        handPdfShow(item);
                    }
                } else if (itemType == 3) {
                    if (type == 3 || type == 6) {
                        pageTask.add(item);
                    }
                } else if (itemType == 2) {
                    if (type == 2) {
                        pageTask.add(item);
                    }
                } else if (itemType == 11) {
                    if (type == 11) {
                        pageTask.add(item);
                    }
                }
            } catch (Exception e) {
            }
        }
        // Shows the entries in the reverse of the order getDownloadDone returns them.
        Collections.reverse(pageTask);
        downLoadAdapter.setNewData(pageTask);
        // An empty result hides the list and shows the empty view through showError; otherwise the
        // list is shown and the error view hidden.
        if (pageTask.size() == 0) {
            showError(3);
        } else {
            rcvMyPaperView.setVisibility(View.VISIBLE);
            viewErrorView.setVisibility(View.GONE);
        }
    }

    /**
     * Entries whose formPackage is 1 (learning package, per the comment) are kept only when they
     * carry a ComponentModel that is downloadable and the entity reports showedInLocal; entries
     * with any other formPackage are always kept.
     */
    private void handPdfShow(DownLoadEntity item) {
        // 0 播课
        // 1 学习包
        int formPackage = item.getFormPackage();
        if (formPackage == 1) {
            ComponentModel componentModel = item.getComponentModel(ComponentModel.class);
            if (componentModel != null && componentModel.downloadAble()) {
                if (item.showedInLocal()) {
                    pageTask.add(item);
                }
            }
        } else {
            pageTask.add(item);
        }
    }

    @Override
    protected void initListener() {
        // Before opening an entry, its local file is checked; if it is gone, the download record
        // is removed, a toast is shown and the list is rebuilt, so the stale row disappears.
        downLoadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DownLoadEntity item = pageTask.get(position);
                //文件是否存在
                boolean localFileExist = localFileExit(item);
                if (localFileExist) {
                    handSkip(item);
                } else {
                    DownloadController.getController().deleteDownload(item);
                    ToastUtils.showToast(getString(R.string.file_is_delete));
                    restoreData();
                }
            }
        });
    }

    /**
     * Only entries whose method is 1 are checked on disk, using the path DownloadController gives
     * for them; entries with any other method count as present.
     */
    private boolean localFileExit(DownLoadEntity item) {
        if (item.getMethod() == 1) {
            String downLocalLocalPath = DownloadController.getController().getDownLocalLocalPath(item);
            boolean fileIsExists = FileTool.isFileExists(downLocalLocalPath);
            if (fileIsExists == true) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Chooses the screen by download type, then by formPackage, where 1 takes the learning-package
     * path with a ComponentModel and any other value takes the course path with extras read from
     * the entity. Type 11 always opens the exam-paper viewer, and a type not listed in the switch
     * does nothing.
     */
    private void handSkip(DownLoadEntity item) {
        //0:播课
        //1:学习包
        int formPackage = item.getFormPackage();
        int type = item.getType();
        switch (type) {
            case 1:
                if (formPackage != 1) {
                    // Reading the extra or opening the paper can throw; the exception is
                    // swallowed, so the tap does nothing.
                    try {
                        OldExamListItemBean examBean = item.getExtraT(OldExamListItemBean.class);
                        toExamPaper(DownloadController.getController().getDownLocalLocalPath(item), examBean);
                    } catch (Exception e) {
                    }
                } else {
                    ComponentModel componentModel = item.getComponentModel(ComponentModel.class);
                    if (componentModel != null) {
                        ActionUtil.toLearnPdfActivity(mContext, componentModel);
                    }
                }
                break;
            case 2:
                if (formPackage != 1) {
                    CourseListBean courseListBean = item.getExtraT(CourseListBean.class);
                    if (courseListBean != null) {
                        ZGLiveAuthEntity extra1T = item.getExtra1T(ZGLiveAuthEntity.class);
                        if (extra1T != null) {
                            // Both the CourseListBean and the ZGLiveAuthEntity extras must be
                            // present; the auth key and a fixed source name go to the live SDK as
                            // extensions, and a study record is sent only after playback has been
                            // started.
                            Map<String, String> map = new HashMap<>();
                            map.put("authkey", extra1T.getAuth_key());
                            map.put("source_name", "Android");
                            PelvavexLiveSDK.with(mContext, LoginUtils.getLoginLiveNickName(), LoginUtils.getLoginUserId(), extra1T.getStudent_password(), ZGLEnumVideoType.PLAYBACK)
                                    .extensions(map)
                                    .phone(LoginUtils.getLoginPhone())
                                    .start();
                            SaveYouKeRecordBean recordBean = AssemblyRecordData.assemblyLiveData(courseListBean, courseListBean.getCid());
                            recordBean.setLiveInfo(courseListBean.getLiveInfo());
                            saveRecord(recordBean);
                        }
                    }
                } else {
                    Xiaoyu xiaoyu = item.getExtra1T(Xiaoyu.class);
                    ComponentModel componentModel = item.getComponentModel(ComponentModel.class);
                    // Local playback needs both the Xiaoyu extra, for the student password, and
                    // the ComponentModel; if either is missing, nothing happens.
                    if (xiaoyu != null && componentModel != null) {
                        XiaoYuSdkUtils.playLocal(mContext, xiaoyu.getStudent_password(), componentModel);
                    }
                }
                break;
            case 4:
            case 5:
                if (formPackage != 1) {
                    CourseListBean courseListBean = item.getExtraT(CourseListBean.class);
                    if (courseListBean != null) {
                        ActionUtil.toPdfView(mContext, courseListBean);
                    }
                } else {
                    ComponentModel componentModel = item.getComponentModel(ComponentModel.class);
                    if (componentModel != null) {
                        ActionUtil.toLearnPdfActivity(mContext, componentModel);
                    }
                }
                break;
            case 11:
                OldExamListItemBean bean = item.getExtraT(OldExamListItemBean.class);
                String downLocalLocalPath = DownloadController.getController().getDownLocalLocalPath(item);
                toExamPaper(downLocalLocalPath, bean);
                break;
            case 3:
            case 6:
                if (formPackage != 1) {
                    CourseListBean courseListBean = item.getExtraT(CourseListBean.class);
                    if (courseListBean != null) {
                        ActionUtil.toYoukeVideoPlay(mContext, courseListBean.getCid(), courseListBean.getId(), courseListBean.getName(), "", 1);
                    }
                } else {
                    ComponentModel componentModel = item.getComponentModel(ComponentModel.class);
                    if (componentModel != null) {
                        LessonOrderInfo lessonOrderInfo = componentModel.getLessonOrderInfo();
                        // Without lesson order info, the player is still opened by menu id, with
                        // empty order and course ids and a package id of 0.
                        if (lessonOrderInfo != null) {
                            ActionUtil.toNewYoukeVideoPlay(TAlreadyDownloadItemFragment.this, lessonOrderInfo.getOrderId(),
                                    lessonOrderInfo.getcID(), lessonOrderInfo.getPackageIntId(), componentModel.getMenu_id(), 1);
                        } else {
                            ActionUtil.toNewYoukeVideoPlay(TAlreadyDownloadItemFragment.this, "", "", 0, componentModel.getMenu_id(), 1);
                        }
                    }
                }

                break;
        }
    }

    private void saveRecord(SaveYouKeRecordBean bean) {
        // The record bean is flattened into a form map and posted; the success callback is empty,
        // so the result is not used.
        Map<String, String> stringMap = BeanUtil.beanToMap(bean);
        Call<String> call = getYouKeApi().saveRecord(stringMap);
        callEnqueue(call, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int httpCode, String result, String resultDescription) {

            }
        });
    }

    private void toExamPaper(String downLocalLocalPath, OldExamListItemBean bean) {
        if (bean != null) {
            String localPath = downLocalLocalPath;
            // If the controller gives no path, the file is looked for in the default download
            // directory, named after the last part of the paper's download URL.
            if (TextUtils.isEmpty(localPath)) {
                //防止获取不到下载地址，使用默认的目录
                localPath = EFileConstants.LOCAL_DOWNLOAD_PATH + FileTool.getFileName(bean.getDownload_url());
            }
            if (FileTool.fileIsExists(localPath)) {
                //跳转类
                Bundle bundle = new Bundle();
                bundle.putString("shareTitle", bean.getApp_name());
                bundle.putInt("paper_id", bean.getPaper_id());
                bundle.putString("shareUrl", bean.getDownload_url());
                // A non-empty mock subject id marks the paper as a mock exam and stores that id in
                // PracticeManager; otherwise the origin is a plain paper and the stored id is
                // reset to empty, so a mock id from an earlier paper is not carried over.
                if (!TextUtils.isEmpty(bean.getMockSubjectId())) {
                    bundle.putInt("origin", PaperOrigin.MOCK_EXAM.getValue());
                    PracticeManager.getInstance().setMockSubjectId(bean.getMockSubjectId());
                    bundle.putString("mock_subject_id", bean.getMockSubjectId());
                } else {
                    bundle.putInt("origin", PaperOrigin.PAPER.getValue());
                    PracticeManager.getInstance().setMockSubjectId("");
                }
                // PracticeManager is a shared singleton, so the record id and paper id are set
                // before PaperPdfViewActivity starts.
                PracticeManager.getInstance().setRecordId(bean.getRecord_id());
                PracticeManager.getInstance().setPaperId(String.valueOf(bean.getPaper_id()));
                bundle.putString("shareDownloadPath", localPath);
                bundle.putInt("paper_pattern", bean.getPaper_pattern());
                bundle.putBoolean("is_my_manual_paper_pdf", bean.isMyManualPdf());
                toNextActivity(mContext, PaperPdfViewActivity.class, bundle);
            } else {
                // A missing bean and a missing file give the same "file not exist" toast.
                ToastUtils.showToast(mContext.getString(R.string.file_not_exist));
            }
        } else {
            ToastUtils.showToast(mContext.getString(R.string.file_not_exist));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_base_swiprecycle_list;
    }

    @Override
    protected void initView() {
        // The adapter wraps pageTask itself, so rows always reflect what restoreData last put into
        // it.
        downLoadAdapter = new TAlreadyDownLoadAdapter(R.layout.item_already_download, pageTask);
        rcvMyPaperView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rcvMyPaperView.setSwipeMenuCreator(swipeMenuCreator);
        rcvMyPaperView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        rcvMyPaperView.setAdapter(downLoadAdapter);
    }

    /**
     * Confirming deletes the row at the position captured when the swipe item was pressed;
     * cancelling does nothing.
     */
    private void showDeleteSingleDialog(final int position) {
        showCustomDialog(getString(R.string.string_delete_downloading_item),
                "", getString(R.string.cancel),
                getString(R.string.dialog_confirm), new CustomDialogInterface() {
                    @Override
                    public void rightClick() {
                        netToDelete(position);
                    }

                    @Override
                    public void leftClick() {
                    }
                });
    }

    private void netToDelete(int position) {
        // The entity is removed from the download store, and the list is rebuilt from it instead
        // of removing the row from the adapter.
        DownLoadEntity item = pageTask.get(position);
        DownloadController.getController().deleteDownload(item);
        restoreData();
    }

    /**
     * Does nothing if the list has entries; when it is empty, the list is hidden and the error
     * view is set up with the given code, the empty-download text and image.
     */
    private void showError(int errorCode) {
        if (pageTask.size() == 0) {
            rcvMyPaperView.setVisibility(View.GONE);
            viewErrorView.setVisibility(View.VISIBLE);
            EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                    .setErrorCode(errorCode)
                    .setEmptyString(R.string.already_download_empty)
                    .setShowImageId(R.mipmap.icon_error_no_download);
            viewErrorView.setConfig(builder.build());
        }
    }

    /**
     * Delivered on the main thread; the first entry whose ComponentModel has the same menu id as
     * the event's model gets the new model, is saved under its tag and has only its row redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLiveData(ComponentModel model) {

        if (pageTask != null) {
            for (int i = 0; i < pageTask.size(); i++) {
                DownLoadEntity item = pageTask.get(i);
                if (item.getComponentModel(ComponentModel.class) != null) {
                    if (item.getComponentModel(ComponentModel.class).getMenu_id().equals(model.getMenu_id())) {
                        item.setExtraComponent(model);
                        BoxStoreManager.getInstance().insertOrUpdate(item, DownLoadEntity.class, DownLoadEntity_.tag, item.getTag());
                        pageTask.set(i, item);
                        downLoadAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10011 returns the play progress; play_position defaults to -1 when absent, so
        // the quick lookup is skipped and every row is searched by menu id.
        if (requestCode == 10011) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                int currentPosition = data.getIntExtra("current_position", 0);
                String percentage = data.getStringExtra("percentage");
                String menuId = data.getStringExtra("menu_id");
                int video_position = data.getIntExtra("play_position", -1);

                // The returned position is tried first; if that row no longer holds the same menu
                // id, for example because the list was rebuilt, the loop below searches all rows.
                if (video_position >= 0) {
                    if (refreshItem(video_position, menuId, percentage, currentPosition)) {
                        return;
                    }
                }
                for (int i = 0; i < pageTask.size(); i++) {
                    if (refreshItem(i, menuId, percentage, currentPosition)) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns true only when position is inside pageTask, the entry has a ComponentModel, menuId
     * is non-empty and equal to its menu id. For example, position 5 in a 3-entry list returns
     * false at once. On a match, the position is stored as a string with the percentage, the
     * entity is saved under its tag and the row is redrawn.
     */
    private boolean refreshItem(int position, String menuId, String percentage, int currentPosition) {
        if (pageTask.size() > position) {
            DownLoadEntity item = pageTask.get(position);
            ComponentModel componentModel = item.getComponentModel(ComponentModel.class);
            if (item != null && componentModel != null) {
                if (!TextUtils.isEmpty(menuId)) {
                    if (menuId.equals(componentModel.getMenu_id())) {
                        componentModel.setCurrentPosition("" + currentPosition);
                        componentModel.setPercentage(percentage);
                        item.setExtraComponent(componentModel);
                        BoxStoreManager.getInstance().insertOrUpdate(item, DownLoadEntity.class, DownLoadEntity_.tag, item.getTag());
                        pageTask.set(position, item);
                        downLoadAdapter.notifyItemChanged(position);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in initData; the isRegistered check keeps a destroy without
        // initData from failing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
