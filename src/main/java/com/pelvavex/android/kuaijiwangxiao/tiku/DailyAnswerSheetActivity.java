/*
 * Shows the answer sheet for a daily practice paper or for a set of wrong questions, and can
 * submit a normal paper. Questions are grouped by paper name, and each group gets a header and a
 * seven-column grid. actionStartPaper passes every value as an Intent extra, and loadData reads
 * them back, taking the wrong-question branch when the paper type is -2. Tapping a grid cell
 * returns its position to the caller with result code 2000. Submitting builds a JSON answer string
 * and saves it locally as uncommitted, posts it when online and marks it committed on a success
 * flag, then opens the report screen and closes every screen in ActivityCollector.dailyActivities.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.BaseActivityTwo;
import com.pelvavex.android.kuaijiwangxiao.bean.TableOfMyAnswerBean;
import com.pelvavex.android.kuaijiwangxiao.event.PaperRefreshEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.tiku.adapter.BehindDailyAnswerAdapter;
import com.pelvavex.android.kuaijiwangxiao.tiku.adapter.BehindDailyAnswerWrongAdapter;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataWrongBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.SubmitDataBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.SubmitExamBean;
import com.pelvavex.android.kuaijiwangxiao.utils.ActivityCollector;
import com.pelvavex.android.kuaijiwangxiao.utils.GreenDaoUtil;
import com.pelvavex.course_details.utils.NetUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.MyScrollView;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The view fields below are filled by ButterKnife.bind in onCreate, so they are null before that
 * call.
 */
public class DailyAnswerSheetActivity extends BaseActivityTwo {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.headRight)
    TextView headRight;
    @BindView(R.id.recycleView_ll)
    LinearLayout recycleView_ll;
    @BindView(R.id.myscrollview)
    MyScrollView myscrollview;
    @BindView(R.id.rlSubmit)
    RelativeLayout rlSubmit;
    @BindView(R.id.tv_submit_content)
    TextView tvSubmitContent;
    /**
     * Selected answers keyed by "paperid_model_questionid_number", the same key setSubmitData
     * rebuilds for each question; a question with no entry counts as unanswered.
     */
    private HashMap<String, String> hash_select_answers;
    /**
     * Questions of a normal paper; in wrong-question mode this stays null and data1 holds the list
     * instead.
     */
    private List<DataBean> data;
    private List<DataWrongBean> data1;
    /**
     * -1 when the extra is missing and -2 for wrong-question mode; the value is also sent to the
     * server and stored in the local record as a string.
     */
    private int paper_type;
    public View decorView;
    private String courseId;
    private String lessonId;
    private String startTimeStr;
    private String exampaper_id;
    private String examFrom;
    private String examname;
    /**
     * Used as an ordered set of paper names: each name maps to itself, and LinkedHashMap keeps
     * first-seen order, which fixes the order of the headed groups.
     */
    private LinkedHashMap<String, String> hashMap;
    /**
     * Paper name to its questions in normal mode; hashMap2 does the same for wrong questions.
     */
    private LinkedHashMap<String, ArrayList<DataBean>> hashMap1;
    private ArrayList<DataBean> arrayList;
    private LinkedHashMap<String, ArrayList<DataWrongBean>> hashMap2;
    private ArrayList<DataWrongBean> arrayList1;
    /**
     * Server answer record id; it is empty or null until a submit succeeds, and then the server's
     * id replaces it.
     */
    private String answerid;
    /**
     * In normal mode loadData replaces this default with the usetime extra, so "00:00" survives
     * only in wrong-question mode.
     */
    private String usetime = "00:00";

    /**
     * The lists and the map go through as Serializable, so their elements must be serializable.
     * courseId and lessonId are stored under the lowercase keys "courseid" and "lessonid", which
     * loadData reads back.
     */
    public static void actionStartPaper(Context context, int paper_type, HashMap<String, String> hash_select_answers, int size, List<DataBean> data, String startTimeStr, String examname, String exampaper_id, String examFrom, String courseId, String lessonId,String answerid, String usetime) {
        Intent intent = new Intent(context, DailyAnswerSheetActivity.class);
        intent.putExtra("intent_papertype", paper_type);
        intent.putExtra("hash_select_answers", hash_select_answers);
        intent.putExtra("size", size);
        intent.putExtra("data", (Serializable) data);
        intent.putExtra("startTimeStr", startTimeStr);
        intent.putExtra("examname", examname);
        intent.putExtra("exampaper_id", exampaper_id);
        intent.putExtra("examFrom", examFrom);
        intent.putExtra("courseid", courseId);
        intent.putExtra("lessonid", lessonId);
        intent.putExtra("answerid", answerid);
        intent.putExtra("usetime", usetime);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_answer_sheet);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > 21) {
            decorView = getWindow().getDecorView();
            //状态栏使用深色字体
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The grouping maps must exist before loadData fills them.
        hashMap = new LinkedHashMap<>();
        hashMap1 = new LinkedHashMap<>();
        hashMap2 = new LinkedHashMap<>();
        loadData();
    }

    private void loadData() {
        final Intent intent = getIntent();
        paper_type = intent.getIntExtra("intent_papertype", -1);
        // Wrong-question mode: data holds DataWrongBean items and the title comes from a
        // title_name extra. The submit button is hidden at the end, so this branch only navigates.
        if (paper_type == -2) {//错题
            recycleView_ll.setVisibility(View.VISIBLE);
            myscrollview.setVisibility(View.VISIBLE);
            myscrollview .smoothScrollTo(0, 20);
            hash_select_answers = (HashMap<String, String>) intent.getSerializableExtra("hash_select_answers");
            data1 = (List<DataWrongBean>) intent.getSerializableExtra("data");
            examname = intent.getStringExtra("examname");
            String title_name = intent.getStringExtra("title_name");
            tvTitle.setText(title_name);
            // First pass collects distinct paper names in first-seen order; for example, names A,
            // B, A give the keys A, B.
            for (int i = 0; i <data1.size() ; i++) {
                String wrongtopic_papername = data1.get(i).getWrongtopic_papername();
                hashMap.put(wrongtopic_papername,wrongtopic_papername);
            }
            // Second pass scans every item once per name. With A, B, A the groups come out as A →
            // [item0, item2] and B → [item1].
            for (Map.Entry<String,String> map:hashMap.entrySet()){
                String key = map.getKey();
                arrayList1 = new ArrayList<DataWrongBean>();
                for (int i = 0; i <data1.size() ; i++) {
                    if (data1.get(i).getWrongtopic_papername().equals(key)){
                        arrayList1.add(data1.get(i));
                    }
                }
                hashMap2.put(key,arrayList1);
            }
            // Each group adds a header TextView and then a grid to recycleView_ll, so the column
            // reads header, grid, header, grid in group order.
            for (String s :hashMap2.keySet()){
                ArrayList<DataWrongBean> aDefault1 = hashMap2.get(s);
                TextView px = new TextView(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Headers get 12dp side margins and 25dp above, converted to pixels for this
                // screen.
                lp.setMargins(DensityUtil.dp2px(this,12),DensityUtil.dp2px(this,25),DensityUtil.dp2px(this,12),0);
                px.setLayoutParams(lp);
                px.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, this.getResources().getDisplayMetrics()));
                px.setTextColor(getResources().getColor(R.color.color_3));

                px.setText(s);
                recycleView_ll.addView(px);
                // Each adapter gets only its group's items but the whole answer map, so it can
                // look up answers for its own items.
                final BehindDailyAnswerWrongAdapter behindWrongAdapter = new BehindDailyAnswerWrongAdapter(this, aDefault1, hash_select_answers);
                behindWrongAdapter.setOnBehindItemClickListenerl(new BehindDailyAnswerWrongAdapter.OnBehindItemClickListenerl() {
                    @Override
                    public void setOnBehindItemClickListenerl(int i) {
                        Intent intent1 = intent;
                        intent1.putExtra("clickPosition", i);
                        DailyAnswerSheetActivity.this.setResult(2000, intent1);
                        DailyAnswerSheetActivity.this.finish();
                    }
                });
                // Each grid sits in its own RelativeLayout, and both share the same MATCH_PARENT
                // by WRAP_CONTENT params; each row holds seven questions.
                RecyclerView recycleView = new RecyclerView(this);
                RelativeLayout relativeLayout = new RelativeLayout(this);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                relativeLayout.setLayoutParams(layoutParams);
                recycleView.setLayoutParams(layoutParams);
                recycleView.setPadding(0, 0, 0, 0);
                recycleView.setLayoutManager(new GridLayoutManager(this, 7));
                relativeLayout.addView(recycleView);
                recycleView.setAdapter(behindWrongAdapter);
                recycleView_ll.addView(relativeLayout);
            }

            // There is no submit in wrong-question mode, which also keeps showSubmitDialog from
            // reading data, which is null here.
            headRight.setVisibility(View.GONE);
        } else {
            // Normal paper mode reads the ids, times and answers that setSubmitData and the report
            // screen use later.
            recycleView_ll.setVisibility(View.VISIBLE);
            myscrollview.setVisibility(View.VISIBLE);
            myscrollview .smoothScrollTo(0, 20);
            courseId = getIntent().getStringExtra("courseid");
            examname = intent.getStringExtra("examname");
            answerid = intent.getStringExtra("answerid");
            lessonId = intent.getStringExtra("lessonid");
            exampaper_id = intent.getStringExtra("exampaper_id");
            examFrom = intent.getStringExtra("examFrom");
            usetime = getIntent().getStringExtra("usetime");
            hash_select_answers = (HashMap<String, String>) intent.getSerializableExtra("hash_select_answers");
            intent.getIntExtra("size", 0);
            data = (List<DataBean>) intent.getSerializableExtra("data");
            startTimeStr = intent.getStringExtra("startTimeStr");
            tvTitle.setText(examname);
            // Same two-pass grouping as the wrong-question branch, keyed by exampaper_papername.
            for (int i = 0; i <data.size() ; i++) {
                String exampaper_papername = data.get(i).getExampaper_papername();
                hashMap.put(exampaper_papername,exampaper_papername);
            }
            for (Map.Entry<String,String> map:hashMap.entrySet()){
                String key = map.getKey();
                arrayList = new ArrayList<DataBean>();
                for (int i = 0; i <data.size() ; i++) {
                    if (data.get(i).getExampaper_papername().equals(key)){
                        arrayList.add(data.get(i));
                    }
                }
                hashMap1.put(key,arrayList);
            }
            for (String s :hashMap1.keySet()){
                final ArrayList<DataBean> aDefault1 = hashMap1.get(s);
                TextView px = new TextView(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(DensityUtil.dp2px(this,12),DensityUtil.dp2px(this,25),DensityUtil.dp2px(this,12),0);
                px.setLayoutParams(lp);
                px.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, this.getResources().getDisplayMetrics()));
                px.setTextColor(getResources().getColor(R.color.color_3));

                px.setText(s);
                recycleView_ll.addView(px);
                BehindDailyAnswerAdapter behindAdapter = new BehindDailyAnswerAdapter(this, aDefault1, hash_select_answers);
                behindAdapter.setOnBehindItemClickListener(new BehindDailyAnswerAdapter.OnBehindItemClickListener() {
                    @Override
                    public void setOnBehindItemClickListener(int i) {
                        // Same result contract as the wrong-question grid: the launching Intent
                        // plus clickPosition, with code 2000.
                        Intent intent1 = intent;
                        intent1.putExtra("clickPosition", i);
                        DailyAnswerSheetActivity.this.setResult(2000, intent1);
                        DailyAnswerSheetActivity.this.finish();
                    }
                });
                RecyclerView recycleView = new RecyclerView(this);
                RelativeLayout relativeLayout = new RelativeLayout(this);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                relativeLayout.setLayoutParams(layoutParams);
                recycleView.setLayoutParams(layoutParams);
                recycleView.setPadding(0, 0, 0, 0);
                recycleView.setLayoutManager(new GridLayoutManager(this, 7));
                relativeLayout.addView(recycleView);
                recycleView.setAdapter(behindAdapter);
                recycleView_ll.addView(relativeLayout);
            }
        }
    }


    /**
     * Handles header back, header submit, and the two buttons of the rlSubmit confirmation
     * overlay.
     */
    @OnClick({R.id.headBack, R.id.headRight, R.id.tv_cancle_submit, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headBack:
                finish();
                break;
            case R.id.headRight:
                showSubmitDialog();
                break;
            // Cancel hides the overlay and restores the white status bar that showSubmitDialog
            // darkened.
            case R.id.tv_cancle_submit:
                rlSubmit.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= 21) {
                    Window window = this.getWindow();
                    window.setStatusBarColor(Color.WHITE);
                }
                break;
            case R.id.tv_submit:
                rlSubmit.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= 21) {
                    Window window = this.getWindow();
                    window.setStatusBarColor(Color.WHITE);
                }
                // The overlay closes before submitting, and setSubmitData shows its own progress
                // dialog.
                setSubmitData();
                break;
        }
    }

    /**
     * Shows the in-layout confirmation overlay and darkens the status bar to match. The prompt
     * compares the number of stored answers with the number of questions: 10 of 10 asks to submit
     * now, while 8 of 10 warns that some remain. This is reachable only from headRight.
     */
    private void showSubmitDialog() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.color_700));
        }
        rlSubmit.setVisibility(View.VISIBLE);
        if (hash_select_answers.size() == data.size()) {
            tvSubmitContent.setText("立即交卷？");
        } else {
            tvSubmitContent.setText("还有试题未做，是否交卷？");
        }
    }

    /**
     * Builds the answers JSON by hand and saves it locally as not committed. When offline it
     * treats the paper as done; otherwise it posts the answers and acts on the server's flag.
     */
    private void setSubmitData() {
        mDialog.showDialog();
        final StringBuilder stringBuilder = new StringBuilder();
        FormBody.Builder b = new FormBody.Builder();
        b.add("exampaper_id", exampaper_id);
        // course_id and lessonid are sent only when both are present; otherwise neither is sent.
        if (TextUtils.isEmpty(courseId) || TextUtils.isEmpty(lessonId)) {
        } else {
            b.add("course_id", courseId);
            b.add("lessonid", lessonId);
        }
        stringBuilder.append("{");
        for (int i = 0; i < data.size(); i++) {
            String paper_id = data.get(i).getExampaper_paperid();
            String model = data.get(i).getExampaper_model();
            String question_id = data.get(i).getExampaper_questionid();
            String number = data.get(i).getExampaper_currentnum();
            // The key must match hash_select_answers: paper 12, model 1, question 345 and number 3
            // give "12_1_345_3", and answer "A" makes the entry "12_1_345_3":"A".
            String answer = hash_select_answers.get(paper_id + "_" + model + "_" + question_id + "_" + number);
            //如果选项为空，则换成 "" 代替
            if (TextUtils.isEmpty(answer)) {
                answer = "";
            }
            stringBuilder.append("\"" + paper_id + "_" + model + "_" + question_id + "_" + number + "\":\"" + answer + "\"");
            // The closing brace follows the last item and commas separate the rest, e.g.
            // {"k1":"A","k2":""}.
            if (i == (data.size() - 1)) {
                stringBuilder.append("}");
            } else {
                stringBuilder.append(",");
            }

        }

        //先以未提交状态保存记录到数据库
        setAnswerRecordToSqlite(stringBuilder.toString(), "0");

        // Offline, the code goes straight to the success path with the current ids, so nothing is
        // sent and the local record stays marked "0".
        if (!NetUtil.isNetworkConnected(this)) {
            submitExampaperSuccess(exampaper_id, answerid);
            return;
        }

        b.add("parameters", stringBuilder.toString());//答题情况，格式{"paperid_model_questionid_number":"answer"}
        b.add("source", "8");
        b.add("paper_type", paper_type + "");
        b.add("starttime", startTimeStr);
        b.add("times", usetime + "");
        b.add("status", "0");
        b.add("client_type", "3");
        // answerid is sent as an empty string when there is none yet; it is never left out.
        if (TextUtils.isEmpty(answerid)) {
            b.add("answerid", "");
        } else {
            b.add("answerid", answerid);
        }
        // The subscription is tied to this activity's lifecycle through RxLifecycleUtils.
        HttpClientManager.submitExam(this, b)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // Reads the whole body as text and parses it with Gson; a read failure
                            // is only printed.
                            String message = responseBody.string();
                            Gson gson = new Gson();
                            SubmitExamBean submitExamBean = gson.fromJson(message, SubmitExamBean.class);
                            //后台返回交卷成功，数据库需要保存为1
                            if (submitExamBean.getFlag().equals("1")) {

                                // The list-refresh event is posted only when an examFrom value was
                                // passed in.
                                if (!TextUtils.isEmpty(examFrom)) {
                                    //通知刷新试卷列表
                                    EventBus.getDefault().post(new PaperRefreshEvent(true));
                                }
                                SubmitDataBean data = submitExamBean.getData();
                                // Navigation and finish() come first, but the lines after still
                                // run in this callback, because finish() only schedules closing.
                                submitExampaperSuccess(data.getExampaper_id() + "", data.getAnswerid() + "");

                                //保存数据库记录
                                answerid = "" + data.getAnswerid();
                                // The second save, with status "1", carries the server's answer
                                // id. If answerid started empty, the first save used a generated
                                // "answerid"-plus-time id, so the two saves carry different ids.
                                setAnswerRecordToSqlite(stringBuilder.toString(), "1");
                            } else {
                                // Any other flag only shows a toast, and the local record stays
                                // "0".
                                new ToastUtil(DailyAnswerSheetActivity.this, "交卷失败");
                            }
                            mDialog.cancelDialog();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or HTTP errors close the progress dialog and leave the local
                        // record uncommitted.
                        mDialog.cancelDialog();
                        new ToastUtil(DailyAnswerSheetActivity.this, "交卷失败,清先连接网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
      * 保存答题记录到数据库，commit_status 标记是否已提交成功
      * */
    private void setAnswerRecordToSqlite(String json_str, String commit_status) {
        // Builds one record per call; status is always "0", while commit_complete carries
        // commit_status.
        TableOfMyAnswerBean tableOfMyAnswerBean = new TableOfMyAnswerBean();
        tableOfMyAnswerBean.setParameters(json_str);
        tableOfMyAnswerBean.setExampaper_id(exampaper_id);
        tableOfMyAnswerBean.setStatus("0");
        // Without a server id, a placeholder of "answerid" plus the current millis is used, so
        // calls made at different moments before a server id exists get different ids.
        if (TextUtils.isEmpty(answerid)) {
            tableOfMyAnswerBean.setAnswer_id("answerid" + System.currentTimeMillis());
        } else {
            tableOfMyAnswerBean.setAnswer_id(answerid);
        }
        tableOfMyAnswerBean.setPaper_type(paper_type + "");
        tableOfMyAnswerBean.setStarttime(startTimeStr);
        tableOfMyAnswerBean.setCommit_complete(commit_status);

        GreenDaoUtil.insertOrUpdataMyAnswerdata(tableOfMyAnswerBean);

    }

    /*
     * 交卷成功，跳转到报告页
     * */
    private void submitExampaperSuccess(String exampaper_id, String answerId) {
        // Opens ReportCardActivity with the given ids plus this sheet's paper_type, examname and
        // usetime.
        new ToastUtil(DailyAnswerSheetActivity.this, "交卷成功");
        mDialog.cancelDialog();
        ReportCardActivity.actionStart(this, paper_type, exampaper_id, answerId, examname, usetime);
        // Finishes this sheet first, then every tracked daily practice screen not already
        // finishing, which leaves the report on top.
        finish();


        /*
        * 关掉之前所有启动的每日一练界面
        * */
        for (Activity activity : ActivityCollector.dailyActivities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }

    }
}
