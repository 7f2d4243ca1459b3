package com.pelvavex.livingroom;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.live.data.LivingRoomData;

/**
 * The live room screen that route /living_room/MAIN opens (extras livingRoomID, accid, token,
 * exam_type). LivingRoomImVideoActivity does the room; this class answers what it leaves to the
 * app: log-in, sharing and leaving.
 */
@Route(path = "/living_room/MAIN")
public class LivingRoomActivity extends LivingRoomImVideoActivity {

    private static final String LOGIN_PATH = "/kuaiji_app/login";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void init() {
        loadingList.clear();
    }

    @Override
    public void exitRoom() {
        LivingRoomData.getInstance().setControlMC(false);
    }

    @Override
    public void startActivityToLogin() {
        ARouter.getInstance().build(LOGIN_PATH).navigation(this);
    }

    @Override
    public void startActivityToLoginWithParams(String type, String userId) {
        ARouter.getInstance().build(LOGIN_PATH)
                .withString("type", type)
                .withString("userId", userId)
                .navigation(this);
    }

    /**
     * Hands the lesson on to the apps that can share text.
     */
    @Override
    public void shareRoom(LivingRoomData livingRoomData) {
        String title = TextUtils.isEmpty(livingRoomData.getLesson_title()) ? "直播课堂" : livingRoomData.getLesson_title();
        StringBuilder text = new StringBuilder("我正在看直播：").append(title);
        if (!TextUtils.isEmpty(livingRoomData.getQrcode())) {
            text.append(' ').append(livingRoomData.getQrcode());
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        startActivity(Intent.createChooser(intent, "分享到"));
    }
}
