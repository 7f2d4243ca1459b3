package com.pelvavex.android.kuaijiwangxiao;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentActivity;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;
import com.pelvavex.android.kuaijiwangxiao.adapter.Lists_ListAdapter;
import com.pelvavex.android.kuaijiwangxiao.adapter.PlayListAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;
import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.PlayKeysEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.PlayListEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.PlayStatusEneity;
import com.pelvavex.android.kuaijiwangxiao.event.DownEvent;
import com.pelvavex.android.kuaijiwangxiao.event.HttpPlayKeysEvent;
import com.pelvavex.android.kuaijiwangxiao.event.HttpPlayListEvent;
import com.pelvavex.android.kuaijiwangxiao.event.HttpPlayStatusEvent;
import com.pelvavex.android.kuaijiwangxiao.http.GetPlayKeysData;
import com.pelvavex.android.kuaijiwangxiao.http.GetPlayListData;
import com.pelvavex.android.kuaijiwangxiao.http.SendPlayStatusData;
import com.pelvavex.android.kuaijiwangxiao.server.MyNanoHTTPD;
import com.pelvavex.android.kuaijiwangxiao.server.NanoHTTPD;
import com.pelvavex.android.kuaijiwangxiao.utils.CipherUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.DensityUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.GetSid;
import com.pelvavex.android.kuaijiwangxiao.utils.HTTP_Tool;
import com.pelvavex.android.kuaijiwangxiao.utils.JsonFlagUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.MemoryUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.PelvavexDbUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.OnlineSchoolUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.ZipUtil;
import com.pelvavex.android.kuaijiwangxiao.view.MyVideoView;
import com.pelvavex.android.kuaijiwangxiao.view.NetDialog;
import com.pelvavex.android.kuaijiwangxiao.view.PinnedSectionListView;
import com.pelvavex.android.kuaijiwangxiao.view.Pop_Lists;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;
import com.pelvavex.android.kuaijiwangxiao.view.VerticalSeekBar;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.http.message.BasicNameValuePair;

/**
 * The activity is its own gesture and touch listener: onTouch catches taps on the player itself
 * and forwards everything else to gestureDetector, which calls back onDown and onScroll here.
 */
public class PlayListActivity extends FragmentActivity implements GestureDetector.OnGestureListener, View.OnTouchListener {
    private static final String TAG = "PlayListActivity";
    // 进度
    private static final int GESTURE_MODIFY_PROGRESS = 1;
    // 声音
    private static final int GESTURE_MODIFY_VOLUME = 2;
    // 亮度
    private static final int GESTURE_MODIFY_BRIGHT = 3;
    // 声音
    private static final float STEP_VOLUME = 2f;
    // 进度
    private static final float STEP_PROGRESS = 2f;
    @ViewInject(R.id.lv)
    private PinnedSectionListView lv;
    /**
     * Built in initView over the plays list; its currentPlayId marks the highlighted lesson and is
     * rewritten in prepare, toPlay and play_view_lb.
     */
    private PlayListAdapter playListAdapter;
    private HttpUtils httpUtils;
    private PlayListEntity playListEntity;
    private ProgressDialog mDialog;
    /**
     * The full lesson list shown in lv. prepare appends to it with addAll and never clears it, so
     * a second playlist reply would add the entries twice.
     */
    private List<DownEntity> plays = new ArrayList<DownEntity>();
    @ViewInject(R.id.willplayvideoname)
    TextView willplayvideoname;
    @ViewInject(R.id.ll_pelvavex)
    LinearLayout ll_pelvavex;
    @ViewInject(R.id.pb)
    ProgressBar pb;
    @ViewInject(R.id.videoview)
    MyVideoView videoview;
    @ViewInject(R.id.rl_ask_questions)
    RelativeLayout rl_ask_questions;
    private ImageView iv_play;
    private CourseItemBean courseBean;
    private String sid;
    private String playlistResult;
    private ImageView iv_play_pause;
    @ViewInject(R.id.rl_down_courseware)
    RelativeLayout rl_down_courseware;
    @ViewInject(R.id.play_or_stop)
    ImageView play_or_stop;
    private TextView tv_playing_time;
    private TextView tv_total_time;
    private int playingTime;
    @ViewInject(R.id.seekbar_self)
    SeekBar seekbar_self;
    private int videoTotalTime;
    /**
     * The seekbar_self percentage (0–100) saved in onPause. onPrepared uses it to resume at the
     * same point.
     */
    private int progress = 0;
    private DbUtils dbUtils;
    private PlayStatusEneity playStatusEneity;
    @ViewInject(R.id.iv_back)
    ImageView iv_back;
    private LinearLayout ll_player_controller;
    @ViewInject(R.id.vv_controller)
    RelativeLayout vv_controller;
    private ImageView iv_full_screen;
    @ViewInject(R.id.seekbar_self_qp)
    SeekBar seekbar_self_qp;
    @ViewInject(R.id.rl_controller_qp)
    RelativeLayout rl_controller_qp;
    @ViewInject(R.id.iv_fhm)
    ImageView iv_fhm;
    @ViewInject(R.id.iv_lb)
    ImageView iv_lb;
    @ViewInject(R.id.index_bottom)
    RelativeLayout index_bottom;
    /**
     * Set in onPause and cleared by onPrepared once it has seeked back to the saved progress, so
     * the resume seek happens at most once per pause.
     */
    private boolean is_paly = false;
    /**
     * Set only by onConfigurationChanged (true in landscape). It decides which seek bar and time
     * label the ticker updates and how taps, keys and the list button behave.
     */
    private boolean is_quanping = false;
    private boolean is_show = false;
    private Map<String, String> cookieMap = new HashMap<String, String>();
    /**
     * Header map for MyVideoView.setVideoURI. init_vv_URI overwrites its single "cookie" entry
     * with the current lesson's keys before each playback.
     */
    private Map<String, String> cookieMap2 = new HashMap<String, String>();
    private GetSid getSid;
    private Handler is_show_vv_con_handler;
    private Runnable is_show_vv_con_run;
    /**
     * Tells parsePlayKeysData whether the pending keys reply is for playback (false) or for
     * download (true). playVideo resets it, so downCourse has to set it after calling playVideo.
     */
    private boolean isplayOrDown = false;
    /**
     * The lesson that is selected or playing. prepare sets it from the server's last_id, and it
     * may stay null if no entry matches. Full-screen entry, download and study-complete all need
     * it to be non-null.
     */
    private DownEntity currentDownEntity;
    /**
     * Local server started in onCreate and stopped in onDestroy. Its port must match the one built
     * into the local m3u8 URL in parsePlayKeysData.
     */
    private NanoHTTPD nanoHttpd;
    /**
     * Temporary decrypted copy of a downloaded lesson's keys.zip, written next to the original by
     * unzip.
     */
    private File keysTemp;
    @ViewInject(R.id.view_lb)
    ListView view_lb;
    private Lists_ListAdapter lists_listAdapter;
    /**
     * Filtered copy of plays that holds only "kejian" entries with is_use "1". The same list
     * instance is handed to Pop_Lists and Lists_ListAdapter, and prepare fills it.
     */
    private List<DownEntity> lb_List = new ArrayList<DownEntity>();
    @ViewInject(R.id.iv_lock)
    ImageView iv_lock;
    private ForegroundColorSpan span;
    private SpannableString spanString;
    @ViewInject(R.id.qp_down)
    TextView qp_down;
    @ViewInject(R.id.qp_learn)
    TextView qp_learn;
    /**
     * Becomes true once the user has started a lesson. Until then, portrait taps on the player do
     * not toggle the controller.
     */
    private boolean isPlayShow = false;
    private RelativeLayout root_layout;
    private RelativeLayout gesture_volume_layout;
    private RelativeLayout gesture_bright_layout;
    private RelativeLayout gesture_progress_layout;
    private TextView geture_tv_progress_time;
    private TextView geture_tv_volume_percentage;
    private TextView geture_tv_bright_percentage;
    private ImageView gesture_iv_progress;
    private ImageView gesture_iv_player_volume;
    private ImageView gesture_iv_player_bright;
    private GestureDetector gestureDetector;
    private AudioManager audiomanager;
    /**
     * The current music-stream volume is re-read at the start of each volume scroll, so changes
     * made with hardware keys are picked up.
     */
    private int maxVolume, currentVolume;
    private Pop_Lists pop_lists;
    private Handler handler;
    /**
     * Video length in milliseconds from VideoView.getDuration(), refreshed in onPrepared and on
     * every ticker pass. It is 0 until a video is prepared.
     */
    private int duration;
    private Runnable run;
    /**
     * Playback position in milliseconds. The ticker refreshes it, and a horizontal scroll changes
     * it directly before seeking.
     */
    private int currentPosition;
    /**
     * Player size in pixels, captured once on the first global layout. onScroll uses it to split
     * the width into volume and brightness zones and to scale brightness drags.
     */
    private int playerWidth, playerHeight;
    /**
     * Holds -1 until the first brightness gesture reads the window's brightness. After that it is
     * never reset, so every later drag is measured from that first baseline.
     */
    private float mBrightness = -1f; // 亮度
    /**
     * Set by onDown and cleared at the end of each onScroll, so only the first scroll of a touch
     * picks the gesture mode.
     */
    private boolean firstScroll = false;
    /**
     * Current gesture mode: 0 for none, or one of the three GESTURE_MODIFY_ values. It keeps its
     * mode for the rest of the touch and is reset on ACTION_UP in onTouch.
     */
    private int GESTURE_FLAG = 0;
    /**
     * Portrait size of the player container, saved by setQuanPing before rotating so the portrait
     * branch of onConfigurationChanged can restore it.
     */
    private int vv_rl_width;
    private int vv_rl_heigt;
    /**
     * Toggled by iv_lock. While it is true, onTouch ignores every touch on the player, including
     * taps and gestures.
     */
    private boolean isLock = false;
    /**
     * The x position at ACTION_DOWN. onTouch compares it with ACTION_UP to tell a tap (less than
     * 10 px of travel) from a drag.
     */
    private int downX;
    private NetDialog netDialog;
    @ViewInject(R.id.ll_lists)
    LinearLayout ll_lists;
    @ViewInject(R.id.view)
    View view;
    @ViewInject(R.id.play_or_stop_qp)
    ImageView play_or_stop_qp;
    @ViewInject(R.id.player)
    RelativeLayout player;
    @ViewInject(R.id.vertical_seekbar)
    VerticalSeekBar vertical_seekbar;
    @ViewInject(R.id.tv_play_time)
    TextView tv_play_time;
    @ViewInject(R.id.tv_play_time_qp)
    TextView tv_play_time_qp;
    private MyVideoView tv_pro_play;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The loading dialog is shown at once and is only cancelled in prepare after a successful
        // playlist parse; an empty or failed reply leaves it on screen.
        super.onCreate(savedInstanceState);
        mDialog = new ProgressDialog(this);
        mDialog.showDialog();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The layout must be set before ViewUtils.inject, because injection looks the annotated
        // views up in it.
        setContentView(R.layout.activity_play_list);
        ViewUtils.inject(this);
        dbUtils = PelvavexDbUtils.getDbutils(this);
        // Registering before getData lets the onEvent methods receive the replies to the requests
        // sent below.
        EventBus.getDefault().register(this);
        pop_lists = new Pop_Lists(this, lb_List);
        netDialog = new NetDialog(this);
        // initView creates the adapters that prepare fills, so it has to run before any playlist
        // reply can arrive.
        initView();
        // courseBean must be read before getData, which uses its id and is_pub.
        courseBean = (CourseItemBean) getIntent().getSerializableExtra("CourseItemBean");
        getData();
        // The server is bound to loopback on port 23456, which matches the URL built for
        // downloaded lessons. If start fails, only the stack trace is printed and online playback
        // is unaffected.
        nanoHttpd = new MyNanoHTTPD("127.0.0.1", 23456);
        try {
            nanoHttpd.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Installs the lock button and the VideoView completion, error and prepared listeners.
        // init_VideoView installs them again before each playback.
        init_vv_OnListener();
    }
    
    /**
     * Sends the course-detail request with key and class_id (plus is_pub "1" for a non-empty
     * is_pub). The same pairs go both in the body and in a key-sorted TreeMap passed to
     * GetSid.getSid. prepare handles the reply.
     */
    private void getData() {
        httpUtils = new HttpUtils();

        // This local getSid hides the field of the same name, which is never assigned in this
        // class.
        GetSid getSid = GetSid.getInstance(this);
        GetPlayListData getPlayListData = new GetPlayListData();
        sid = AppManager.getAppManager().getSid();
        RequestParams requestParams = new RequestParams();
        BasicNameValuePair sidNv = new BasicNameValuePair("key", sid);

        BasicNameValuePair classidNv = new BasicNameValuePair("class_id", courseBean.getId());
        requestParams.addBodyParameter(sidNv);
        requestParams.addBodyParameter(classidNv);
        Map<String, String> vallist = new TreeMap<String, String>();
        vallist.put("key", sid);
        vallist.put("class_id", courseBean.getId());

        // Any non-empty is_pub sends "1", whatever its value. The same rule is repeated in
        // playVideo.
        if (!TextUtils.isEmpty(courseBean.getIs_pub())) {
            BasicNameValuePair ispub = new BasicNameValuePair("is_pub", "1");
            requestParams.addBodyParameter(ispub);
            vallist.put("is_pub", "1");
        }
        getSid.getSid(getPlayListData, requestParams, OnlineSchoolUtil.getCourseDetailUrl(), vallist);
    }

    /**
     * Parses the playlist reply, merges saved download state into it, fills both lists, and
     * selects the lesson named by last_id. An empty reply only shows a toast, and the dialog stays
     * up.
     */
    private void prepare(String result) {
        if (TextUtils.isEmpty(result)) {
            Toast.makeText(PlayListActivity.this, "网络连接失败,请您检查您的网络", Toast.LENGTH_SHORT).show();
        } else {
            Gson gson = new Gson();
            playListEntity = gson.fromJson(result, PlayListEntity.class);
            // JsonFlagUtils judges the server flag. When it rejects the reply, nothing is shown
            // and the dialog is not cancelled.
            if (JsonFlagUtils.isSuccessJson(playListEntity.getFlag(), playListEntity.getInfos(),
                    PlayListActivity.this)) {
                List<DownEntity> downEntityList = playListEntity.getData().getList();

                try {
                    // Each server entry takes downStatus and download_status from the saved row
                    // with the same id, and the last matching row wins. A database error is
                    // caught, leaving the server values as they are.
                    List<DownEntity> dbDownItemEntities = dbUtils.findAll(DownEntity.class);
                    if (dbDownItemEntities == null) {
                        dbDownItemEntities = new ArrayList<DownEntity>();
                    }
                    for (DownEntity downItemEntity : downEntityList) {
                        for (DownEntity dbdownItemEntity : dbDownItemEntities) {
                            if (downItemEntity.getId().equals(dbdownItemEntity.getId())) {
                                downItemEntity.setDownStatus(dbdownItemEntity.getDownStatus());
                                downItemEntity.setDownload_status(dbdownItemEntity.getDownload_status());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                plays.addAll(downEntityList);
                LogUtils.e("playlist" + plays.size());

                // last_id is the lesson the server reports as last played. It is highlighted in
                // the list and, in the loop below, becomes currentDownEntity.
                playListAdapter.currentPlayId = playListEntity.getData().getLast_id();
                courseBean.setImg(playListEntity.getData().getImg());
                playListAdapter.notifyDataSetChanged();
                pb.setVisibility(View.GONE);
                for (int i = 0; i < plays.size(); i++) {
                    DownEntity downEntity = plays.get(i);
                    // The same "kejian" plus is_use "1" test used by toPlay and play_view_lb
                    // decides which entries appear in the full-screen list.
                    if ("kejian".equals(downEntity.getType()) && "1".equals(downEntity.getIs_use())) {
                        lb_List.add(downEntity);
                    }
                    // If several entries shared last_id, the last one would be selected. If none
                    // matches, currentDownEntity keeps its earlier value, which is null on a fresh
                    // screen.
                    if (downEntity.getId().equals(playListEntity.getData().getLast_id())) {
                        currentDownEntity = downEntity;
                        willplayvideoname.setText(currentDownEntity.getTitle());
                    }
                }
                mDialog.cancelDialog();
            }
        }
    }
    
    /**
     * 解析播放状态
     */
    private void parsePlayStatusData(String result) {
        // Parses the reply to sendPlayStatus. On success it only logs, and the new status was
        // already written locally before the request was sent.
        LogUtils.e(result);
        Gson gson = new Gson();
        playStatusEneity = gson.fromJson(result, PlayStatusEneity.class);
        if (JsonFlagUtils.isSuccessJson(playStatusEneity.getFlag(), playStatusEneity.getInfos(),
                PlayListActivity.this)) {
            Log.e("==========", "============");
        }
    }

    /**
     * Wires both adapters, gathers the gesture overlay views, and attaches the touch and gesture
     * handling to the player container.
     */
    private void initView() {
        playListAdapter = new PlayListAdapter(this, plays);
        lv.setAdapter(playListAdapter);
        lists_listAdapter = new Lists_ListAdapter(this, lb_List);
        view_lb.setAdapter(lists_listAdapter);
        this.root_layout = (RelativeLayout) findViewById(R.id.player);
        this.gesture_volume_layout = (RelativeLayout) findViewById(R.id.gesture_volume_layout);
        this.gesture_bright_layout = (RelativeLayout) findViewById(R.id.gesture_bright_layout);
        this.gesture_progress_layout = (RelativeLayout) findViewById(R.id.gesture_progress_layout);
        this.geture_tv_progress_time = (TextView) findViewById(R.id.geture_tv_progress_time);
        this.geture_tv_volume_percentage = (TextView) findViewById(R.id.geture_tv_volume_percentage);
        this.geture_tv_bright_percentage = (TextView) findViewById(R.id.geture_tv_bright_percentage);
        this.gesture_iv_progress = (ImageView) findViewById(R.id.gesture_iv_progress);
        this.gesture_iv_player_volume = (ImageView) findViewById(R.id.gesture_iv_player_volume);
        this.gesture_iv_player_bright = (ImageView) findViewById(R.id.gesture_iv_player_bright);
        gestureDetector = new GestureDetector(this, this);
        // The container must be long-clickable and have this activity as its touch listener for
        // its events to reach gestureDetector.
        root_layout.setLongClickable(true);
        gestureDetector.setIsLongpressEnabled(true);
        root_layout.setOnTouchListener(this);
        audiomanager = (AudioManager) getSystemService(AUDIO_SERVICE);
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC); // 获取系统最大音量
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC); // 获取当前值
        iv_back.setVisibility(View.VISIBLE);
        vv_controller.setVisibility(View.VISIBLE);
        play_or_stop.setImageResource(R.drawable.ks);
        ViewTreeObserver viewObserver = root_layout.getViewTreeObserver();
        // The listener removes itself on the first layout pass, so playerWidth and playerHeight
        // hold the portrait size and are not updated after rotation.
        viewObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                PlayListActivity.this.root_layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                PlayListActivity.this.playerWidth = root_layout.getWidth();
                PlayListActivity.this.playerHeight = root_layout.getHeight();
            }
        });

    }

    /**
     * On a mobile data connection the lesson starts only after the user confirms in netDialog.
     * Otherwise toPlay runs at once.
     */
    @OnItemClick(R.id.lv)
    public void playCourse(AdapterView<?> parent, View view, final int position, long id) {
        if(HTTP_Tool.is3GNet(this)){
            netDialog.show();
            netDialog.setOk(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				    toPlay(position);
					netDialog.dismiss();
				}
			});
        }else{
            toPlay(position);
        }
        
    }
    
    /**
     * Starts the lesson at position if it is playable. It asks for play keys, marks it as current
     * in both lists, shows the preparing banner, and reports first viewing when its status is "1".
     */
    private void toPlay(int position) {
		isPlayShow = true;
		DownEntity downEntity = plays.get(position);
		if ("kejian".equals(downEntity.getType()) && "1".equals(downEntity.getIs_use())) {

		    // The keys reply is handled later by parsePlayKeysData, which reads currentDownEntity,
		    // so it must be set before that reply is processed.
		    playVideo(courseBean.getId(), downEntity.getId(), downEntity.getC_type());

		    currentDownEntity = plays.get(position);

		    playListAdapter.currentPlayId = currentDownEntity.getId();
		    playListAdapter.notifyDataSetChanged();
		    lists_listAdapter.currentPlayId = currentDownEntity.getId();
		    lists_listAdapter.notifyDataSetChanged();
		    ll_pelvavex.setVisibility(View.VISIBLE);
		    play_or_stop.setImageResource(R.drawable.bf);
		    willplayvideoname.setText("正在准备播放:" + downEntity.getTitle());

		    // Status "1" means not yet started. sendPlayStatus reports it and moves it to "2", so
		    // playing the same lesson again sends nothing.
		    if ("1".equals(downEntity.getStutas())) {
			sendPlayStatus(downEntity);
		    }

		}
    }
    
    /**
     * Reports a lesson's progress and moves its local status forward: "1" is sent as "1" and
     * becomes "2", and any other value is sent as "2" and becomes "3". The local value changes
     * before the request goes out.
     */
    private void sendPlayStatus(DownEntity downEntity) {
        GetSid getSid = GetSid.getInstance(this);
        SendPlayStatusData sendPlayStatusData = new SendPlayStatusData();
        sid = AppManager.getAppManager().getSid();
        RequestParams requestParams = new RequestParams();
        BasicNameValuePair sidNv = new BasicNameValuePair("key", sid);
        BasicNameValuePair classidNv = new BasicNameValuePair("class_id", courseBean.getId());
        BasicNameValuePair lessonidNv = new BasicNameValuePair("lesson_id", downEntity.getId());
        BasicNameValuePair c_typeNv = new BasicNameValuePair("c_type", downEntity.getC_type());
        BasicNameValuePair stutasNv;

        // Example: a status of "1" sends stutas=1 in the body and sets the entity to "2". A status
        // of "2" (from onStudyComplete) sends stutas=2 and sets it to "3".
        if ("1".equals(downEntity.getStutas())) {
            stutasNv = new BasicNameValuePair("stutas", "1");
            downEntity.setStutas("2");
        } else {
            stutasNv = new BasicNameValuePair("stutas", "2");
            LogUtils.e("statusyiwa");
            downEntity.setStutas("3");
        }
        requestParams.addBodyParameter(sidNv);
        requestParams.addBodyParameter(classidNv);
        requestParams.addBodyParameter(lessonidNv);
        requestParams.addBodyParameter(stutasNv);
        requestParams.addBodyParameter(c_typeNv);
        Map<String, String> vallist = new TreeMap<String, String>();
        vallist.put("key", sid);
        vallist.put("class_id", courseBean.getId());
        vallist.put("lesson_id", downEntity.getId());
        vallist.put("c_type", downEntity.getC_type());

        // The status was already updated above, so a "2" here means it started as "1". This keeps
        // the sorted map's stutas equal to the body parameter.
        if ("2".equals(downEntity.getStutas())) {
            vallist.put("stutas", "1");
        } else {
            vallist.put("stutas", "2");
        }

        if (TextUtils.isEmpty(courseBean.getIs_pub())) {
            getSid.getSid(sendPlayStatusData, requestParams, OnlineSchoolUtil.getSendBroadcastStateUrl(), vallist);
        } else {
            getSid.getSid(sendPlayStatusData, requestParams, OnlineSchoolUtil.getSendBroadcastStateUrl(), vallist);
        }

    }

    /**
     * Requests the stream URL and keys for one lesson. isplayOrDown is reset to false here, so
     * callers that want a download must set it after this call.
     */
    private void playVideo(String classid, String lessId, String c_type) {
        GetSid getSid = GetSid.getInstance(this);
        GetPlayKeysData getPlayKeysData = new GetPlayKeysData();
        sid = AppManager.getAppManager().getSid();
        RequestParams requestParams = new RequestParams();
        BasicNameValuePair sidNv = new BasicNameValuePair("key", sid);
        BasicNameValuePair classIdNv = new BasicNameValuePair("class_id", classid);
        BasicNameValuePair lessonNv = new BasicNameValuePair("lesson_id", lessId);
        BasicNameValuePair c_typeNv = new BasicNameValuePair("c_type", c_type);
        requestParams.addBodyParameter(sidNv);
        requestParams.addBodyParameter(classIdNv);
        requestParams.addBodyParameter(lessonNv);
        requestParams.addBodyParameter(c_typeNv);
        isplayOrDown = false;
        Map<String, String> vallist = new TreeMap<String, String>();
        vallist.put("key", sid);
        vallist.put("class_id", classid);
        vallist.put("lesson_id", lessId);
        vallist.put("c_type", c_type);

        if (!TextUtils.isEmpty(courseBean.getIs_pub())) {
            vallist.put("is_pub", "1");
            BasicNameValuePair ispub = new BasicNameValuePair("is_pub", "1");
            requestParams.addBodyParameter(ispub);
        }
        getSid.getSid(getPlayKeysData, requestParams, OnlineSchoolUtil.getVedioKeysAndUrl(), vallist);
    }
    
    /**
     * Plays an item chosen from the full-screen list. It does what toPlay does, without the
     * mobile-data prompt, and also refreshes the download and study-complete button styles for the
     * new lesson.
     */
    @OnItemClick(R.id.view_lb)
    public void play_view_lb(AdapterView<?> parent, View view, int position, long id) {
        DownEntity downEntity = lb_List.get(position);
        if ("kejian".equals(downEntity.getType()) && "1".equals(downEntity.getIs_use())) {
            playVideo(courseBean.getId(), downEntity.getId(), downEntity.getC_type());
            currentDownEntity = downEntity;

            lists_listAdapter.currentPlayId = currentDownEntity.getId();
            lists_listAdapter.notifyDataSetChanged();
            playListAdapter.currentPlayId = currentDownEntity.getId();
            playListAdapter.notifyDataSetChanged();
            play_or_stop_qp.setImageResource(R.drawable.bf);

            // The download button looks pressed (blue) when the lesson's downStatus is "complete",
            // and greyed otherwise.
            if ("complete".equals(downEntity.getDownStatus())) {
		qp_down.setBackground(getResources().getDrawable(R.drawable.press_qp_down_learn_shape));
		qp_down.setTextColor(getResources().getColor(R.color.color_blue));

	    } else {
		qp_down.setBackground(getResources().getDrawable(R.drawable.qp_down_learn_shape));
		qp_down.setTextColor(getResources().getColor(R.color.c_9));

	    }

	    // Status "3" is the value sendPlayStatus sets after a completion report, so it shows the
	    // study-complete button as done.
	    if ("3".equals(currentDownEntity.getStutas())) {
		qp_learn.setBackground(getResources().getDrawable(R.drawable.press_qp_down_learn_shape));
		qp_learn.setTextColor(getResources().getColor(R.color.color_blue));
	    } else {
		qp_learn.setBackground(getResources().getDrawable(R.drawable.qp_down_learn_shape));
		qp_learn.setTextColor(getResources().getColor(R.color.c_9));

	    }

            if ("1".equals(downEntity.getStutas())) {
                sendPlayStatus(downEntity);
            }
        }
    }
    
    /**
     * Opens the download screen with the course and the parsed playlist. playListEntity is still
     * null if the playlist has not loaded yet.
     */
    @OnClick(R.id.rl_down_courseware)
    public void down_courseware(View v) {
        Intent intent = new Intent(this, CourseDownActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CourseItemBean", courseBean);
        bundle.putSerializable("PlayListEntity", playListEntity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.rl_ask_questions)
    public void ask_questions(View v) {
        Intent intent = new Intent(this, AskQuestionActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    public void back(View v) {
        finish();
    }

    @OnClick(R.id.play_or_stop)
    public void play_or_stop(View v) {
        play_stop(play_or_stop);
    }

    @OnClick(R.id.play_or_stop_qp)
    public void play_or_stop_qp(View v) {
	play_stop(play_or_stop_qp);
    }
    
    /**
     * Toggles playback with the given button. Across this class the bf image marks a playing video
     * and ks a paused one.
     */
    private void play_stop(ImageView iv_play_or_stop) {
	if (videoview.isPlaying()) {
	    videoview.pause();
	    iv_play_or_stop.setImageResource(R.drawable.ks);
	} else {
	    videoview.start();
	    iv_play_or_stop.setImageResource(R.drawable.bf);
	}
    }
    
    /**
     * Full screen needs a current lesson, so a screen whose playlist gave no last_id match and
     * where nothing was tapped shows a toast instead.
     */
    @OnClick(R.id.vv_quanping)
    public void vv_quanping(View v) {
	if (currentDownEntity == null) {
	    Toast.makeText(PlayListActivity.this, "请播放后再全屏", Toast.LENGTH_SHORT).show();

	} else if (is_quanping) {
	    exitQuanping();
	} else {

	    setQuanPing();
	    vv_controller.setVisibility(View.GONE);
	}
    }

    @OnClick(R.id.iv_fhm)
    public void iv_fhm(View v) {
	exitQuanping();
    }

    /**
     * Prepares playback for a new URL. It installs the listeners, sets the source, builds a new
     * ticker, wires the seek bars and controller fade, then posts the new ticker to start its
     * one-second loop.
     */
    private void init_VideoView(String url, String keys) {
        init_vv_OnListener();
        init_vv_URI(url, keys);
        init_vv_selectPlay();
        init_SeekBar();
        init_ShowVideoViewController();

        if (handler != null) {
	    handler.post(run);
	}
    }

    /**
     * The keys are sent as a Cookie header of the form "keys=<value>", already URL-encoded by
     * parsePlayKeysData.
     */
    private void init_vv_URI(String url, String keys) {

        cookieMap2.put("cookie", "keys="+keys);

	videoview.setVideoURI(Uri.parse(url), cookieMap2);
	
	// Buffering callbacks are attached only if videoview already exposes a MediaPlayer. onResume
	// tries again.
	setOnVedioBufferListener();
    }

    private void init_vv_OnListener() {
	
	iv_lock.setOnClickListener(new View.OnClickListener() {
	    
	    @Override
	    public void onClick(View v) {
		if (!isLock) {
		    isLock = true;
		    iv_lock.setImageResource(R.drawable.shx);
		} else {
		    iv_lock.setImageResource(R.drawable.ksf);
		    isLock = false;;
		}
	    }
	});
	
	// When playback ends, the ticker stops so the seek bar and time stop updating.
	videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

	    @Override
	    public void onCompletion(MediaPlayer mp) {
		if (handler != null) {
		    handler.removeCallbacks(run);
		}

	    }
	});
		
	// Returning true marks the error as handled, so MediaPlayer does not go on to call the
	// completion listener.
	videoview.setOnErrorListener(new MediaPlayer.OnErrorListener() {
	    
	    @Override
	    public boolean onError(MediaPlayer mp, int what, int extra) {
		LogUtils.e("myerror" + what + extra);
		
		return true;
	    }
	});
	
	videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

	    @Override
	    public void onPrepared(MediaPlayer mp) {
		PlayListActivity.this.duration = videoview.getDuration();
		// Example: progress 40 saved in onPause with a 300000 ms duration resumes at 40 * 300000 /
		// 100 = 120000 ms. A saved 0 just starts from the beginning.
		if (is_paly && progress != 0) {
		    is_paly = false;
		    int to = progress * duration / 100;
		    videoview.seekTo(to);
		    videoview.start();
		} else {
		    videoview.start();
		}

		ll_pelvavex.setVisibility(View.GONE);
		pb.setVisibility(View.GONE);
		play_or_stop.setImageResource(R.drawable.bf);
		videoview.setVisibility(View.VISIBLE);
	    }
	});
    }

    /**
     * Both bars work as 0–100 percentages of the duration. Only user drags seek, so the ticker's
     * setProgress calls (fromUser false) do not loop back into a seek.
     */
    private void init_SeekBar() {
	seekbar_self.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
	    public void onStopTrackingTouch(SeekBar seekBar) {
	    }

	    public void onStartTrackingTouch(SeekBar seekBar) {
	    }

	    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		switch (seekBar.getId()) {
		case R.id.seekbar_self:

		    if (fromUser) {
			// Example: dragging to 25 on a 600000 ms video seeks to 600000 * 25 / 100 = 150000 ms.
			// Before onPrepared, duration is 0 and this seeks to 0.
			videoview.seekTo(PlayListActivity.this.duration * progress / 100);
		    }
		    break;

		default:
		    break;
		}

	    }
	});
	seekbar_self_qp.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
	    public void onStopTrackingTouch(SeekBar seekBar) {
	    }

	    public void onStartTrackingTouch(SeekBar seekBar) {
	    }

	    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		switch (seekBar.getId()) {
		case R.id.seekbar_self_qp:

		    if (fromUser) {
			videoview.seekTo(PlayListActivity.this.duration * progress / 100);
		    }
		    break;

		default:
		    break;
		}

	    }
	});
    }

    /**
     * Creates a new Handler and Runnable each time it is called. callBackHandler and onCompletion
     * remove only the currently stored run.
     */
    private void init_vv_selectPlay() {
        handler = new Handler();
        run = new Runnable() {
            public void run() {
                PlayListActivity.this.duration = videoview.getDuration();
                PlayListActivity.this.currentPosition = videoview.getCurrentPosition();
                // Example: position 90000 ms of 360000 ms gives 90000 * 100 / 360000 = 25 on the
                // seek bar for the current mode. Nothing is set while either value is 0.
                if (currentPosition != 0 && duration != 0) {
                    int time = PlayListActivity.this.currentPosition * 100 / PlayListActivity.this.duration;
                    if (is_quanping) {
                        seekbar_self_qp.setProgress(time);
                    } else {
                        seekbar_self.setProgress(time);
                    }
                }
                if (is_quanping) {
                    changeColor(tv_play_time_qp, MemoryUtil.format(currentPosition), MemoryUtil.format(duration));

                } else {
                    changeColor(tv_play_time, MemoryUtil.format(currentPosition), MemoryUtil.format(duration));
                }

                // Reposts itself every 1000 ms until removed through callBackHandler or
                // onCompletion.
                handler.postDelayed(run, 1000);
            }
        };

    }
    
    /**
     * Toggles the full-screen controls and their return and list buttons together, sliding them in
     * or out according to whether the bar was hidden.
     */
    private void isShowQPController() {
	if (rl_controller_qp.getVisibility() == View.GONE) {
	    iv_fhm.setVisibility(View.VISIBLE);
	    iv_lb.setVisibility(View.VISIBLE);
	    rl_controller_qp.setVisibility(View.VISIBLE);

	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.tran_in);
	    rl_controller_qp.setAnimation(anim);
	} else {
	    iv_fhm.setVisibility(View.GONE);
	    iv_lb.setVisibility(View.GONE);
	    rl_controller_qp.setVisibility(View.GONE);

	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.tran_out);
	    rl_controller_qp.setAnimation(anim);
	}
    }

    /**
     * Portrait counterpart of isShowQPController, toggling the bottom controller and the back
     * button.
     */
    private void isShowController() {
	if (vv_controller.getVisibility() == View.GONE) {
	    vv_controller.setVisibility(View.VISIBLE);
	    iv_back.setVisibility(View.VISIBLE);
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.tran_in);
	    vv_controller.setAnimation(anim);
	} else {

	    iv_back.setVisibility(View.GONE);
	    vv_controller.setVisibility(View.GONE);
	    Animation anim = AnimationUtils.loadAnimation(this, R.anim.tran_out);
	    vv_controller.setAnimation(anim);
	}
    }

    /**
     * Countdown in milliseconds for the list-button timer. iv_lb sets it to 1000 after posting the
     * runnable, so the first run sees 1000.
     */
    private int is_show_time = 0;

    /**
     * Fades the portrait controller over 200 ms without changing its visibility, then builds the
     * countdown runnable that iv_lb posts.
     */
    private void init_ShowVideoViewController() {
        AlphaAnimation animationClose = new AlphaAnimation(1f, 0f);
        animationClose.setDuration(200);
        vv_controller.setAnimation(animationClose);
        animationClose.startNow();

        is_show_vv_con_handler = new Handler();
        is_show_vv_con_run = new Runnable() {
            public void run() {
                // Trace: the first run sees 1000, drops it to 0 and reposts with a 0 ms delay. In
                // full screen the next run sees 0 and hides iv_lb, while in portrait it does
                // nothing.
                if (is_quanping) {
                    if (is_show_time == 0) {
                        iv_lb.setVisibility(View.GONE);
                    } else {
                        is_show_time -= 1000;
                        handler.postDelayed(is_show_vv_con_run, is_show_time);
                    }
                } else {
                    if (is_show_time != 0) {
                        is_show_time -= 1000;
                        handler.postDelayed(is_show_vv_con_run, is_show_time);
                    }
                }
            }
        };
    }

    /**
     * Handles a keys reply for either playback or download, depending on isplayOrDown. An empty
     * reply shows a toast, and an empty keys value does nothing.
     */
    private void parsePlayKeysData(String result) {
        if (TextUtils.isEmpty(result)) {
            Toast.makeText(PlayListActivity.this, "网络连接失败!", Toast.LENGTH_SHORT).show();
        } else {
            Gson gson = new Gson();
            PlayKeysEntity playKeysEntity = gson.fromJson(result, PlayKeysEntity.class);
            if (JsonFlagUtils.isSuccessJson(playKeysEntity.getFlag(), playKeysEntity.getInfos(), this)) {
                String keys = (String) playKeysEntity.getData().get("keys");
                String url = null;
                try {
                    // The keys are URL-encoded here because they travel as a cookie value. If
                    // encoding throws, the raw value is kept.
                    keys = URLEncoder.encode(keys, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                url = (String) playKeysEntity.getData().get("url");
                if (!TextUtils.isEmpty(keys)) {
                    if (isplayOrDown) {
                        currentDownEntity.setUrl(url);
                        currentDownEntity.setKeys(keys);
                        downLoad();
                        isplayOrDown = false;
                    } else {
                        if (currentDownEntity != null) {
                            try {
                                DownEntity downEntity = dbUtils.findById(DownEntity.class, currentDownEntity.getId());
                                if (downEntity != null) {
                                    if ("complete".equals(downEntity.getDownload_status())) {
                                        // 已下载的课件通过本地服务播放
                                        url = "http://127.0.0.1:23456" + downEntity.getSdPath() + "/test.m3u8";
                                        // The downloaded key archive is decrypted and extracted
                                        // before playback starts. onDestroy later passes these
                                        // entries to MemoryUtil.deleteKeys.
                                        unzip(downEntity);
                                    }
                                }
                            } catch (DbException e) {
                                e.printStackTrace();
                            }
                        }
                        init_VideoView(url, keys);
                    }
                }
            }
        }
    }

    /**
     * Decrypts sdPath/keys.zip with the entity's pwd into keys.zip.temp, then unzips that file
     * into sdPath. A decryption failure is only printed, and the unzip is still attempted.
     */
    private void unzip(DownEntity downEntity) {
        keysTemp = new File(downEntity.getSdPath() + "/keys.zip.temp");
        try {
            CipherUtil cipherUtil = new CipherUtil();
            cipherUtil.decrypt(downEntity.getSdPath() + "/keys.zip", keysTemp.getAbsolutePath(), downEntity.getPwd());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ZipUtil zipUtil = new ZipUtil();
        zipUtil.unZip(keysTemp.getAbsolutePath(), downEntity.getSdPath() + "/");
    }
    
    /**
     * Same mobile-data confirmation as playCourse, applied to starting a download.
     */
    private void downLoad() {
	if(HTTP_Tool.is3GNet(this)){
	    netDialog.show();
	    netDialog.setOk(new View.OnClickListener() {
			
		@Override
		public void onClick(View v) {
		    toDownLoad();
		    netDialog.dismiss();
		}
	    });
	}else{
	    toDownLoad();
	}
    }
    /**
     * Moves a "kejian" lesson from "nodowning" to "downing" and posts it as a sticky DownEvent, so
     * a subscriber registered later still receives it. Lessons that are not downloadable, already
     * downloading, or already complete only get a toast.
     */
    private void toDownLoad(){
        if ("kejian".equals(currentDownEntity.getType())) {
            if ("nodowning".equals(currentDownEntity.getDownStatus())) {
                if ("1".equals(currentDownEntity.getIs_use()) && "1".equals(currentDownEntity.getIs_down())) {
                    currentDownEntity.setDownStatus("downing");
                    currentDownEntity.setClassId(courseBean.getId());
                    try {
                        // The course, not the lesson, is saved here, and the lesson's classId is
                        // set just above so the download can be linked to it.
                        dbUtils.saveOrUpdate(courseBean);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                    EventBus.getDefault().postSticky(new DownEvent(currentDownEntity));
                } else {
                    Toast.makeText(PlayListActivity.this, "暂时不能下载,请您稍后再试", Toast.LENGTH_SHORT).show();
                }
            } else if ("downing".equals(currentDownEntity.getDownStatus())) {
                Toast.makeText(PlayListActivity.this, "正在下载中,不要重复点击哦", Toast.LENGTH_SHORT).show();
            } else if ("complete".equals(currentDownEntity.getDownStatus())) {
                Toast.makeText(PlayListActivity.this, "已经下载过了哦", Toast.LENGTH_SHORT).show();
            }
        }
    }
    
    private void changeColor(TextView textView, String cacgeTime, String totalTime) {
    }

    /**
     * Saves the portrait player size, then asks for landscape. The layout change itself happens in
     * onConfigurationChanged, which Android calls only when the activity handles orientation
     * changes itself.
     */
    private void setQuanPing() {
	
        vv_rl_width = player.getWidth();
        vv_rl_heigt = player.getHeight();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        vv_controller.setVisibility(View.GONE);
        iv_back.setVisibility(View.GONE);
        iv_lock.setVisibility(View.VISIBLE);
        // Replaces the ticker Handler and Runnable without posting them.
        init_vv_selectPlay();
        if ("complete".equals(currentDownEntity.getDownStatus())) {
            qp_down.setBackground(getResources().getDrawable(R.drawable.press_qp_down_learn_shape));
            qp_down.setTextColor(getResources().getColor(R.color.color_blue));

        } else {
            qp_down.setBackground(getResources().getDrawable(R.drawable.qp_down_learn_shape));
            qp_down.setTextColor(getResources().getColor(R.color.c_9));

        }

        if ("3".equals(currentDownEntity.getStutas())) {
            qp_learn.setBackground(getResources().getDrawable(R.drawable.press_qp_down_learn_shape));
            qp_learn.setTextColor(getResources().getColor(R.color.color_blue));
        } else {
            qp_learn.setBackground(getResources().getDrawable(R.drawable.qp_down_learn_shape));
            qp_learn.setTextColor(getResources().getColor(R.color.c_9));

        }
	
	// Sets the full-screen play icon to match the current play state, since it was not updated
	// while in portrait.
	syncStart_Stop(play_or_stop_qp);
    }

    /**
     * Returns to portrait, hides the full-screen-only buttons and bar, and syncs the portrait play
     * icon with the player.
     */
    private void exitQuanping() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        goneView();
        rl_controller_qp.setVisibility(View.GONE);
	syncStart_Stop(play_or_stop);
    }
    
    private void syncStart_Stop(ImageView imageView){
	if (videoview.isPlaying()) {
	    imageView.setImageResource(R.drawable.bf);
	} else {
	    imageView.setImageResource(R.drawable.ks);
	}
    }

    private void goneView(){
	iv_fhm.setVisibility(View.GONE);
	iv_lb.setVisibility(View.GONE);
	iv_lock.setVisibility(View.GONE);
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape makes the player fill the window and hides the bottom panel. Portrait restores
        // the size saved by setQuanPing and brings the panel back.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏
            is_quanping = true;
            index_bottom.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            player.setLayoutParams(lp);
        } else {
            is_quanping = false;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            // vv_rl_width and vv_rl_heigt are set only in setQuanPing, so they hold 0 until full
            // screen has been entered through it.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(vv_rl_width, vv_rl_heigt);
            player.setLayoutParams(lp);
            index_bottom.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Remembers the portrait seek bar percentage and arms the resume seek for the next onPrepared,
     * then stops the ticker.
     */
    @Override
    public void onPause() {
        super.onPause();
        progress = seekbar_self.getProgress();
        is_paly = true;
        callBackHandler();
        
        StatService.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handler != null) {
            handler.post(run);
	}
        setOnVedioBufferListener();
	// An id of "0" is treated as no real lesson. Otherwise the spinner is shown until onPrepared
	// or a buffering-end event hides it.
	if(currentDownEntity != null && !"0".equals(currentDownEntity.getId())){
	    pb.setVisibility(View.VISIBLE);
	}
	
	StatService.onResume(this);
    }
    
    /**
     * Shows the spinner between the MediaPlayer's buffering-start and buffering-end info events.
     * Returning false leaves the events unconsumed.
     */
    private void setOnVedioBufferListener(){
	final MediaPlayer mediaPlayer = videoview.getmMediaPlayer();
	LogUtils.e("ffff" + mediaPlayer);
	if (mediaPlayer != null) {
	    mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
		
		@Override
		public boolean onInfo(MediaPlayer mp, int what, int extra) {
		    LogUtils.e("waht" + what);
		    switch (what) {
		    case MediaPlayer.MEDIA_INFO_BUFFERING_START:
			pb.setVisibility(View.VISIBLE);
			
			LogUtils.e("我在缓冲4");
			break;
		    case MediaPlayer.MEDIA_INFO_BUFFERING_END:
			pb.setVisibility(View.GONE);
			break;
		    }
		    return false;
		}
	    });
	}
    }

    /**
     * Stops the ticker, unregisters from EventBus and stops the local server, then passes every
     * completed download of this course to MemoryUtil.deleteKeys before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
	isPlayShow = false;
        callBackHandler();
        EventBus.getDefault().unregister(this);
        nanoHttpd.stop();
        try {
            // The query selects this course's lessons whose download_status is "complete", in id
            // order. A null result is treated as an empty list.
            List<DownEntity> downEntityList = dbUtils.findAll(Selector.from(DownEntity.class).where("classId", "=", courseBean.getId()).and("download_status","=","complete").orderBy("id"));
            if (downEntityList == null) {
                downEntityList = new ArrayList<DownEntity>();
            }
            for (DownEntity downEntity : downEntityList) {
                MemoryUtil.deleteKeys(downEntity);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }
    
    /**
     * Stops only the ticker stored in run. It is also called from onPause.
     */
    public void callBackHandler() {
	if (handler != null) {
	    handler.removeCallbacks(run);
	}
    }
    
    /**
     * Toggles the full-screen lesson list and starts the iv_lb countdown. is_show_time is set only
     * after posting, and the runnable reads it once this click returns.
     */
    @OnClick(R.id.iv_lb)
    public void iv_lb(View v) {
	if (ll_lists.getVisibility() == View.GONE) {
	    ll_lists.setVisibility(View.VISIBLE);

	} else {
	    ll_lists.setVisibility(View.GONE);
	}

	if (is_show_vv_con_handler != null) {
	    is_show_vv_con_handler.post(is_show_vv_con_run);
	}
	is_show_time = 1000;
    }

    /**
     * Tapping the area outside the list closes it and shows the list button again.
     */
    @OnClick(R.id.view)
    public void view(View v) {
	ll_lists.setVisibility(View.GONE);
	iv_lb.setVisibility(View.VISIBLE);
    }

    /**
     * EventBus finds these handlers by the onEvent name and the parameter type. Each one passes
     * the raw reply string to its parser.
     */
    public void onEvent(HttpPlayListEvent httpPlayListEvent) {
        playlistResult = httpPlayListEvent.getRespon();
        LogUtils.e("playlist" + playlistResult);
        prepare(playlistResult);
    }

    public void onEvent(HttpPlayStatusEvent httpPlayStatusEvent) {
        String status = httpPlayStatusEvent.getRespon();
        parsePlayStatusData(status);
    }

    public void onEvent(HttpPlayKeysEvent httpPlayKeysEvent) {
        String status = httpPlayKeysEvent.getRespon();
        parsePlayKeysData(status);
    }
    
    /**
     * Status "2" means playing has already been reported, so this sends the completion and the
     * lesson becomes "3". The button is highlighted in either case.
     */
    @OnClick(R.id.qp_learn)
    private void onStudyComplete(View view) {
	LogUtils.e(currentDownEntity.getTitle() + currentDownEntity.getStutas());
	if (currentDownEntity != null) {
	    if ("2".equals(currentDownEntity.getStutas())) {
		sendPlayStatus(currentDownEntity);
	    }
	    qp_learn.setBackground(getResources().getDrawable(R.drawable.press_qp_down_learn_shape));
	    qp_learn.setTextColor(getResources().getColor(R.color.color_blue));

	}
    }
    
    /**
     * Asks for keys as if to play, then sets isplayOrDown so parsePlayKeysData sends the reply to
     * downLoad instead of the player.
     */
    @OnClick(R.id.qp_down)
    private void downCourse(View view) {
	if (currentDownEntity != null) {
	    playVideo(courseBean.getId(), currentDownEntity.getId(), currentDownEntity.getC_type());
	    isplayOrDown = true;
	    qp_down.setBackground(getResources().getDrawable(R.drawable.press_qp_down_learn_shape));
	    qp_down.setTextColor(getResources().getColor(R.color.color_blue));
	}
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
	// In full screen, any key, volume keys included, leaves full screen and is consumed.
	if (is_quanping) {
	    exitQuanping();
	    return true;
	}
	return super.onKeyDown(keyCode, event);
    }
    
    /**
     * Tells taps from drags and hands everything else to gestureDetector. While locked, touches
     * are returned unhandled.
     */
    @Override
    public boolean onTouch(View v, final MotionEvent event) {
	if (!isLock) {
	
	    switch (event.getAction()) {
	    case MotionEvent.ACTION_DOWN:

		downX = (int) event.getX();

		break;

	    case MotionEvent.ACTION_UP:

		// Less than 10 px of horizontal travel counts as a tap. Returning here skips the reset
		// below and does not forward the up event to gestureDetector.
		if (Math.abs(event.getX() - downX) < 10) {
		    if (is_quanping) {
			isShowQPController();
		    } else {

			if (isPlayShow) {
			    isShowController();
			}
		    }
		    return true;
		}
		break;

	    default:
		break;
	    }
	    // Lifting the finger after a drag ends the current gesture mode and hides all three
	    // overlays.
	    if (event.getAction() == MotionEvent.ACTION_UP) {
		GESTURE_FLAG = 0;// 手指离开屏幕后，重置调节音量或进度的标志
		gesture_volume_layout.setVisibility(View.GONE);
		gesture_bright_layout.setVisibility(View.GONE);
		gesture_progress_layout.setVisibility(View.GONE);
	    }
	    return gestureDetector.onTouchEvent(event);
	}
	return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        firstScroll = true;// 设定是触屏开始拖动屏幕
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * The first scroll of a touch fixes the gesture mode. Later scrolls apply that mode until the
     * finger lifts.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float mOldX = e1.getX(), mOldY = e1.getY();
        int y = (int) e2.getRawY();
        if (firstScroll) {// 以触屏被按下的位置为基准，横向滑动为设置进度，纵向滑动则设置声音或亮度。
            // Mostly horizontal movement means seeking. Otherwise the start x picks the zone: with
            // playerWidth 1000, x above 600 is volume and x below 400 is brightness. A vertical
            // start between 400 and 600 leaves the mode unset, so nothing changes.
            if (Math.abs(distanceX) >= Math.abs(distanceY)) {// 横向移动大于纵向移动
                gesture_progress_layout.setVisibility(View.VISIBLE);
                gesture_volume_layout.setVisibility(View.GONE);
                gesture_bright_layout.setVisibility(View.GONE);
                GESTURE_FLAG = GESTURE_MODIFY_PROGRESS;// 设置进度改变的标识
            } else if (mOldX > playerWidth * 3.0 / 5) {// 音量
                gesture_volume_layout.setVisibility(View.VISIBLE);
                gesture_bright_layout.setVisibility(View.GONE);
                gesture_progress_layout.setVisibility(View.GONE);
                GESTURE_FLAG = GESTURE_MODIFY_VOLUME;// 设置改变音量的标识
            } else if (mOldX < playerWidth * 2.0 / 5) {// 亮度
                gesture_bright_layout.setVisibility(View.VISIBLE);
                gesture_volume_layout.setVisibility(View.GONE);
                gesture_progress_layout.setVisibility(View.GONE);
                GESTURE_FLAG = GESTURE_MODIFY_BRIGHT;
            }
        }
        if (GESTURE_FLAG == GESTURE_MODIFY_PROGRESS) {
            // 如果每次触摸屏幕后第一次scroll是调节进度，那之后的scroll事件都处理进度，直到离开屏幕执行下一次操作
            if (Math.abs(distanceX) > Math.abs(distanceY)) {// 横向移动大于纵向移动
                // GestureDetector distances are the previous minus the current position, so a
                // positive distanceX is a leftward drag, which rewinds. Movement smaller than the
                // 2 dp step in either direction changes nothing.
                if (distanceX >= DensityUtil.dip2px(this, STEP_PROGRESS)) {// 快退
                    gesture_iv_progress.setImageResource(R.drawable.souhu_player_backward);
                    // Each qualifying scroll event moves the position by 3. The clamps keep it
                    // between 3 and duration - 10, and the check below floors it at 0.
                    if (currentPosition > 3) {// 避免为负
                        currentPosition -= 3;
                    } else {
                        currentPosition = 3;
                    }
                } else if (distanceX <= -DensityUtil.dip2px(this, STEP_PROGRESS)) {// 快进
                    gesture_iv_progress.setImageResource(R.drawable.souhu_player_forward);
                    if (currentPosition < duration - 16) {// 避免超过总时长
                        currentPosition += 3;
                    } else {
                        currentPosition = duration - 10;
                    }
                }
                if (currentPosition < 0) {
                    currentPosition = 0;
                }
                videoview.seekTo(currentPosition);
                geture_tv_progress_time.setText(MemoryUtil.format(currentPosition) + "/" + MemoryUtil.format(duration));
            }
        } else if (GESTURE_FLAG == GESTURE_MODIFY_VOLUME) {// 如果每次触摸屏幕后第一次scroll是调节声音，那之后的scroll事件都处理音量调节，直到离开屏幕执行下一次操作
                currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC); // 获取当前值
            if (Math.abs(distanceY)> Math.abs(distanceX)) {// 纵向移动大于横向移动
                // Upward drags give a positive distanceY. The volume also needs more than 6 px per
                // event, so one event changes it by at most one step.
                if (distanceY >= DensityUtil.dip2px(this, STEP_VOLUME)) {// 音量调大,注意横屏时的坐标体系,尽管左上角是原点，但横向向上滑动时distanceY为正
                    if (currentVolume <  maxVolume && distanceY > 6) {
                        currentVolume++;
                    }
                    gesture_iv_player_volume.setImageResource(R.drawable.souhu_player_volume);
                } else if (distanceY <= -DensityUtil.dip2px(this, STEP_VOLUME)) {// 音量调小
                    if (currentVolume > 0) {
                        if (distanceY < -6) {
                            currentVolume--;
                        }
                        LogUtils.e(" " + distanceY);
                        if (currentVolume == 0) {
                            gesture_iv_player_volume.setImageResource(R.drawable.souhu_player_silence);
                        }
                    }
                }
                // Example: currentVolume 8 with maxVolume 15 shows 8 * 100 / 15 = 53%.
                int percentage = (currentVolume * 100) / maxVolume;
                geture_tv_volume_percentage.setText(percentage + "%");
                audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
            }
        } else if (GESTURE_FLAG == GESTURE_MODIFY_BRIGHT) {
            gesture_iv_player_bright.setImageResource(R.drawable.souhu_player_bright);
            // The window brightness is -1 when it follows the system setting. Any value of 0 or
            // less becomes 0.5 as the starting point.
            if (mBrightness < 0) {
                mBrightness = getWindow().getAttributes().screenBrightness;
                if (mBrightness <= 0.00f)
                    mBrightness = 0.50f;
                if (mBrightness < 0.01f)
                    mBrightness = 0.01f;
            }
            WindowManager.LayoutParams lpa = getWindow().getAttributes();
            // Brightness moves by the drag height as a fraction of the player height. Example: a
            // 0.5 baseline and an upward drag of a quarter of playerHeight gives 0.75, clamped to
            // at most 1.0, and anything under 0.01 becomes 0.02.
            lpa.screenBrightness = mBrightness + (mOldY - y) / playerHeight;
            if (lpa.screenBrightness > 1.0f) {
                lpa.screenBrightness = 1.0f;
            } else if (lpa.screenBrightness < 0.01f) {
                lpa.screenBrightness = 0.02f;
            }
            getWindow().setAttributes(lpa);
            geture_tv_bright_percentage.setText(((int) (lpa.screenBrightness * 100)) + "%");
        }
        // Cleared after every scroll so later scroll events in the same touch do not re-pick the
        // mode.
        firstScroll = false;
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
}
