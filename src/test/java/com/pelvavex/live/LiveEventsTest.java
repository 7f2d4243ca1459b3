package com.pelvavex.live;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.biz.ZGLH5Activity;
import com.pelvavex.live.biz.feedback.ui.ZGLFeedbackFragment;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.view.ZGLEvaluateDialog;
import com.pelvavex.live.view.ZGLLotteryDialog;
import com.pelvavex.live.view.ZGLSignInDialog;
import com.pelvavex.android.kuaijiwangxiao.testing.Ui;
import com.pelvavex.sdk.R;
import com.quanoto.titleview.TitleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the teacher starts in a big-class live (L8-L11): the room answers MQTT messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveEventsTest {
    private LiveRoom room;
    private FragmentActivity live;

    @Before
    public void setUp() throws Exception {
        room = new LiveRoom();
        live = (FragmentActivity) room.open(ZGLEnumVideoType.LIVE);
    }

    @After
    public void tearDown() {
        room.close();
    }

    private static Dialog showing() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** L8: a first sign-in round asks the student to sign in; a lottery shows its draw. */
    @Test
    public void signInAndLotteryShowTheirDialogs() throws Exception {
        room.mqtt("live/sign_start", "{\"round\":1}");
        assertTrue(showing() instanceof ZGLSignInDialog);
        showing().dismiss();
        room.mqtt("live/lottery_start", "{\"round\":1,\"people\":[{\"nickname\":\"学员甲\"},{\"nickname\":\"学员乙\"}]}");
        assertTrue(showing() instanceof ZGLLotteryDialog);
    }

    /** L9: the teacher asks for a rating, which the student has not given yet; the title's feedback icon opens feedback. */
    @Test
    public void ratingAndFeedback() throws Exception {
        ZGLConstants.sEvaluatedDone = false; // a static of the SDK: an earlier room may have set it
        room.mqtt("live/appraise_start", "{}");
        assertTrue(showing() instanceof ZGLEvaluateDialog);
        showing().dismiss();

        TitleView title = findTitle(live.findViewById(R.id.cover_view));
        assertNotNull(title);
        View feedback = null;
        for (int i = 0; i < title.getChildCount(); i++) {
            View c = title.getChildAt(i);
            if (c instanceof ImageView && c.getVisibility() == View.VISIBLE) feedback = c; // the right-hand icon comes last
        }
        assertNotNull(feedback);
        feedback.performClick();
        LiveRoom.run(1);
        ZGLFeedbackFragment f = LiveRoom.fragment(live, ZGLFeedbackFragment.class);
        assertNotNull(f);
        assertTrue(f.getView().isShown());
    }

    private static TitleView findTitle(View v) {
        if (v instanceof TitleView) return (TitleView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TitleView t = findTitle(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** L10: the teacher invites the student to a call; accepting switches the player to the call. */
    @Test
    public void acceptingTheTeachersCallStartsTheCall() throws Exception {
        room.mqtt("call/apply", "{}");
        Dialog confirm = showing();
        assertNotNull(confirm);
        String calling = live.getString(R.string.zgl_player_cover_call);
        assertNull(Ui.find(live.findViewById(R.id.cover_view), calling, false));
        confirm.findViewById(R.id.tv_ios_dialog_confirm).performClick();
        LiveRoom.run(1);
        assertNotNull(Ui.find(live.findViewById(R.id.cover_view), calling, false));
    }

    /** L11: goods the teacher presents show under the player; buying opens the goods page. */
    @Test
    public void presentedGoodsOpenTheShopPage() throws Exception {
        room.mqtt("remind_purchase", "{\"roomId\":\"r100\",\"goodsInfo\":{\"id\":\"g1\",\"name\":\"会计实务精讲\",\"display_price\":99}}");
        View sale = live.findViewById(R.id.container_sale);
        assertNotNull(Ui.find(sale, "会计实务精讲", false));
        ShadowSettings.setCanDrawOverlays(true);
        live.findViewById(R.id.tv_sale_buy).performClick();
        LiveRoom.run(1);
        Intent next = shadowOf(live).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ZGLH5Activity.class.getName(), next.getComponent().getClassName());
        boolean titled = false;
        for (String key : next.getExtras().keySet()) titled |= "商品详情".equals(String.valueOf(next.getExtras().get(key)));
        assertTrue(titled);
    }
}
