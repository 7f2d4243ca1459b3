/*
 * Shows a course document as a PDF. initData takes the course bean from the intent and reuses a
 * finished download recorded under its URL when the file still exists; otherwise it asks for
 * storage permissions before starting a download. A listener is registered on the download task
 * under a tag built from the URL; it renders the file when the download finishes and is
 * unregistered by that same tag in onDestroy. The share button looks up the local path from the
 * same task when needed. The URL is the key for every task lookup.
 */
package com.dalrotia.tikulib.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.downloadutils.OkGoDownLoadUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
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
 * 文档页面
 */


@Deprecated
public class DocumentShowActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageScrollListener, OnPageErrorListener {

    @BindView(R2.id.pdfView)
    PDFView mPdfView;
    @BindView(R2.id.common_title)
    CommonTitleBar commonTitleBar;

    /**
     * Last page reported by the viewer. It is used as the opening page whenever a file is loaded.
     */
    private Integer pageNumber = 0;
    /**
     * Empty until initData reads it. It keys the task lookups in the share handler, downloadDoc
     * and onDestroy.
     */
    private String downloadUrl = "";
    /**
     * Stays empty until a task is found. The share handler fills it on demand.
     */
    private String localFilePath = "";

    @Override
    protected int getLayout() {
        return R.layout.doc_show_activity;
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.ICON_SHARE);

    }


    @Override
    protected void initListener() {
        commonTitleBar.setLeftClick(view -> onBackPressedSupport());

        commonTitleBar.setRightClick(view -> {
            // If initData found no task, the path is looked up again at share time, because a
            // download started since then may have recorded one. With still no task, the empty
            // path is passed on to the share action.
            if(TextUtils.isEmpty(localFilePath)){
                DownloadTask task = OkDownload.getInstance().getTask(downloadUrl);
                if (task != null) {
                    Progress info = task.progress;
                    localFilePath = info.filePath;
                }
            }

            ActionUtil.jumpShare(localFilePath,
                    getSupportFragmentManager());
        });

    }


    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        // Without the bean or a download URL there is nothing to show, so the screen closes.
        CourseListBean courseListBean = extras == null ? null : (CourseListBean) extras.getSerializable("pdf_course_list");
        if (courseListBean == null) {
            finish();
            return;
        }

        String middleText = courseListBean.getName();
        commonTitleBar.setMiddleText(middleText);

        downloadUrl = courseListBean.getDownloadUrl();
        if (TextUtils.isEmpty(downloadUrl)) {
            finish();
            return;
        }
        DownloadTask task = OkDownload.getInstance().getTask(downloadUrl);

        if (task != null) {
            Progress info = task.progress;
            localFilePath = info.filePath;
            boolean fileIsExists = FileTool.isFileExists(localFilePath);
            // Both checks are needed: a task can be marked finished after its file is gone, and an
            // existing file may belong to an unfinished task.
            if (info.status == Progress.FINISH && fileIsExists) {
                File file = new File(localFilePath);
                displayFromFile(file);
            } else {
                requestPermission(courseListBean);
            }
        } else {
            requestPermission(courseListBean);
        }
    }

    /**
     * Requests both storage permissions, and only a grant starts the download. On denial, a
     * settings dialog appears only when the denial is permanent; otherwise nothing further
     * happens.
     */
    private void requestPermission(CourseListBean listBean) {
        AndPermission.with(mActivity)
                .runtime()
                .permission(Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_EXTERNAL_STORAGE)
                .onGranted(permissions -> downloadDoc(listBean))
                .onDenied(permissions -> {
                    // 权限被永久拒绝时提示用户去设置中开启
                    if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                        List<String> permissionNames =
                                Permission.transformText(mActivity, permissions);
                        String message = mActivity.getString(R.string.message_permission_rationale,
                                TextUtils.join("", permissionNames));
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message
                                , mActivity);
                    }
                })
                .start();
    }


    /**
     * Passes the URL as both of the first two arguments, then fetches the task to attach the
     * listener. The loading dialog is shown only if that task exists.
     */
    private void downloadDoc(CourseListBean listBean) {
        OkGoDownLoadUtils.downloadPriority(downloadUrl, downloadUrl, listBean);
        DownloadTask task = OkDownload.getInstance().getTask(downloadUrl);
        if (task != null) {
            task.register(new DownloadListen(createTag(downloadUrl)));
            showLoadingDialog();
        }

    }

    /**
     * The tag must be identical at register and unregister time. Prefixing keeps it distinct per
     * URL, so "a.pdf" gives "DocumentShowActivitya.pdf".
     */
    private String createTag(String which) {
        return "DocumentShowActivity" + which;
    }


    private void displayFromFile(File file) {
        // Registers this activity as the page-change, scroll, load and error listener. Only the
        // page-change callback does any work, recording the current page.
        mPdfView.fromFile(file)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .onPageScroll(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this)
                .load();

    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering by tag stops the listener from calling into this destroyed activity while
        // the download carries on.
        DownloadTask task = OkDownload.getInstance().getTask(downloadUrl);
        if (task != null) {
            task.unRegister(createTag(downloadUrl));
        }
    }

    /**
     * 下载监听
     */
    private class DownloadListen extends DownloadListener {

        public DownloadListen(Object tag) {
            super(tag);
        }

        @Override
        public void onStart(Progress progress) {

        }

        @Override
        public void onProgress(Progress progress) {

        }

        @Override
        public void onError(Progress progress) {
            dismissLoadingDialog();
            ToastUtils.showToast("页面加载错误");
        }

        @Override
        public void onFinish(File file, Progress progress) {
            dismissLoadingDialog();
            // The finished file is checked again before rendering, and a toast is shown if it is
            // missing.
            if (FileTool.isFileExists(file)) {
                displayFromFile(file);
            } else {
                ToastUtils.showToast("页面加载错误");
            }
        }

        @Override
        public void onRemove(Progress progress) {
            dismissLoadingDialog();
        }
    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageScrolled(int page, float positionOffset) {

    }

    @Override
    public void onPageError(int page, Throwable t) {

    }
}
