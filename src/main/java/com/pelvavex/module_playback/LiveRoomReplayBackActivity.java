/*
 * Drives the replay from the video position. Each progress tick, converted to whole seconds, goes
 * to showUpTo, which walks two time-ordered lists, the board commands and the chat messages, with
 * cursors and applies everything up to that second. The commands set the PPT page and build
 * strokes, which showPage and drawStrokes turn into the picture and one drawing view per stroke,
 * while the messages collect in shownMessages behind the chat list. The root data loads first and
 * starts the video and three further loads; when commands or messages arrive, restart rebuilds the
 * state up to the last second reached, so those loads may finish in any order.
 */
package com.pelvavex.module_playback;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.module_playback.bean.AllOrderBean;
import com.pelvavex.module_playback.bean.IMDataBean;
import com.pelvavex.module_playback.bean.LivingPoint;
import com.pelvavex.module_playback.bean.PPtDataBean;
import com.pelvavex.module_playback.bean.PlayBackRootBean;
import com.pelvavex.module_playback.bean.PlayLineBean;
import com.pelvavex.module_playback.bean.PlayLineUtils;
import com.pelvavex.module_playback.bean.RoomData;
import com.pelvavex.module_playback.bean.TimeOrderBean;
import com.pelvavex.module_playback.interfaces.ReplayBackView;
import com.pelvavex.module_playback.interfaces.replayBackDataIF;
import com.pelvavex.module_playback.model.PlayBackModelImpl;
import com.pelvavex.module_playback.utils.ConvertEmojieViewUtil;
import com.pelvavex.module_playback.utils.ToastUtil;
import com.pelvavex.module_playback.video.LiveBackVideo;
import com.pelvavex.module_playback.video.LiveBackVideoPresenter;
import com.pelvavex.module_playback.view.PaintTestView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Replays a recorded live lesson (route /PLAYBACK/LiveRoomReplayBackActivity; extras courseID,
 * lessonID, inPack, cidId, isOnline): the video in videoFm, the PPT with the teacher's strokes in
 * chatFm, and the chat in messageRV. The recorded commands and messages are shown as the video
 * reaches their second; seeking back shows the lesson again from its start up to the new position.
 */
@Route(path = "/PLAYBACK/LiveRoomReplayBackActivity")
public class LiveRoomReplayBackActivity extends BaseActivity implements ReplayBackView, replayBackDataIF {

    @BindView(4546)
    FrameLayout chatFm;
    @BindView(4547)
    FrameLayout videoFm;
    @BindView(4548)
    RecyclerView messageRV;
    @BindView(4549)
    RelativeLayout messageRL;

    private final RoomData roomData = new RoomData();
    private PlayBackModelImpl model;
    private LiveBackVideoPresenter videoPresenter;
    private ImageView pptImg;
    private FrameLayout paintFm;
    private TextView pageTv;

    private PPtDataBean pPtDataBean;
    /**
     * Board commands, each with its second t and its text c, read in order through
     * cmdCurrentIndex.
     */
    private List<TimeOrderBean> cmdList = new ArrayList<>();
    /**
     * Recorded chat messages, read in order through imCurrentIndex.
     */
    private List<IMDataBean.CmdBean> imList = new ArrayList<>();
    /**
     * Messages up to the current second; this is the only data the chat list's adapter shows.
     */
    private final List<IMDataBean.CmdBean> shownMessages = new ArrayList<>();
    /**
     * Strokes on the current page, each the list of its points in drawing order.
     */
    private final List<List<LivingPoint>> strokes = new ArrayList<>();
    /**
     * The next command not yet applied; every command before it has been applied.
     */
    private int cmdCurrentIndex;
    private int imCurrentIndex;
    /**
     * The second last passed to showUpTo, or -1 before any call; a smaller second than this means
     * a seek back.
     */
    private long lastSecond = -1;
    /**
     * PPT id and zero-based page set by the last page command; showPage looks them up.
     */
    private String pptId = "0";
    private String page = "0";
    private MessageAdapter messageAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.playback_activity_liveroom;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        roomData.setCourseID(getIntent().getStringExtra("courseID"));
        roomData.setLessonID(getIntent().getStringExtra("lessonID"));
        roomData.setInPack(getIntent().getStringExtra("inPack"));
        // The PPT area and the chat adapter are built before loading starts, because the load
        // callbacks draw into them.
        initPptArea();
        messageAdapter = new MessageAdapter();
        messageRV.setLayoutManager(new LinearLayoutManager(this));
        messageRV.setAdapter(messageAdapter);
        videoPresenter = new LiveBackVideoPresenter(this, videoFm);
        model = new PlayBackModelImpl(this);
        // The result comes back in returnPlayBackRootData.
        model.getRootData(this, roomData, "replay");
    }

    private void initPptArea() {
        int width = ScreenUtils.getScreenWidth();
        FrameLayout pptFm = new FrameLayout(this);
        pptImg = new ImageView(this);
        pptImg.setScaleType(ImageView.ScaleType.FIT_XY);
        pptFm.addView(pptImg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        paintFm = new FrameLayout(this);
        pptFm.addView(paintFm, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pageTv = new TextView(this);
        pageTv.setTextColor(Color.GRAY);
        pptFm.addView(pageTv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.END));
        // Sized to the screen width at 16:9, so 1080 px wide gives 607 px high. paintFm is added
        // after the image so strokes lie above the slide, and the page label sits at the bottom
        // end.
        chatFm.addView(pptFm, new FrameLayout.LayoutParams(width, width * 9 / 16));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    // ---- data ----

    @Override
    public void returnPlayBackRootData(PlayBackRootBean playBackRootBean) {
        PlayBackRootBean.DataBean data = playBackRootBean.getData();
        // Without a video address, nothing is played or loaded.
        if (data == null || TextUtils.isEmpty(data.getM3u8url())) {
            ToastUtil.getInstance().show("暂无回放数据");
            return;
        }
        roomData.setPptHost(data.getPpt_host());
        roomData.setQr_code(data.getQr_code());
        roomData.setLessonTitle(data.getLesson_title());
        saveLines(data);
        long start = 0;
        try {
            // last_time is in seconds and becomes a start in milliseconds; missing or unparsable
            // values start at 0.
            start = TextUtils.isEmpty(data.getLast_time()) ? 0 : Long.parseLong(data.getLast_time()) * 1000;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        videoPresenter.play(data.getM3u8url(), start, roomData.getCourseID(), roomData.getLessonID(), new LiveBackVideo.OnPlayProgressListener() {
            @Override
            public void onProgress(long position, long duration) {
                // Progress arrives in milliseconds and whole seconds go to showUpTo, so repeated
                // calls within one second add nothing.
                showUpTo(position / 1000);
            }

            @Override
            public void onComplete() {
            }
        });
        // Three independent loads; each reply recomputes what is shown, so their order does not
        // matter.
        model.getPPtData(data.getPpt_host(), this);
        model.getCmdData(data.getCmdurl(), this);
        model.getImData(data.getImdurl(), this);
    }

    private void saveLines(PlayBackRootBean.DataBean data) {
        // LinkedHashMap keeps the order of host_list; a repeated name keeps its first place but
        // takes the last host.
        LinkedHashMap<String, String> lines = new LinkedHashMap<>();
        if (data.getHost_list() != null) {
            for (PlayLineBean line : data.getHost_list()) {
                lines.put(line.getName(), line.getHost());
            }
        }
        PlayLineUtils.setPlayLineMaps(lines);
    }

    @Override
    public void returnPPtData(PPtDataBean pPtDataBean) {
        this.pPtDataBean = pPtDataBean;
        roomData.setpPtDataBean(pPtDataBean);
        // The page is drawn again now that its PPT can be found; before this, showPage only
        // cleared the label.
        showPage();
    }

    @Override
    public void reTurnCmdData(AllOrderBean allOrderBeanList) {
        // Handled the same way as returnCmddata.
        returnCmddata(allOrderBeanList);
    }

    @Override
    public void returnCmddata(AllOrderBean allOrderBeanList) {
        // A missing reply or list counts as no commands, so the chat still replays.
        cmdList = allOrderBeanList == null || allOrderBeanList.getCmd() == null ? new ArrayList<>() : allOrderBeanList.getCmd();
        roomData.setAllOrderBean(allOrderBeanList);
        roomData.setCmdList(cmdList);
        restart();
    }

    @Override
    public void retuenIMdata(IMDataBean allIMDataBeanList) {
        returnIMdata(allIMDataBeanList);
    }

    @Override
    public void returnIMdata(IMDataBean imDataBean) {
        imList = imDataBean == null || imDataBean.getCmd() == null ? new ArrayList<>() : imDataBean.getCmd();
        restart();
    }

    /**
     * Moves the replay to the second of the command at the given index.
     */
    @Override
    public void seekTo(int cmdCurrentIndex) {
        // Out-of-range indexes are ignored. t is in seconds, and 1000L keeps the product a long.
        if (cmdCurrentIndex >= 0 && cmdCurrentIndex < cmdList.size()) {
            videoPresenter.seekTo(cmdList.get(cmdCurrentIndex).getT() * 1000L);
        }
    }

    // ---- replay of the commands and the chat ----

    private void restart() {
        // Clears everything shown and re-applies from the first command and message up to the last
        // second reached. It runs when new lists arrive and on a seek back.
        cmdCurrentIndex = 0;
        imCurrentIndex = 0;
        shownMessages.clear();
        strokes.clear();
        pptId = "0";
        page = "0";
        long second = lastSecond;
        // lastSecond is reset before showUpTo runs again, so that call does not see a seek back
        // and restart once more.
        lastSecond = -1;
        if (second >= 0) {
            showUpTo(second);
        } else {
            messageAdapter.notifyDataSetChanged();
        }
    }

    private void showUpTo(long second) {
        // On a seek back, lastSecond becomes -1 first so restart only clears, and the loops below
        // then re-apply from the start up to the new second. If the old second were kept, restart
        // would bring back everything up to the later position.
        if (second < lastSecond) {
            lastSecond = -1;
            restart();
        }
        lastSecond = second;
        boolean pageChanged = false;
        boolean strokesChanged = false;
        // Both loops rely on ascending times: each stops at the first entry later than second, and
        // that entry waits for a later call.
        while (cmdCurrentIndex < cmdList.size() && cmdList.get(cmdCurrentIndex).getT() <= second) {
            String command = cmdList.get(cmdCurrentIndex).getC();
            // The cursor moves on even for empty or unknown commands, so each command is read only
            // once.
            cmdCurrentIndex++;
            if (TextUtils.isEmpty(command)) {
                continue;
            }
            String[] orders = command.split(",");
            // In a point command, fields 3 and 4 are the coordinates, field 5 is the colour, and 6
            // = 1 starts a new stroke. For example, P,…,…,100,200,#00FF00,1 starts a stroke at
            // 100,200 in 00FF00. A point with no stroke open starts one, and a missing colour
            // gives FF0000.
            if (command.startsWith("P") && orders.length >= 5) {
                boolean isDown = orders.length > 6 && TextUtils.equals(orders[6], "1");
                if (isDown || strokes.isEmpty()) {
                    strokes.add(new ArrayList<>());
                }
                String color = orders.length > 5 && !TextUtils.isEmpty(orders[5]) ? orders[5].replace("#", "") : "FF0000";
                strokes.get(strokes.size() - 1).add(new LivingPoint(orders[3], orders[4], color));
                strokesChanged = true;
            } else if (command.startsWith("C")) {
                strokes.clear();
                strokesChanged = true;
            } else if (command.startsWith("B")) {
                if (!strokes.isEmpty()) {
                    strokes.remove(strokes.size() - 1);
                }
                strokesChanged = true;
            } else if (orders.length >= 3) {
                pptId = orders[2];
                page = orders[1];
                strokes.clear();
                pageChanged = true;
            }
        }
        int before = shownMessages.size();
        while (imCurrentIndex < imList.size() && imList.get(imCurrentIndex).getTime() <= second) {
            shownMessages.add(imList.get(imCurrentIndex));
            imCurrentIndex++;
        }
        // The list is refreshed and scrolled to the newest message only when something was added.
        if (shownMessages.size() != before) {
            messageAdapter.notifyDataSetChanged();
            messageRV.scrollToPosition(shownMessages.size() - 1);
        }
        // A page change redraws the picture and the strokes together; otherwise only the strokes
        // are redrawn, and only if they changed.
        if (pageChanged) {
            showPage();
        } else if (strokesChanged) {
            drawStrokes();
        }
    }

    /**
     * The page's picture: the PPT's address template with the page number before its extension.
     */
    private void showPage() {
        PPtDataBean.PptBean ppt = pPtDataBean == null ? null : pPtDataBean.find(pptId);
        // Without a known PPT or a template containing a dot, the label is cleared and the strokes
        // are redrawn over whatever picture was already there.
        if (ppt == null || TextUtils.isEmpty(ppt.getTurl()) || !ppt.getTurl().contains(".")) {
            pageTv.setText("");
            drawStrokes();
            return;
        }
        String turl = ppt.getTurl();
        int dot = turl.lastIndexOf('.');
        // For example, host H, template /a/slide.png and page 3 give H/a/slide3.png; a null host
        // adds nothing.
        String url = (roomData.getPptHost() == null ? "" : roomData.getPptHost()) + turl.substring(0, dot) + page + turl.substring(dot);
        Glide.with(this).load(url).into(pptImg);
        try {
            // Pages count from 0, so page 3 of a 20-page PPT reads 4/20. A page that is not a
            // number leaves the label empty.
            pageTv.setText((Integer.parseInt(page) + 1) + "/" + ppt.getNum());
        } catch (NumberFormatException e) {
            pageTv.setText("");
        }
        drawStrokes();
    }

    private void drawStrokes() {
        // Every stroke view is rebuilt from strokes on each call.
        paintFm.removeAllViews();
        // Points are recorded 1920 units across, so on a 1080 px screen they are scaled by 0.5625.
        float scale = (float) ScreenUtils.getScreenWidth() / 1920f;
        for (List<LivingPoint> stroke : strokes) {
            PaintTestView view = new PaintTestView(this);
            view.getPointsData(stroke, scale);
            paintFm.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    // ---- life cycle ----

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPresenter != null) {
            videoPresenter.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoPresenter != null) {
            videoPresenter.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoPresenter != null) {
            videoPresenter.onDestroy();
        }
        // The saved play lines are cleared when the screen is destroyed.
        PlayLineUtils.clearPlayOldData();
        super.onDestroy();
    }

    /**
     * The chat of the replay up to the current second: the sender and the text with its faces, or
     * the picture.
     */
    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are built in code, with the text as child 0 and the picture as child 1, the
            // order onBindViewHolder reads them in.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            int padding = ConvertUtils.dp2px(8);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            TextView text = new TextView(parent.getContext());
            text.setTextColor(Color.parseColor("#333333"));
            row.addView(text);
            ImageView img = new ImageView(parent.getContext());
            img.setAdjustViewBounds(true);
            img.setMaxHeight(ConvertUtils.dp2px(120));
            row.addView(img, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            IMDataBean.CmdBean cmd = shownMessages.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            TextView text = (TextView) row.getChildAt(0);
            ImageView img = (ImageView) row.getChildAt(1);
            text.setText(ConvertEmojieViewUtil.convert(cmd, text, "portrait"));
            // Visibility is set both ways because rows are reused for other messages.
            if (TextUtils.isEmpty(cmd.getImg())) {
                img.setVisibility(View.GONE);
            } else {
                img.setVisibility(View.VISIBLE);
                ConvertEmojieViewUtil.convertImageview(LiveRoomReplayBackActivity.this, cmd.getImg(), img);
            }
        }

        @Override
        public int getItemCount() {
            return shownMessages.size();
        }
    }
}
