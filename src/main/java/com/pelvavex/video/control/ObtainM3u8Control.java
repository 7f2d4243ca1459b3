package com.pelvavex.video.control;

import android.app.Activity;
import android.text.TextUtils;

import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.video.bean.M3u8BeanData;
import com.pelvavex.video.event.LoadingStepEvent;
import com.pelvavex.video.event.M3u8DataEvent;
import com.pelvavex.video.event.StartPlayEvent;
import com.pelvavex.video.http.HttpClientManager;
import com.pelvavex.video.utils.PlayLineUtils;

import java.util.LinkedHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Fetches the play data of one lesson as soon as it is created and hands it on through EventBus:
 * StartPlayEvent first (the player shows its loading view), then the loading steps, then
 * M3u8DataEvent with the data. Whoever plays the lesson subscribes to those events.
 */
public class ObtainM3u8Control {

    private final String lessonId;
    private final LoadingStepEvent loadingStepEvent = new LoadingStepEvent();

    /**
     * @param isSwitchLine true when the same lesson is requested again on another line: the
     *                     position reached and the chosen line are kept
     */
    public ObtainM3u8Control(Activity activity, String courseId, String lessonId, String inPack, boolean isSwitchLine) {
        this.lessonId = lessonId;
        if (!isSwitchLine) {
            PlayLineUtils.clearPlayOldData();
        }
        EventBus.getDefault().post(new StartPlayEvent());
        EventBus.getDefault().post(loadingStepEvent.getLoadingStepEvent(0, ""));
        HttpClientManager.getLessonInfo(activity, courseId, lessonId == null ? "" : lessonId, inPack == null ? "0" : inPack)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<M3u8BeanData>() {
                    @Override
                    public void onResponse(M3u8BeanData data) {
                        if (data == null) {
                            EventBus.getDefault().post(loadingStepEvent.getLoadingStepEvent(1, " NO"));
                            return;
                        }
                        EventBus.getDefault().post(loadingStepEvent.getLoadingStepEvent(1, " OK"));
                        saveLines(data, isSwitchLine);
                        EventBus.getDefault().post(new M3u8DataEvent(data, ObtainM3u8Control.this.lessonId));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        EventBus.getDefault().post(loadingStepEvent.getLoadingStepEvent(1, " NO"));
                    }

                    @Override
                    public void onNetError() {
                        EventBus.getDefault().post(loadingStepEvent.getLoadingStepEvent(1, " NO"));
                    }
                });
    }

    /**
     * Keeps the lines of the lesson (route id to name) for the line list; the default route is
     * taken when no line has been chosen yet.
     */
    private void saveLines(M3u8BeanData data, boolean isSwitchLine) {
        LinkedHashMap<String, String> lines = new LinkedHashMap<>();
        if (data.getHost_list() != null) {
            for (M3u8BeanData.LineBean line : data.getHost_list()) {
                lines.put(line.getId(), line.getName());
            }
        }
        PlayLineUtils.setPlayLineMaps(lines);
        if (!isSwitchLine || TextUtils.isEmpty(PlayLineUtils.getPlayRoute())) {
            PlayLineUtils.setPlayRoute(TextUtils.isEmpty(data.getDefault_route()) ? "0" : data.getDefault_route());
            PlayLineUtils.setPlayRouteName(lines.get(PlayLineUtils.getPlayRoute()));
        }
    }
}
