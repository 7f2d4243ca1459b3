/*
 * Shows a splash advert and then moves on to the main screen. onCreate creates a WelcomeAdControl
 * with this activity as its callback. When a WelcomeAdBean arrives in getNetData, the image is
 * loaded from a local file path and a delayed jump to MainActivity is posted on the shared
 * handler. Tapping the image opens the advert's course or page on top of MainActivity, and the
 * skip button goes to MainActivity or to exam-type selection. Each of these paths calls
 * releaseHandler first, so the pending timed jump cannot launch a second screen.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.WelcomeAdBean;
import com.pelvavex.android.kuaijiwangxiao.control.WelcomeAdControl;
import com.pelvavex.android.kuaijiwangxiao.interfaces.BaseIF2;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.commomservice.service.ISDKService;

import java.io.File;

public class WelcomeAdActivity extends AppBaseActivity implements BaseIF2 {
    @BindView(R.id.welcomeImg)
    ImageView welcomeImg;
    @BindView(R.id.skipBt)
    TextView skipBt;
    /**
     * Static, so it is shared across instances; onDestroy sets it to null so a response arriving
     * afterwards schedules nothing.
     */
    private static Handler handler;
    /**
     * Seconds before the timed jump; replaced by the advert's time value when one is supplied.
     */
    private int delayedTime = 2;    //延迟的跳转时间
    private WelcomeAdBean welcomeAdBean;

    private void statusBarColor() {
        // A fully transparent status bar with light mode turned off.
        BarUtils.setStatusBarColor(this, 0x00000000);
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_ad);
        ButterKnife.bind(this);
        statusBarColor();
        handler = new Handler();
        WelcomeAdControl welcomeAdControl = new WelcomeAdControl(this);
        welcomeImg.setOnClickListener(v -> {
            // The tap repeats getNetData's checks, so it does nothing until an advert with flag 1
            // and a picture has arrived, or when the target course id or URL is empty.
            if (null != welcomeAdBean && welcomeAdBean.getData() != null && welcomeAdBean.getData().size() != 0) {
                if (TextUtils.equals("1",welcomeAdBean.getFlag())){
                    WelcomeAdBean.DataBean dataBean = welcomeAdBean.getData().get(0);
                    if (!TextUtils.isEmpty(dataBean.getPic())) {
                        // Jump type 1 opens a course through the SDK service; any other type opens
                        // the advert URL in WebViewActivity.
                        if (TextUtils.equals("1", dataBean.getJumptype())) {
                            if (!TextUtils.isEmpty(dataBean.getCourse_id())) {
                                releaseHandler();
                                // MainActivity is started first so it remains beneath the opened
                                // page after this screen finishes.
                                MainActivity.actionStart(this);
                                ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(dataBean.getCourse_id());
                                finish();
                            }
                        } else {
                            if (!TextUtils.isEmpty(dataBean.getUrl())) {
                                releaseHandler();
                                MainActivity.actionStart(this);
                                WebViewActivity.start(this,"",dataBean.getUrl());
                                finish();
                            }
                        }
                    }
                }
            }
        });
        skipBt.setOnClickListener(v -> {
            releaseHandler();
            Intent intent;
            // A stored exam id leads straight to MainActivity; otherwise exam-type selection
            // starts with startType 1.
            if (!TextUtils.isEmpty(OccExamType.getExameId(this))) {
                MainActivity.actionStart(this);
            }else {
                intent = new Intent();
                intent.putExtra("startType",1);
                intent.setClass(this,ExamTypeSelectActivity.class);
                startActivity(intent);
            }
            finish();
        });
    }

    private void releaseHandler() {
        if (handler != null) {
            // Passing null removes every pending callback and message, cancelling the timed jump.
            handler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    public void getNetData(Object t) {
        if (null != t && t instanceof WelcomeAdBean) {
            welcomeAdBean = (WelcomeAdBean) t;
            if (null != welcomeAdBean && welcomeAdBean.getData() != null && welcomeAdBean.getData().size() != 0) {
                if (TextUtils.equals("1",welcomeAdBean.getFlag())){
                    WelcomeAdBean.DataBean dataBean = welcomeAdBean.getData().get(0);
                    if (!TextUtils.isEmpty(dataBean.getPic())) {
                        // getPic is treated as a file path on the device; if loading fails Glide
                        // shows the default welcome image.
                        File file = new File(dataBean.getPic());
                        Glide.with(WelcomeAdActivity.this).load(file).error(R.drawable.welcome).into(welcomeImg);
                        if (!TextUtils.isEmpty(dataBean.getTime())) {
                            try {
                                // For example, time 5 gives a 5000 ms delay; a non-numeric value
                                // such as 5s falls back to 2 seconds, and an empty one keeps the
                                // current value.
                                delayedTime = Integer.parseInt(dataBean.getTime());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                delayedTime = 2;
                            }
                        }
                    }else {
                        welcomeImg.setImageResource(R.drawable.welcome);
                    }
                } else {
                    welcomeImg.setImageResource(R.drawable.welcome);
                }
            } else {
                welcomeImg.setImageResource(R.drawable.welcome);
            }
        } else {
            welcomeImg.setImageResource(R.drawable.welcome);
        }
        // Reached for every response, advert or not, so the timed jump is scheduled whenever the
        // handler has not been cleared.
        if (handler != null) {
            handler.postDelayed(()->{
                releaseHandler();
                MainActivity.actionStart(this);
                finish();
            },delayedTime*1000);
        }
    }

    @Override
    public void requestError() {

    }

    @Override
    public void requestErrorNet() {

    }

    @Override
    protected void onDestroy() {
        // Clearing the static reference stops a later getNetData from posting a new jump.
        handler = null;
        super.onDestroy();
    }
}
