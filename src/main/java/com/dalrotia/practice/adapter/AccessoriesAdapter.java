/*
 * Lists attachment files, and each row shows the file name with an icon chosen by the URL's
 * extension. Tapping a pdf, Word, Excel or pptx file checks for a network connection, then asks
 * for storage permissions, and once they are granted starts a download. The task is then looked up
 * in OkDownload by the same URL. A finished task is opened at once from its saved path. An
 * unfinished one gets a listener that shows this adapter's loading dialog on start and opens the
 * file on finish. Archives and other types only show a toast.
 */
package com.dalrotia.practice.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.downloadutils.EOkGoDownLoadUtils;
import com.dalrotia.picture.util.EditorAction;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.utils.NetWorkManager;
import com.dalrotia.view.widget.ShapeBackGroundView;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public class AccessoriesAdapter extends BaseQuickAdapter<AccessoriesFileBean, BaseViewHolder> {
    /**
     * Hosts the loading dialog and the permission dialog.
     */
    private Activity mActivity;

    /**
     * Created on the first show and reused for later ones.
     */
    private LoadingDialog mProgressDialog;
    public AccessoriesAdapter(int layoutResId, @Nullable List<AccessoriesFileBean> data, Activity activity) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, AccessoriesFileBean item) {

        ShapeBackGroundView bg_view = (ShapeBackGroundView) helper.getView(R.id.bg_view);
        ImageView iv_type = (ImageView) helper.getView(R.id.iv_type);
        TextView tv_document_name = (TextView) helper.getView(R.id.tv_document_name);

        bg_view.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        if (item != null) {
            final String file_name = item.getFile_name();
            final String file_url = item.getFile_url();

            // The extension is matched on the URL, not the displayed name, and endsWith is
            // case-sensitive. A URL ending in ".PDF", or in ".ppt" without the x, gets the generic
            // icon.
            if (file_url.endsWith(".pdf")) {
                iv_type.setImageResource(R.mipmap.icon_pdf);

            } else if (file_url.endsWith(".doc") || file_url.endsWith(".docx")) {
                iv_type.setImageResource(R.mipmap.icon_doc);

            } else if (file_url.endsWith(".zip") || file_url.endsWith(".rar")) {
                iv_type.setImageResource(R.mipmap.icon_zip);

            } else if (file_url.endsWith(".xls") || file_url.endsWith(".xlsx")) {
                iv_type.setImageResource(R.mipmap.icon_xlsx);

            } else if (file_url.endsWith(".pptx")) {
                iv_type.setImageResource(R.mipmap.icon_ppt);

            } else {
                iv_type.setImageResource(R.mipmap.icon_other);
            }

            tv_document_name.setText(file_name);

            // Zip and rar files get their own icon, but tapping one shows the same
            // unsupported-file toast as any other unlisted type.
            helper.itemView.setOnClickListener(v -> {
                if (file_url.endsWith(".pdf") || file_url.endsWith(".doc") || file_url.endsWith(".docx") || file_url.endsWith(".xls") || file_url.endsWith(".xlsx") || file_url.endsWith(".pptx")) {

                    // A network type of 0 stops here with the no-network toast. Any other value
                    // goes on to the permission request.
                    int netWorkType = NetWorkManager.searchNetworkType(mContext);
                    if (netWorkType == 0) {
                       //没有网络
                        EToastUtils.showToast(mContext.getResources().getString(R.string.exercise_tv_error_net));
                    }else{
                        checkPermission(file_url);
                    }
                } else if (file_url.endsWith(".zip") || file_url.endsWith(".rar")) {

                    EToastUtils.showToast("暂不支持打开此类文件");

                } else {
                    EToastUtils.showToast("暂不支持打开此类文件");
                }
            });
        }
    }

    /**
     * Requests storage read and write permissions at runtime, with RuntimeRationale explaining
     * why. The download starts only when both are granted. On denial, a dialog offering the
     * settings path appears only if some permission was permanently denied. Its message joins the
     * permission names with an empty separator.
     */
    private void checkPermission(String file_url) {
        AndPermission.with(mContext)
                .runtime()
                .permission(Permission.READ_EXTERNAL_STORAGE,
                        Permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> {
                    toDownload(file_url);
                })
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                        List<String> permissionNames = Permission.transformText(mContext, permissions);
                        String message = mContext.getString(R.string.exercise_message_permission_rationale, TextUtils.join("", permissionNames));
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity);
                    }
                })
                .start();
    }

    /**
     * Starts the download first, then fetches the task stored under the same URL key. A null
     * lookup ends the method with nothing shown. The numeric and null arguments are passed through
     * to EOkGoDownLoadUtils unchanged.
     */
    private void toDownload(String file_url) {
        String fileUrl = file_url;
        EOkGoDownLoadUtils.okGoDownLoad(fileUrl,1000,null);

        DownloadTask task = OkDownload.getInstance().getTask(fileUrl);

        if (task != null) {
            ELogUtils.d("zhs",""+task.progress.status);
            // When the task is already finished, the file is opened straight from its stored path,
            // and any exception is only logged.
            if (task.progress.status == Progress.FINISH) {
                try {
                    String filePath = null;
                    filePath = task.progress.filePath;
                    ELogUtils.d("zhs",filePath);
                    EditorAction.INSTANCE.openFileUI(mContext, filePath);
                    if (!TextUtils.isEmpty(filePath)) {
                        return;
                    }
                } catch (Exception e) {
                    ELogUtils.d("zhs",e.getMessage());
                }
            } else {
                ELogUtils.d("zhs","xiazai");

                // The listener is keyed by the URL. onStart opens the dialog, and onFinish closes
                // it and then opens the downloaded file by its absolute path. Exceptions while
                // opening are dropped.
                task.register(new DownloadListener(fileUrl) {
                    @Override
                    public void onStart(Progress progress) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        ELogUtils.d("zhs",""+progress);
                    }

                    @Override
                    public void onError(Progress progress) {
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        dismissLoadingDialog();
                        try {
                            ELogUtils.d("zhs",file.getAbsolutePath());
                            EditorAction.INSTANCE.openFileUI(mContext, file.getAbsolutePath());
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                });
            }
        }
    }
    /**
     * Builds the dialog once against mActivity. It starts and shows the dialog only when it is not
     * already showing, so a repeated onStart does not stack dialogs. Any exception is dropped.
     */
    public void showLoadingDialog(String message) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(mActivity);
            }
            if (mActivity!= null && !mProgressDialog.isShowing()) {
                mProgressDialog.start();
                mProgressDialog.show();
            }
        } catch (Exception e) {
        }
    }

    public void showLoadingDialog() {
        showLoadingDialog("");
    }

    /**
     * Does nothing before the first show, and exceptions from close are dropped.
     */
    public void dismissLoadingDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.close();
            }
        } catch (Exception e) {
        }
    }

}
