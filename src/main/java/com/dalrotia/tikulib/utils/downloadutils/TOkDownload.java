/*
 * Download backend over OkDownload for entities with a plain URL, which serves as the task key for
 * start, pause and delete. toStart saves and starts a task whose inner listener passes OkDownload
 * events on to the TDownLoadInterface. Start, finish (with the total size) and remove (as delete)
 * are passed on, and errors go out with an empty message. Among progress updates only PAUSE and
 * LOADING are handled, and LOADING copies current and total size onto the entity.
 */
package com.dalrotia.tikulib.utils.downloadutils;

import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;

public class TOkDownload extends BaseDownController {
    private static final String TAG = "DownloadAAAAAAAA";

    public TOkDownload(DownLoadEntity entity, TDownLoadInterface tdli) {
        super(entity, tdli);
    }

    @Override
    void toStart() {
        if (downLoadEntity == null)
            return;
        String downloadUrl = downLoadEntity.getDownloadUrl();
        // The same '/' rule as OkGoDownLoadUtils: "abc/" or "file.pdf" is rejected and "a/b"
        // passes.
        if (downloadUrl.split("/").length<2){
            ToastUtils.showToast(UIUtils.getString(R.string.cannot_download));
            return;
        }

        GetRequest<File> request = OkGo.get(downloadUrl);

        DownloadTask task = OkDownload.getInstance().getTask(downloadUrl);


        // Only a task already in LOADING status is blocked; a task for the URL in any other status
        // falls through and is requested, saved and started again.
        if (task!= null && task.progress.status == Progress.LOADING){
            ToastUtils.showToast(UIUtils.getString(R.string.downloading));

            return;
        }


        DownloadTask tempTask = OkDownload.request(downloadUrl, request)
                .save();
        // The listener's tag is the URL, the key that OkGoDownLoadUtils.unRegisterDownloadListener
        // uses to detach it.
        tempTask.register(new OkDownloadListener(downloadUrl));
        tempTask.start();


    }

    @Override
    void toPause() {
        String downloadUrl = downLoadEntity.getDownloadUrl();
        DownloadTask task = OkDownload.getInstance().getTask(downloadUrl);
        if (task != null) {
            task.pause();
        }
    }

    @Override
    void toDelete() {
        String downloadUrl = downLoadEntity.getDownloadUrl();
        DownloadTask task  = OkDownload.getInstance().getTask(downloadUrl);
        if (task != null) {
            ELogUtils.d("download remove");
            task.remove(true);
        }
    }

    /**
     * Statuses other than PAUSE and LOADING are ignored here; finish, error and removal arrive
     * through their own listener methods.
     */
    private void handProgress(Progress progress) {
        switch (progress.status) {

            case Progress.PAUSE:
                loadInterface.onPause(downLoadEntity);
                ELogUtils.d(TAG,"TOkDownload_OkDownloadListener__progress-->PAUSE"+downLoadEntity.getTag());
                break;
            case Progress.LOADING:
                ELogUtils.d(TAG,"TOkDownload_OkDownloadListener__progress-->LOADING"+downLoadEntity.getTag());
                downLoadEntity.setCurrentSize(progress.currentSize);
                downLoadEntity.setTotalSize(progress.totalSize);
                loadInterface.onLoading(downLoadEntity,progress.speed);

                break;
        }

    }


    /**
     * Inner class, so each callback reports the enclosing controller's entity through its
     * loadInterface.
     */
    class OkDownloadListener extends DownloadListener {
        public OkDownloadListener(Object tag) {
            super(tag);
            ELogUtils.d(TAG,"TOkDownload_OkDownloadListener" + downLoadEntity.getTag());
        }

        @Override
        public void onStart(Progress progress) {
            loadInterface.onStart(downLoadEntity);
            ELogUtils.d(TAG,"TOkDownload_OkDownloadListener__onStart" + downLoadEntity.getTag());
        }

        @Override
        public void onProgress(Progress progress) {
            handProgress(progress);
        }

        @Override
        public void onError(Progress progress) {
            ELogUtils.d(TAG,"TOkDownload_OkDownloadListener__onError" + downLoadEntity.getTag());
            // OkDownload errors are passed on with an empty message.
            loadInterface.onError(downLoadEntity,"");

        }

        @Override
        public void onFinish(File file, Progress progress) {
            ELogUtils.d(TAG,"TOkDownload_OkDownloadListener__onFinish" + downLoadEntity.getTag());
            downLoadEntity.setTotalSize(progress.totalSize);
            loadInterface.onFinish(downLoadEntity);
        }

        @Override
        public void onRemove(Progress progress) {

            ELogUtils.d(TAG,"TOkDownload_OkDownloadListener__onRemove" + downLoadEntity.getTag());
            loadInterface.onDelete(downLoadEntity);
        }
    }

}
