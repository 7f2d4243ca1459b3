package com.pelvavex.android.kuaijiwangxiao;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;
import com.pelvavex.android.kuaijiwangxiao.server.MyNanoHTTPD;
import com.pelvavex.android.kuaijiwangxiao.server.NanoHTTPD;
import com.pelvavex.android.kuaijiwangxiao.utils.CipherUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.MemoryUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.ZipUtil;
import com.pelvavex.android.kuaijiwangxiao.view.MyVideoView;

import java.io.File;
import java.io.IOException;

public class OffinePlayActivity extends BaseActivity {

    @ViewInject(R.id.offine_videoview)
    MyVideoView videoview;
    @ViewInject(R.id.offine_iv_fhm)
    ImageView iv_fhm;
    @ViewInject(R.id.offine_play_or_stop_qp)
    ImageView offine_play_or_stop_qp;
    @ViewInject(R.id.offine_tv_play_time_qp)
    TextView tv_play_time_qp;
    @ViewInject(R.id.offine_seekbar_self_qp)
    SeekBar seekbar_self_qp;
    @ViewInject(R.id.offine_ll_pelvavex)
    LinearLayout ll_pelvavex;
    @ViewInject(R.id.offine_rl_controller_qp)
    RelativeLayout rl_controller_qp;
    @ViewInject(R.id.offine_iv_lb)
    ImageView iv_lb;
    @ViewInject(R.id.tv)
    TextView tv;
    //视频总时长、当前播放位置、上一次进度
    private int duration, currentPosition, progress;
    /**
     * handler/run drive the one-second progress timer; the second pair drives the control bar's
     * auto-hide countdown.
     */
    private Handler handler, is_show_vv_con_handler;
    private Runnable run, is_show_vv_con_run;
    /**
     * Milliseconds left before the control bar hides; each tap resets it to 3000.
     */
    private int is_show_time = 0;
    /**
     * When true and progress is nonzero, the first prepare resumes at progress percent instead of
     * the start.
     */
    private boolean is_paly = false;
    private NanoHTTPD nanoHttpd;
    private SpannableString spanString;
    private ForegroundColorSpan span;
    private DownEntity downEntity;
    private File keysTemp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offine_play_layout);
        ViewUtils.inject(this);
        downEntity = (DownEntity) getIntent().getSerializableExtra("DownEntity");
        // The server must be running before init_VideoView below, because the video URI points at
        // this host and port; a start failure is only logged.
        nanoHttpd = new MyNanoHTTPD("127.0.0.1", 23456);
        try {
            nanoHttpd.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        keysTemp = new File(downEntity.getSdPath() + "/keys.zip.temp");
        long t = System.currentTimeMillis();
        try {
            // A decrypt failure is only logged, and the unzip below still runs on whatever the
            // temp file holds.
            new CipherUtil().decrypt(downEntity.getSdPath() + "/keys.zip", keysTemp.getAbsolutePath(), downEntity.getPwd());
        } catch (Exception e) {
            e.printStackTrace();
        }
        new ZipUtil().unZip(keysTemp.getAbsolutePath(), downEntity.getSdPath() + "/");
        long s = System.currentTimeMillis();
        // Logs how many milliseconds decryption and unzipping took together.
        LogUtils.e("time" + (s - t));

        init_VideoView("http://127.0.0.1:23456"+downEntity.getSdPath() + "/test.m3u8");
    }

    /**
     * 初始化vv设置
     */
    private void init_VideoView(String url) {
        // Order matters: init_vv_selectPlay creates handler, which the auto-hide runnable from
        // init_ShowVideoViewController also posts to.
        init_vv_OnListener();
        init_vv_URI(url);
        init_vv_selectPlay();
        init_SeekBar();
        init_ShowVideoViewController();
        if (handler != null) {
            handler.post(run);
        }
    }


    /**
     * videoview监听器
     */
    private void init_vv_OnListener() {
        //videoview播放监听事件
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (handler != null) {
                    // Stops the one-second timer so it no longer reschedules itself after playback
                    // ends.
                    handler.removeCallbacks(run);
                }

            }
        });
        //出错监听
        videoview.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtils.e("myerror" + what + extra);
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                return true;
            }
        });
        //视频是否准备播放
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                duration = videoview.getDuration();//视频总长时间
                if (is_paly && progress != 0) {//上一次进度
                    is_paly = false;//只执行一次
                    // For example, progress 40 with a 600000 ms duration seeks to 240000 ms.
                    int to = progress * duration / 100;
                    videoview.seekTo(to);//跳转到上一次进度
                    videoview.start();
                } else {
                    videoview.start();//无上一进度，自动播放
                }
                // Hides the placeholder layout and reveals the video view only once the video is
                // prepared.
                ll_pelvavex.setVisibility(View.GONE);
                videoview.setVisibility(View.VISIBLE);


            }
        });
        videoview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        isShowQPController();
                        break;
                }
                // Consumes every touch event; only a finger lift toggles the controls.
                return true;
            }
        });
    }

    //显示快捷设置
    private void isShowQPController() {
        if (rl_controller_qp.getVisibility() == View.GONE) {
            iv_fhm.setVisibility(View.VISIBLE);
            iv_lb.setVisibility(View.GONE);
            rl_controller_qp.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.tran_in);
            rl_controller_qp.setAnimation(anim);
            // The countdown is posted only when the bar was hidden; if it is already showing,
            // resetting the time below is enough to extend it.
            is_show_vv_con_handler.post(is_show_vv_con_run);
        }
        is_show_time = 3000;
    }

    /**
     * 连接视频URI
     */
    private void init_vv_URI(String url) {
        videoview.setVideoURI(Uri.parse(url));
    }


    /**
     * 选择播放、定时器
     */
    private void init_vv_selectPlay() {

        handler = new Handler();
        run = new Runnable() {
            @Override
            public void run() {
                duration = videoview.getDuration();//视频总长时间
                currentPosition = videoview.getCurrentPosition();//当前长度
                //获取视频播放当前点（时间），算出百分比，当前长度*100/视频总长时间

                if (currentPosition != 0 && duration != 0) {
                    int time = currentPosition * 100 / duration;
                    seekbar_self_qp.setProgress(time);
                }
                changeColor(tv_play_time_qp, MemoryUtil.format(currentPosition), MemoryUtil.format(duration));
                // Reschedules itself each second until the completion listener removes it.
                handler.postDelayed(run, 1000);

            }

        };
    }

    private void changeColor(TextView textView, String cacgeTime, String totalTime) {
        if (videoview.isPlaying()) {
            spanString = new SpannableString(cacgeTime + "/" + totalTime);
            span = new ForegroundColorSpan(getResources().getColor(R.color.color_ccc));
            // setSpan throws if 11 exceeds the text length, so the formatted "current/total"
            // string must be at least 11 characters.
            spanString.setSpan(span, 5, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spanString);
        }

    }

    /**
     * SeekBar拖动事件
     */
    private void init_SeekBar() {
        seekbar_self_qp.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                switch (seekBar.getId()) {
                    case R.id.offine_seekbar_self_qp:
                        // Ignores changes made by the timer's setProgress, so only user drags
                        // seek.
                        if (fromUser) {
                            if (duration <= 0) {
                                // With duration forced to 1, the seek lands on 0 ms, or 1 ms at
                                // progress 100.
                                duration = 1;
                            }
                            // The int product can overflow for very long videos, above about 21.4
                            // million ms at progress 100.
                            videoview.seekTo(duration * progress / 100);
                        }
                        break;

                }
            }

            /**
             * 开始拖动
             * @param seekBar
             */
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            /**
             * 停止拖动
             * @param seekBar
             */
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }


    /**
     * 快捷设置消失动画与hadnler
     */
    private void init_ShowVideoViewController() {
        AlphaAnimation animationClose = new AlphaAnimation(1, 0);
        animationClose.setDuration(200);//设置持续时间
        rl_controller_qp.setAnimation(animationClose);
        // Fades the control bar out over 200 ms as soon as the activity sets up.
        animationClose.startNow();


        is_show_vv_con_handler = new Handler();
        is_show_vv_con_run = new Runnable() {
            @Override
            public void run() {
                // Starting from 3000, the runnable posts itself after 2000, 1000 and then 0 ms,
                // hiding the bar on the fourth run, roughly three seconds after the tap.
                if (is_show_time == 0) {
                    rl_controller_qp.setVisibility(View.GONE);
                    Animation anim = AnimationUtils.loadAnimation(OffinePlayActivity.this, R.anim.tran_out);
                    rl_controller_qp.setAnimation(anim);
                    iv_fhm.setVisibility(View.GONE);
                    iv_lb.setVisibility(View.GONE);

                } else {
                    is_show_time = is_show_time - 1000;
                    // Posts through the progress-timer handler, which must already exist.
                    handler.postDelayed(is_show_vv_con_run, is_show_time);
                }

            }
        };
    }


    @OnClick(R.id.offine_iv_fhm)
    public void iv_fhm(View view) {
        finish();
    }

    @OnClick(R.id.offine_play_or_stop_qp)
    public void play_or_stop(View view) {
        play_stop(offine_play_or_stop_qp);
    }

    private void play_stop(ImageView iv_play_or_stop) {
        // Toggles playback and swaps the button image to match the new state.
        if (videoview.isPlaying()) {
            videoview.pause();
            iv_play_or_stop.setImageResource(R.drawable.ks);
        } else {
            videoview.start();
            iv_play_or_stop.setImageResource(R.drawable.bf);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the local server and then removes the key files unpacked from keys.zip.
        nanoHttpd.stop();
        deleteKeys();
    }

    private void deleteKeys() {

        File keysOne = new File(downEntity.getSdPath() + "/1.keys");
        File keysTwo = new File(downEntity.getSdPath() + "/2.keys");
        File keysThree = new File(downEntity.getSdPath() + "/3.keys");
        // Each key file is deleted only if it exists; the decrypted temp archive is removed last.
        if (keysOne.exists())
            keysOne.delete();
        if (keysTwo.exists())
            keysTwo.delete();
        if (keysThree.exists())
            keysThree.delete();
        if (keysTemp.exists())
            keysTemp.delete();

    }
}
