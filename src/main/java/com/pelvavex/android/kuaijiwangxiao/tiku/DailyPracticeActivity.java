/*
 * Runs a timed practice session: it picks a request from the launch extras and paper type, turns
 * the returned question list into one ViewPager page per supported question model, and records
 * answers in a map keyed by paper id, model, question id and question number. loadData chooses
 * among paper detail, resume, random selection, daily practice and special-paper requests, or a
 * locally cached paper when offline. Each response body read without error goes to getHttpData,
 * which restores earlier answers and elapsed time, builds the pages, wires the page listener and
 * starts the one-second timer. The answer map is handed to every question fragment and to the
 * answer sheet screen, and is serialized by string concatenation when saving on quit (submitExam)
 * or handing in (submitViaNet). exitExampaperSuccess finishes this screen together with the other
 * screens held in ActivityCollector.dailyActivities.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.BaseActivityTwo;
import com.pelvavex.android.kuaijiwangxiao.bean.TableOfExampaperData;
import com.pelvavex.android.kuaijiwangxiao.bean.TableOfMyAnswerBean;
import com.pelvavex.android.kuaijiwangxiao.event.PaperRefreshEvent;
import com.pelvavex.android.kuaijiwangxiao.event.ShortAnswerEvent;
import com.pelvavex.android.kuaijiwangxiao.event.SpecialBackEvent;
import com.pelvavex.android.kuaijiwangxiao.event.StoreExampapaerDataEvent;
import com.pelvavex.android.kuaijiwangxiao.event.SubmitEvent;
import com.pelvavex.android.kuaijiwangxiao.fragment.AppBaseFragment;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.BaseIF1;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.CollectBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DailyPracticeBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataOutBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.SubmitDataBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.SubmitExamBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.fragment.MultipleChoiceFragment;
import com.pelvavex.android.kuaijiwangxiao.tiku.fragment.OpinionFragment;
import com.pelvavex.android.kuaijiwangxiao.tiku.fragment.ShortAnswerFragment;
import com.pelvavex.android.kuaijiwangxiao.tiku.fragment.SingleChoiceFragment;
import com.pelvavex.android.kuaijiwangxiao.utils.ActivityCollector;
import com.pelvavex.android.kuaijiwangxiao.utils.GreenDaoUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;
import com.pelvavex.course_details.utils.NetUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;
import com.pelvavex.commonsdk.core.RouterHub;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under a router path as well as started by the static launchers below; as a BaseIF1 it
 * receives parsed results through getHttpData and failures through requestError or nologin.
 */
@Route(path = RouterHub.APP_DAILY_PRACTIVE)
public class DailyPracticeActivity extends BaseActivityTwo implements BaseIF1 {

    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_exampaper_num)
    TextView tvExampaperNum;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_submit_content)
    TextView tvSubmitContent;
    @BindView(R.id.rlSubmit)
    RelativeLayout rlSubmit;
    @BindView(R.id.rlOrder)
    RelativeLayout rlOrder;
    /**
     * One fragment per question whose model is "1", "2", "4" or "6", in the order of data; other
     * models add no page. The pager adapter reads straight from this list, so it must be filled
     * before the adapter is set.
     */
    private ArrayList<AppBaseFragment> fragments = new ArrayList<>();
    /**
     * Drives both the per-second timer and the delayed hiding of the resume reminder; it is set to
     * null in onDestroy after the timer callback is removed.
     */
    private Handler handler = new Handler();
    /**
     * Index into data of the page the user is on; the collect button, the error report and the
     * next button all read the question at this index.
     */
    private int selectPosition;
    /**
     * Answers keyed "paperid_model_questionid_currentnum", for example "12_1_345_3" → "A". An
     * empty string marks a page that was visited or padded but not answered, so the map size
     * counts visited pages as well as answered ones.
     */
    private HashMap<String, String> hash_select_answers = new HashMap<>();
    /**
     * Question id → the same id when the question is collected, or "" after it is un-collected; a
     * non-empty value is what every check here treats as collected.
     */
    private HashMap<String, String> hash_collects = new HashMap<>();
    private List<DataBean> data;
    /**
     * Set in onPageSelected; together with isDragPage it lets onPageScrolled detect an attempt to
     * swipe past the last page.
     */
    private boolean isLastPage = false;
    /**
     * Set in onPageSelected; used with isDragPage to warn when the user swipes back from the first
     * page.
     */
    private boolean isFirstPage = false;
    /**
     * True only while the pager reports scroll state 1 (the user is dragging), so programmatic
     * page changes never trigger the edge actions.
     */
    private boolean isDragPage = false;
    /**
     * Guards whether swiping past the last page may open the submit overlay.
     */
    private boolean canJumpPage = true;
    /**
     * Parsed payload of the last successful load; null until getHttpData succeeds, which is why
     * the submit paths fall back to an empty exam paper id.
     */
    private DataOutBean dataOutBean;
    private ProgressDialog dialog;
    /**
     * Unix time in seconds, as a string, taken when the questions finish loading; sent with every
     * save and hand-in.
     */
    private String startTimeStr;
    /**
     * Elapsed seconds shown in tvTime; incremented by the timer runnable, restored from the
     * server's "mm:ss" on resume and reset to 0 by redo.
     */
    public int second;
    /**
     * True when the loaded paper carried earlier answers; the quit save and the answer sheet only
     * send answerid when this is set, otherwise they send "".
     */
    private boolean isContinue;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Read from "intent_papertype" with -1 as default; loadData's switch has branches for 0 to 3
     * only.
     */
    private int paper_type;
    /**
     * Highest page index ever selected; the quit save pads every index below it with an empty
     * answer before trimming.
     */
    private int maxPosition;
    private String exampapername = "";
    private String answerid = "";
    private String courseId = "";
    private String lessonId;
    public View decorView;
    @BindView(R.id.rl_remind)
    RelativeLayout rlRemind;
    private String examFrom;
    private String paper_exampaperid;
    private String isFromCourse;
    /**
     * Hides the resume reminder; posted three seconds after a resumed paper is shown and cancelled
     * by redo.
     */
    private Runnable remindRunnable = new Runnable() {
        @Override
        public void run() {
            rlRemind.setVisibility(View.GONE);
        }
    };

    /**
     * Opens a paper without course data, so courseId and lessonId stay null and no course fields
     * are added on hand-in.
     */
    public static void actionStart(Context context, int type, String answerid, String exampaperid, String exampapername) {
        Intent intent = new Intent(context, DailyPracticeActivity.class);
        intent.putExtra("intent_papertype", type);
        intent.putExtra("answerid", answerid);
        intent.putExtra("exampaperid", exampaperid);
        intent.putExtra("exampapername", exampapername);
        context.startActivity(intent);
    }

    /**
     * paperType is stored as "isFromCourse"; when it equals "OCC", paper type 0 adds client_type,
     * lessonid and course_id to the detail request.
     */
    public static void actionStartPaper(Context context, int type, String answerid, String exampaperid, String exampapername, String courseid, String lessonid, String paperType) {
        Intent intent = new Intent(context, DailyPracticeActivity.class);
        intent.putExtra("intent_papertype", type);
        intent.putExtra("answerid", answerid);
        intent.putExtra("exampaperid", exampaperid);
        intent.putExtra("exampapername", exampapername);
        intent.putExtra("courseid", courseid);
        intent.putExtra("lessonid", lessonid);
        intent.putExtra("isFromCourse", paperType);
        context.startActivity(intent);
    }

    /**
     * A non-empty examFrom switches on the local answer cache in the quit and submit paths and the
     * PaperRefreshEvent posted after a successful save or hand-in.
     */
    public static void actionStart(Context context, int type, String examFrom, String answerid, String exampaperid, String exampapername) {
        Intent intent = new Intent(context, DailyPracticeActivity.class);
        intent.putExtra("intent_papertype", type);
        intent.putExtra("examFrom", examFrom);
        intent.putExtra("answerid", answerid);
        intent.putExtra("exampaperid", exampaperid);
        intent.putExtra("exampapername", exampapername);
        context.startActivity(intent);
    }

    /**
     * Puts no "answerid" extra, so paper type 1 takes the random-selection branch in loadData
     * using id, pid, ty and num.
     */
    public static void actionStartChouti(Context context, int type, String id, String pid, String ty, String num, String exampapername) {
        Intent intent = new Intent(context, DailyPracticeActivity.class);
        intent.putExtra("intent_papertype", type);
        intent.putExtra("id", id);
        intent.putExtra("pid", pid);
        intent.putExtra("ty", ty);
        intent.putExtra("num", num);
        intent.putExtra("exampapername", exampapername);
        context.startActivity(intent);
    }

    /**
     * 跳转开放课程的试卷
     *
     * @param context       上下文
     * @param examPaperId   试卷id
     * @param lessionId     课程id
     * @param exampapername 试卷名称
     */
    public static void actionStartOCC(Context context, String examPaperId, String lessionId, String exampapername) {
        // Always paper type 3, and the paper id goes under "exampaper_id" rather than
        // "exampaperid", so paper_exampaperid stays null and the type 3 branch reads
        // "exampaper_id" itself.
        Intent intent = new Intent(context, DailyPracticeActivity.class);
        intent.putExtra("intent_papertype", 3);
        intent.putExtra("lessonid", lessionId);
        intent.putExtra("exampaper_id", examPaperId);
        intent.putExtra("exampapername", exampapername);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before loadData, because loadData writes the title into
        // tvHeadTitle straight away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_practice);
        LogUtils.e("DailyPracticeActivity");
        LogUtils.e("getclass : " + this.getClass().toString());

        ButterKnife.bind(this);

        // Registering here lets exitExampaperSuccess on any session finish this screen along with
        // the rest of the chain.
        ActivityCollector.dailyActivities.add(this);

        loadData();
    }

    /**
     * Reads the launch extras into fields, shows the loading dialog and starts the request that
     * matches paper_type; the dialog is dismissed by getHttpData, requestError or nologin.
     */
    private void loadData() {
        Intent intent = getIntent();
        isFromCourse = intent.getStringExtra("isFromCourse");

        // The title is set before any response arrives; it is later sent to the answer sheet and
        // report screens from tvHeadTitle.
        exampapername = getIntent().getStringExtra("exampapername");
        tvHeadTitle.setText(exampapername);


        courseId = intent.getStringExtra("courseid");
        lessonId = intent.getStringExtra("lessonid");
        paper_exampaperid = intent.getStringExtra("exampaperid");

        // With the default -1 none of the switch branches runs and no request is made.
        paper_type = getIntent().getIntExtra("intent_papertype", -1);
        answerid = intent.getStringExtra("answerid");
        examFrom = intent.getStringExtra("examFrom");

        // This one dialog is reused for loading, collecting and submitting; callers change its
        // message with setMsg before showing it again.
        dialog = new ProgressDialog(this, "正在加载中...");
        dialog.showDialog();

        switch (paper_type) {

            case 0:
                FormBody.Builder requestParam = new FormBody.Builder();
                // An answer id of "0" is turned into "" so the detail request is sent without an
                // attempt to resume.
                if (TextUtils.equals("0", answerid)) {
                    answerid = "";
                }
                requestParam.add("exampaper_id", paper_exampaperid);
                requestParam.add("answer_id", answerid);
                // Only launches made through actionStartPaper with "OCC" carry course and lesson
                // ids into this request.
                if (TextUtils.equals("OCC", isFromCourse)) {
                    requestParam.add("client_type", "3");
                    requestParam.add("lessonid", lessonId);
                    requestParam.add("course_id", courseId);
                }

                // When online the server is always asked; when offline a paper stored earlier by
                // onEvent is fed straight to getHttpData, and only if none is stored is the
                // request tried anyway, whose failure reaches requestError and closes the screen.
                if (NetUtil.isNetworkConnected(this)) {
                    paperDetail(requestParam);
                } else {
                    TableOfExampaperData exampaperdata = GreenDaoUtil.getExampaperdata(paper_exampaperid);
                    if (exampaperdata != null) {
                        getHttpData(exampaperdata.getJsenoftheexampaperbean());
                    } else {
                        paperDetail(requestParam);
                    }
                }
                break;
            case 1:
                // containsKey tests for the key, not its value, so a resume request is sent even
                // when the "answerid" extra is null; every launcher puts at least
                // "intent_papertype", so getExtras() has content here.
                if (intent.getExtras().containsKey("answerid")) {
                    FormBody.Builder requestParam2 = new FormBody.Builder();
                    // Resume requests use "answerid", while the paper detail request above uses
                    // "answer_id".
                    requestParam2.add("answerid", answerid);
                    if (intent.getExtras().containsKey("exampaperid")) {
                        requestParam2.add("exampaper_id", paper_exampaperid);
                    }
                    resetContinue(requestParam2);
                } else {
                    String id = intent.getStringExtra("id");
                    String pid = intent.getStringExtra("pid");
                    String ty = intent.getStringExtra("ty");
                    String num = intent.getStringExtra("num");

                    // Random selection: the server picks num questions for the given id, pid and
                    // ty; the four extras come from actionStartChouti.
                    FormBody.Builder randomRequestParam = new FormBody.Builder();
                    randomRequestParam.add("id", id);
                    randomRequestParam.add("pid_id", pid);
                    randomRequestParam.add("ty", ty);
                    randomRequestParam.add("num", num);
                    HttpClientManager.randomSelectQuestion(this, randomRequestParam)
                            .compose(RxLifecycleUtils.bindToLifecycle(this))
                            .subscribe(new Observer<ResponseBody>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(ResponseBody value) {
                                    try {
                                        // The body can be read only once; a read failure is only
                                        // printed, which leaves the loading dialog on screen.
                                        String data = value.string();
                                        getHttpData(data);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    requestError();
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                }

                break;
            case 2:
                // Unlike types 1 and 3, the resume decision here tests for a non-empty value
                // rather than the presence of the key.
                if (!TextUtils.isEmpty(answerid)) {
                    FormBody.Builder requestParam3 = new FormBody.Builder();
                    requestParam3.add("answerid", answerid);
                    if (!TextUtils.isEmpty(paper_exampaperid)) {
                        requestParam3.add("exampaper_id", paper_exampaperid);
                    }
                    resetContinue(requestParam3);
                } else {
                    // Without an attempt id the daily practice endpoint is called with an empty
                    // form.
                    FormBody.Builder requestParam4 = new FormBody.Builder();
                    HttpClientManager.dailyPractice(this, requestParam4).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody value) {
                            try {
                                String result = value.string();
                                getHttpData(result);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            requestError();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
                }
                break;
            case 3 :  //开放课程的试卷
                // actionStartOCC never puts "answerid", so launches through it always fetch the
                // special paper below.
                if (intent.getExtras().containsKey("answerid")) {
                    FormBody.Builder requestParam2 = new FormBody.Builder();
                    requestParam2.add("answerid", answerid);
                    requestParam2.add("site_pid", "1");
                    resetContinue(requestParam2);
                } else {
                    FormBody.Builder paperRequestParam = new FormBody.Builder();
                    String exampaper_id = intent.getStringExtra("exampaper_id");

                    paperRequestParam.add("lessonid", lessonId);
                    paperRequestParam.add("exampaper_id", exampaper_id);
                    paperRequestParam.add("client_type", "3");
                    // The course id is sent empty for these papers, while client_type "3" and
                    // site_pid "1" are always sent.
                    paperRequestParam.add("course_id", "");
                    paperRequestParam.add("site_pid", "1");
                    HttpClientManager.showSpecialPaper(this, paperRequestParam)
                            .compose(RxLifecycleUtils.bindToLifecycle(this))
                            .subscribe(new Observer<ResponseBody>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(ResponseBody value) {
                                    try {
                                        String data = value.string();
                                        getHttpData(data);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    requestError();
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                }
                break;
        }

    }

    /**
     * 重置继续
     */
    public void resetContinue(FormBody.Builder data) {
        // Fetches an earlier attempt with its saved answers and elapsed time; the response goes
        // through getHttpData, which sees the non-empty answer map and restores them.
        HttpClientManager.resetContinue(this, data).compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String result = value.string();
                            getHttpData(result);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 试卷详情
     */
    public void paperDetail(FormBody.Builder data) {
        // Fetches a paper by id and optional attempt id; used for paper type 0, also as the
        // fallback when no cached copy exists offline.
        HttpClientManager.paperDetail(this, data).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody value) {
                try {
                    String result = value.string();
                    getHttpData(result);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                requestError();
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Single click handler for the ten bound views; several cases index data directly, so they
     * expect a paper to have loaded.
     */
    @OnClick({R.id.tv_quiet, R.id.iv_head_back, R.id.tv_restart, R.id.iv_head_submit_error, R.id.iv_submit_exam, R.id.iv_collect, R.id.tv_cancle, R.id.tv_cancle_submit, R.id.iv_next, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // Quit with save: closes the quit overlay, builds the partial answer string,
            // optionally caches it locally, then posts it through submitExam, which closes the
            // whole chain whether the save succeeds or not.
            case R.id.tv_quiet:
                try {
                    ProgressDialog p = new ProgressDialog(this, "正在退出中,请稍候...");
                    p.showDialog();
                    rlOrder.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT >= 21) {
                        getWindow().setStatusBarColor(Color.WHITE);
                    }
                    //直接提交试卷
                    StringBuilder oneFormer = new StringBuilder();
                    FormBody.Builder requestParam = new FormBody.Builder();
                    // Falls back to "" when nothing has loaded yet, because dataOutBean is still
                    // null then.
                    requestParam.add("exampaper_id", dataOutBean == null ? "" : dataOutBean.getPaperinfo().getExampaper_id());
                    if (!TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(lessonId)) {
                        requestParam.add("course_id", courseId);
                        requestParam.add("lessonid", lessonId);
                    }
                    // Pads every page index below maxPosition that has no answer with "", so
                    // skipped questions before the furthest page appear in the string. Example:
                    // maxPosition 3 pads indices 0, 1 and 2.
                    for (int i = 0; i < maxPosition; i++) {
                        if (data != null) {
                            String exampaper_paperid = data.get(i).getExampaper_paperid();
                            String exampaper_model = data.get(i).getExampaper_model();
                            String exampaper_questionid = data.get(i).getExampaper_questionid();
                            String exampaper_currentnum = data.get(i).getExampaper_currentnum();
                            if (TextUtils.isEmpty(hash_select_answers.get(exampaper_paperid + "_" + exampaper_model + "_" + exampaper_questionid + "_" + exampaper_currentnum))) {
                                hash_select_answers.put(exampaper_paperid + "_" + exampaper_model + "_" + exampaper_questionid + "_" + exampaper_currentnum, "");
                            }
                        }
                    }
                    // Trims unanswered entries from the end so trailing empty questions are not
                    // sent. Example: ten questions with keys for indices 0 to 4, where 3 and 4 are
                    // empty: mapSize is 5, index 4 then 3 are removed, and the walk stops at index
                    // 2 because it holds an answer.
                    int mapSize = hash_select_answers.size();
                    if (mapSize != data.size() && mapSize > 0) {
                        for (int i = mapSize - 1; i >= 0; i--) {
                            String exampaper_paperid = data.get(i).getExampaper_paperid();
                            String exampaper_model = data.get(i).getExampaper_model();
                            String exampaper_questionid = data.get(i).getExampaper_questionid();
                            String exampaper_currentnum = data.get(i).getExampaper_currentnum();
                            if (!TextUtils.isEmpty(hash_select_answers.get(exampaper_paperid + "_" + exampaper_model + "_" + exampaper_questionid + "_" + exampaper_currentnum))) {
                                break;
                            } else {
                                hash_select_answers.remove(exampaper_paperid + "_" + exampaper_model + "_" + exampaper_questionid + "_" + exampaper_currentnum);
                            }
                        }
                    }
                    // The braces are added only when there is at least one entry; with an empty
                    // map "parameters" is sent as an empty string.
                    if (hash_select_answers.size() != 0) {
                        oneFormer.append("{");
                    }
                    // Walks the first map-size questions of data in order and writes them as
                    // "key":"answer" pairs, e.g. {"12_1_345_1":"A","12_2_346_2":""}. This relies
                    // on the map's keys matching those leading questions after the padding and
                    // trimming above.
                    for (int i = 0; i < hash_select_answers.size(); i++) {
                        if (data != null) {
                            String exampaper_paperid = data.get(i).getExampaper_paperid();
                            String exampaper_model = data.get(i).getExampaper_model();
                            String exampaper_questionid = data.get(i).getExampaper_questionid();
                            String exampaper_currentnum = data.get(i).getExampaper_currentnum();
                            String s = hash_select_answers.get(exampaper_paperid + "_" + exampaper_model + "_" + exampaper_questionid + "_" + exampaper_currentnum);
                            if (TextUtils.isEmpty(s)) {
                                s = "";
                            }
                            oneFormer.append("\"" + exampaper_paperid + "_" + exampaper_model + "_" + exampaper_questionid + "_" + exampaper_currentnum + "\":\"" + s + "\"");
                            if (i != hash_select_answers.size() - 1) {
                                oneFormer.append(",");
                            } else {
                                oneFormer.append("}");
                            }
                        }
                    }
                    requestParam.add("parameters", oneFormer.toString());
                    requestParam.add("source", "8");
                    requestParam.add("paper_type", "" + paper_type);
                    requestParam.add("starttime", startTimeStr);
                    requestParam.add("times", "" + second);
                    // This save sends status "1"; the hand-in from the submit overlay sends "0"
                    // through setSubmitData.
                    requestParam.add("status", "1");
                    requestParam.add("client_type", "3");
                    // Only a resumed attempt sends its id; otherwise the server receives an empty
                    // answerid.
                    if (isContinue) {
                        requestParam.add("answerid", answerid);
                    } else {
                        requestParam.add("answerid", "");
                    }

                    //悬浮框退出，把作答的数据存储到本地
                    if (hash_select_answers.size() != 0 && paper_type == 0 && !TextUtils.isEmpty(examFrom)) {
                        TableOfMyAnswerBean myAnswerBean = new TableOfMyAnswerBean();
                        myAnswerBean.setParameters(oneFormer.toString());
                        myAnswerBean.setExampaper_id(dataOutBean == null ? "" : dataOutBean.getPaperinfo().getExampaper_id());
                        myAnswerBean.setStatus("1");
                        if (getIntent().hasExtra("answerid")) {
                            myAnswerBean.setAnswer_id(getIntent().getStringExtra("answerid"));
                        } else {
                            myAnswerBean.setAnswer_id("answerid" + System.currentTimeMillis());
                        }
                        myAnswerBean.setPaper_type("" + paper_type);
                        myAnswerBean.setStarttime(startTimeStr);
                        myAnswerBean.setCommit_complete("0");
                        myAnswerBean.setUsetime(getTimeFromInt(second));
                        GreenDaoUtil.insertOrUpdataMyAnswerdata(myAnswerBean);
                    }
                    submitExam(requestParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // Redo: cancels the pending reminder hide, tells the short-answer fragments through
            // ShortAnswerEvent(false), clears every answer and returns to the first page; the
            // timer restarts from zero but startTimeStr and maxPosition keep their values.
            case R.id.tv_restart:
                //重做
                handler.removeCallbacks(remindRunnable);
                rlRemind.setVisibility(View.GONE);
                EventBus.getDefault().post(new ShortAnswerEvent(false));
                hash_select_answers.clear();
                viewpager.setCurrentItem(0);
                second = 0;
                break;
            // Same behaviour as the back key: it drops the first entry of dailyActivities, closes
            // the submit overlay if it is showing, otherwise opens the quit overlay with a darker
            // status bar, and never finishes the screen itself.
            case R.id.iv_head_back:
                if (ActivityCollector.dailyActivities.size() > 0) {
                    ActivityCollector.dailyActivities.remove(0);
                }
                if (rlSubmit.getVisibility() == View.VISIBLE) {
                    rlSubmit.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT >= 21) {
                        getWindow().setStatusBarColor(Color.WHITE);
                    }
                } else {
                    rlOrder.setVisibility(View.VISIBLE);
                    if (Build.VERSION.SDK_INT >= 21) {
                        getWindow().setStatusBarColor(getResources().getColor(R.color.color_700));
                    }
                }
                EventBus.getDefault().post(new SpecialBackEvent(false));
                break;
            // Opens the error report for the question on screen, passing its question id and paper
            // id.
            case R.id.iv_head_submit_error:
                Intent intent = new Intent(this, TestErrorActivity.class);
                intent.putExtra("question_id", data.get(selectPosition).getExampaper_questionid());
                intent.putExtra("exampaper_id", data.get(selectPosition).getExampaper_paperid());
                startActivity(intent);
                break;
            // On the last question the button opens the submit overlay instead of moving on.
            case R.id.iv_next:
                //下一题
                int size = data.size();
                if (selectPosition != size - 1) {
                    viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
                } else {
                    //提交时
                    showSubmitDialog();
                }
                break;
            // Confirms hand-in from the submit overlay. For regular papers launched with examFrom
            // the answers are first cached locally without a use time, then setSubmitData("0")
            // decides between the network and the offline report.
            case R.id.tv_submit:
                if (paper_type == 0 && !TextUtils.isEmpty(examFrom)) {
                    StringBuilder oneFormer = new StringBuilder();
                    oneFormer.append("{");
                    // Same string building as the quit path, but over the first map-size questions
                    // without padding or trimming; with an empty map only "{" is produced.
                    for (int i = 0; i < hash_select_answers.size(); i++) {
                        String exampaper_paperid = data.get(i).getExampaper_paperid();
                        String exampaper_model = data.get(i).getExampaper_model();
                        String exampaper_questionid = data.get(i).getExampaper_questionid();
                        String exampaper_currentnum = data.get(i).getExampaper_currentnum();
                        String s = hash_select_answers.get(exampaper_paperid + "_" + exampaper_model + "_" + exampaper_questionid + "_" + exampaper_currentnum);
                        if (TextUtils.isEmpty(s)) {
                            s = "";
                        }
                        oneFormer.append("\"" + exampaper_paperid + "_" + exampaper_model + "_" + exampaper_questionid + "_" + exampaper_currentnum + "\":\"" + s + "\"");
                        if (i != hash_select_answers.size() - 1) {
                            oneFormer.append(",");
                        } else {
                            oneFormer.append("}");
                        }
                    }
                    //悬浮框点击交卷时，存入本地
                    TableOfMyAnswerBean myAnswerBean = new TableOfMyAnswerBean();
                    myAnswerBean.setParameters(oneFormer.toString());
                    myAnswerBean.setExampaper_id(dataOutBean == null ? "" : dataOutBean.getPaperinfo().getExampaper_id());
                    myAnswerBean.setStatus("1");
                    if (getIntent().hasExtra("answerid")) {
                        myAnswerBean.setAnswer_id(getIntent().getStringExtra("answerid"));
                    } else {
                        myAnswerBean.setAnswer_id("answerid" + System.currentTimeMillis());
                    }
                    myAnswerBean.setPaper_type("" + paper_type);
                    myAnswerBean.setStarttime(startTimeStr);
                    myAnswerBean.setCommit_complete("0");

                    GreenDaoUtil.insertOrUpdataMyAnswerdata(myAnswerBean);
                }
                rlSubmit.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= 21) {
                    getWindow().setStatusBarColor(Color.WHITE);
                }
                setSubmitData("0");
                break;
            // Closes the quit overlay and restores the white status bar.
            case R.id.tv_cancle:
                rlOrder.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= 21) {
                    getWindow().setStatusBarColor(Color.WHITE);
                }
                break;
            // Closes the submit overlay and restores the white status bar.
            case R.id.tv_cancle_submit:
                rlSubmit.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= 21) {
                    getWindow().setStatusBarColor(Color.WHITE);
                }
                break;
            // Opens the answer sheet. ShortAnswerEvent(true) is posted first; the sheet gets the
            // answers, questions, timing and ids, and request code 1000 is what onActivityResult
            // matches to jump to a tapped question.
            case R.id.iv_submit_exam:
                EventBus.getDefault().post(new ShortAnswerEvent(true));
                Intent intentSubmit = new Intent(this, DailyAnswerSheetActivity.class);
                //把之前已经做过的试题信息传过去
                intentSubmit.putExtra("intent_papertype", paper_type);
                intentSubmit.putExtra("hash_select_answers", hash_select_answers);
                intentSubmit.putExtra("size", data.size());
                intentSubmit.putExtra("data", (Serializable) data);
                intentSubmit.putExtra("startTimeStr", startTimeStr);
                intentSubmit.putExtra("examname", tvHeadTitle.getText().toString());
                intentSubmit.putExtra("exampaper_id", dataOutBean == null ? "" : dataOutBean.getPaperinfo().getExampaper_id());
                if (!TextUtils.isEmpty(examFrom))
                    intentSubmit.putExtra("examFrom", examFrom);
                if (!TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(lessonId)) {
                    intentSubmit.putExtra("courseid", courseId);
                    intentSubmit.putExtra("lessonid", lessonId);
                }

                // As in the quit save, only a resumed attempt passes its id on.
                if (isContinue) {
                    intentSubmit.putExtra("answerid", answerid);
                } else {
                    intentSubmit.putExtra("answerid", "");
                }
                //加上作答时间
                intentSubmit.putExtra("usetime", "" + second);
                startActivityForResult(intentSubmit, 1000);
                break;
            // Toggles the collect state of the current question: is_type "2" is sent when it is
            // already collected and "1" otherwise. hash_collects is flipped before the request,
            // and the icon is redrawn from the flipped value only when the server returns flag
            // "1".
            case R.id.iv_collect:
                FormBody.Builder requestParam = new FormBody.Builder();
                String exampaper_questionid = data.get(selectPosition).getExampaper_questionid();
                requestParam.add("question_id", exampaper_questionid);
                // The current answer is attached only when any answer exists, looked up with the
                // same four-part key as everywhere else.
                if (hash_select_answers != null && hash_select_answers.size() != 0) {
                    String exampaper_paperid = data.get(selectPosition).getExampaper_paperid();
                    String exampaper_model = data.get(selectPosition).getExampaper_model();
                    String exampaper_questionid2 = data.get(selectPosition).getExampaper_questionid();
                    String exampaper_currentnum = data.get(selectPosition).getExampaper_currentnum();
                    requestParam.add("answer", hash_select_answers.get(exampaper_paperid + "_" + exampaper_model + "_" + exampaper_questionid2 + "_" + exampaper_currentnum));
                }
                if (!TextUtils.isEmpty(hash_collects.get(exampaper_questionid))) {
                    requestParam.add("is_type", "2");
                    hash_collects.put(exampaper_questionid, "");
                } else {
                    requestParam.add("is_type", "1");
                    hash_collects.put(exampaper_questionid, exampaper_questionid);
                }
                // Reuses the loading dialog with a new message; every callback of the request
                // cancels it.
                dialog.setMsg("请稍候...");
                dialog.showDialog();
                HttpClientManager.addCollect(this, requestParam).compose(RxLifecycleUtils.bindToLifecycle(this))
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                dialog.cancelDialog();
                            }

                            @Override
                            public void onNext(ResponseBody response) {
                                dialog.cancelDialog();
                                try {
                                    String s = response.string();
                                    Gson gson = new Gson();
                                    CollectBean collectBean = gson.fromJson(s, CollectBean.class);
                                    // On any other flag the icon is left as it was, although
                                    // hash_collects has already been flipped.
                                    if (collectBean.getFlag().equals("1")) {
                                        new ToastUtil(DailyPracticeActivity.this, collectBean.getMsg());
                                        if (TextUtils.isEmpty(hash_collects.get(exampaper_questionid))) {
                                            ivCollect.setImageResource(R.drawable.shoucangshiti);
                                        } else {
                                            ivCollect.setImageResource(R.drawable.shoucangshiti_xuanzhong);
                                        }
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                dialog.cancelDialog();
                            }

                            @Override
                            public void onComplete() {
                                dialog.cancelDialog();
                            }
                        });
                break;
        }
    }


    /**
     * 提交试卷
     */
    public void submitExam(FormBody.Builder data) {
        // Sends a save without grading (used by the quit path). Any parsed response or network
        // error ends in exitExampaperSuccess; only a body read failure leaves the screen open. The
        // parameter and the local SubmitExamBean both shadow the data field, so the question list
        // is not touched here.
        HttpClientManager.submitExam(this, data).compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        try {
                            String result = response.string();
                            Gson gson = new Gson();
                            SubmitExamBean data = gson.fromJson(result, SubmitExamBean.class);
                            if (data.getFlag().equals("1")) {
                                new ToastUtil(DailyPracticeActivity.this, "保存成功");
                                // Only launches with examFrom tell the paper list to refresh.
                                if (!TextUtils.isEmpty(examFrom)) {
                                    EventBus.getDefault().post(new PaperRefreshEvent(true));
                                }
                            } else {
                                new ToastUtil(DailyPracticeActivity.this, "保存失败");
                            }
                            dialog.cancelDialog();
                            exitExampaperSuccess();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.cancelDialog();
                        exitExampaperSuccess();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Formats seconds as "mm:ss"; e.g. 125 gives 2 and 5, returned as "02:05". Zero or negative
     * gives "00:00", and minutes above 99 take three digits, e.g. 6000 gives "100:00".
     */
    private String getTimeFromInt(int second) {
        if (second <= 0)
            return "00:00";
        else {
            int i = second / 60;
            int j = second % 60;
            String min = i >= 10 ? String.valueOf(i) : "0" + String.valueOf(i);
            String sec = j >= 10 ? String.valueOf(j) : "0" + String.valueOf(j);
            return min + ":" + sec;
        }
    }

    /**
     * 交卷操作
     */
    private void setSubmitData(String submitStatus) {
        // Hand-in: non-regular papers always go to the network. A regular paper offline can only
        // open a report stored locally for this paper, attempt and time; without a paper id or a
        // stored report the user is told to check the network and stays on the screen.
        dialog.showDialog();
        if (paper_type == 0) {
            if (NetUtil.isNetworkConnected(this)) {
                submitViaNet(submitStatus);
            } else {//无网络
                if (TextUtils.isEmpty(paper_exampaperid)) {//没有试卷id表示不是做过的试卷
                    dialog.cancelDialog();
                    new ToastUtil(this, "网络连接失败,请检查网络");
                } else {//如果有试卷id，去获取该试卷报告数据，如果有数据表示做过
                    // A non-empty stored result is taken as proof the paper was done before, and
                    // the report screen is opened with the current ids; only this screen is
                    // finished, not the rest of the chain.
                    String reportResult = GreenDaoUtil.getReportResult(paper_exampaperid, answerid, "" + second);
                    if (TextUtils.isEmpty(reportResult)) {
                        dialog.cancelDialog();
                        new ToastUtil(this, "网络连接失败,请检查网络");
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("exampaper_id", paper_exampaperid);
                        intent.putExtra("answerid", answerid);
                        intent.putExtra("examname", exampapername);
                        intent.putExtra("usetime", "" + second);
                        intent.putExtra("intent_papertype", paper_type);
                        intent.putExtra("courseid", courseId);
                        intent.putExtra("lessonid", lessonId);
                        intent.setClass(this, ReportCardActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        } else {
            submitViaNet(submitStatus);
        }
    }

    /**
     * Grades the full paper: unlike the quit path it writes one pair for every question in data,
     * with "" for unanswered ones. Example with three questions and only the first answered:
     * {"1_1_10_1":"B","1_1_11_2":"","1_2_12_3":""}.
     */
    private void submitViaNet(String submitStatus) {
        StringBuilder oneFormer = new StringBuilder();
        FormBody.Builder requestParam = new FormBody.Builder();
        requestParam.add("exampaper_id", dataOutBean == null ? "" : dataOutBean.getPaperinfo().getExampaper_id());
        oneFormer.append("{");
        for (int i = 0; i < data.size(); i++) {
            String exampaper_paperid = data.get(i).getExampaper_paperid();
            String exampaper_model = data.get(i).getExampaper_model();
            String exampaper_questionid = data.get(i).getExampaper_questionid();
            String exampaper_currentnum = data.get(i).getExampaper_currentnum();
            String s = hash_select_answers.get(exampaper_paperid + "_" + exampaper_model + "_" + exampaper_questionid + "_" + exampaper_currentnum);
            if (TextUtils.isEmpty(s)) {
                s = "";
            }
            oneFormer.append("\"" + exampaper_paperid + "_" + exampaper_model + "_" + exampaper_questionid + "_" + exampaper_currentnum + "\":\"" + s + "\"");
            if (i != data.size() - 1) {
                oneFormer.append(",");
            } else {
                oneFormer.append("}");
            }
        }
        requestParam.add("parameters", oneFormer.toString());
        requestParam.add("source", "8");
        requestParam.add("paper_type", "" + paper_type);
        requestParam.add("starttime", startTimeStr);
        requestParam.add("times", "" + second);
        requestParam.add("status", submitStatus);
        // Only regular papers send the attempt id, which may be the value from the launch intent
        // or "" when "0" was passed.
        if (paper_type == 0)
            requestParam.add("answerid", answerid);
        // Course fields are sent only when a course id came with the launch; a missing lesson id
        // is sent as "".
        if (!TextUtils.isEmpty(courseId)) {
            requestParam.add("client_type", "3");
            requestParam.add("course_id", courseId);
            requestParam.add("lessonid", lessonId == null ? "" : lessonId);
        }
        HttpClientManager.submitExam(this, requestParam).compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        try {
                            String result = response.string();
                            Gson gson = new Gson();
                            SubmitExamBean submitExamBean = gson.fromJson(result, SubmitExamBean.class);
                            // On success the report screen gets the paper and attempt ids returned
                            // by the server, not the local ones, and the chain is closed; on a
                            // failure flag the user stays on the paper.
                            if (submitExamBean.getFlag().equals("1")) {
                                new ToastUtil(DailyPracticeActivity.this, "交卷成功");
                                if (!TextUtils.isEmpty(examFrom)) {
                                    EventBus.getDefault().post(new PaperRefreshEvent(true));
                                }
                                SubmitDataBean data = submitExamBean.getData();
                                Intent intent = new Intent(DailyPracticeActivity.this, ReportCardActivity.class);
                                //把试卷id和回答id传过去  做请求报告的接口使用
                                intent.putExtra("exampaper_id", "" + data.getExampaper_id());
                                intent.putExtra("answerid", "" + data.getAnswerid());
                                intent.putExtra("examname", tvHeadTitle.getText().toString());
                                intent.putExtra("courseid", courseId);
                                intent.putExtra("lessonid", lessonId);
                                intent.putExtra("intent_papertype", paper_type);
                                startActivity(intent);
                                exitExampaperSuccess();
                            } else {
                                new ToastUtil(DailyPracticeActivity.this, "交卷失败");
                            }
                            // Runs after finishing too, because finish() only schedules the close
                            // and does not stop this callback.
                            dialog.cancelDialog();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.cancelDialog();
                        new ToastUtil(DailyPracticeActivity.this, "请连接网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the submit overlay with a darker status bar; the prompt compares the answer map size
     * with the question count, so visited but empty pages also count toward "all done".
     */
    private void showSubmitDialog() {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_700));
        }
        rlSubmit.setVisibility(View.VISIBLE);
        if (hash_select_answers.size() == data.size()) {
            tvSubmitContent.setText("立即交卷？");
        } else {
            tvSubmitContent.setText("还有试题未做，是否交卷？");
        }
    }


    /**
     * Central handler for every question load: parses the response, caches regular papers,
     * restores a resumed attempt, builds the pages, sets the counter and collect icon, wires the
     * page listener and starts the timer. A flag other than "1" posts SpecialBackEvent(false),
     * shows a toast and closes the screen.
     */
    @Override
    public void getHttpData(String result) {
        dialog.cancelDialog();
        Gson gson = new Gson();
        DailyPracticeBean dailyPracticeBean = gson.fromJson(result, DailyPracticeBean.class);
        if (dailyPracticeBean.getFlag().equals("1")) {
            // The raw JSON goes to onEvent, which stores it in the background; loadData reads that
            // copy back when the device is offline.
            if (paper_type == 0) {//只有常规试卷的试卷数据存本地
                EventBus.getDefault().post(new StoreExampapaerDataEvent(result));
            }
            dataOutBean = dailyPracticeBean.getData();
            data = dataOutBean.getData();
            // A non-empty answer map marks a resumed attempt: elapsed time and earlier answers are
            // restored before the fragments are built, so each fragment receives the filled map.
            Map<String, String> answer = dataOutBean.getAnswer();
            if (answer != null && answer.size() > 0) {
                isContinue = true;
                String times = dataOutBean.getTimes();
                // The server time is "mm:ss"; "03:20" becomes 3 × 60 + 20 = 200 seconds, and any
                // value without a colon restarts at 0.
                if (times.contains(":")) {
                    String[] timeGroup = times.split(":");
                    int i = Integer.parseInt(timeGroup[0]);
                    int j = Integer.parseInt(timeGroup[1]);
                    second = i * 60 + j;
                } else {
                    second = 0;
                }
                for (Map.Entry<String, String> entry : answer.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    LogUtil.e("key", key);
                    hash_select_answers.put(key, value);
                }
            }
            // Picks the fragment by question model: "1" single choice, "2" multiple choice, "4"
            // opinion, "6" short answer. Only the single choice and opinion pages also receive
            // their position.
            for (int i = 0; i < data.size(); i++) {
                String type = data.get(i).getExampaper_model();
                if (type.equals("1")) {
                    SingleChoiceFragment singleChoiceFragment = new SingleChoiceFragment();
                    Bundle b = new Bundle();
                    b.putSerializable("dataBean", data.get(i));
                    b.putSerializable("dataOutBean", dataOutBean);
                    b.putSerializable("hash_select_answers", hash_select_answers);
                    b.putInt("position", i);
                    singleChoiceFragment.setArguments(b);
                    fragments.add(singleChoiceFragment);
                } else if (type.equals("2")) {
                    MultipleChoiceFragment multipleChoiceFragment = new MultipleChoiceFragment();
                    Bundle b = new Bundle();
                    b.putSerializable("dataBean", data.get(i));
                    b.putSerializable("dataOutBean", dataOutBean);
                    b.putSerializable("hash_select_answers", hash_select_answers);
                    multipleChoiceFragment.setArguments(b);
                    fragments.add(multipleChoiceFragment);
                } else if (type.equals("4")) {
                    OpinionFragment opinionFragment = new OpinionFragment();
                    Bundle b = new Bundle();
                    b.putSerializable("dataBean", data.get(i));
                    b.putSerializable("dataOutBean", dataOutBean);
                    b.putSerializable("hash_select_answers", hash_select_answers);
                    b.putInt("position", i);
                    opinionFragment.setArguments(b);
                    fragments.add(opinionFragment);
                } else if (type.equals("6")) {
                    ShortAnswerFragment shortAnswerFragment = new ShortAnswerFragment();
                    Bundle b = new Bundle();
                    b.putSerializable("dataBean", data.get(i));
                    b.putSerializable("dataOutBean", dataOutBean);
                    b.putSerializable("hash_select_answers", hash_select_answers);
                    shortAnswerFragment.setArguments(b);
                    fragments.add(shortAnswerFragment);
                }
            }
            MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
            viewpager.setAdapter(myViewPagerAdapter);
            // A resumed attempt opens on the page right after the count of saved answers, e.g. 4
            // answers opens index 4, the fifth question. The listener is added further down, so
            // this jump does not run onPageSelected.
            if (answer != null && answer.size() > 0) {
                viewpager.setCurrentItem(answer.size());
                //显示提醒
                rlRemind.setVisibility(View.VISIBLE);
                //三秒后自动消失
                handler.postDelayed(remindRunnable, 3000);
            }

            int size = data.size();
            String exampaper_currentnum1 = data.get(0).getExampaper_currentnum();
            String textTotal = "";
            // Counter text: a resumed attempt shows answered + 1 capped at the total, e.g. 4 of 10
            // gives "5/10" and 10 of 10 gives "10/10". Otherwise the first question's own number
            // is used unless it is "0" or "", in which case the position counts from one.
            if (answer != null && answer.size() > 0) {
                if (answer.size() < size) {
                    textTotal = answer.size() + 1 + "/" + size;
                } else {
                    textTotal = size + "/" + size;
                }
                selectPosition = answer.size() - 1;
            } else if (!exampaper_currentnum1.equals("0") && !exampaper_currentnum1.equals("")) {
                textTotal = exampaper_currentnum1 + "/" + size;
            } else {
                textTotal = selectPosition + 1 + "/" + size;
            }

            // Only the part before the slash is coloured, e.g. "5" in "5/10".
            int separatorIndex = textTotal.indexOf("/");
            SpannableStringBuilder style = new SpannableStringBuilder(textTotal);
            //设置字体颜色
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_f94f4f)), 0, separatorIndex,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvExampaperNum.setText(style);
            //收藏
            List<String> collected = dataOutBean.getCollected();
            for (String s : collected) {
                hash_collects.put(s, s);
            }

            String exampaper_questionid = data.get(0).getExampaper_questionid();
            if (!TextUtils.isEmpty(hash_collects.get(exampaper_questionid))) {
                ivCollect.setImageResource(R.drawable.shoucangshiti_xuanzhong);
            } else {
                ivCollect.setImageResource(R.drawable.shoucangshiti);
            }

            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // A zero pixel offset while dragging on an edge page means the swipe went past
                    // the end: on the last page it opens the submit overlay, on the first page it
                    // shows a toast.
                    if (isLastPage && isDragPage && positionOffsetPixels == 0) {
                        if (canJumpPage) {
                            showSubmitDialog();
                        }
                    } else if (isFirstPage && isDragPage && positionOffsetPixels == 0) {
                        new ToastUtil(DailyPracticeActivity.this, "这已经是第一题了");
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    // Tracks the furthest page reached, which the quit save uses to pad skipped
                    // answers.
                    if (position > maxPosition) {
                        maxPosition = position;
                    }
                    selectPosition = position;
                    String textTotal = "";
                    // The total is taken from the number of pages here, while the first load
                    // counts all of data.
                    int size = fragments.size();
                    String exampaper_currentnum1 = data.get(0).getExampaper_currentnum();
                    String exampaper_questionid = data.get(position).getExampaper_questionid();
                    String exampaper_paperid = data.get(position).getExampaper_paperid();
                    String exampaper_model = data.get(position).getExampaper_model();
                    String exampaper_questionid1 = data.get(position).getExampaper_questionid();
                    String exampaper_currentnum = data.get(position).getExampaper_currentnum();
                    // Selecting a page records an empty answer for it if none exists yet, which is
                    // why the map size grows with visits.
                    if (TextUtils.isEmpty(hash_select_answers.get(exampaper_paperid + "_" + exampaper_model + "_" + exampaper_questionid1 + "_" + exampaper_currentnum))) {
                        hash_select_answers.put(exampaper_paperid + "_" + exampaper_model + "_" + exampaper_questionid1 + "_" + exampaper_currentnum, "");
                    }
                    // When the first question's number is "0" the counter counts positions from
                    // one; otherwise each page shows its own question number.
                    if (exampaper_currentnum1.equals("0")) {
                        textTotal = selectPosition + 1 + "/" + size;
                    } else {
                        textTotal = data.get(position).getExampaper_currentnum() + "/" + size;
                    }

                    int separatorIndex = textTotal.indexOf("/");
                    SpannableStringBuilder style = new SpannableStringBuilder(textTotal);
                    //设置字体颜色
                    style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_f94f4f)), 0, separatorIndex,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    tvExampaperNum.setText(style);
                    // The icon is refreshed only once something has been collected; with an empty
                    // collect map it keeps its previous image.
                    if (hash_collects.size() > 0) {
                        if (!TextUtils.isEmpty(hash_collects.get(exampaper_questionid))) {
                            ivCollect.setImageResource(R.drawable.shoucangshiti_xuanzhong);
                        } else {
                            ivCollect.setImageResource(R.drawable.shoucangshiti);
                        }
                    }
                    if (position == data.size() - 1) {
                        isLastPage = true;
                    } else {
                        isLastPage = false;
                    }
                    if (position == 0) {
                        isFirstPage = true;
                    } else {
                        isFirstPage = false;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // State 1 is the pager's dragging state; settling and idle both clear the
                    // flag.
                    if (state == 1) {
                        isDragPage = true;
                    } else {
                        isDragPage = false;
                    }
                }
            });
            // Start time and timer begin only after the pages exist; on resume the counter
            // continues from the restored seconds.
            startTimeStr = String.valueOf(System.currentTimeMillis() / 1000);
            handler.postDelayed(runnable, 1000);
        } else {
            EventBus.getDefault().post(new SpecialBackEvent(false));
            new ToastUtil(this, "暂无试题");
            finish();
        }
    }

    /**
     * Adds one second, redraws the time and reposts itself every second until onDestroy removes
     * it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            second++;
            tvTime.setText(getTimeFromInt(second));
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Any failed load or hand-off request lands here and closes the screen after dismissing the
     * dialog.
     */
    @Override
    public void requestError() {
        dialog.cancelDialog();
        new ToastUtil(this, "请先连接网络");
        finish();
    }

    /**
     * Closes the screen when the user is not logged in.
     */
    @Override
    public void nologin(String result) {
        dialog.cancelDialog();
        new ToastUtil(this, "请先登录");
        finish();
    }

    /**
     * Serves the already-built fragment instances from fragments by position; the page count
     * follows the list size.
     */
    class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    /**
     * The answer sheet, started with request code 1000, may return "clickPosition"; -1 (absent)
     * leaves the page unchanged. The result code is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (intent != null && requestCode == 1000) {
            int clickPosition = intent.getIntExtra("clickPosition", -1);
            if (clickPosition != -1) {
                viewpager.setCurrentItem(clickPosition);
            }
        }
    }

    /**
     * The timer callback must be removed before the handler is dropped, otherwise it would keep
     * reposting after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        handler = null;
    }

    /**
     * super is never called, so the back key never closes the screen directly: it closes the
     * submit overlay if shown, otherwise opens the quit overlay, where the user chooses to save or
     * cancel.
     */
    @Override
    public void onBackPressed() {
        if (ActivityCollector.dailyActivities.size() > 0) {
            ActivityCollector.dailyActivities.remove(0);
        }
        if (rlSubmit.getVisibility() == View.VISIBLE) {
            rlSubmit.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(Color.WHITE);
            }
        } else {
            rlOrder.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.color_700));
            }
        }
        EventBus.getDefault().post(new SpecialBackEvent(false));
    }


    /**
     * Runs on a background thread so the database insert of the raw paper JSON stays off the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(StoreExampapaerDataEvent event) {
        GreenDaoUtil.insertExampaperData(event.getDailyPracticeBean());
    }

    /**
     * Lets another screen ask this one to open the submit overlay; it runs on the thread that
     * posts the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSubmitEvent(SubmitEvent submitEvent) {
        if (submitEvent.isSubmit())
            showSubmitDialog();
    }

    /**
     * Finishes this screen, then every collected daily screen not already finishing; the list
     * itself is not cleared here.
     */
    private void exitExampaperSuccess() {
        finish();
        //退出整套流程
        if (ActivityCollector.dailyActivities.size() != 0) {
            for (Activity activity : ActivityCollector.dailyActivities) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }
}
