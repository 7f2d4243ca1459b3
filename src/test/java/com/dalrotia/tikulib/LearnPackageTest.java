/*
 * Robolectric tests drive the learning-package screens: the SDK is set up with a logged-in user
 * whose exam is "1", then each test starts a screen, taps its views and checks which activity the
 * tap started. The catalog test feeds the catalog fragment two components directly, one video and
 * one PDF. It then taps each row and checks that the first starts the player with the video's id
 * and name and the second starts the PDF reader. The learn-code test goes through the list's menu
 * dialog and checks that typed text lands one character per box.
 */
package com.dalrotia.tikulib;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrotia.practice.Screens;
import com.dalrotia.tikulib.learningpackage.activitys.GetLearnCodeActivity;
import com.dalrotia.tikulib.learningpackage.activitys.LearnPackageActivity;
import com.dalrotia.tikulib.learningpackage.activitys.LearnPackageDetailActivity;
import com.dalrotia.tikulib.learningpackage.activitys.LearnPdfShowActivity;
import com.dalrotia.tikulib.learningpackage.activitys.PlayVideoNewActivity;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.learningpackage.fragments.PackageCatalogFragment;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;
import com.pelvavex.android.kuaijiwangxiao.tiku.TiKuServiceImpl;
import com.pelvavex.itc_wx.core.account.AccountUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Q25: a learning package's catalog opens its videos in the player and its PDFs in the reader. */
@RunWith(RobolectricTestRunner.class)
public class LearnPackageTest {

    private Application app;

    /**
     * Order matters: the host account is logged in before the service route is fetched, and the
     * SDK user with exam "1" is saved only after the service has set the SDK up.
     */
    @Before
    public void setUpTheSdk() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        Ui.routeFrom(app);
        AccountUtil.login("13800000000", "小明", "", "", "7");
        Ui.forgetProvider(app, TiKuServiceImpl.class);
        ARouter.getInstance().build("/sdk_tiku/wx_serviceinfo").navigation(app);
        TikuSdkTest.loginWithExam("1");
    }

    /**
     * Clears the SDK user, then the host account, then every started activity, so the next test
     * starts from an empty state.
     */
    @After
    public void forget() {
        LoginUtils.clearLoginUserInfo();
        AccountUtil.logout();
        Ui.forgetActivities();
    }

    /** Q25: a scanned package opens its detail; the catalog's video plays in the player, its PDF opens the reader. */
    @Test
    public void catalogOpensVideoAndPdf() {
        // A bare FragmentActivity is enough as the caller; 12 is the package id passed to the
        // detail screen.
        FragmentActivity scanner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActionUtil.toLearnPackageDetail(scanner, 12);
        Activity detail = Screens.open(app, LearnPackageDetailActivity.class);
        // the first visit tells the user the package is theirs; the catalog and introduce tabs show
        assertTrue(Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), false).contains("领取成功"));
        assertTrue(Ui.texts(detail.findViewById(R.id.tab_layout), false).containsAll(Arrays.asList("目录", "介绍")));

        // what the server would answer: a video and a PDF
        PackageCatalogFragment catalog = null;
        // Keeps the last PackageCatalogFragment found; if the detail screen added none, catalog
        // stays null and the next call throws a NullPointerException.
        for (Object f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof PackageCatalogFragment) catalog = (PackageCatalogFragment) f;
        }
        // Module type 2 is the video and type 1 the PDF, as the checks below show: row 0 must
        // start the player and row 1 the reader.
        List<ComponentModel> list = new ArrayList<>();
        list.add(component(2, "m1", "第一讲 会计要素", "http://video.example/1.m3u8"));
        list.add(component(1, "m2", "第一讲 讲义", "http://doc.example/1.pdf"));
        catalog.showPackageCatalogData("会计基础", "", list);
        RecyclerView rows = detail.findViewById(R.id.recycle_noloadmore);

        // The started intent is read directly rather than through Screens.open so its video_id
        // extra can be checked before the player is built from it.
        Ui.click(row(rows, 0));
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals("m1", play.getStringExtra("video_id"));
        Activity player = Robolectric.buildActivity(PlayVideoNewActivity.class, play).setup().visible().get();
        // Idling lets the player's posted work run before its title view is read.
        ShadowLooper.idleMainLooper();
        assertEquals("第一讲 会计要素", text(player.getWindow().getDecorView(), R.id.tv_video_name));

        // Screens.open also asserts that the tap started the PDF reader and not some other screen.
        Ui.click(row(rows, 1));
        Activity reader = Screens.open(app, LearnPdfShowActivity.class);
        assertEquals("第一讲 讲义", text(reader.findViewById(R.id.common_title), R.id.tv_title));
    }

    /** Q25: the package list's menu opens the learn-code screen, which shows one typed character per box. */
    @Test
    public void learnCodeFillsOneBoxPerCharacter() {
        FragmentActivity list = Robolectric.buildActivity(LearnPackageActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        Ui.click(list.findViewById(R.id.iv_right));
        ShadowLooper.idleMainLooper();
        // The menu is looked up by its fragment tag; if it is absent the next line throws a
        // NullPointerException.
        DialogFragment menu = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("selectLoadLearnPackageDialogFragment");
        Ui.click(menu.getDialog().findViewById(R.id.cl_get_learn_code));
        Activity screen = Screens.open(app, GetLearnCodeActivity.class);
        ViewGroup boxes = screen.findViewById(R.id.simple_horizontal_edit_text_view);
        // The last child of the box row is the EditText that takes input. Typing "ab1" must give
        // the first four boxes the texts "a", "b", "1" and "", one character per box with the
        // fourth left empty.
        EditText input = (EditText) boxes.getChildAt(boxes.getChildCount() - 1);
        input.setText("ab1");
        assertEquals(Arrays.asList("a", "b", "1", ""), Ui.texts(boxes, false).subList(0, 4));
    }

    /**
     * Builds a catalog entry with only the four fields the catalog rows use; the constructor is
     * given null.
     */
    private static ComponentModel component(int type, String menuId, String name, String url) {
        ComponentModel model = new ComponentModel(null);
        model.setModule_type(type);
        model.setMenu_id(menuId);
        model.setName(name);
        model.setUrl(url);
        return model;
    }

    /**
     * Scrolls to the position and idles so the scroll is applied. It then lays the list out at
     * 1080 by 1920 so the row is bound. findViewHolderForAdapterPosition returns null for a row
     * that was not laid out, which ends in a NullPointerException here.
     */
    private static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Throws a ClassCastException if the id is not a TextView, and a NullPointerException if no
     * view under root has it.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
