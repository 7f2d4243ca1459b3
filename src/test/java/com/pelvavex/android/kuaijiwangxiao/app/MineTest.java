/*
 * Tests the "Mine" tab and the screens opened from it, logged in through LoggedIn with a fixed
 * phone, nickname and exam id. mine() builds MainActivity, switches to the Mine tab and checks
 * that the fragment tagged "main_tab_4" is a MineFragment. follow() idles the looper and takes the
 * next started intent, first from the given activity and otherwise from the application. It checks
 * the intent's target class and builds that activity from the intent. Because each built screen is
 * returned, a test can chain steps: main to tickets to the coupon form, then back to tickets.
 */
package com.pelvavex.android.kuaijiwangxiao.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvavex.android.kuaijiwangxiao.activity.AboutActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.BindCouponActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.ChangeUserPhotoActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.ConvertCourseActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.LogisticsActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.MainActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.PersonInfoActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.SettingActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.SettingRevisePwdActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.TicketActivity;
import com.pelvavex.android.kuaijiwangxiao.fragment.MineFragment;
import com.pelvavex.android.kuaijiwangxiao.zxing.activity.CaptureActivity;
import com.pelvavex.sdk.R;

import com.pelvavex.android.kuaijiwangxiao.testing.LoggedIn;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A11, A32, A33, A38-A40, A43, A45, A47, A48: the "Mine" page and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends LoggedIn {

    public MineTest() {
        // The phone feeds the masking check. 13812345678 keeps its first three digits "138" and
        // last four "5678", giving "138****5678".
        super("13812345678", "小明", "7");
    }

    /** A32: the "Mine" tab shows the logged-in user's nickname. */
    @Test
    public void minePageShowsTheUser() {
        MainActivity main = mine();
        TextView nickname = main.findViewById(R.id.tv_nickname);
        // The nickname shown must be the one given to the constructor.
        assertEquals("小明", nickname.getText().toString());
        // For a logged-in user the welcome row is expected GONE.
        assertEquals(View.GONE, main.findViewById(R.id.rl_welcome).getVisibility());
    }

    /** A33, A11: the personal page masks the phone number and leads to the photo and the password change. */
    @Test
    public void personalInfoMasksThePhone() {
        MainActivity main = mine();
        Ui.click(main.findViewById(R.id.fl_nickname));
        // follow consumes the recorded start, so later clicks on the info screen are read one at a
        // time.
        PersonInfoActivity info = follow(main, PersonInfoActivity.class);
        assertEquals("138****5678", ((TextView) info.findViewById(R.id.phone)).getText().toString());
        Ui.click(info.findViewById(R.id.imgLayout));
        // The photo screen's intent is taken here, so the next follow from info sees only the
        // password screen's intent.
        follow(info, ChangeUserPhotoActivity.class);
        Ui.click(info.findViewById(R.id.rl_changepwd));
        follow(info, SettingRevisePwdActivity.class);
    }

    /** A43, A45: "Mine" opens the logistics, empty without orders, and the QR scanner. */
    @Test
    public void mineOpensLogisticsAndScanner() {
        MainActivity main = mine();
        Ui.click(main.findViewById(R.id.ll_xx_logistics));
        LogisticsActivity logistics = follow(main, LogisticsActivity.class);
        assertEquals("我的物流", ((TextView) logistics.findViewById(R.id.title)).getText().toString());
        // With no orders, the logistics screen's empty view is expected VISIBLE.
        assertEquals(View.VISIBLE, logistics.findViewById(R.id.logisticsEmpty).getVisibility());
        // main can still be clicked after opening logistics; the logistics intent was already
        // consumed, so this follow reads only the scanner's start.
        Ui.click(main.findViewById(R.id.rl_qr_code));
        follow(main, CaptureActivity.class);
    }

    /** A38, A39, A40: my coupons lead to redeeming a coupon (an empty code is refused) and a course code. */
    @Test
    public void couponsRedeemACodeOrACourse() {
        MainActivity main = mine();
        Ui.click(main.findViewById(R.id.ll_xx_ticket));
        TicketActivity tickets = follow(main, TicketActivity.class);
        Ui.click(tickets.findViewById(R.id.tv_bind_coupon));
        BindCouponActivity bind = follow(tickets, BindCouponActivity.class);
        assertEquals("提取优惠券", ((TextView) bind.findViewById(R.id.headTitle)).getText().toString());
        Ui.click(bind.findViewById(R.id.tv_receive));
        // The empty-code toast is checked without idling the looper, so it must be raised directly
        // in the click handler.
        assertEquals("优惠码不能为空", Ui.latestToast());
        // The coupon list is clicked again after the form was opened; its queued start is read by
        // the next follow.
        Ui.click(tickets.findViewById(R.id.tv_convert_course));
        follow(tickets, ConvertCourseActivity.class);
    }

    /** A47, A48: settings offer the log-out to a logged-in user and lead to "about" with the version. */
    @Test
    public void settingsShowLogOutAndAbout() {
        MainActivity main = mine();
        Ui.click(main.findViewById(R.id.ll_ty_set));
        SettingActivity settings = follow(main, SettingActivity.class);
        assertEquals("设置", ((TextView) settings.findViewById(R.id.headTitle)).getText().toString());
        // The log-out entry is expected VISIBLE only because a user is logged in.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.loginOut).getVisibility());
        Ui.click(settings.findViewById(R.id.rl_about));
        AboutActivity about = follow(settings, AboutActivity.class);
        assertEquals("关于", ((TextView) about.findViewById(R.id.headTitle)).getText().toString());
        // Only the "V" prefix is checked, so the test does not depend on the version number
        // itself.
        assertTrue(((TextView) about.findViewById(R.id.version)).getText().toString().startsWith("V"));
    }

    private MainActivity mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.findViewById(R.id.rb_main_mine));
        // Idling runs the work posted by the tab switch before the fragment is checked.
        ShadowLooper.idleMainLooper();
        // Index 4 is the Mine tab in MainActivity's "main_tab_" tag scheme.
        assertTrue(tab(main, 4) instanceof MineFragment);
        return main;
    }

    private static Fragment tab(MainActivity main, int index) {
        return main.getSupportFragmentManager().findFragmentByTag("main_tab_" + index);
    }

    private <T extends Activity> T follow(Activity from, Class<T> expected) {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Some starts are not recorded on the source activity's shadow, so the application's
        // shadow is read as a fallback. If both are empty, the next line fails on a null intent.
        if (intent == null) intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() takes the new screen through create, start and resume, so its views can be
        // clicked at once.
        T next = Robolectric.buildActivity(expected, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return next;
    }
}
