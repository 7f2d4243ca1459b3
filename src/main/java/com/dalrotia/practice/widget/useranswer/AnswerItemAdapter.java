/*
 * Binds each answer attachment into a list row and opens that attachment when the row is tapped.
 * Video and voice rows show a duration label, and their taps pass the media id and local path to
 * ExerciseRecordManager. Document rows show the file name and a type icon. Their taps first
 * request storage permissions, then start a download keyed by the content URL. The download either
 * opens an already finished file, or registers a listener that shows a loading dialog until the
 * file arrives and then opens it. The activity given through setmActivity feeds the record
 * manager, the denied-permission dialog and the loading dialog, so it must be set before rows are
 * tapped.
 */
package com.dalrotia.practice.widget.useranswer;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.common.widget.dialog.LoadingDialog;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.downloadutils.EOkGoDownLoadUtils;
import com.dalrotia.picture.constant.DoodleFileType;
import com.dalrotia.picture.util.EditFileUtils;
import com.dalrotia.picture.util.EditorAction;
import com.dalrotia.practice.bean.PictureAnswerPartBean;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public class AnswerItemAdapter extends BaseQuickAdapter<PictureAnswerPartBean, BaseViewHolder> {
    /**
     * Created on the first showLoadingDialog call and reused for every later download;
     * dismissLoadingDialog closes it when a download finishes.
     */
    private LoadingDialog mProgressDialog;

    public AnswerItemAdapter(List<PictureAnswerPartBean> data) {
        super(R.layout.exercise_layout_user_picture_answer_item, data);
    }

    /**
     * Stays null until setmActivity is called; permission requests and file opening use the base
     * adapter's mContext instead.
     */
    private Activity mActivity;

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PictureAnswerPartBean item) {
        TextView tvName = helper.getView(R.id.tv_show_name);
        ImageView ivImage = helper.getView(R.id.iv_show_image);
        String content = item.getContent();
        String name = content;
        // Keeps only the part after the last slash, so "/files/report.pdf" gives lastIndexOf 6 and
        // substring(7) "report.pdf"; a lone "/" has length 1 and is shown unchanged.
        if (!TextUtils.isEmpty(content) && content.contains("/") && content.length() > 1) {
            //如果包含/，只显示最后一个/之后的文件名
            name = content.substring(content.lastIndexOf("/") + 1);
        }
        // Types 3 and 4 show the duration instead of the name, type 5 picks an icon from the file
        // extension, and any other type shows the name with the generic icon.
        switch (item.getType()) {
            case 3:
                tvName.setText("视频时长："+item.getDuration());
                ivImage.setImageResource(R.mipmap.ic_editor_record_video);
                break;
            case 4:
                tvName.setText("语音时长："+item.getDuration());
                ivImage.setImageResource(R.mipmap.ic_editor_record);
                break;
            case 5:
                tvName.setText(name);
                if (!TextUtils.isEmpty(content)) {
                    // The generic icon stays for any file kind getFileInfo reports other than
                    // word, ppt, excel, pdf or zip.
                    int id = R.mipmap.ic_editor_other;
                    DoodleFileType type = EditFileUtils.getFileInfo(content);
                    if (type == DoodleFileType.TYPE_WORD) {
                        id = R.mipmap.ic_editor_word;
                    } else if (type == DoodleFileType.TYPE_PPT) {
                        id = R.mipmap.ic_editor_ppt;
                    } else if (type == DoodleFileType.TYPE_EXCEL) {
                        id = R.mipmap.ic_editor_excel;
                    } else if (type == DoodleFileType.TYPE_PDF) {
                        id = R.mipmap.ic_editor_pdf;
                    }else if (type==DoodleFileType.TYPE_ZIP){
                        id=R.mipmap.ic_editor_zip ;
                    }
                    ivImage.setImageResource(id);
                }
                break;
            default:
                tvName.setText(name);
                ivImage.setImageResource(R.mipmap.ic_editor_other);
                break;

        }
        // The listener is replaced on every bind and captures the current item, so a recycled row
        // opens its new attachment; types other than 3, 4 and 5 do nothing on tap.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int itemType = item.getType();
                switch (itemType) {
                    case 3: //视频
                        // The boolean tells the record manager whether the media is video (true)
                        // or voice (false).
                        ExerciseRecordManager.getUrlAndKey(item.getMedia_id(),true,item.getFileLocalPath(),mActivity);
                        break;
                    case 4://语音
                        ExerciseRecordManager.getUrlAndKey(item.getMedia_id(),false,item.getFileLocalPath(),mActivity);
                        break;
                    case 5: //文档
                        checkPermission(item.getContent());
                        break;


                }
            }
        });

    }

    private void checkPermission(String content) {
        AndPermission.with(mContext)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                //rational提示，对PermissionRequest进行执行
                .rationale(new RuntimeRationale())
                //返回的回调,如果允许了
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        toDownload(content);
                    }
                })
                //当权限被拒绝时，也有可能是被永久拒绝，所以我们需要再次判断
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            List<String> permissionNames = Permission.transformText(mContext, permissions);
                            // The permission names are joined with an empty separator before being
                            // inserted into the rationale string.
                            String message = mContext.getString(R.string.exercise_message_permission_rationale, TextUtils.join("", permissionNames));
                            PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity);
                        }
                    }
                })
                .start();
    }

    private void toDownload(String content) {
        // The download is started under the content URL, and getTask below looks the task up by
        // that same URL; if no task is found, the tap has no further effect.
        EOkGoDownLoadUtils.okGoDownLoad(content, 1000,null);
        DownloadTask downloadTask = OkDownload.getInstance().getTask(content);
        if (downloadTask != null) {
            ELogUtils.d("zhs", downloadTask.progress.status+ "");
            // A finished task is opened from its recorded file path without registering a
            // listener, so no loading dialog appears.
            if (downloadTask.progress.status == Progress.FINISH) {
                //已下载 -- 直接打开
                try {
                    String path = downloadTask.progress.filePath;
                    ELogUtils.d("zhs", path);
                    EditorAction.INSTANCE.openFileUI(mContext,path);
                    if (!TextUtils.isEmpty(path)) {
                        return;
                    }
                } catch (Exception e) {
                    ELogUtils.d("zhs", e.getMessage());
                }
            } else {
                ELogUtils.d("zhs", "xiazai");
                //未下载
                downloadTask.register(new DownloadListener(content) {
                    @Override
                    public void onStart(Progress progress) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        ELogUtils.d("zhs", progress + "");
                    }

                    @Override
                    public void onError(Progress progress) {

                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        dismissLoadingDialog();
                        try {
                            ELogUtils.d("zhs", file.getAbsolutePath());
                            // Any exception from opening the file is caught and dropped inside the
                            // download callback.
                            EditorAction.INSTANCE.openFileUI(mContext,file.getAbsolutePath());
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
     * Builds the dialog on first use and shows it only when an activity is set and the dialog is
     * not already showing, so repeated onStart calls don't stack dialogs; all exceptions are
     * swallowed.
     */
    public void showLoadingDialog(String msg) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(mActivity);
            }
            if (mActivity != null && !mProgressDialog.isShowing()) {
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
     * Does nothing if no dialog was ever created; exceptions from closing are swallowed.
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
