/*
 * Renders a tappable download button for one exam paper and drives its download through the
 * OkDownload task keyed by the paper's URL. A tap checks that task's status, asks for storage
 * permissions and picks a path by network type. It then starts the download and registers an inner
 * listener whose callbacks move the icon, hint text and progress bar between idle, downloading and
 * finished states. The task field, isDownloadFinish and isWhite are shared by these paths, so
 * setWhite, finishView and the listener pick matching icons. setOldExamListItemBean must run
 * before a tap or initRegisterTask, since both read the URL it stores.
 */
package com.dalrotia.practice.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.ECustomDialogInterface;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.exercise.utils.downloadutils.EOkGoDownLoadUtils;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.NetWorkManager;
import com.dalrotia.view.widget.CustomDialog;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.ui.libui.ProgressBarView;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public class EDownLoadView extends RelativeLayout {

    private ImageView mDownloadTip;
    private Activity mContext;
    private ProgressBarView progressView;
    private String pdf_size;
    private String downloadUrl;
    private OldExamListItemBean oldExamListItemBean;
    private DownLoadStateListener downLoadStateListener;
    private OtherChannelDownLoad otherChannelDownLoad;
    private TextView tvDownloadHint;
    private boolean isWhite;
    /**
     * Set by finishView and cleared by removeTask and initRegisterTask, so a later setWhite call
     * knows whether to show the finished icon or the download icon.
     */
    private boolean isDownloadFinish;
    /**
     * Off by default; showMockTipDialog only shows its answer-sheet hint once a caller turns this
     * on.
     */
    private boolean showDownloadTipDialog;
    /**
     * Refreshed from OkDownload by URL in registerTask and initRegisterTask; the listener
     * callbacks and removeTask do nothing while it is null.
     */
    private DownloadTask task;

    /**
     * Returns early when the colour is unchanged; otherwise it picks one of four icons from the
     * finished flag and the white flag, for example finished and white gives the white downloaded
     * icon.
     */
    public void setWhite(boolean white) {
        if (isWhite == white) {
            return;
        }
        isWhite = white;
        if (isDownloadFinish) {
            if (isWhite) {
                mDownloadTip.setImageResource(R.mipmap.icon_paper_moudle_downed_white);
            } else {
                mDownloadTip.setImageResource(R.mipmap.icon_paper_moudle_downed);
            }
        } else {
            if (isWhite) {
                mDownloadTip.setImageResource(R.mipmap.download_tip_img_white);
            } else {
                mDownloadTip.setImageResource(R.mipmap.download_tip_img);
            }
        }
    }

    /**
     * Every constructor casts the context to Activity, so the view must be inflated with an
     * Activity context or the cast throws.
     */
    public EDownLoadView(Context context) {
        super(context);
        mContext = (Activity) context;
        initView();
    }

    public EDownLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = (Activity) context;
        initView();
    }

    public EDownLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = (Activity) context;
        initView();
    }

    /**
     * One dialog instance is reused by every showCustomDialog call, so the network prompt and the
     * answer-sheet hint share it.
     */
    CustomDialog customDialog = null;

    private void initView() {
        // Inflates without attaching and then adds the view by hand, so the layout's root becomes
        // a single child of this RelativeLayout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.exercise_download_view, this, false);
        mDownloadTip = (ImageView) view.findViewById(R.id.download_tip);
        progressView = (ProgressBarView) view.findViewById(R.id.progress_view);
        tvDownloadHint = (TextView) view.findViewById(R.id.tv_download_hint);
        addView(view);
        initListener();
    }

    public DownloadTask getTask() {
        return task;
    }

    public void setTask(DownloadTask task) {
        this.task = task;
    }

    /**
     * Caches the size and URL from the bean; a null bean throws here, and an empty URL makes later
     * taps and initRegisterTask return at once.
     */
    public void setOldExamListItemBean(OldExamListItemBean oldExamListItemBean) {
        this.oldExamListItemBean = oldExamListItemBean;
        pdf_size = this.oldExamListItemBean.getPdf_size();
        downloadUrl = this.oldExamListItemBean.getDownload_url();

    }

    private void initListener() {

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                downloadPerform();

            }
        });
    }


    /**
     * When the origin value is 1 the download runs inside this view; any other origin hands the
     * tap to the OtherChannelDownLoad callback, and nothing happens if none was set.
     */
    private void downloadPerform() {
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        if (ExerciseConfig.getOrigin() == 1) { //直接在视图里面下载
            llDownloadClick();
        } else {
            if (otherChannelDownLoad != null) {
                otherChannelDownLoad.otherChannelDownLoad();
            }
        }

    }

    public void setTextColor(int color) {
        tvDownloadHint.setTextColor(color);
    }

    public interface OtherChannelDownLoad {
        void otherChannelDownLoad();
    }

    public void setOtherChannelDownLoad(OtherChannelDownLoad otherChannelDownLoad) {
        this.otherChannelDownLoad = otherChannelDownLoad;
    }

    /**
     * Lets the host react to state changes: downloadFinish comes from finishView, downloadError
     * from the listener, and removeDownload from removeTask, onRemove and initRegisterTask.
     */
    public interface DownLoadStateListener {
        void downloadError();

        void downloadFinish();

        void removeDownload();
    }

    public void setDownLoadStateListener(DownLoadStateListener downLoadStateListener) {
        this.downLoadStateListener = downLoadStateListener;
    }


    /**
     * A finished task whose file still exists opens the local download page, a loading task shows
     * a toast, and a NONE or ERROR task starts again. No task at all also starts one. Any other
     * status, or FINISH with the file gone, falls through every branch and the tap does nothing.
     */
    private void llDownloadClick() {
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        DownloadTask task = OkDownload.getInstance().getTask(downloadUrl);
        if (task != null) {
            if (task.progress.status == Progress.FINISH && FileTool.fileIsExists(task.progress.filePath)) {
                finishView();
                EActionUtil.toLocalDownload();
            } else if (task.progress.status == Progress.LOADING) {
                EToastUtils.showToast(EUIUtils.getString(R.string.exercise_downloading));
            } else if (task.progress.status == Progress.NONE || task.progress.status == Progress.ERROR) {
                startTask();
            }
        } else {
            startTask();
        }
    }

    private void startTask() {

        AndPermission.with(mContext)
                .runtime()
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> toDownload())
                .onDenied(permissions -> {
                    // A plain denial is ignored; only a permanent denial shows the dialog, with
                    // the permission names joined with no separator.
                    if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                        List<String> permissionNames = Permission.transformText(mContext, permissions);
                        String message = mContext.getString(R.string.exercise_message_permission_rationale, TextUtils.join("", permissionNames));
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mContext);
                    }
                }).start();


    }


    /**
     * The flag is set before the view null check so setWhite still sees the finished state. The
     * progress bar is reset to -1 and hidden before the host is told.
     */
    public void finishView() {
        isDownloadFinish = true;
        if (mDownloadTip == null) {
            return;
        }
        if (isWhite) {
            mDownloadTip.setImageResource(R.mipmap.icon_paper_moudle_downed_white);
        } else {
            mDownloadTip.setImageResource(R.mipmap.icon_paper_moudle_downed);
        }
        tvDownloadHint.setText(mContext.getString(R.string.exercise_str_already_download));
        mDownloadTip.setVisibility(VISIBLE);
        progressView.setProgress(-1);
        progressView.setVisibility(GONE);
        if (downLoadStateListener != null) {
            downLoadStateListener.downloadFinish();
        }


    }


    /**
     * The preference flag defaults to true, so the first download after the grant is delayed by
     * 1000 ms and the flag is stored as false; later downloads start at once.
     */
    private void toDownload() {

        // 首次授权后延迟一秒再下载
        if (ESputils.getBoolean(ExerciseSpConstants.PERMISSION_FIRST, true)) {
            ESputils.saveBoolean(ExerciseSpConstants.PERMISSION_FIRST, false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mContext != null) {
                        downLoad();
                    }
                }
            }, 1000);
        } else {
            downLoad();
        }

    }

    /**
     * The size text gets a label prefix, or stays empty when FileTool returns nothing. The network
     * type is read again for each branch: 2 asks for confirmation with a dialog, 1 downloads at
     * once, and 0 shows the exercise_tv_error_net toast. Any other value does nothing.
     */
    public void downLoad() {
        if (mContext == null) {
            return;
        }
        String size = FileTool.changeFileSize(pdf_size);
        size = TextUtils.isEmpty(size) ? "" : "试卷大小：" + size;
        if (NetWorkManager.searchNetworkType(mContext) == 2) {

            showCustomDialog("当前为运营商网络，是否\n要继续下载?", size, EUIUtils.getString(R.string.exercise_cancel), EUIUtils.getString(R.string.exercise_continue_download));
        } else if (NetWorkManager.searchNetworkType(mContext) == 1) {
            // The task must be created by okGoDownLoad before registerTask looks it up by URL; in
            // the other order no listener would be attached.
            EOkGoDownLoadUtils.okGoDownLoad(downloadUrl, oldExamListItemBean);
            updateDownLoadList();
            registerTask();
            showMockTipDialog();

        } else if (NetWorkManager.searchNetworkType(mContext) == 0) {
            EToastUtils.showToast(mContext.getResources().getString(R.string.exercise_tv_error_net));
        }
    }

    /**
     * The left button only dismisses the dialog. The right button runs the same start sequence as
     * the type 1 branch of downLoad.
     */
    public void showCustomDialog(String msg, String size, String left, String right) {
        final ECustomDialogInterface customDialogInterface = new ECustomDialogInterface() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                EOkGoDownLoadUtils.okGoDownLoad(downloadUrl, oldExamListItemBean);
                updateDownLoadList();
                registerTask();
                showMockTipDialog();

            }
        };
        showCustomDialog(msg, size, left, right, customDialogInterface);
    }


    /**
     * Attaches a listener under a tag derived from the URL. When no task exists for the URL,
     * nothing is registered and the view gets no progress updates.
     */
    public void registerTask() {
        task = OkDownload.getInstance().getTask(downloadUrl);
        if (task != null) {
            task.register(new ListDownloadListener(createTag(downloadUrl)));

        }
    }


    /**
     * Hides the icon and shows the progress bar with the downloading hint; the listener calls it
     * on start and on every progress tick.
     */
    public void startView() {

        if (mDownloadTip == null) {
            return;
        }
        mDownloadTip.setImageResource(R.mipmap.mock_downloaded);
        mDownloadTip.setVisibility(GONE);
        tvDownloadHint.setText(mContext.getString(R.string.exercise_str_already_downloading));
        progressView.setVisibility(VISIBLE);

    }

    /**
     * The finished flag is cleared even when no task is held. With a task, the view returns to the
     * download state, the OkGo task is deleted by URL and the host gets removeDownload.
     */
    public void removeTask() {
        isDownloadFinish = false;
        if (task != null) {
            if (mDownloadTip == null) {
                return;
            }
            if (isWhite) {
                mDownloadTip.setImageResource(R.mipmap.download_tip_img_white);
            } else {
                mDownloadTip.setImageResource(R.mipmap.download_tip_img);
            }
            tvDownloadHint.setText(mContext.getString(R.string.exercise_str_download));
            mDownloadTip.setVisibility(VISIBLE);
            progressView.setVisibility(GONE);
            EOkGoDownLoadUtils.okGoDeleteTask(downloadUrl);
            updateDownLoadList();
            if (downLoadStateListener != null) {
                downLoadStateListener.removeDownload();
            }
        }

    }

    public void updateDownLoadList() {

    }

    /**
     * Prefixes the URL with the class name, so a URL "a.pdf" gives the tag "EDownloadViewa.pdf".
     */
    private String createTag(String url) {

        return "EDownloadView" + url;
    }

    /**
     * Syncs the view with a task that may have been started earlier. A finished task with its file
     * shows as finished, and a task whose file is missing is removed. A task whose file exists but
     * is unfinished keeps its current look and is updated by the registered listener.
     */
    public void initRegisterTask() {
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        if (ExerciseConfig.getOrigin() == 1) {
            task = OkDownload.getInstance().getTask(downloadUrl);
            if (task != null) {
                task.register(new ListDownloadListener(createTag(downloadUrl)));
                if (task.progress != null && task.progress.status == Progress.FINISH && FileTool.fileIsExists(task.progress.filePath)) {
                    finishView();
                } else {
                    if (!FileTool.fileIsExists(task.progress.filePath)) {
                        removeTask();
                    }

                }
            } else {
                // No task for this URL, so the view is reset to the download icon and hint and the
                // host hears removeDownload.
                isDownloadFinish = false;
                if (isWhite) {
                    mDownloadTip.setImageResource(R.mipmap.download_tip_img_white);
                } else {
                    mDownloadTip.setImageResource(R.mipmap.download_tip_img);
                }
                tvDownloadHint.setText(mContext.getString(R.string.exercise_str_download));
                progressView.setVisibility(GONE);
                if (downLoadStateListener != null) {
                    downLoadStateListener.removeDownload();
                }
            }
        } else {
            // For other origins only the icon is reset; the hint text and progress bar keep their
            // state.
            isDownloadFinish = false;
            if (isWhite) {
                mDownloadTip.setImageResource(R.mipmap.download_tip_img_white);
            } else {
                mDownloadTip.setImageResource(R.mipmap.download_tip_img);
            }

        }

    }


    /**
     * Called on resume so the listener is registered again and the view matches the task's current
     * state.
     */
    public void onResumeDownloadListener() {
        initRegisterTask();


    }


    /**
     * Returns the shared dialog after setting its texts. Empty left text falls back to the delete
     * string and empty right text to the cancel string, and both buttons dismiss the dialog before
     * calling the interface.
     */
    public CustomDialog showCustomDialog(String msg, String size, String leftText, String rightText, final ECustomDialogInterface customDialogInterface) {

        try {
            if (customDialog == null) {
                customDialog = new CustomDialog(mContext);
            }
            // The left text goes on the positive button and leftClick, the right text on the
            // negative button and rightClick.
            customDialog.setTitle(msg);
            customDialog.setMessage(size);
            customDialog.setAllVisible();
            // 设置一个PositiveButton
            customDialog.setPositiveButton(TextUtils.isEmpty(leftText) ? mContext.getString(R.string.exercise_str_delete) : leftText,

                    new OnClickListener() {
                        public void onClick(View v) {
                            customDialog.dismiss();
                            customDialogInterface.leftClick();
                        }
                    });
            // 设置一个NegativeButton
            customDialog.setNegativeButton(TextUtils.isEmpty(rightText) ? mContext.getString(R.string.exercise_str_cancel) : rightText
                    , true, new OnClickListener() {
                        public void onClick(View v) {
                            customDialog.dismiss();
                            customDialogInterface.rightClick();


                        }
                    });


            // 显示出该对话框
            if (!customDialog.isShowing()) {
                // Skips show when the dialog is already visible, so a second call only changes its
                // texts.
                customDialog.show();
            }

        } catch (Exception exception) {
            exception.printStackTrace();
            // After an exception a new dialog replaces the shared one and is returned without
            // being shown.
            customDialog = new CustomDialog(mContext);
        }

        return customDialog;

    }

    public ImageView getmDownloadTip() {
        return mDownloadTip;
    }

    public void setShowDownloadTipDialog(boolean showDownloadTipDialog) {
        this.showDownloadTipDialog = showDownloadTipDialog;
    }

    /**
     * Shows only when the flag is on, the bean has a mock subject id, its paper pattern is 1 and
     * the Activity is not finishing. Both buttons carry the same text and do nothing beyond
     * closing the dialog.
     */
    public void showMockTipDialog() {
        if (!showDownloadTipDialog) {
            return;
        }
        if (oldExamListItemBean == null || TextUtils.isEmpty(oldExamListItemBean.getMockSubjectId()) || (oldExamListItemBean.getPaper_pattern() != 1)) {
            return;
        }

        if (mContext == null || mContext.isFinishing()) {
            return;
        }
        CustomDialog dialog = showCustomDialog(mContext.getString(R.string.exercise_answer_sheet_hint), mContext.getString(R.string.exercise_answer_sheet_hint2),
                mContext.getString(R.string.exercise_tv_guide_know), mContext.getString(R.string.exercise_tv_guide_know), new ECustomDialogInterface() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightClick() {

                    }
                });
        if (dialog != null) {
            dialog.setRightVisible();
        }
    }


    /**
     * Each callback except onRemove returns early when the held task, its progress or the icon
     * view is null.
     */
    private class ListDownloadListener extends DownloadListener {


        ListDownloadListener(String tag) {
            super(tag);


        }

        @Override
        public void onStart(Progress progress) {

            if (task == null || task.progress == null || mDownloadTip == null) {
                return;
            }
            startView();

        }

        @Override
        public void onProgress(Progress progress) {
            if (task == null || task.progress == null || mDownloadTip == null) {
                return;
            }
            // startView runs on every tick before the bar gets the progress fraction.
            startView();
            progressView.setProgress(progress.fraction);
        }

        /**
         * Restores the download icon and hides the bar, but leaves the hint text as it was.
         */
        @Override
        public void onError(Progress progress) {
            if (task == null || task.progress == null || mDownloadTip == null) {
                return;
            }
            if (isWhite) {
                mDownloadTip.setImageResource(R.mipmap.download_tip_img_white);
            } else {
                mDownloadTip.setImageResource(R.mipmap.download_tip_img);
            }
            mDownloadTip.setVisibility(VISIBLE);
            progressView.setVisibility(GONE);
            if (downLoadStateListener != null) {
                downLoadStateListener.downloadError();
            }

        }

        @Override
        public void onFinish(File file, Progress progress) {
            if (task == null || task.progress == null || mDownloadTip == null) {
                return;
            }

            finishView();
            updateDownLoadList();
            // The toast text depends on whether the bean is a manually corrected PDF.
            if (oldExamListItemBean.isMyManualPdf()) {
                EToastUtils.showToast(EUIUtils.getString(R.string.exercise_manual_correct_pager_download_nativ));
            } else {
                EToastUtils.showToast(EUIUtils.getString(R.string.exercise_pager_download_nativ));
            }

        }

        /**
         * Only the icon view is checked here, so a removal resets the view even when no task is
         * held.
         */
        @Override
        public void onRemove(Progress progress) {

            if (mDownloadTip == null) {
                return;
            }
            if (isWhite) {
                mDownloadTip.setImageResource(R.mipmap.download_tip_img_white);
            } else {
                mDownloadTip.setImageResource(R.mipmap.download_tip_img);
            }
            tvDownloadHint.setText(mContext.getString(R.string.exercise_str_download));
            mDownloadTip.setVisibility(VISIBLE);
            progressView.setVisibility(GONE);
            if (downLoadStateListener != null) {
                downLoadStateListener.removeDownload();
            }
        }
    }

}
