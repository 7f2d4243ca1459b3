package com.pelvavex.message;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.message.activity.CollectCourseActivity;
import com.pelvavex.message.activity.MessageCenterActivity;
import com.pelvavex.message.activity.ImageSeeActivity;
import com.pelvavex.message.utils.TImPelvavexUtil;
import com.pelvavex.router.WXRouterHub;
import com.pelvavex.sdk.R;

import com.pelvavex.android.kuaijiwangxiao.testing.LoggedIn;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** A57, A59, A60: the message center, the private chat and the IM log-in service. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest extends LoggedIn {

    /** A57: the message center route opens; with the IM not logged in it shows the empty list. */
    @Test
    public void messageCenterShowsNoConversations() {
        ARouter.getInstance().build(WXRouterHub.MESSAGE_CENTER).navigation(app);
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class, Ui.next()).setup().get();
        assertEquals(0, ((RecyclerView) center.findViewById(R.id.msgRv)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, center.findViewById(R.id.layout_empty).getVisibility());
    }

    /**
     * A59: the chat's course sharing lists my collected courses, none without the server, and a
     * chat image opens full size.
     */
    @Test
    public void shareACourseAndSeeAnImage() {
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // what the chat's "send a course" starts
        CollectCourseActivity collect = Robolectric.buildActivity(CollectCourseActivity.class,
                new Intent(center, CollectCourseActivity.class)).setup().get();
        for (int i = 0; i < 100 && collect.findViewById(R.id.defaultTv).getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(100);
        }
        assertEquals(View.GONE, collect.findViewById(R.id.refreshLayout).getVisibility());
        assertEquals(View.VISIBLE, collect.findViewById(R.id.defaultTv).getVisibility());
        ImageSeeActivity.Companion.startImageSeeActicity(center, "http://img.example/a.png");
        Intent see = shadowOf(center).getNextStartedActivity();
        assertEquals(ImageSeeActivity.class.getName(), see.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(ImageSeeActivity.class, see).setup().get().isFinishing());
    }

    /**
     * A60, A57: "reconnect" starts a fresh IM log-in, which first asks the server for a signature;
     * without the server the user is told.
     */
    @Test
    public void reconnectAsksForASignature() {
        TImPelvavexUtil.Companion.getMIntance().setLoginCount(3);
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        Ui.click(center.findViewById(R.id.reConnectTv));
        assertEquals(1, TImPelvavexUtil.Companion.getMIntance().getLoginCount());
        for (int i = 0; i < 100 && Ui.latestToast() == null; i++) {
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(100);
        }
        assertEquals("请连接网络", Ui.latestToast());
    }
}
