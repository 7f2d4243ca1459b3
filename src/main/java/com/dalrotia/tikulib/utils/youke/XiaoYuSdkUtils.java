/*
 * Starts PelvavexLiveSDK sessions for the logged-in user. Each session passes the login nickname,
 * SSO id and phone, plus a password or name and an extension map. That map holds an optional
 * authkey and a fixed source name. Two paths install a quit callback that writes watch progress
 * back into the ComponentModel and posts that same model on EventBus for subscribers. After
 * starting, the order-aware overloads and playLocal report a study record through
 * StudyRecordManager, but only when YoukeInitUtil says this is a purchased product. The SDK is
 * always started before any report is attempted, so a missing order or course model skips only the
 * report, not playback.
 */
package com.dalrotia.tikulib.utils.youke;

import android.app.Activity;
import android.text.TextUtils;

import com.dalrotia.tikulib.beans.youke.CourseLiveModel;
import com.dalrotia.tikulib.beans.youke.LessonOrderInfo;
import com.dalrotia.tikulib.beans.youke.StudyRecordReportModel;
import com.dalrotia.tikulib.beans.youke.Xiaoyu;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.manager.youke.StudyRecordManager;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.YoukeInitUtil;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.util.PelvavexLiveSDK;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 小鱼直播sdk启动
 */
public class XiaoYuSdkUtils {

    /**
     * Plain launch: no progress tracking and no study record.
     */
    public static void processXiaoYu(Activity mActivity, Xiaoyu xiaoyu, ZGLEnumVideoType zglEnumVideoType) {
        if (xiaoyu == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();

        // authkey is added only when the extension exists and its key is non-empty; source_name is
        // always sent.
        if (xiaoyu.getExtension() != null && !TextUtils.isEmpty(xiaoyu.getExtension().getAuthkey())) {
            map.put("authkey", xiaoyu.getExtension().getAuthkey());
        }
        map.put("source_name", "Android");
        PelvavexLiveSDK.with(mActivity, LoginUtils.getLoginLiveNickName(), LoginUtils.getSsoId(), xiaoyu.getStudent_password(), zglEnumVideoType).extensions(map).phone(LoginUtils.getLoginPhone()).start();
    }

    public static void processXiaoYu(Activity mActivity, Xiaoyu xiaoyu, ZGLEnumVideoType zglEnumVideoType, final ComponentModel componentModel) {
        if (xiaoyu == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();

        if (xiaoyu.getExtension() != null && !TextUtils.isEmpty(xiaoyu.getExtension().getAuthkey())) {
            map.put("authkey", xiaoyu.getExtension().getAuthkey());
        }
        map.put("source_name", "Android");

        // A missing or non-numeric recently_watch leaves 0 as the last playback position passed to
        // the SDK.
        long playbackTimeSeconds = 0;
        try {
            playbackTimeSeconds = Long.parseLong(componentModel.getRecently_watch());
        } catch (Exception e) {
            e.printStackTrace();
        }
        PelvavexLiveSDK.with(mActivity, LoginUtils.getLoginLiveNickName(), LoginUtils.getSsoId(), xiaoyu.getStudent_password(), zglEnumVideoType).extensions(map).phone(LoginUtils.getLoginPhone()).lastPlaybackTimeSeconds(playbackTimeSeconds).quitCallback(new PelvavexLiveSDK.OnQuitCallback() {
            @Override
            public void onPlaybackCallback(String playbackId, long beginms, long currentms, long durationms) {
                // Percentage is begin over duration: beginms 30000 of durationms 120000 gives 25%.
                // A zero duration makes the float division Infinity, or NaN if beginms is also 0,
                // which Math.round turns into Integer.MAX_VALUE or 0.
                componentModel.setPercentage(Math.round(((float) beginms / durationms) * 100) + "%");
                componentModel.setRecently_watch(beginms + "");
                // The same mutated model instance is posted, so subscribers get the updated
                // progress fields.
                EventBus.getDefault().post(componentModel);
            }

            @Override
            public void onLiveCallback(String duration) {

            }
        }).start();
        // Reporting needs the lesson's order info; without it the method ends after starting the
        // SDK.
        if (componentModel == null || componentModel.getLessonOrderInfo() == null) {
            return;
        }
        if(!YoukeInitUtil.isYoukeProduct())//非购买商品点击课程不生成量
            return;
        LessonOrderInfo lessonOrderInfo = componentModel.getLessonOrderInfo();
        String type = "";
        String operationRoute = "6";
        // SMALLCLASS reports type 4 with route 6, LIVE reports type 3 with route 6, and PLAYBACK
        // reports type 3 with route 66; any other video type sends no report.
        switch (zglEnumVideoType) {
            case SMALLCLASS:
                type = "4";
                break;
            case LIVE:
                type = "3";
                break;
            case PLAYBACK:
                type = "3";
                operationRoute = "66";
                break;
            default:
                return;
        }
        // The report identifies the lesson by order id, cID, package id and menu id taken from the
        // order info.
        StudyRecordManager.addStudyRecord(new StudyRecordReportModel(lessonOrderInfo.getOrderId(),
                lessonOrderInfo.getcID(), lessonOrderInfo.getPackageId(), lessonOrderInfo.getMenuId(),
                "1", "1", operationRoute, type, null, null, null));
    }

    /**
     * Same launch as the plain overload without progress tracking, then reports a study record
     * built from the course live model's order, course and lesson ids.
     */
    public static void processXiaoYu(Activity mActivity, Xiaoyu xiaoyu, ZGLEnumVideoType zglEnumVideoType, final CourseLiveModel courseLiveModel) {
        if (xiaoyu == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();

        if (xiaoyu.getExtension() != null && !TextUtils.isEmpty(xiaoyu.getExtension().getAuthkey())) {
            map.put("authkey", xiaoyu.getExtension().getAuthkey());
        }
        map.put("source_name", "Android");
        PelvavexLiveSDK.with(mActivity, LoginUtils.getLoginLiveNickName(), LoginUtils.getSsoId(), xiaoyu.getStudent_password(), zglEnumVideoType).extensions(map).phone(LoginUtils.getLoginPhone()).start();

        if (courseLiveModel == null) {
            return;
        }
        if(!YoukeInitUtil.isYoukeProduct())//非购买商品点击课程不生成量
            return;
        String type = "";
        String operationRoute = "6";
        switch (zglEnumVideoType) {
            case SMALLCLASS:
                type = "4";
                break;
            case LIVE:
                type = "3";
                break;
            case PLAYBACK:
                type = "3";
                operationRoute = "66";
                break;
            default:
                return;
        }
        // Unlike the ComponentModel overload, the identifiers here come straight from
        // courseLiveModel: system order, cid, course id and lesson id.
        StudyRecordManager.addStudyRecord(new StudyRecordReportModel(courseLiveModel.getSystem_order(), courseLiveModel.getCid(),
                courseLiveModel.getCourse_id(), courseLiveModel.getLesson_id(),
                "1", "1", operationRoute, type, null, null, null));
    }

    /**
     * Plays the item named xName as a playback session with no extension map. Progress is written
     * back and posted just as in the ComponentModel overload.
     */
    public static void playLocal(Activity mActivity, String xName, final ComponentModel componentModel) {
        long playbackTimeSeconds = 0;
        try {
            playbackTimeSeconds = Long.parseLong(componentModel.getRecently_watch());
        } catch (Exception e) {
            e.printStackTrace();
        }
        PelvavexLiveSDK.with(mActivity, LoginUtils.getLoginLiveNickName(), LoginUtils.getSsoId(), xName, ZGLEnumVideoType.PLAYBACK)
                .extensions(null)
                .lastPlaybackTimeSeconds(playbackTimeSeconds)
                .phone(LoginUtils.getLoginPhone())
                .quitCallback(new PelvavexLiveSDK.OnQuitCallback() {
                    @Override
                    public void onPlaybackCallback(String playbackId, long beginms, long currentms, long durationms) {
                        componentModel.setPercentage(Math.round(((float) beginms / durationms) * 100) + "%");
                        componentModel.setRecently_watch(beginms + "");
                        EventBus.getDefault().post(componentModel);
                    }

                    @Override
                    public void onLiveCallback(String duration) {

                    }
                }).start();
        //小鱼回放的统计，
        if (componentModel != null && componentModel.getLessonOrderInfo() != null) {
            if(!YoukeInitUtil.isYoukeProduct())//非购买商品点击课程不生成量
                return;
            // This path uses the order-info overload of addStudyRecord rather than building a
            // StudyRecordReportModel.
            StudyRecordManager.addStudyRecord(componentModel.getLessonOrderInfo(), "66","0","3");
        }
    }
}
