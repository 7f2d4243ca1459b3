/*
 * Checks under Robolectric that the application built from the manifest is the app's own class,
 * and that once it has started, ARouter resolves the login service route to an object implementing
 * the login-conflict interface.
 */
package com.pelvavex.android.kuaijiwangxiao.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.android.kuaijiwangxiao.service.ILoginConflictService;
import com.pelvavex.commonsdk.core.RouterHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /** The framework runs the ConfigModules of the manifest; the app's AppLifecycle sets up ARouter. */
    @Test
    public void startRunsTheConfigModulesAndRouter() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // Called with no context, navigation() on a service route returns the provider object
        // instead of starting a screen, so the following instanceof check fails if the route is
        // unknown.
        Object service = ARouter.getInstance().build(RouterHub.LOGIN_SERVICE).navigation();
        assertTrue(service instanceof ILoginConflictService);
    }
}
