/*
 * Fetches a recorded lesson in two stages. getRootData asks the lesson API and hands back a
 * PlayBackRootBean built from the message and data. The caller then passes the file URLs to the
 * other methods, which share one OkHttp client. Each file is fetched asynchronously through get,
 * and JSON is parsed on OkHttp's callback thread. Only the finished bean is posted to the main
 * thread. The playlist is not handed back; it is written to the cache, and getLocalM3u8Path reads
 * it later.
 */
package com.pelvavex.module_playback.model;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.module_playback.bean.AllOrderBean;
import com.pelvavex.module_playback.bean.IMDataBean;
import com.pelvavex.module_playback.bean.PPtDataBean;
import com.pelvavex.module_playback.bean.PlayBackRootBean;
import com.pelvavex.module_playback.bean.RoomData;
import com.pelvavex.module_playback.http.HttpClientManager;
import com.pelvavex.module_playback.interfaces.replayBackDataIF;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads a recorded lesson: its base data through the lesson API, then the files it names (the
 * PPT list, the recorded commands, the chat and the m3u8 playlist) over plain HTTP. Answers are
 * handed to the replayBackDataIF on the main thread.
 */
public class PlayBackModelImpl implements PlayBackModel {

    private final Activity activity;
    /**
     * One client serves every file download of this model.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    /**
     * Written on OkHttp's callback thread once the file is saved; it is null until the first
     * successful write and keeps the previous path if a later write fails.
     */
    private String localM3u8Path;

    public PlayBackModelImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getRootData(replayBackDataIF replayBackDataIF, RoomData roomData, String subject) {
        FormBody.Builder builder = new FormBody.Builder();
        // A missing lesson id is sent as an empty string and a missing inPack as "0", so the form
        // never gets a null value.
        builder.add("lesson_id", roomData.getLessonID() == null ? "" : roomData.getLessonID());
        builder.add("client_type", "android");
        builder.add("in_pack", roomData.getInPack() == null ? "0" : roomData.getInPack());
        // course_id is left out entirely when it is empty rather than sent blank.
        if (!TextUtils.isEmpty(roomData.getCourseID())) {
            builder.add("course_id", roomData.getCourseID());
        }
        HttpClientManager.getLessonInfo(activity, builder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<PlayBackRootBean.DataBean>() {
                    @Override
                    public void onResponse(String msg, PlayBackRootBean.DataBean data) {
                        // The API's message and data come separately, so they are wrapped back
                        // into one root bean for the callback.
                        PlayBackRootBean root = new PlayBackRootBean();
                        root.setInfos(msg);
                        root.setData(data);
                        replayBackDataIF.returnPlayBackRootData(root);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On error the callback is never called, so the caller gets no signal and
                        // must not wait for one.
                        LogUtils.e("replay", code + " " + msg);
                    }
                });
    }

    /**
     * Saves the playlist in the app's cache, where getLocalM3u8Path finds it.
     */
    @Override
    public void downLoadM3u8(String m3u8url, String loadType) {
        get(m3u8url, body -> {
            // The file name depends only on loadType, e.g. loadType "hd" gives replay_hd.m3u8, so
            // a second download of the same type overwrites the first.
            File file = new File(activity.getCacheDir(), "replay_" + loadType + ".m3u8");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // getBytes uses the platform's default charset.
                out.write(body.getBytes());
                localM3u8Path = file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    public String getLocalM3u8Path() {
        return localM3u8Path;
    }

    @Override
    public void getPPtData(String pptUrl, replayBackDataIF replayBackDataIF) {
        get(pptUrl, body -> {
            // Parsing runs off the main thread; only the delivery to replayBackDataIF is posted to
            // the UI thread.
            PPtDataBean bean = gson.fromJson(body, PPtDataBean.class);
            activity.runOnUiThread(() -> replayBackDataIF.returnPPtData(bean));
        });
    }

    @Override
    public void getCmdData(String cmdUrl, replayBackDataIF replayBackDataIF) {
        get(cmdUrl, body -> {
            AllOrderBean bean = gson.fromJson(body, AllOrderBean.class);
            activity.runOnUiThread(() -> replayBackDataIF.reTurnCmdData(bean));
        });
    }

    @Override
    public void getImData(String imUrl, replayBackDataIF replayBackDataIF) {
        get(imUrl, body -> {
            IMDataBean bean = gson.fromJson(body, IMDataBean.class);
            activity.runOnUiThread(() -> replayBackDataIF.retuenIMdata(bean));
        });
    }

    /**
     * An empty URL returns at once and the handler never runs, so the matching callback is never
     * called.
     */
    private void get(String url, BodyHandler handler) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("replay", url + " " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply or a missing body is logged and dropped; nothing reaches the
                // caller.
                if (!response.isSuccessful() || response.body() == null) {
                    LogUtils.e("replay", url + " " + response.code());
                    return;
                }
                try {
                    handler.handle(response.body().string());
                } catch (RuntimeException e) {
                    LogUtils.e("replay", url + " " + e);
                }
            }
        });
    }

    /**
     * Receives the whole body as a string on OkHttp's callback thread, not the main thread.
     */
    private interface BodyHandler {
        void handle(String body);
    }
}
