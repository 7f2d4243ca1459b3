/*
 * Drives the course screens end to end under Robolectric. Before each test the user logs in and a
 * CourseServer takes over the framework's Retrofit, answering by path ending. Each test then adds
 * its own answers, starts a screen through the SDK or a router, and checks the laid-out screen,
 * the recorded requests or the latest toast. Started activities are only recorded by Robolectric,
 * so open() takes the next started intent and builds that activity itself. After each test, the
 * stored downloads are deleted and the server's scheduler hook is reset.
 */
package com.pelvavex.course;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.cyvatix.androidupnpdemo.PlayActivity;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;
import com.pelvavex.cache.activity.MaterialActivity;
import com.pelvavex.cache.activity.WenjianmuluActivity;
import com.pelvavex.commonsdk.router.MyCollectedActivityRouter;
import com.pelvavex.course_details.activity.CourseDetailActivity;
import com.pelvavex.course_details.activity.MyCollectedActivity;
import com.pelvavex.course_details.activity.PackageCourseActivity;
import com.pelvavex.kernel_course.db.GreenDaoManager;
import com.pelvavex.kernel_course.db.entity.DownEntityGen;
import com.pelvavex.livingroom.LivingRoomActivity;
import com.pelvavex.module_video.mvp.ui.activity.VideoOfflineActivity;
import com.pelvavex.router.routers.MaterialActivityRouter;
import com.pelvavex.router.routers.PlayActivityRouter;
import com.pelvavex.router.routers.VideoOfflineActivityRouter;
import com.pelvavex.router.services.UPnPService;
import com.pelvavex.sdk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * L18, L19, L22, L24-L29: lessons played online and offline, materials, the course details' package,
 * reviews and points exchange, favourites, casting and the SDK facade. The course API is answered
 * in process (CourseServer).
 */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    /**
     * Course-info answer shared by every test. Its is_package of 1 and the single entry in
     * courses_in_package feed the package link test, and exchange_score 100 is the amount the coin
     * test expects in its dialog.
     */
    private static final String COURSE = "{\"id\":\"42\",\"title\":\"初级会计实务\",\"price\":\"199.00\",\"old_preferential\":\"299.00\",\"spread_type\":\"2\",\"sale_num\":\"35\",\"is_buy\":\"0\",\"agge_type\":\"0\",\"is_package\":\"1\",\"complimentary_book\":\"0\","
            + "\"is_favorite\":\"0\",\"status\":\"1\",\"exchange_score\":\"100\",\"is_spike_status\":\"0\",\"course_monthly\":\"365\",\"lesson_num\":\"30\","
            + "\"courses_in_package\":[{\"package_course_id\":\"43\",\"title\":\"全科套餐\",\"list\":[{\"id\":\"44\",\"title\":\"经济法基础\",\"price\":\"99.00\"}]}]}";

    private Application app;
    /**
     * Recreated for each test; tests add answers before opening a screen, because a screen's calls
     * go out while it is being set up.
     */
    private CourseServer server;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        Ui.routeFrom(app);
        // The first argument is also the leading directory of the offline playlist path in
        // downloadedLessonPlaysOffline, so the two must stay in step.
        SDKUtil.getInstance().login("13800000000", "u100", "nick", "", "tok");
        // The constructor swaps the repository's Retrofit and clears its cached services, so it
        // must run before any screen makes a call.
        server = new CourseServer(app).data("/app_course_v1/course_get_info_3/", COURSE);
    }

    @After
    public void forget() {
        // the per-account database outlives the test: drop the downloads it stored
        GreenDaoManager.getDataDaoSession().getDownEntityGenDao().deleteAll();
        // Resets RxJavaPlugins, undoing the constructor's trampoline io scheduler so it does not
        // carry into the next test.
        server.close();
        Ui.forgetActivities();
    }

    /** L18: the host takes the lesson player from the SDK and plays a lesson in it. */
    @Test
    public void sdkPlayerPlaysALessonOnline() {
        // default_route 0 matches the id of the only entry in host_list.
        server.data("/app_lesson_v1/lesson_get_info/", "{\"id\":\"7\",\"url\":\"http://media.example/7.m3u8\",\"default_route\":\"0\","
                + "\"host_list\":[{\"id\":\"0\",\"name\":\"线路一\"}]}");
        // visible() attaches the window, so the fragment added next gets a view that can be
        // measured.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        Fragment player = SDKUtil.getInstance().getVideoFragment();
        // commitNow runs the transaction synchronously, so the fragment is attached before toPlay
        // is called and getView() later returns its view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, player).commitNow();
        SDKUtil.getInstance().toPlay(player, "42", "7");
        // CourseServer delivers answers on the main looper, so the lesson answer only arrives once
        // the looper is idled.
        ShadowLooper.idleMainLooper();
        // Only the last request is checked, so the lesson-info call must be the latest one the
        // player made. Entries are "path decodedBody", so lesson_id=7 is matched in the form body.
        assertTrue(server.requests.get(server.requests.size() - 1).contains("lesson_id=7"));
        assertTrue(shows(player.getView(), "暂停"));
    }

    /** L19: a downloaded lesson of the cache plays from its local playlist. */
    @Test
    public void downloadedLessonPlaysOffline() throws Exception {
        File playlist = new File(app.getFilesDir(), "13800000000/DownLoad/712/index.m3u8");
        playlist.getParentFile().mkdirs();
        // A minimal HLS playlist with one 10-second segment and an end tag; the segment file
        // itself is never written.
        Files.write(playlist.toPath(), "#EXTM3U\n#EXTINF:10.0,\nseg0.ts\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8));
        DownEntityGen lesson = new DownEntityGen();
        lesson.setId("7");
        lesson.setClassId("12");
        lesson.setTitle("第一讲");
        lesson.setC_type("1");
        lesson.setDownload_status("complete");
        lesson.setM3u8Path(playlist.getAbsolutePath());
        // The lesson travels as JSON, and its class id "12" is passed again as the last argument.
        VideoOfflineActivityRouter.actionStart(GsonUtils.toJson(lesson), lesson.getTitle(), "12");
        VideoOfflineActivity player = open(app, VideoOfflineActivity.class);
        assertTrue(shows(decor(player), "暂停"));
    }

    /** L22: a downloaded archive of materials is unzipped and its files listed. */
    @Test
    public void downloadedMaterialUnzipsAndListsItsFiles() throws Exception {
        File zip = new File(app.getFilesDir(), "material/讲义.zip");
        zip.getParentFile().mkdirs();
        // names in GBK, as the materials' archives come
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip), java.nio.charset.Charset.forName("GBK"))) {
            out.putNextEntry(new ZipEntry("第一章.txt"));
            out.write("会计要素".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        DownEntityGen stored = new DownEntityGen();
        // The key is classId and id joined by an underscore, here "42" and "9".
        stored.setCid_id("42_9");
        stored.setId("9");
        stored.setClassId("42");
        stored.setC_type("9");
        stored.setDownload_status("complete");
        stored.setM3u8Path(zip.getAbsolutePath());
        // Stored before the material screen opens, so that screen can find a complete download for
        // material 9 of course 42 and set its button label from it.
        GreenDaoManager.getDataDaoSession().getDownEntityGenDao().insertOrReplace(stored);

        // The id 9 and course_id 42 in this JSON must match the record stored above.
        MaterialActivityRouter.actionStart("{\"id\":\"9\",\"name\":\"第一章讲义\",\"course_id\":\"42\"}", "42", "初级会计实务", "0", "");
        MaterialActivity material = open(app, MaterialActivity.class);
        TextView button = material.findViewById(R.id.module_cache_btn_download);
        assertEquals("打开资料", button.getText().toString());
        Ui.click(button);
        WenjianmuluActivity files = open(app, WenjianmuluActivity.class);
        assertTrue(shows(decor(files), "第一章.txt"));
    }

    /** L24: the course details' package link opens the package screen, which lists the package's courses. */
    @Test
    public void packageLinkListsThePackageCourses() {
        server.data("/app_course_v1/course_get_package_list/", "[{\"id\":\"44\",\"title\":\"经济法基础\",\"lessonnum\":\"20\","
                + "\"is_spike_status\":\"0\",\"preferential\":\"99.00\"}]");
        // The package link only appears because COURSE has is_package 1. The link's count of 1
        // comes from the single entry in COURSE's courses_in_package.
        SDKUtil.getInstance().toCourseDetails("42", "1");
        CourseDetailActivity details = open(app, CourseDetailActivity.class);
        View link = details.findViewById(R.id.chakanquanbutaocan);
        assertEquals("查看全部1个套餐", ((TextView) link).getText().toString());
        Ui.click(link);
        // The package screen is started from the details activity, so open() reads that activity's
        // started intents rather than the application's.
        PackageCourseActivity pack = open(details, PackageCourseActivity.class);
        assertTrue(shows(decor(pack), "套餐1"));
        assertTrue(shows(decor(pack), "经济法基础"));
    }

    /** L25: the reviews tab of the course details shows the course's reviews. */
    @Test
    public void reviewsTabShowsTheReviews() {
        // One five-star review out of a total of 1; the assertion looks for this review's content.
        server.data("/app_appraisal_v1/appraisal_get_list/", "{\"total\":\"1\",\"average\":5,\"star_grade\":{\"5\":\"1\",\"4\":\"0\",\"3\":\"0\",\"2\":\"0\",\"1\":\"0\"},"
                + "\"list\":[{\"id\":\"1\",\"nickname\":\"学员乙\",\"content\":\"讲得很清楚\",\"star\":\"5\",\"c_time\":\"1765700000\",\"is_anonymous\":\"0\"}]}");
        SDKUtil.getInstance().toCourseDetails("42", "1");
        CourseDetailActivity details = open(app, CourseDetailActivity.class);
        // tab() fails with the tab's label when the tab is not found, instead of passing null to
        // the click.
        Ui.click(tab(decor(details), "评价"));
        assertTrue(shows(decor(details), "讲得很清楚"));
    }

    /** L26: my favourites list the collected courses. */
    @Test
    public void favouritesListTheCollectedCourses() {
        server.data("/app_course_v1/course_get_favorite_list/", "{\"course_list\":[{\"id\":\"42\",\"title\":\"初级会计实务\",\"lessonnum\":\"30\","
                + "\"course_monthly\":\"365\",\"remaining_time\":\"200\",\"is_expired\":\"0\",\"latest_live\":[]}]}");
        MyCollectedActivityRouter.actionStart();
        MyCollectedActivity favourites = open(app, MyCollectedActivity.class);
        assertTrue(shows(decor(favourites), "初级会计实务"));
        // The expected text combines course_monthly 365 and remaining_time 200 from the answer
        // above.
        assertTrue(shows(decor(favourites), "有效期365天,剩余200天"));
    }

    /** L27: a course offered for coins is exchanged after the user confirms. */
    @Test
    public void coinCourseIsExchangedAfterConfirming() {
        // The second argument, 100, matches COURSE's exchange_score and the amount expected in the
        // confirmation dialog.
        SDKUtil.getInstance().toCourseDetails("42", "100", "1");
        CourseDetailActivity details = open(app, CourseDetailActivity.class);
        Ui.click(details.findViewById(R.id.couser_exchange));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(dialog, "确定使用100积分兑换该课程吗？"));
        Ui.click(dialog.findViewById(R.id.btn_right));
        // The exchange request is recorded without idling, because the io scheduler runs the call
        // on this thread. CourseServer records it as the path, a space, then the decoded form
        // body, which starts with course_id=42.
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("/app_integral_v1/shop_exchange/ course_id=42")));
        assertEquals("兑换成功", Ui.latestToast());
    }

    /** L28: casting to a picked TV plays the lesson's address there until stopped. */
    @Test
    public void castingPlaysOnThePickedTv() {
        // The UPnP service is looked up by its route path and must be initialised before it is
        // given the address to play.
        UPnPService upnp = (UPnPService) ARouter.getInstance().build("/upnp/service").navigation();
        upnp.init(app);
        upnp.setPlayUrl("http://media.example/7.m3u8");
        PlayActivityRouter.actionStart("客厅电视");
        PlayActivity play = open(app, PlayActivity.class);
        Ui.click(play.findViewById(R.id.upnp_btn_play));
        assertTrue(shows(decor(play), "http://media.example/7.m3u8"));
        assertTrue(upnp.isShownControlBtn());
        assertEquals("客厅电视", upnp.getDeviceName());
        Ui.click(play.findViewById(R.id.upnp_btn_stop));
        assertTrue(!upnp.isShownControlBtn());
    }

    /** L29: the SDK opens the live room only for a logged-in user. */
    @Test
    public void sdkOpensTheLiveRoomOnlyWhenLoggedIn() {
        // Starts logged out, because logIn() already logged the user in.
        SDKUtil.getInstance().logout();
        SDKUtil.getInstance().toLivingRoom("12", "1");
        ShadowLooper.idleMainLooper();
        assertEquals("请登录", Ui.latestToast());
        // A null intent means no activity was started for the logged-out user.
        assertNull(shadowOf(app).getNextStartedActivity());
        SDKUtil.getInstance().login("13800000000", "u100", "nick", "", "tok");
        SDKUtil.getInstance().toLivingRoom("12", "1");
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity consumes the intent, so this is the one started after logging in
        // again.
        Intent room = shadowOf(app).getNextStartedActivity();
        assertNotNull(room);
        assertEquals(LivingRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("12", room.getStringExtra("livingRoomID"));
    }

    /**
     * Idles first so that posted route calls run. The intent is taken from the starting activity
     * or the application, falling back to the application because a route may start from the
     * application context even when an activity triggered it. The activity is then built from that
     * intent and made visible, and the looper is idled again so answers posted during setup reach
     * the screen.
     */
    private static <T extends Activity> T open(android.content.Context from, Class<T> expected) {
        ShadowLooper.idleMainLooper();
        Intent intent = from instanceof Activity ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf((Application) from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        // Fails here when a different screen opened, so the wrong activity is never built.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** whether the text shows on the screen, once the screen is laid out as on a phone */
    private static boolean shows(View root, String text) {
        // EXACTLY specs give root exactly 720 by 1280 pixels, whatever sizes its layout params
        // request.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // The text counts as shown when the search under root returns a view.
        return Ui.find(root, text, false) != null;
    }

    private static View tab(View root, String text) {
        // Unlike shows(), this passes true to the search and returns the view found, so the caller
        // can click it.
        View found = Ui.find(root, text, true);
        assertNotNull("no " + text, found);
        return found;
    }
}
