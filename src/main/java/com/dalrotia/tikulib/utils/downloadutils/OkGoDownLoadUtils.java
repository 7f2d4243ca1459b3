/*
 * Static entry points that turn past-exam items, learning-package components and course entries
 * into DownLoadEntity records and pass them to DownloadController, either in normal order or with
 * priority. Each builder stamps the current time, sets download state -1, copies a name and a
 * description from the source bean and picks a type code from it. The two component methods share
 * assembleData. The URL-and-priority okGoDownLoad overload and deleteDownload work on OkDownload
 * directly, keyed by URL or tag. unRegisterDownloadListener restores every task stored in OkGo's
 * DownloadManager and detaches its listener.
 */
package com.dalrotia.tikulib.utils.downloadutils;

import android.text.TextUtils;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.downloadutils.LogDownloadListener;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.List;

public class OkGoDownLoadUtils {

    /**
     * Public mutable flag; nothing in this class reads it, so any effect comes from code elsewhere
     * that checks it.
     */
    public static boolean ignoreMobileNet = false;//是否无视移动网络


    /**
     * 正常下载
     */
    public static void okGoDownLoad(String downloadUrl, OldExamListItemBean oldExamListItemBean) {
        // An empty URL shows the "cannot download" toast and builds no entity; this check runs
        // before the null-bean check, so an empty URL with a null bean still shows the toast.
        if (TextUtils.isEmpty(downloadUrl)) {
            ToastUtils.showToast(UIUtils.getString(R.string.cannot_download));
            return;
        }

        if (oldExamListItemBean == null)
            return;

        DownLoadEntity downLoadEntity = new DownLoadEntity();
        downLoadEntity.setDate(System.currentTimeMillis());
        downLoadEntity.setExtraT(oldExamListItemBean);

        downLoadEntity.setDownloadUrl(downloadUrl);
        // needCheck is 1 here, 0 for course entries in the tag-and-URL overload, and left unset by
        // downloadPriority.
        downLoadEntity.setNeedCheck(1);
        // The URL doubles as the tag, so any later lookup of this entry by tag must use the URL
        // string.
        downLoadEntity.setTag(downloadUrl);
        downLoadEntity.setFileDescribe(oldExamListItemBean.getName());
        downLoadEntity.setFileName(oldExamListItemBean.getApp_name());
        downLoadEntity.setDownload(-1);
        // Manual PDF items get type 11 and all other exam items get type 1.
        if (oldExamListItemBean.isMyManualPdf()) {//手册
            downLoadEntity.setType(11);
        } else {
            downLoadEntity.setType(1);
        }

        DownloadController.getController().download(downLoadEntity);
    }

    /**
     * 加入下载队列
     */
    public static void dComponentPriority(ComponentModel componentModel) {
        DownLoadEntity downLoadEntity = assembleData(componentModel);
        if (downLoadEntity == null)
            return;
        // Only the priority path marks the entity with pdfNotShowInDownload = 1 before queuing it
        // through downloadWithPriority; dComponent leaves that field alone.
        downLoadEntity.setPdfNotShowInDownload(1);
        DownloadController.getController().downloadWithPriority(downLoadEntity);
    }

    /**
     * 加入下载队列
     */
    public static void dComponent(ComponentModel componentModel) {
        DownLoadEntity downLoadEntity = assembleData(componentModel);
        if (downLoadEntity == null)
            return;
        DownloadController.getController().download(downLoadEntity);
    }

    /**
     * Returns null whenever nothing should be queued, and both callers then return without doing
     * anything.
     */
    private static DownLoadEntity assembleData(ComponentModel componentModel) {

        if (componentModel == null) {

            return null;
        }

        // Types 6 and 9 skip this check. Other types show a toast only when both download_url and
        // url are empty. For example, a type 2 component with only url set passes here, but it is
        // then dropped at case 2 without a toast.
        if (componentModel.getModule_type() != 6
                && componentModel.getModule_type() != 9
                && TextUtils.isEmpty(componentModel.getDownload_url())
                && TextUtils.isEmpty(componentModel.getUrl())

        ) {
            ToastUtils.showToast(UIUtils.getString(R.string.cannot_download));
            return null;
        }


        DownLoadEntity downLoadEntity = new DownLoadEntity();

        // Chooses the URL source: types 2, 4 and 7 use download_url, and type 1 uses url. Type 9
        // sets no URL, and type 6 is kept only when isZGLive() is true. Any other type returns
        // null silently.
        switch (componentModel.getModule_type()) {

            case 2:
            case 4:
            case 7:
                if (TextUtils.isEmpty(componentModel.getDownload_url()))
                    return null;
                downLoadEntity.setDownloadUrl(componentModel.getDownload_url());
                break;

            case 1:
                if (TextUtils.isEmpty(componentModel.getUrl()))
                    return null;
                downLoadEntity.setDownloadUrl(componentModel.getUrl());
                break;
            case 9:

                break;
            case 6: //直播

                if (!componentModel.isZGLive())
                    return null;
                break;
            default:
                return null;
        }

        // Type and tag come from the component's own getDownloadType and getDownloadTag rather
        // than fixed codes. formPackage 1 is the flag that TLiveDownload.toStart tests to choose
        // its Xiaoyu path.
        downLoadEntity.setType(componentModel.getDownloadType());
        downLoadEntity.setTag(componentModel.getDownloadTag());
        downLoadEntity.setDate(System.currentTimeMillis());
        downLoadEntity.setExtraComponent(componentModel);
        downLoadEntity.setFormPackage(1);
        downLoadEntity.setFormYoukeProduct(ExerciseConfig.getProduct());
        downLoadEntity.setNeedCheck(1);
        downLoadEntity.setFileDescribe(componentModel.getPackageName());
        downLoadEntity.setFileName(componentModel.getName());
        downLoadEntity.setDownload(-1);

        return downLoadEntity;
    }

    /**
     * 下载课程回放
     */
    public static void downloadLiveBack(List<CourseListBean> courseListItemBeans) {
        // A null or empty list does nothing.
        if (ListUtils.isEmpty(courseListItemBeans))
            return;
        for (CourseListBean courseListItemBean : courseListItemBeans) {
            // Each course is queued with its id as the tag and an empty string as the URL.
            OkGoDownLoadUtils.okGoDownLoad(courseListItemBean.getId(), "", courseListItemBean);
        }
    }

    public static void okGoDownLoad(String downloadTag, String downloadUrl, CourseListBean courseListItemBean) {

        if (courseListItemBean == null)
            return;
        DownLoadEntity downLoadEntity = new DownLoadEntity();
        // lType values 2 to 5 are copied into type; any other value leaves type as the entity had
        // it.
        switch (courseListItemBean.getlType()) {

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
        downLoadEntity.setDate(System.currentTimeMillis());
        downLoadEntity.setExtraT(courseListItemBean);
        // Course entries are marked needCheck 0, unlike the exam and component entries, which use
        // 1.
        downLoadEntity.setNeedCheck(0);
        downLoadEntity.setTag(downloadTag);
        downLoadEntity.setDownloadUrl(downloadUrl);
        downLoadEntity.setFileName(courseListItemBean.getName());
        downLoadEntity.setFileDescribe(courseListItemBean.getCourseName());
        downLoadEntity.setDownload(-1);
        DownloadController.getController().download(downLoadEntity);
    }

    /**
     * 下载优先级的item
     */
    public static void downloadPriority(String downloadTag, String downloadUrl, CourseListBean courseListItemBean) {
        if (courseListItemBean == null)
            return;
        DownLoadEntity downLoadEntity = new DownLoadEntity();
        // Differs from okGoDownLoad: lType 4 and 5 also set pdfNotShowInDownload to 1, lType 7
        // maps to type 1, and needCheck is never set.
        switch (courseListItemBean.getlType()) {
            case 2:
                downLoadEntity.setType(2);
                break;
            case 3:
                downLoadEntity.setType(3);
                break;
            case 4:
                downLoadEntity.setType(4);
                downLoadEntity.setPdfNotShowInDownload(1);
                break;
            case 5:
                downLoadEntity.setType(5);
                downLoadEntity.setPdfNotShowInDownload(1);
                break;
            case 7:

                downLoadEntity.setType(1);
                break;
        }
        downLoadEntity.setDate(System.currentTimeMillis());
        downLoadEntity.setExtraT(courseListItemBean);
        downLoadEntity.setTag(downloadTag);
        downLoadEntity.setDownloadUrl(downloadUrl);
        downLoadEntity.setFileName(courseListItemBean.getName());
        downLoadEntity.setFileDescribe(courseListItemBean.getCourseName());
        downLoadEntity.setDownload(-1);
        DownloadController.getController().downloadWithPriority(downLoadEntity);
    }

    /**
     * Bypasses DownloadController and creates and starts an OkDownload task directly, with the URL
     * as the task key.
     */
    public static void okGoDownLoad(String downloadUrl, int priority, DownloadListener downloadListener) {
        if (TextUtils.isEmpty(downloadUrl)) {
            ToastUtils.showToast(UIUtils.getString(R.string.cannot_download));
            return;
        }
        // The URL must contain a '/' with text after it. For example, "file.pdf" and "abc/" both
        // split to length 1 and are rejected, while "a/b" splits to length 2 and passes.
        if (downloadUrl.split("/").length < 2) {
            ToastUtils.showToast(UIUtils.getString(R.string.cannot_download));
            return;
        }
        GetRequest<File> request = OkGo.get(downloadUrl);
        // An existing task for the URL blocks a new one with the "downloading" toast whatever its
        // status; TOkDownload.toStart blocks only when the status is LOADING.
        DownloadTask task = OkDownload.getInstance().getTask(downloadUrl);
        if (task != null) {
            ToastUtils.showToast(UIUtils.getString(R.string.downloading));
            return;
        }
        // The task is saved, given the caller's priority and a LogDownloadListener, and only then
        // started.
        DownloadTask tempTask = OkDownload.request(downloadUrl, request)
                .priority(priority)
                .save()
                .register(new LogDownloadListener());
        tempTask.start();
    }

    /**
     * Rebuilds tasks from every Progress record in DownloadManager, then unregisters each task's
     * listener by its URL.
     */
    public static void unRegisterDownloadListener() {
        List<Progress> progressList = DownloadManager.getInstance().getAll();
        if (ListUtils.isEmpty(progressList))
            return;

        List<DownloadTask> taskList = OkDownload.restore(progressList);
        if (ListUtils.isEmpty(taskList))
            return;
        for (int i = 0; i < taskList.size(); i++) {
            DownloadTask task = taskList.get(i);
            if (task != null && task.progress != null) {
                // The key is the progress URL, which matches TOkDownload, where the listener is
                // registered with the download URL as its tag.
                task.unRegister(task.progress.url); //注销任务的监听
            }
        }
    }

    /**
     * The tag is the OkDownload task key, which is the URL for tasks created in this class and in
     * TOkDownload. remove(true) also asks OkDownload to delete the downloaded file.
     */
    public static void deleteDownload(String tag) {

        DownloadTask task = OkDownload.getInstance().getTask(tag);
        if (task != null) {
            ELogUtils.d("download remove");
            task.remove(true);
        }
    }
}
