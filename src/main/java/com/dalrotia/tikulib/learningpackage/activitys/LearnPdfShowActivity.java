/*
 * Shows a learning component's PDF, downloading it first when needed, and can share the file and
 * report a study record. The ComponentModel passed as the "nwn_component" extra supplies the URL,
 * title, share flag and order details. The download task registered under that URL supplies the
 * local file path. Once storage permission is granted, a finished task whose file still exists is
 * shown at once; otherwise the stale task is removed and a listener is attached, and its finish
 * callback stores the path and loads the viewer. Load completion triggers the study record, and
 * errors swap the viewer for an error view with a retry button.
 */
package com.dalrotia.tikulib.learningpackage.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.lib_share.fragment.ShareSelectDialogFragment;
import com.dalrotia.practice.utils.NetWorkManager;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.DocumentTempBean;
import com.dalrotia.tikulib.beans.youke.StudyRecordReportModel;
import com.dalrotia.tikulib.learningpackage.base.NwnBaseActivity;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.manager.youke.StudyRecordManager;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.YoukeInitUtil;
import com.dalrotia.tikulib.utils.downloadutils.DownLoadEntity;
import com.dalrotia.tikulib.utils.downloadutils.DownloadController;
import com.dalrotia.tikulib.utils.downloadutils.OkGoDownLoadUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

/**
 * NWN_LEARN - pdf展示页面
 */
public class LearnPdfShowActivity extends NwnBaseActivity implements OnPageChangeListener, OnLoadCompleteListener,OnPageScrollListener, OnPageErrorListener {

    private CommonTitleBar commonTitleBar;
    private String shareTitle = "";
    /**
     * Also the tag used to look up the OkDownload task and the key of the DownloadController
     * entity; while it is empty, checkAndDownLoad loads nothing and shows no error.
     */
    private String downloadUrl ="";
    /**
     * 1 shows the share icon in the title bar; any other value hides it, including the default 0
     * when no component is passed in.
     */
    private int shareEnable;
    /**
     * Filled from an existing task's file path in initView or from the finished file in onFinish;
     * it can point to an unfinished or deleted file, so each use re-checks that the file exists.
     */
    private String pdfShowFile = "";//下载完成后的文件路径

    private PDFView mPdfView;
    /**
     * Updated by onPageChanged, so a later displayFromFile call in this activity reopens at the
     * last viewed page.
     */
    private int pageNumber;//控制首次打开pdf的页数
    private ViewErrorView emptyView;
    /**
     * Kept so onDestroy can unregister the listener that downLoad attached.
     */
    private DownloadTask downloadTask;//下载task

    private int componentType;//用于标示component模块的type
    private ComponentModel componentModel;//用于发送学习记录
    public String coding;
    public String package_id;
    public String system_order_num;


    @Override
    protected void initView() {
        commonTitleBar = (CommonTitleBar) this.findViewById(R.id.common_title);
        mPdfView = (PDFView) this.findViewById(R.id.pdfView);
        emptyView = (ViewErrorView) findViewById(R.id.empty_view);

        Bundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null) {
            componentModel = (ComponentModel) bundleExtra.getSerializable("nwn_component");
            if (componentModel != null) {
                componentType = componentModel.getModule_type();
                shareTitle = componentModel.getName();
                downloadUrl = componentModel.getUrl();
                shareEnable = componentModel.getShare_enable();
                if (componentModel.getLessonOrderInfo() != null) {
                    coding = componentModel.getLessonOrderInfo().getcID();
                    package_id = componentModel.getLessonOrderInfo().getPackageId();
                    system_order_num = componentModel.getLessonOrderInfo().getOrderId();
                }
            }
        }
        // Takes the path of any task already registered for this URL, even an unfinished one;
        // checkAndDownLoad later decides whether that file is usable.
        DownloadTask task = OkDownload.getInstance().getTask(downloadUrl);
        if (task != null) {
            pdfShowFile = task.progress.filePath;
        }

        if (shareEnable == 1) {
            commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.ICON_SHARE);
        } else {
            commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        }
        if (!TextUtils.isEmpty(shareTitle)) {
            commonTitleBar.setMiddleText(shareTitle);
        } else {
            commonTitleBar.setMiddleText("");
        }

    }

    @Override
    protected void initData() {
        checkAndDownLoad();
    }

    @Override
    protected void initListener() {
        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressedSupport();
            }
        });
        commonTitleBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpShare(pdfShowFile, getSupportFragmentManager());
            }
        });
    }


    @Override
    protected int getLayout() {
        return R.layout.nwn_learn_activity_pdf_layout;
    }

    /**
     * 权限检查
     */
    private void checkAndDownLoad() {
        // Both storage permissions are needed before the local file is read or written; on denial
        // nothing is loaded, and the explanation dialog appears only when the denial is permanent.
        AndPermission.with(mActivity)
                .runtime()
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> {
                    if (!TextUtils.isEmpty(downloadUrl)) {
                        DownloadTask task = OkDownload.getInstance().getTask(downloadUrl);
                        // The cached file is shown only when all of these hold: the file exists,
                        // the task exists with progress, and its status is FINISH. A partial file
                        // or a missing task falls through to a fresh download.
                        if (FileTool.fileIsExists(pdfShowFile)&&task!=null&&task.progress!=null&&task.progress.status== Progress.FINISH) {
                            displayFromFile(pdfShowFile);
                        } else {
                            //没有下载走下载流程
                            if(task!= null){
                                // A leftover task for this URL is removed before downLoad, so the
                                // listener ends up on whatever task exists after
                                // dComponentPriority runs, not on the stale one.
                                task.remove();
                            }
                            downLoad();
                        }
                    }
                })
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                        List<String> permissionNames = Permission.transformText(mActivity, permissions);
                        String message = mActivity.getString(R.string.exercise_message_permission_rationale, TextUtils.join("",
                                permissionNames));
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity);
                    }
                })
                .start();
    }

    /**
     * 展示pdf文件
     */
    private void displayFromFile(String pdfShowFile){
        emptyView.setVisibility(View.GONE);
        mPdfView.setVisibility(View.VISIBLE);
        // Re-checked because callers pass paths that may have been deleted; if the file is
        // missing, the viewer stays visible but empty.
        if (FileTool.fileIsExists(pdfShowFile)) {
            mPdfView
                 .fromFile(new File(pdfShowFile))
                 .defaultPage(pageNumber)//控制首次打开pdf的页数
                 .onPageChange(LearnPdfShowActivity.this)
                 .onPageScroll(LearnPdfShowActivity.this)
                 .enableAnnotationRendering(true)
                 .onLoad(LearnPdfShowActivity.this)
                 .scrollHandle(new DefaultScrollHandle(this, false))
                 .spacing(10)
                 .onPageError(LearnPdfShowActivity.this)
                 .load();
         }
    }


    /**
     * 跳转分享页面
     * 转换参数、跳转
     */
    private void jumpShare(String pdfShowFile, FragmentManager fragmentManager) {
        // Sharing before the download finishes, or after the file is deleted, only shows a toast.
        if (!TextUtils.isEmpty(pdfShowFile)&&FileTool.fileIsExists(pdfShowFile)) {
            ShareSelectDialogFragment selectDialogFragment = new ShareSelectDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("file_path", pdfShowFile);
            bundle.putString("content_type", "application/pdf");
            selectDialogFragment.setArguments(bundle);
            selectDialogFragment.show(fragmentManager, "shareSelectDialogFragment");
        } else {
            EToastUtils.showToast(getString(R.string.file_does_not_exist));
        }
    }


    @Override
    public void loadComplete(int nbPages) {
        // Records are sent only for the Youke product and only when a component was passed in;
        // every successful load reaches this check, including a reload.
        if(componentModel!=null && YoukeInitUtil.isYoukeProduct()){
            saveIIPRecord();
        }
    }


    @Override
    public void onPageChanged(int page, int pageCount) {
        // Remembered so displayFromFile can pass it as the default page.
        pageNumber = page;
    }

    @Override
    public void onPageError(int page, Throwable t) {

    }

    @Override
    public void onPageScrolled(int page, float positionOffset) {

    }


    /**
     * As a non-static inner class it holds this activity, so onDestroy must unregister it by the
     * same tag or the task keeps the activity alive.
     */
    private class ListDownloadListener extends DownloadListener {
        public ListDownloadListener(Object tag) {
            super(tag);
        }

        @Override
        public void onStart(Progress progress) {
            showLoadingDialog();
        }

        @Override
        public void onProgress(Progress progress) {
            int status = progress.status;
            long speed = progress.speed;
            ELogUtils.d("下载状态太" + status);
            ELogUtils.d("下载速度" + speed);
        }

        @Override
        public void onError(Progress progress) {
            // Error code 3 marks a failed download; the retry button on the error view reruns
            // checkAndDownLoad.
            showError(3);
            dismissLoadingDialog();
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // Stored before display so the share button works on the freshly downloaded file.
            pdfShowFile = file.getAbsolutePath();
            displayFromFile(pdfShowFile);
            dismissLoadingDialog();
        }

        @Override
        public void onRemove(Progress progress) {
            dismissLoadingDialog();
        }
    }


    /**
     * 发送学习记录
     */
    private void saveIIPRecord() {
        String contentJson = null;
        // contentJson stays null except for module type 7 with a non-empty pdf_info list; in that
        // case it holds the document id, name, size and URL as JSON.
        if (componentType == 7&&!ListUtils.isEmpty(componentModel.getPdf_info())){
            DocumentTempBean doc = new DocumentTempBean();
            doc.setId(componentModel.getDocumentId());
            doc.setName(componentModel.getName());
            doc.setSize(componentModel.getFile_size());
            doc.setUrl(componentModel.getUrl());
            contentJson = JsonTool.Json2String(doc);
        }
        if(componentModel!= null){
            DownLoadEntity entity = DownloadController.getController().getEntity(downloadUrl);
            // Defaults to false, so no record is sent when no DownLoadEntity exists for the URL.
            boolean isSaveRecord = false;
            if(entity!= null) {
                isSaveRecord = YoukeInitUtil.isYoukePackageDownload(entity.getFormPackage(), entity.getFormYoukeProduct());
            }
            if(isSaveRecord){
                StudyRecordManager.addStudyRecord(new StudyRecordReportModel(
                        system_order_num,coding,package_id,
                        componentModel.getMenu_id(),"1","1",
                        String.valueOf(componentModel.getModule_type()),"0",null,null,contentJson
                ));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(downloadTask != null){
            // The tag must be built by createTag exactly as in downLoad; any other string would
            // leave the listener registered.
            downloadTask.unRegister(createTag(downloadUrl));
        }
    }

    /**
     * 下载资料
     */
    public void downLoad() {
        // Both checks run before any task lookup: an empty URL gives error 1, and a network type
        // of 0 is treated as no connection and gives error 0.
        if (TextUtils.isEmpty(downloadUrl)) {
            showError(1);
            return;
        }
        if (NetWorkManager.searchNetworkType(mActivity) == 0) {
            EToastUtils.showToast(mActivity.getResources().getString(R.string.nwn_tv_error_net));
            showError(0);
            return;
        }
        //设置下载优先级
        OkGoDownLoadUtils.dComponentPriority(componentModel);
        downloadTask = OkDownload.getInstance().getTask(downloadUrl);
        if(downloadTask!= null) {
            // The listener is registered only if a task exists under the URL; when none does, the
            // screen shows neither progress nor an error.
            downloadTask.register(new ListDownloadListener(createTag(downloadUrl)));
        }

    }

    private String createTag(String url) {
        // Example: for a URL U the tag is "LearnPdfShowActivity" followed by U, so each URL gets
        // its own listener tag on this screen.
        return "LearnPdfShowActivity" + url;
    }

    /**
     * 错误处理
     * status 0：网络错误; 1：url为null ; 3:下载失败
     */
    private void showError(int status) {
        // Sets visibility the opposite way to displayFromFile; status selects the error shown,
        // using the codes listed above.
        emptyView.setVisibility(View.VISIBLE);
        mPdfView.setVisibility(View.GONE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder().setErrorCode(status).setEmptyString(getString(R.string.no_detail)).setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAndDownLoad();
            }
        });
        emptyView.setConfig(builder.build());
    }
}
