/*
 * Drives the message screens as a logged-in user: the IM log-in through the message service the
 * router provides, then a group chat and a private chat where a text is typed, sent and looked for
 * in the message list. A stored IM signature is put into shared preferences before each test, and
 * the log-out and its removal afterwards keep tests apart. imLogIn() idles the main looper after
 * asking for the log-in, and shows() lays the list out before searching its rows for an exact
 * text.
 */
package com.pelvavex.message;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.pelvavex.message.activity.GroupChatActivity;
import com.pelvavex.message.activity.GroupChatSettingActivity;
import com.pelvavex.message.activity.MessageCenterActivity;
import com.pelvavex.message.activity.PrivateChatActivity;
import com.pelvavex.message.utils.TImPelvavexUtil;
import com.pelvavex.router.routers.GroupChatActivityRouter;
import com.pelvavex.router.services.MessageService;
import com.pelvavex.sdk.R;
import com.tencent.imsdk.TIMManager;

import com.pelvavex.android.kuaijiwangxiao.testing.LoggedIn;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A58, A59, A60: the IM log-in, and a text sent in a group chat and in a private chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends LoggedIn {

    /**
     * Runs before each test, so the log-in in imLogIn finds a signature under "timSig".
     */
    @Before
    public void keepAnImSignature() {
        // the signature an earlier log-in fetched from the server
        SPStaticUtils.put("timSig", "sig");
    }

    /**
     * Logs out and idles so the log-out callbacks finish before the signature is removed; the next
     * test then starts logged out.
     */
    @After
    public void logOut() {
        TImPelvavexUtil.Companion.getMIntance().loginOut();
        ShadowLooper.idleMainLooper();
        SPStaticUtils.remove("timSig");
    }

    /** A60: the service's check logs in to the IM, and the message center hides its "not connected" bar. */
    @Test
    public void checkIMLoginStatusLogsIn() {
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // Before any log-in the "not connected" bar is visible; the test shows log-in hides it on
        // the screen already open.
        assertEquals(View.VISIBLE, center.findViewById(R.id.imStatusRL).getVisibility());
        imLogIn();
        // The IM SDK's own status must read logged in, not only the screen.
        assertEquals(TIMManager.TIM_STATUS_LOGINED, TIMManager.getInstance().getLoginStatus());
        assertEquals(View.GONE, center.findViewById(R.id.imStatusRL).getVisibility());
    }

    /**
     * A58: a course's group button opens the group chat (route /message/GroupChatActivity); a text
     * sent there shows in the chat, and its settings turn on "do not disturb".
     */
    @Test
    public void groupChatShowsASentText() {
        imLogIn();
        GroupChatActivityRouter.actionStart("g1", "初级会计1群");
        // Ui.next() supplies the intent the route started.
        GroupChatActivity chat = Robolectric.buildActivity(GroupChatActivity.class, Ui.next()).setup().get();
        assertEquals("初级会计1群", ((TextView) chat.findViewById(R.id.nameTv)).getText().toString());
        send(chat.findViewById(R.id.chatEt), chat.findViewById(R.id.sendMsgImg), "大家好");
        assertTrue(shows(chat.findViewById(R.id.msgShowRv), "大家好"));

        // The settings icon starts the settings screen, which is built from the intent the chat
        // started.
        Ui.click(chat.findViewById(R.id.settingImg));
        GroupChatSettingActivity settings = Robolectric.buildActivity(GroupChatSettingActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        ImageView disturb = settings.findViewById(R.id.disturbSwitchBt);
        // Checks which drawable resource the switch image came from: msg_close before the tap and
        // msg_open after it.
        assertEquals(R.drawable.msg_close, shadowOf(disturb.getDrawable()).getCreatedFromResId());
        Ui.click(disturb);
        assertEquals(R.drawable.msg_open, shadowOf(disturb.getDrawable()).getCreatedFromResId());
    }

    /** A59: a private chat (as a group member's "send a message" opens it) shows a sent text. */
    @Test
    public void privateChatShowsASentText() {
        imLogIn();
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // Opens the chat from the message center, whose started intent is then built into the chat
        // activity.
        PrivateChatActivity.Companion.startActiviy(center, "2", "初级会计1群", "g1");
        Intent open = shadowOf(center).getNextStartedActivity();
        PrivateChatActivity chat = Robolectric.buildActivity(PrivateChatActivity.class, open).setup().get();
        send(chat.findViewById(R.id.chatEt), chat.findViewById(R.id.sendMsgImg), "老师好");
        assertTrue(shows(chat.findViewById(R.id.msgShowRv), "老师好"));
    }

    private void imLogIn() {
        // The service is looked up through the router, and idling lets the log-in callbacks run on
        // the main looper.
        ARouter.getInstance().navigation(MessageService.class).checkIMLoginStatus();
        ShadowLooper.idleMainLooper();
    }

    private static void send(EditText input, View button, String text) {
        // The text is set first, then the send button is clicked.
        input.setText(text);
        Ui.click(button);
    }

    private static boolean shows(RecyclerView list, String text) {
        // measure(0, 0) passes an UNSPECIFIED spec of size 0; layout then gives the list 1080 x
        // 1920 so its rows are created before the search.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return has(list, text);
    }

    private static boolean has(View v, String text) {
        // An exact text match through contentEquals; visibility is not considered.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
