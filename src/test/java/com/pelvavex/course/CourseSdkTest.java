package com.pelvavex.course;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvatix.androidupnpdemo.UpnpActivity;
import com.pelvavex.cache.activity.Allow4GActivity;
import com.pelvavex.cache.activity.OfflineCacheActivity;
import com.pelvavex.cache.utils.InfoUtil;
import com.pelvavex.commomservice.service.ISDKService;
import com.pelvavex.course_details.activity.CourseDetailActivity;
import com.pelvavex.course_details.activity.WenzhangActivity;
import com.pelvavex.module_playback.LiveRoomReplayBackActivity;
import com.pelvavex.router.routers.UpnpActivityRouter;
import com.pelvavex.router.routers.WenzhangActivityRouter;
import com.pelvavex.sdk.R;

import com.pelvavex.android.kuaijiwangxiao.testing.LoggedIn;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L17, L20, L21, L23, L28-L30: the course SDK the app reaches through ISDKService and its routes. */
@RunWith(RobolectricTestRunner.class)
public class CourseSdkTest extends LoggedIn {

    private ISDKService sdk;

    @Before
    public void findTheSdk() {
        sdk = ARouter.getInstance().navigation(ISDKService.class);
    }

    /** L23, L28, L29: the SDK opens the course details, which hide the cast button while no TV is found. */
    @Test
    public void courseDetailsNeedAnIdAndHideCastingWithoutATv() {
        sdk.toCourseDetails("42");
        CourseDetailActivity details = open(CourseDetailActivity.class);
        assertEquals(View.GONE, details.findViewById(R.id.floating).getVisibility());
        UpnpActivityRouter.actionStart();
        UpnpActivity upnp = open(UpnpActivity.class);
        assertEquals("未发现可投屏的设备，请确认电视与手机在同一WiFi下",
                ((TextView) upnp.findViewById(R.id.upnp_empty)).getText().toString());
    }

    /** L20: downloading over the mobile network is turned on only after the user confirms. */
    @Test
    public void mobileDownloadNeedsConfirmation() {
        InfoUtil.setWifiDownloadVideo(false);
        sdk.toAllow4G();
        Allow4GActivity allow = open(Allow4GActivity.class);
        Ui.click(allow.findViewById(R.id.video_download_switch));
        assertFalse(InfoUtil.getWifiDownloadVideo());
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.rightChoice));
        assertTrue(InfoUtil.getWifiDownloadVideo());
    }

    /** L21: the cache library opens and says when nothing is cached. */
    @Test
    public void cacheLibraryShowsNothingCached() {
        sdk.toCache();
        OfflineCacheActivity cache = open(OfflineCacheActivity.class);
        assertEquals("离线缓存", ((TextView) cache.findViewById(R.id.cache_tv_head_title)).getText().toString());
        assertEquals(View.VISIBLE, cache.findViewById(R.id.nocache).getVisibility());
    }

    /** L17: a replay opens the recorded live room's player. */
    @Test
    public void replayOpensTheRecordedRoom() {
        sdk.toLiveRoomReplayBack("42", "http://replay.example/1.m3u8", true);
        LiveRoomReplayBackActivity replay = open(LiveRoomReplayBackActivity.class);
        assertFalse(replay.isFinishing());
    }

    /** L30: an article lesson opens by its route. */
    @Test
    public void articleLessonOpens() {
        WenzhangActivityRouter.actionStart("42", "7", "1");
        assertFalse(open(WenzhangActivity.class).isFinishing());
    }

    private <T extends Activity> T open(Class<T> expected) {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
