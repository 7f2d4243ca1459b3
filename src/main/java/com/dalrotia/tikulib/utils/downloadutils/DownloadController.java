/*
 * Schedules downloads of several kinds through one shared instance that keeps at most three active
 * per-tag controllers and stores each entity's status and priority in DownloadDb. download and
 * downloadWithPriority store the entity with a new highest priority, then call toStart. toStart
 * builds a controller through DownloadFactory while fewer than three are active, and otherwise
 * saves the entity with status 1. The controllers report back through the TDownLoadInterface
 * callbacks below, which write the new status, forward it on the UI thread to the listener
 * registered for the tag, and on error, pause or finish free the slot for the first status-1
 * entity. initDown must run before any download starts.
 */
package com.dalrotia.tikulib.utils.downloadutils;

import android.text.TextUtils;

import com.dalrotia.exercise.constant.EFileConstants;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.beans.youke.Xiaoyu;
import com.dalrotia.tikulib.beans.youke.ZGLiveAuthEntity;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.manager.youke.StudyRecordManager;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.dalrotia.tikulib.utils.AppUtils;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.utils.YoukeInitUtil;
import com.dalrotia.tikulib.utils.zgvideo.ZGLDownLoaderManager_T;
import com.quanoto.base.log.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.pelvavex.live.util.PelvavexLiveSDK;
import com.pelvavex.live.util.ZGLDownLoaderManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 该类的职责是初始化SDK，初始化一切可能的供下载管理器使用的必要条件
 */
public class DownloadController implements TDownLoadInterface {
    private static final String TAG = "DownloadController";

    /**
     * Highest priority handed out so far. At 0 the next increment first reads the stored maximum,
     * so with a stored maximum of 7 the next entity gets 8.
     */
    private int maxPriority = 0;
    private DownloadControllerListener controllerListener;
    /**
     * Active controllers keyed by entity tag. Its size is the count of active slots, which toStart
     * keeps at three or fewer.
     */
    private Map<String, BaseDownController> controllers = new ConcurrentHashMap<>();
    /**
     * One UI listener per tag, looked up again in each callback, so registering or removing a
     * listener takes effect from the next event.
     */
    private Map<String, AllDownloadListener> listenrs = new ConcurrentHashMap<>();

    private DownloadController() {
    }

    /**
     * promotePriority is the only caller of this listener.
     */
    public void setControllerListener(DownloadControllerListener controllerListener) {
        this.controllerListener = controllerListener;
    }

    /**
     * Clears only the priority listener; per-tag listeners stay registered.
     */
    public void clearAllOtherListener() {
        controllerListener = null;
    }

    /**
     * An empty tag is ignored, and an existing listener for the tag is kept, so a second
     * registration has no effect until removeListener.
     */
    public void registerListener(String tag, AllDownloadListener listener) {
        if (!TextUtils.isEmpty(tag) && listenrs.get(tag) == null) {
            listenrs.put(tag, listener);
        }
    }

    public void removeAllListener() {
        listenrs.clear();
    }

    /**
     * Holder class, so the single instance is created on the first getController call.
     */
    private static class OkDownloadHolder {
        private static final DownloadController controller = new DownloadController();
    }

    public static DownloadController getController() {
        return OkDownloadHolder.controller;
    }

    /**
     * Every stored entity except those with status 5, highest priority first.
     */
    public List<DownLoadEntity> getDownloadList() {
        return DownloadDb.getInstance().getDownloading();
    }

    /**
     * Must run before any download is started. In debug builds a saved save_is_server of true
     * passes false to PelvavexLiveSDK.init, the same value release builds always pass.
     */
    public void initDown(boolean debug) {
        if (debug) {
            boolean isServer = Sputils.getBoolean("save_is_server", false);
            if (isServer) {
                PelvavexLiveSDK.init(TikuSdkUtil.getApplication(), false);
            } else {
                PelvavexLiveSDK.init(TikuSdkUtil.getApplication(), true);
            }
        } else {
            PelvavexLiveSDK.init(TikuSdkUtil.getApplication(), false);
        }
        ZGLDownLoaderManager downLoaderManager = ZGLDownLoaderManager.getInstance(TikuSdkUtil.getApplication());
        LogUtils.setLogEnabled(debug);
        downLoaderManager.downloadPath(AppUtils.getDownloadFilePath());
        // Three matches the limit on active controllers that toStart enforces.
        downLoaderManager.maxNum(3);
        downLoaderManager.resetStatusOfDownloading2Paused();
        OkGo.getInstance().init(TikuSdkUtil.getApplication());
        OkDownload.getInstance().setFolder(EFileConstants.LOCAL_DOWNLOAD_PATH);
        OkDownload.getInstance().getThreadPool().setCorePoolSize(3);
        // Reloads OkGo's saved tasks into OkDownload, so getTask in getDownLocalLocalPath can find
        // earlier downloads.
        OkDownload.restore(DownloadManager.getInstance().getAll());

        ZGLDownLoaderManager_T videoLoaderManager = ZGLDownLoaderManager_T.getInstance(TikuSdkUtil.getApplication());
        videoLoaderManager.listener(ZGLVideoListener.getInstance());
        videoLoaderManager.resetStatusOfDownloading2Paused();
    }


    public void handInitData2() {
        // The flag is saved after the first attempt even if removeAll threw, so the clearing runs
        // at most once while the flag stays stored.
        boolean isClear = Sputils.getBoolean("sdk_okgo_download_clear", false);
        if (!isClear) {
            try {
                OkDownload.getInstance().removeAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Sputils.saveBoolean("sdk_okgo_download_clear", true);
        }
    }

    public void handInitData() {
        //数据库为空时，把OkGo中已有的下载任务转存进来
        List<DownLoadEntity> oldList = getAllData();
        List<DownloadTask> tasks1 = OkDownload.restore(DownloadManager.getInstance().getAll());
        if (ListUtils.isEmpty(oldList) && !ListUtils.isEmpty(tasks1)) {
            for (DownloadTask task : tasks1) {
                if (task.progress.extra1 != null) {
                    try {
                        DownLoadEntity downLoadEntity = new DownLoadEntity();
                        downLoadEntity.setDate(System.currentTimeMillis());
                        // If extra1 is not a DownloadBean, the cast throws, the catch below logs
                        // it and that task is skipped.
                        DownloadBean bean = (DownloadBean) task.progress.extra1;
                        if (bean.isExamType()) {
                            OldExamListItemBean itemBean = bean.getOldExamListItemBean();
                            if (itemBean != null) {
                                downLoadEntity.setDate(System.currentTimeMillis());
                                downLoadEntity.setExtraT(itemBean);
                                downLoadEntity.setDownloadUrl(task.progress.url);
                                downLoadEntity.setTag(task.progress.url);
                                downLoadEntity.setFileName(itemBean.getApp_name());
                                downLoadEntity.setFileDescribe(itemBean.getName());
                                downLoadEntity.setDownload(10);
                                downLoadEntity.setType(1);
                                downLoadEntity.setNeedCheck(0);
                            }

                        } else {
                            CourseListBean courseListBean = bean.getCourseListBean();
                            if (courseListBean != null) {
                                downLoadEntity.setExtraT(courseListBean);
                                downLoadEntity.setDownloadUrl(task.progress.url);
                                downLoadEntity.setTag(task.progress.url);
                                downLoadEntity.setFileName(courseListBean.getName());
                                downLoadEntity.setFileDescribe(courseListBean.getCourseName());
                                downLoadEntity.setDownload(10);
                                downLoadEntity.setDate(System.currentTimeMillis());
                                downLoadEntity.setNeedCheck(0);
                                // lType 1 and 2 both become type 2, and 3 to 5 map to the same
                                // type; any other value leaves the type unset.
                                int sourceType = courseListBean.getlType();
                                switch (sourceType) {
                                    case 1:
                                    case 2:
                                        downLoadEntity.setType(2);
                                        break;
                                    case 3:
                                        downLoadEntity.setType(3);
                                        break;
                                    case 4:
                                        downLoadEntity.setType(4);
                                        break;
                                    case 5:
                                        downLoadEntity.setType(5);
                                        break;
                                }
                            }
                        }
                        Progress progress = task.progress;
                        downLoadEntity.setTotalSize(progress.totalSize);
                        downLoadEntity.setCurrentSize(progress.currentSize);
                        // OkGo states become entity statuses: none, waiting and pause become 3,
                        // loading 2, error 4 and finish 5.
                        switch (progress.status) {
                            case Progress.NONE:
                            case Progress.WAITING:
                                downLoadEntity.setStatus(3);
                                break;
                            case Progress.LOADING:
                                downLoadEntity.setStatus(2);
                                break;
                            case Progress.PAUSE:
                                downLoadEntity.setStatus(3);
                                break;
                            case Progress.ERROR:
                                downLoadEntity.setStatus(4);
                                break;
                            case Progress.FINISH:
                                downLoadEntity.setStatus(5);
                                break;
                        }
                        DownloadDb.getInstance().insert(downLoadEntity);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        ELogUtils.d("handInitData 失败" + message);
                    }
                }
            }
        }

        // Rows left at status 0 or 2 from an earlier run become 3. startAll turns status 3 back
        // into 1 before starting.
        List<DownLoadEntity> allData = getAllData();
        for (DownLoadEntity entity : allData) {
            if (entity.getStatus() == 2 || entity.getStatus() == 0) {
                entity.setStatus(3);
                DownloadDb.getInstance().update(entity);
            }
        }
    }

    public List<DownLoadEntity> getDownloadDone() {
        return DownloadDb.getInstance().getFinished();
    }

    @Deprecated
    public DownLoadEntity getData(String tag) {
        return DownloadDb.getInstance().get(tag);
    }

    public DownLoadEntity getEntity(String tag) {
        return DownloadDb.getInstance().get(tag);
    }

    public List<DownLoadEntity> getAllData() {
        return DownloadDb.getInstance().getAll();
    }


    /**
     * 开始最高优先级下载
     */

    public void promotePriority(DownLoadEntity downLoadEntity) {
        // An entity that already has an active controller is left as it is.
        String tag = downLoadEntity.getTag();
        BaseDownController baseDownController = controllers.get(tag);
        if (baseDownController != null) {
            return;
        }
        if (maxPriority <= 0) {
            maxPriority = getMaxPriority();
        }
        // Always strictly above every stored priority, so this entity sorts first in
        // getDownloadList.
        maxPriority++;
        downLoadEntity.setPriority(maxPriority);
        downLoadEntity.setStatus(1);
        DownloadDb.getInstance().update(downLoadEntity);
        List<DownLoadEntity> downloadList = getDownloadList();
        List<DownLoadEntity> downloadings = new ArrayList<>();
        if (!ListUtils.isEmpty(downloadList)) {
            for (int i = 0; i < downloadList.size(); i++) {
                DownLoadEntity tempEntity = downloadList.get(i);
                if (tempEntity.getStatus() == 2) {
                    downloadings.add(tempEntity);
                }
            }
        }
        if (!ListUtils.isEmpty(downloadings)) {
            // With fewer than three loading, toStart runs; it still only stores status 1 if the
            // controller map is already full.
            if (downloadings.size() < 3) {
                toStart(downLoadEntity);
            } else {
                // The list is sorted by descending priority, so this pauses the third-highest
                // loading entity. With loading priorities 9, 6 and 4, the one at 4 is paused; its
                // onPause then runs autoHandNext, which starts the first status-1 entry, the
                // promoted entity, because it now has the top priority.
                DownLoadEntity entity = downloadings.get(2);
                if (entity != null) {
                    pauseDownload(entity);
                } else {
                    pauseMapLast();
                }
            }
        } else {
            toStart(downLoadEntity);
        }

        if (controllerListener != null) {
            controllerListener.resetPriority();
        }
    }

    /**
     * Pauses whichever controller the map iterates last; a ConcurrentHashMap does not tie that
     * order to insertion.
     */
    private void pauseMapLast() {
        Set<Map.Entry<String, BaseDownController>> entries = controllers.entrySet();
        BaseDownController downController = null;
        for (Map.Entry<String, BaseDownController> entry : entries) {
            downController = entry.getValue();
        }
        if (downController != null) {
            downController.toPause();
        }
    }

    public void removeListener(String tag) {
        listenrs.remove(tag);
    }

    /**
     * 新的下载链接
     */
    public void download(DownLoadEntity downLoadEntity) {
        //判断是否下载过
        if (checkIfDownloaded(downLoadEntity)) {
            return;
        }
        ELogUtils.d(TAG, "下载新的链接" + downLoadEntity.getTag());
        //将对应的downLoadEntity插入数据库
        addToDownloadDb(downLoadEntity);
        //开始下载
        toStart(downLoadEntity);
    }

    /**
     * 开始下载最高优先级
     */
    public void downloadWithPriority(DownLoadEntity downLoadEntity) {
        // Only a stored status of 2 stops this. Otherwise the entity is stored again and promoted,
        // which raises its priority twice: from a maximum of 5, addToDownloadDb gives 6 and
        // promotePriority gives 7.
        DownLoadEntity loadEntity = DownloadDb.getInstance().get(downLoadEntity.getTag());
        if (loadEntity != null && loadEntity.getStatus() == 2) {
            return;
        }
        addToDownloadDb(downLoadEntity);
        promotePriority(downLoadEntity);
    }


    /**
     * 同时最多3个任务，超出的标记为等待并存入数据库
     */
    public void toStart(DownLoadEntity downLoadEntity) {
        String tag = downLoadEntity.getTag();
        // A tag that already has a controller is ignored without any status change.
        if (controllers.containsKey(tag)) return;
        if (controllers.size() < 3) {
            if (!controllers.containsKey(tag)) {
                // DownloadFactory chooses the controller by method and passes this object as its
                // callback target.
                controllers.put(tag, DownloadFactory.getController(downLoadEntity, this));
                startCurrentTag(tag);
            }
        } else {
            // No free slot, so the entity waits at status 1 until autoHandNext picks it.
            downLoadEntity.setStatus(1);
            DownloadDb.getInstance().insert(downLoadEntity);
        }
    }

    public void startAll() {
        List<DownLoadEntity> downloadList = getDownloadList();
        List<DownLoadEntity> downloadings = new ArrayList<>();
        List<DownLoadEntity> waittingDown = new ArrayList<>();
        if (!ListUtils.isEmpty(downloadList)) {
            for (DownLoadEntity downLoadEntity : downloadList) {
                if (downLoadEntity.getStatus() == 2) {
                    downloadings.add(downLoadEntity);
                } else {
                    waittingDown.add(downLoadEntity);
                }
            }
        }
        // Paused entries become waiting; other non-loading statuses keep their value but can still
        // be started below.
        for (DownLoadEntity downLoadEntity : waittingDown) {
            if (downLoadEntity.getStatus() == 3) {
                downLoadEntity.setStatus(1);
                DownloadDb.getInstance().update(downLoadEntity);
            }
        }
        // Free slots are three minus the entities stored with status 2, never below zero. With 1
        // loading and 5 others, the first 2 of the others in priority order are started.
        int canDownloadNUm = 0;
        if (ListUtils.isEmpty(downloadings)) {
            canDownloadNUm = 3;
        } else {
            int size = downloadings.size();
            if (size >= 3) {
                canDownloadNUm = 0;
            } else {
                canDownloadNUm = 3 - size;
            }
        }
        if (waittingDown.size() < canDownloadNUm) {
            canDownloadNUm = waittingDown.size();
        }
        for (int i = 0; i < canDownloadNUm; i++) {
            toStart(waittingDown.get(i));
        }
    }

    public void pauseDownload(DownLoadEntity downLoadEntity) {
        String tag = downLoadEntity.getTag();
        BaseDownController baseDownController = controllers.get(tag);
        // Without a controller nothing happens; the status changes only through the onPause
        // callback.
        if (baseDownController != null) {
            baseDownController.toPause();
        }
    }

    public void pauseAll() {
        List<DownLoadEntity> downloadList = getDownloadList();
        for (DownLoadEntity downLoadEntity : downloadList) {
            // Every unfinished row is written as status 3 before the controllers are paused.
            downLoadEntity.setStatus(3);
            DownloadDb.getInstance().update(downLoadEntity);
        }
        Set<Map.Entry<String, BaseDownController>> entries = controllers.entrySet();
        for (Map.Entry<String, BaseDownController> entry : entries) {
            BaseDownController baseDownController = entry.getValue();
            baseDownController.toPause();
        }
        // Emptying the map frees all three slots, and autoHandNext acts only on tags still in the
        // map, so no queued entity is started automatically.
        controllers.clear();
    }


    /**
     * Deletes every unfinished entity, one at a time, through deleteDownload.
     */
    public void removeDowning() {
        List<DownLoadEntity> downloadList = getDownloadList();
        if (!ListUtils.isEmpty(downloadList)) {
            for (DownLoadEntity downLoadEntity : downloadList) {
                deleteDownload(downLoadEntity);
            }
        }
    }

    public void deleteDownload(DownLoadEntity downLoadEntity) {
        String tag = downLoadEntity.getTag();
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        BaseDownController baseDownController = controllers.get(tag);
        // An active controller does its own delete, and its onDelete callback frees the slot.
        // Without a controller, the file is removed directly by method.
        if (baseDownController != null) {
            baseDownController.toDelete();
        } else {
            if (downLoadEntity.getMethod() == 2) {
                //直播删除逻辑
                String videoFileName;
                int formPackage = downLoadEntity.getFormPackage();
                if (formPackage == 1) {
                    Xiaoyu xiaoyu = downLoadEntity.getExtra1T(Xiaoyu.class);
                    // Live files are addressed by the student_password of whichever auth object
                    // matches formPackage, and by an empty name if that object is missing.
                    videoFileName = xiaoyu != null ? xiaoyu.getStudent_password() : "";
                } else {
                    ZGLiveAuthEntity zgLiveAuthEntity = downLoadEntity.getExtra1T(ZGLiveAuthEntity.class);
                    videoFileName = zgLiveAuthEntity != null ? zgLiveAuthEntity.getStudent_password() : "";
                }
                ZGLDownLoaderManager.getInstance(TikuSdkUtil.getApplication()).delete(videoFileName, ZGLDownloadListener.getInstance());
            } else if (downLoadEntity.getMethod() == 3) {
                //录播删除逻辑
                ZGLDownLoaderManager_T.getInstance(TikuSdkUtil.getApplication()).delete(tag, ZGLVideoListener.getInstance());
            } else {
                OkGoDownLoadUtils.deleteDownload(tag);
            }
        }
        // The row is removed for every entity with a non-empty tag, whichever branch ran.
        DownloadDb.getInstance().delete(downLoadEntity);
    }


    public void deleteDownload(String tag) {
        DownLoadEntity downLoadEntity = getEntity(tag);
        if (downLoadEntity != null) {
            deleteDownload(downLoadEntity);
        }
    }

    //自动处理下一个方法
    private void autoHandNext(DownLoadEntity downLoadEntity) {
        String tag = downLoadEntity.getTag();
        // Only acts for a tag that still has a controller, so repeated callbacks or those after
        // pauseAll start nothing.
        if (controllers.containsKey(tag)) {
            // Waiting entries are gathered in descending priority, so index 0 is the
            // highest-priority one. Only one is started, refilling the one freed slot.
            List<DownLoadEntity> downloadList = getDownloadList();
            List<DownLoadEntity> waittings = new ArrayList<>();
            if (!ListUtils.isEmpty(downloadList)) {
                for (DownLoadEntity downLoadEntity1 : downloadList) {
                    if (downLoadEntity1.getStatus() == 1) {
                        waittings.add(downLoadEntity1);
                    }
                }
            }
            ELogUtils.d(TAG, "移除tag");
            controllers.remove(tag);
            if (!ListUtils.isEmpty(waittings)) {
                toStart(waittings.get(0));
            }
        }
    }



    /**
     * insert upserts by tag, so adding an existing tag overwrites its stored row with status 1 and
     * a new top priority.
     */
    private void addToDownloadDb(DownLoadEntity downLoadEntity) {
        downLoadEntity.setStatus(1);
        if (maxPriority <= 0) {
            maxPriority = getMaxPriority();
        }
        maxPriority++;
        downLoadEntity.setPriority(maxPriority);
        DownloadDb.getInstance().insert(downLoadEntity);
    }

    private void startCurrentTag(String tag) {
        BaseDownController baseDownController = controllers.get(tag);
        if (baseDownController != null) {
            baseDownController.toStart();
        }
    }

    private int getMaxPriority() {
        return DownloadDb.getInstance().getMaxPriority();
    }

    public String getDownLocalLocalPath(DownLoadEntity entity) {
        // Only method 1 entries are looked up in OkDownload; every other method, an empty tag or a
        // missing task returns an empty string.
        if (entity.getMethod() == 1 && !TextUtils.isEmpty(entity.getTag())) {
            DownloadTask downloadTask = OkDownload.getInstance().getTask(entity.getTag());
            if (downloadTask != null) {
                String targetPath = downloadTask.progress.filePath;
                return targetPath;
            }
        }
        return "";
    }

    private boolean checkIfDownloaded(DownLoadEntity downLoadEntity) {
        if (!TextUtils.isEmpty(downLoadEntity.getTag())) {
            DownLoadEntity downLoadEntity1 = DownloadDb.getInstance().get(downLoadEntity.getTag());
            if (downLoadEntity1 != null) {
                // For types 4 and 5, the stored row takes the caller's pdfNotShowInDownload value
                // and is saved again. The result is still true.
                if (downLoadEntity1.getType() == 4 || downLoadEntity1.getType() == 5) {
                    downLoadEntity1.setPdfNotShowInDownload(downLoadEntity.getPdfNotShowInDownload());
                    DownloadDb.getInstance().insert(downLoadEntity1);
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void onError(final DownLoadEntity downLoadEntity, final String message) {
        // Status 4 and the message are saved before the UI work is posted.
        downLoadEntity.setStatus(4);
        downLoadEntity.setHintMessage(message);
        DownloadDb.getInstance().update(downLoadEntity);
        ELogUtils.d(TAG, "controller-->onError");
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AllDownloadListener listener = listenrs.get(downLoadEntity.getTag());
                if (listener != null) {
                    ELogUtils.d(TAG, "controller-->onError111");
                    listener.onError(downLoadEntity, message);
                }
                autoHandNext(downLoadEntity);
            }
        });

    }


    @Override
    public void onDelete(DownLoadEntity downLoadEntity) {
        ELogUtils.d(TAG, "controller-->onDelete");
        // No status write and no listener call here; deleteDownload removes the row itself.
        autoHandNext(downLoadEntity);

    }


    @Override
    public void onStart(final DownLoadEntity downLoadEntity) {
        // Status 0 marks a started entity that has not yet reported progress; handInitData later
        // turns it into 3.
        downLoadEntity.setStatus(0);
        DownloadDb.getInstance().update(downLoadEntity);
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AllDownloadListener listener = listenrs.get(downLoadEntity.getTag());
                if (listener != null) {
                    ELogUtils.d(TAG, "controller-->onPause1111111");
                    listener.onStart(downLoadEntity);
                }
            }
        });
    }

    @Override
    public void onPause(final DownLoadEntity downLoadEntity) {
        ELogUtils.d(TAG, "controller-->onPause");
        downLoadEntity.setStatus(3);
        DownloadDb.getInstance().update(downLoadEntity);
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AllDownloadListener listener = listenrs.get(downLoadEntity.getTag());
                if (listener != null) {
                    ELogUtils.d(TAG, "controller-->onPause1111111");
                    listener.onPause(downLoadEntity);
                }
                autoHandNext(downLoadEntity);
            }
        });
    }


    @Override
    public void onFinish(final DownLoadEntity downLoadEntity) {
        ELogUtils.d(TAG, "controller-->onFinish");
        downLoadEntity.setStatus(5);
        DownloadDb.getInstance().update(downLoadEntity);
        //下载成功后上传下载学习记录
        if (YoukeInitUtil.isYoukePackageDownload(downLoadEntity.getFormPackage(), downLoadEntity.getFormYoukeProduct())) {
            StudyRecordManager.addDownloadStudyRecord(downLoadEntity.getComponentModel(ComponentModel.class));
        }
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AllDownloadListener listener = listenrs.get(downLoadEntity.getTag());
                if (listener != null) {
                    ELogUtils.d(TAG, "controller-->onFinish11111");
                    listener.onFinish(downLoadEntity);
                }
                autoHandNext(downLoadEntity);
            }
        });

    }

    @Override
    public void onLoading(final DownLoadEntity downLoadEntity, final long speed) {
        // Writes status 2 to the database on every progress report; speed only goes to the
        // listener.
        downLoadEntity.setDownload(10);
        downLoadEntity.setStatus(2);
        DownloadDb.getInstance().update(downLoadEntity);
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AllDownloadListener listener = listenrs.get(downLoadEntity.getTag());
                if (listener != null) {
                    listener.onLoading(downLoadEntity, speed);
                }
            }
        });
    }
}
