/*
 * Turns download requests into actions. The two-argument okGoDownLoad and okGoDeleteTask only post
 * an OkDownloadEvent on the default EventBus, carrying an action constant, the URL and, for
 * downloads, the exam bean. The three-argument okGoDownLoad does the actual enqueue: it refuses
 * unusable URLs with a toast, returns early if OkDownload already holds a task for that URL, and
 * otherwise builds a GET request and saves and starts a task that logs through
 * LogDownloadListener.
 */
package com.dalrotia.exercise.utils.downloadutils;

import android.text.TextUtils;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.outerevent.OkDownloadEvent;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class EOkGoDownLoadUtils {

    /**
     * 发送下载事件
     *
     * @param url
     * @param bean
     */
    public static void okGoDownLoad(String url, OldExamListItemBean bean) {
        EventBus.getDefault().post(new OkDownloadEvent(OkDownloadEvent.TO_DOWNLOAD, url, bean));
    }

    /**
     * 发送删除下载任务事件
     * @param url
     */
    public static void okGoDeleteTask(String url) {
        EventBus.getDefault().post(new OkDownloadEvent(OkDownloadEvent.DELETE_TASK, url, null));
    }


    /**
     * 添加下载任务，开始下载
     *
     * @param url      文件的网络链接
     * @param priority 下载优先级
     * @param listener 未使用
     */
    public static void okGoDownLoad(String url, int priority, DownloadListener listener) {
        if (TextUtils.isEmpty(url)) {
            EToastUtils.showToast(EUIUtils.getString(R.string.exercise_cannot_download));
            return;
        } else {
            // At least two pieces are needed: "/abc" yields two pieces and passes, while "abc"
            // yields one and is refused; so does "abc/", because split drops trailing empty
            // strings.
            String[] split = url.split("/");
            if (split.length < 2) {
                EToastUtils.showToast(EUIUtils.getString(R.string.exercise_cannot_download));
                return;
            }
        }
        GetRequest<File> request = OkGo.get(url);
        //已存在该下载任务则不重复下载
        DownloadTask okDownloadTask = OkDownload.getInstance().getTask(url);
        if (okDownloadTask != null) {
            return;
        }
        // save() persists the task before start(), and the registered listener only logs its
        // callbacks.
        OkDownload.request(url, request)//
                .priority(priority)//
                .save()//
                .register(new LogDownloadListener())//
                .start();
    }

}
