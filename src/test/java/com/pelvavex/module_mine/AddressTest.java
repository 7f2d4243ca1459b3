package com.pelvavex.module_mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonsdk.core.RouterHub;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.module_mine.mvvm.ui.activity.AddressActivity;
import com.pelvavex.module_mine.mvvm.ui.activity.CreateAddressActivity;
import com.pelvavex.sdk.R;

import com.pelvavex.android.kuaijiwangxiao.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A41: the shipping addresses of module_mine. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    private Application app;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        Ui.routeFrom(app);
        AccountUtil.login("13800000000", "nick", "", "", "1");
    }

    @After
    public void forgetScreens() {
        Ui.forgetActivities();
    }

    /** A41: the address route opens my addresses, whose "add" opens the new-address form. */
    @Test
    public void addressListOpensTheNewAddressForm() {
        ARouter.getInstance().build(RouterHub.MINE_ADDRESS).navigation(app);
        Intent list = next(null);
        assertEquals(AddressActivity.class.getName(), list.getComponent().getClassName());
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, list).setup().get();
        Ui.click(addresses.findViewById(R.id.btn_add));
        assertEquals(CreateAddressActivity.class.getName(), next(addresses).getComponent().getClassName());
    }

    private Intent next(Activity from) {
        ShadowLooper.idleMainLooper();
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(app).getNextStartedActivity();
    }
}
