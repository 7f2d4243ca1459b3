package com.pelvavex.android.kuaijiwangxiao.testing;

import android.app.Application;

import com.pelvavex.itc_wx.core.account.AccountUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** What the screen tests of a logged-in user share: the log-in before each test, forgetting its screens after. */
public abstract class LoggedIn {

    protected Application app;
    private final String phone;
    private final String nickname;
    private final String userId;

    protected LoggedIn() {
        this("13800000000", "nick", "1");
    }

    protected LoggedIn(String phone, String nickname, String userId) {
        this.phone = phone;
        this.nickname = nickname;
        this.userId = userId;
    }

    @Before
    public void logIn() {
        // ARouter keeps the first test's application; the account lives in the shared preference utilities
        app = RuntimeEnvironment.getApplication();
        Ui.routeFrom(app);
        AccountUtil.login(phone, nickname, "", "", userId);
    }

    @After
    public void forgetScreens() {
        Ui.forgetActivities();
    }
}
