/*
 * Shows answer explanations one question per page in a ViewPager. The launch extras pick the
 * source: the exam-parsing endpoint or a local GreenDao cache for parse_from 0, the wrong-question
 * endpoint for 1 and 3, and the collection endpoint for 2 and 4. Each successful response goes
 * through getHttpData. On the first load it builds the question list, fragments, adapter, the
 * "current/total" counter and the page listener; later loads append the next batch. Delete and
 * collect clicks post to the server, then shrink size, drop the current page and notify list
 * screens over EventBus. Clicks made on the last loaded page can first fetch more questions
 * through the isMoreDeleteClick and isMoreCollectClick flags.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.MyOrderDeleteBean;
import com.pelvavex.android.kuaijiwangxiao.event.DeleteCollectEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DeleteErrorEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DeleteErrorKnowledgeEvent;
import com.pelvavex.android.kuaijiwangxiao.fragment.AppBaseFragment;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.BaseIF1;
import com.pelvavex.android.kuaijiwangxiao.tiku.DailyAnswerSheetActivity;
import com.pelvavex.android.kuaijiwangxiao.tiku.TestErrorActivity;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.CollectBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataBeanX;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataWrongBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.WrongTopicBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.fragment.MultipleChoiceParsingFragment;
import com.pelvavex.android.kuaijiwangxiao.tiku.fragment.OpinionParsingFragment;
import com.pelvavex.android.kuaijiwangxiao.tiku.fragment.ShortAnswerParsingFragment;
import com.pelvavex.android.kuaijiwangxiao.tiku.fragment.SingleParsingFragment;
import com.pelvavex.android.kuaijiwangxiao.utils.GreenDaoUtil;
import com.pelvavex.course_details.utils.NetUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 试题解析页面
 */
public class ExamParsingActivity extends BaseActivityTwo implements BaseIF1{


    @BindView(R.id.iv_submit_exam)
    ImageView ivSubmitExam;

    //走马灯相关数据
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_exampaper_num)
    TextView tvExampaperNum;

    @BindView(R.id.iv_collect)
    ImageView ivCollect;

    /**
     * Created only in the first-load branch of getHttpData, so it stays null until a first
     * successful response. Every notifyDataSetChanged call relies on that load having happened.
     */
    private MyViewPagerAdapter viewPagerAdapter;
    /**
     * Holds one page per question, in the same order as dataWrongBeanList. Fragments are added
     * only for model values 1, 2, 4 and 6, so positions match the list only while every question
     * has one of those models.
     */
    private ArrayList<AppBaseFragment> fragments = new ArrayList<>();
    /**
     * Maps a question id to itself while it is collected and to "" once it is uncollected. A
     * non-empty value is what the code reads as collected. It is seeded from data.getCollected()
     * on the first load.
     */
    private HashMap<String, String> hash_collects = new HashMap<>();
    /**
     * Index of the page on screen. onPageSelected sets it, and the delete, collect and next-page
     * requests all read it.
     */
    private int selectPosition;
    /**
     * Total number of questions. For parse_from 0 it is the loaded list size; otherwise it is the
     * server's total, which can exceed what is loaded. A successful delete or uncollect lowers it
     * by one.
     */
    private int size = 0;
    /**
     * Set in onPageSelected when the selected page is the last loaded fragment; onPageScrolled
     * reads it to detect a drag past the end.
     */
    private boolean isLastPage = false;
    /**
     * True on page 0; a drag there produces the "first question" toast instead of a load.
     */
    private boolean isFirstPage = false;
    /**
     * True only while the ViewPager reports the dragging scroll state, so programmatic page
     * changes do not trigger loads or toasts.
     */
    private boolean isDragPage = false;
    private boolean canJumpPage = true;
    /**
     * Launch mode from the extra "intent_parse_from", or -1 when it is absent. 0 means exam
     * parsing, 1 and 3 the wrong-question book, and 2 and 4 the collection.
     */
    private int parse_from;
    /**
     * True while a next-batch request is in flight. It sends the next response into the append
     * branch of getHttpData and stops onPageScrolled from starting a second request.
     */
    private boolean isLoadMore = false;
    /**
     * Set only in the non-exam path and sent as "pid_id" with every page request.
     */
    private String pid_id;
    /**
     * From "intent_papertype"; 0 allows the offline cache path in loadData.
     */
    private int paperType = -1;
    /**
     * Display string from the launch intent, shown in tvTime for exam parsing only.
     */
    private String times;
    /**
     * Latest parsed DataBeanX response; each fragment receives the one current when it was
     * created.
     */
    private DataBeanX data;
    /**
     * Set when a remove click had to fetch more questions first; getHttpData clears it and then
     * runs deleteWrongTopic.
     */
    private boolean isMoreDeleteClick = false;
    /**
     * Same hand-off as isMoreDeleteClick, but getHttpData replays commonCollect after the load.
     */
    private boolean isMoreCollectClick = false;

    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;

    @BindView(R.id.iv_remove)
    ImageView ivRemove;

    /**
     * Key is paperId_model_questionId_currentNum and the value is the user's answer or "". It is
     * filled only on the first load and passed to the answer-sheet screen.
     */
    private HashMap<String, String> hash_select_answers = new HashMap<>();

    private String title_name;
    /**
     * Created in loadData; every request path shows or cancels it, so loadData must run before any
     * of them.
     */
    private ProgressDialog dialog;
    /**
     * Questions from the first response, extended by each appended batch. It stays null until the
     * first successful load.
     */
    private List<DataWrongBean> dataWrongBeanList;

    @BindView(R.id.iv_head_submit_error)
    ImageView ivHeadSubmitError;

    public View decorView;


    /**
     * Starts exam parsing. answerid, exampaper_id and exampaper_type become the request form, and
     * times is shown in the header.
     */
    public static void actionReportParse(Context context,int paperType,int intent_parse_from,String answerid,String exampaper_id,String exampaper_type,String times,String title_name) {
        Intent intent = new Intent(context, ExamParsingActivity.class);
        intent.putExtra("intent_papertype",paperType);
        intent.putExtra("intent_parse_from",intent_parse_from);
        intent.putExtra("answerid",answerid);
        intent.putExtra("exampaper_id",exampaper_id);
        intent.putExtra("exampaper_type",exampaper_type);
        intent.putExtra("times",times);
        intent.putExtra("title_name",title_name);
        context.startActivity(intent);
    }

    /**
     * Starts wrong-question or collection parsing. pid_id and the page value p are sent with the
     * first request; the exam extras and paper type are left unset, so paperType reads -1.
     */
    public static void actionECParse(Context context,int intent_parse_from,String pid_id, String p, String title_name) {
        Intent intent = new Intent(context, ExamParsingActivity.class);
        intent.putExtra("intent_parse_from",intent_parse_from);
        intent.putExtra("pid_id",pid_id);
        intent.putExtra("p",p);
        intent.putExtra("title_name",title_name);
        context.startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exam_parsing);
        // Views must be bound before loadData, which writes tvHeadTitle, tvTime and the visibility
        // of several views.
        ButterKnife.bind(this);

        initview();
        loadData();

    }

    private void loadData() {

        // Built here rather than in onCreate so it exists before any of the request branches below
        // call showDialog.
        dialog = new ProgressDialog(this,"正在加载中...");

        Intent intent = getIntent();
        //获取操作类型：考试解析,错题解析,收藏解析,错题本解析
        paperType = intent.getIntExtra("intent_papertype", -1);
        parse_from = intent.getIntExtra("intent_parse_from", -1);
        title_name = intent.getStringExtra("title_name");
        tvHeadTitle.setText(title_name);

        // Exam parsing needs exampaper_id, answerid and exampaper_type; the form is built once and
        // reused by both the network and cache paths.
        if (parse_from == 0){//考试解析,可以通过缓存或者网络
            String exampaperid = intent.getStringExtra("exampaper_id");
            String answerid = intent.getStringExtra("answerid");
            String exampaper_type = intent.getStringExtra("exampaper_type");
            times = intent.getStringExtra("times");
            tvTime.setText(times);

            dialog.showDialog();

            FormBody.Builder exampapers = new FormBody.Builder();
            exampapers.add("exampaper_id",exampaperid);
            exampapers.add("answerid",answerid);
            exampapers.add("exampaper_type",exampaper_type);

            // Only entry from the answer sheet (paperType 0) checks connectivity. Other exam
            // entries always go to the network.
            if (paperType == 0){//从答题卡界面进入的,无网络时使用缓存结果
                if (NetUtil.isNetworkConnected(this)) {//有网络直接调用接口请求最新数据
                    getExamParsing(exampapers);
                } else {
                    String wrongParseResult = "";
                    // The cache is keyed by type "1" for exampaper_type "1" and "2" for any other
                    // value, plus the paper and answer ids.
                    if (TextUtils.equals("1",exampaper_type)){//模拟考试中的考试解析
                        wrongParseResult = GreenDaoUtil.getWrongParseResult("1", exampaperid, answerid);
                    }else {//每日一练中的考试解析
                        wrongParseResult = GreenDaoUtil.getWrongParseResult("2", exampaperid, answerid);
                    }
                    // The cached JSON goes through the same getHttpData path as a network result;
                    // an empty cache string skips parsing.
                    if (!TextUtils.isEmpty(wrongParseResult)) {
                        getHttpData(wrongParseResult);
                    }
                }
            } else {//非答题卡直接进入的,请求网络获取数据
                getExamParsing(exampapers);
            }

        }  else {//错题本或收藏本进来的
            // Wrong-question and collection modes hide the timer and the submit button, which
            // apply only to exam parsing.
            dialog.showDialog();
            tvTime.setVisibility(View.GONE);
            ivSubmitExam.setVisibility(View.GONE);

            pid_id = intent.getStringExtra("pid_id");
            String p = intent.getStringExtra("p");

            FormBody.Builder params = new FormBody.Builder();
            params.add("pid_id", pid_id);
            params.add("p", p);

            // Modes 1 and 3 share the wrong-question endpoint and show the remove button. Modes 2
            // and 4 share the collection endpoint.
            if (parse_from == 1 || parse_from == 3){//错题的解析
                //调用错题的解析接口
                getErrorKnowledge(params);
                ivRemove.setVisibility(View.VISIBLE);
                //收藏解析
            } else if (parse_from == 2 || parse_from == 4){
                collectKnowLedgeLook(params);
            }
        }
    }

    /**
     * 收藏解析
     */
    public void collectKnowLedgeLook(FormBody.Builder collect) {

        // Posts the form, reads the body once as a string and hands it to getHttpData. The
        // lifecycle binding ties the subscription to this activity. A failed body read is only
        // printed, and a network error only hides the dialog through requestError.
        HttpClientManager.getBrowseCollect(this, collect)
                .compose(RxLifecycleUtils.<ResponseBody>bindToLifecycle(this))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            String errorKnowLedgeJson = responseBody.string(); //获取接口请求结果

                            getHttpData(errorKnowLedgeJson);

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
     * 错题知识点的解析
     */
    public void getErrorKnowledge(FormBody.Builder params) {

        // Same flow as collectKnowLedgeLook against the wrong-question endpoint. It serves both
        // the first load and each next-page load, which getHttpData tells apart by isLoadMore.
        HttpClientManager.errorKnowLedge(this,params)
                .compose(RxLifecycleUtils.<ResponseBody>bindToLifecycle(this))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            String errorKnowLedgeJson = responseBody.string(); //获取接口请求结果

                            getHttpData(errorKnowLedgeJson);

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
     * 考试解析
     */
    public void getExamParsing(FormBody.Builder params) {

        // Same flow against the exam-parsing endpoint; used only when parse_from is 0.
        HttpClientManager.getExamParsing(this,params)
                .compose(RxLifecycleUtils.<ResponseBody>bindToLifecycle(this))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            String errorKnowLedgeJson = responseBody.string(); //获取接口请求结果

                            getHttpData(errorKnowLedgeJson);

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
     * 从错题本删除某题
     */
    public void deleteWrongTopic(final List<DataWrongBean> mData) {

        // Deletes the question at selectPosition, so the list must already hold that index. The
        // click handler loads more first when the user is on the last loaded page.
        FormBody.Builder params = new FormBody.Builder();
        params.add("id", mData.get(selectPosition).getWrongtopic_questionid());

        HttpClientManager.getDelError(this,params).compose(RxLifecycleUtils.<ResponseBody>bindToLifecycle(this))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String deleteJson = responseBody.string();
                            Gson gson = new Gson();
                            MyOrderDeleteBean myOrderDeleteBean = gson.fromJson(deleteJson, MyOrderDeleteBean.class);
                            String flag = myOrderDeleteBean.getFlag();
                            // The server's flag "1" means success. Mode 1 posts DeleteErrorEvent
                            // and mode 3 posts DeleteErrorKnowledgeEvent, each with the new size.
                            // For example, size 5 becomes 4 and the event carries "4".
                            if (flag.equals("1")){
                                if (parse_from == 1){//通知知识点列表删除当前知识点
                                    if (size>0){
                                        size = size -1;
                                        EventBus.getDefault().post(new DeleteErrorEvent(String.valueOf(size),pid_id));
                                    }
                                } else if (parse_from == 3){
                                    if (size>0){
                                        size = size -1;
                                        EventBus.getDefault().post(new DeleteErrorKnowledgeEvent(String.valueOf(size),pid_id));
                                    }
                                }

                                // When the last remaining question is gone the screen closes, and
                                // the toast text depends on the mode.
                                if (size == 0){
                                    finish();
                                    if (parse_from == 1 || parse_from == 3){
                                        new ToastUtil(ExamParsingActivity.this,"当前科目已无错题");
                                    }else if (parse_from == 2 || parse_from == 4){
                                        new ToastUtil(ExamParsingActivity.this,"当前科目没有试题");
                                    }
                                } else if (dataWrongBeanList.size() == 0){
                                    new ToastUtil(ExamParsingActivity.this,"???");
                                } else {
                                    new ToastUtil(ExamParsingActivity.this,"删除成功");
                                    String text;
                                    //更新顶部ui
                                    if (selectPosition <= size -1){
                                        text = (selectPosition + 1) + "/" + size;
                                    } else {
                                        text = size + "/" + size;
                                    }
                                    // Only the part before the slash is colored red; the span
                                    // covers indexes 0 to the slash.
                                    int index = text.indexOf("/");
                                    SpannableStringBuilder builder = new SpannableStringBuilder(text);
                                    ForegroundColorSpan red = new ForegroundColorSpan(
                                            getResources().getColor(R.color.color_f94f4f));
                                    builder.setSpan(red, 0, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                    tvExampaperNum.setText(builder);

                                    // The list and the fragments are cut at the same index. The
                                    // adapter returns POSITION_NONE, so the ViewPager rebuilds its
                                    // pages and the next question moves into this slot.
                                    dataWrongBeanList.remove(selectPosition);
                                    fragments.remove(selectPosition);
                                    viewPagerAdapter.notifyDataSetChanged();
                                }

                            } else{
                                new ToastUtil(ExamParsingActivity.this, "删除失败");
                            }
                            // The dialog is hidden on both the success and failure flags, but not
                            // when reading the body throws.
                            dialog.cancelDialog();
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

                    }
                });
    }


    /**
     * 通用收藏(收藏本功能,随时可以取消收藏)
     */
    public void commonCollect(final List<DataWrongBean> mData) {

        // With no questions there is nothing to collect, so the dialog is left as the caller set
        // it.
        if (mData == null || mData.size() == 0){
            return;
        }

        FormBody.Builder addCollect = new FormBody.Builder();
        final String questionId = mData.get(selectPosition).getWrongtopic_questionid();
        addCollect.add("question_id", questionId);
        addCollect.add("answer", mData.get(selectPosition).getUser_correctanswer());

        // Modes 0, 1 and 3 toggle: a non-empty map entry sends is_type "2" and clears the entry,
        // otherwise it sends "1" and stores the id. The map is updated before the request, so the
        // icon in onNext follows the requested state.
        if (parse_from == 0 || parse_from == 1 || parse_from == 3){
            if (!TextUtils.isEmpty(hash_collects.get(questionId))) {
                addCollect.add("is_type", "2");
                hash_collects.put(questionId,"");
            } else {
                addCollect.add("is_type", "1");
                hash_collects.put(questionId,questionId);
            }
            // The dialog is shown here only for toggle modes; in collection modes the click
            // handler or the load that ran first shows it.
            dialog.setMsg("请稍候...");
            dialog.showDialog();
        } else {
            // The collection modes only ever send is_type "2", so in these modes the button always
            // removes the question from the collection.
            addCollect.add("is_type", "2");
        }

        HttpClientManager.addCollect(ExamParsingActivity.this, addCollect)
                .compose(RxLifecycleUtils.<ResponseBody>bindToLifecycle(this))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String collectJson = responseBody.string();
                            dialog.cancelDialog();

                            Gson gson = new Gson();
                            CollectBean collectBean = gson.fromJson(collectJson, CollectBean.class);
                            String flag = collectBean.getFlag();

                            // With flag "1", toggle modes show the server's message and redraw the
                            // icon from the map. Mode 2 posts DeleteCollectEvent and mode 4 posts
                            // DeleteErrorKnowledgeEvent, each with the lowered size.
                            if (flag.equals("1")) {
                                if (parse_from == 0 || parse_from == 1 || parse_from == 3){
                                    new ToastUtil(ExamParsingActivity.this,collectBean.getMsg());

                                    if (TextUtils.isEmpty(hash_collects.get(questionId))) {
                                        ivCollect.setImageResource(R.drawable.shoucangshiti);
                                    } else {
                                        ivCollect.setImageResource(R.drawable.shoucangshiti_xuanzhong);
                                    }
                                } else if (parse_from == 2){
                                    if (size>0){
                                        size = size -1;
                                        EventBus.getDefault().post(new DeleteCollectEvent(String.valueOf(size),pid_id));
                                    }
                                }else if (parse_from == 4) {
                                    if (size > 0) {
                                        size = size -1;
                                        EventBus.getDefault().post(new DeleteErrorKnowledgeEvent(String.valueOf(size),pid_id));
                                    }
                                }

                                // Toggle modes keep the page. Only the collection modes go on to
                                // remove it.
                                if (parse_from == 0 || parse_from == 1 || parse_from == 3) return;


                                //解析页面成功取消收藏,关闭当前页面并通知知识点列表
                                if (size == 0) {
                                    finish();
                                    if (parse_from == 1 || parse_from == 3){
                                        new ToastUtil(ExamParsingActivity.this,"当前科目已无错题");
                                    }else if (parse_from == 2 || parse_from == 4){
                                        new ToastUtil(ExamParsingActivity.this,"当前科目没有试题");
                                    }
                                    return;
                                }

                                //解析界面成功取消收藏,移除当前题目并刷新
                                mData.remove(selectPosition);
                                fragments.remove(selectPosition);
                                viewPagerAdapter.notifyDataSetChanged();

                                String text;
                                // Caps the numerator at the new total. For example, with size 3
                                // after the decrement, selectPosition 2 gives "3/3", while
                                // selectPosition 0 gives "1/3".
                                if (selectPosition + 1 >= size) {
                                    text = size + "/" + size;
                                } else {
                                    text = (selectPosition + 1) + "/" + size;
                                }
                                int index = text.indexOf("/");
                                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                                ForegroundColorSpan red = new ForegroundColorSpan(
                                        getResources().getColor(R.color.color_f94f4f));
                                builder.setSpan(red, 0, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                tvExampaperNum.setText(builder);

                            } else {
                                // Any flag other than "1" shows the failure toast, and the collect
                                // map is not rolled back.
                                new ToastUtil(ExamParsingActivity.this,"取消收藏失败");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure hides the dialog and asks the user to check the
                        // connection, while hash_collects keeps the toggled value.
                        dialog.cancelDialog();
                        new ToastUtil(ExamParsingActivity.this,"请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @OnClick({2131297775, 2131297700, 2131297703, 2131297640, 2131297831, 2131297755, 2131299835, 2131300300,
            2131299836, 2131300435})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_head_back:
                finish();
                break;
               case R.id.iv_head_submit_error://试题错误
                // Opens the error-report screen for the question on screen; dataWrongBeanList must
                // already be loaded.
                Intent testIntent = new Intent(this, TestErrorActivity.class);
                    testIntent.putExtra("question_id", dataWrongBeanList.get(selectPosition).getWrongtopic_questionid());
                    testIntent.putExtra("exampaper_id", dataWrongBeanList.get(selectPosition).getWrongtopic_questionid());
                    startActivity(testIntent);

                    break;

            case R.id.iv_next:
                // If another page is already loaded, this only moves the pager. Otherwise it asks
                // the server for more while size shows unloaded questions. For example, with 10
                // loaded, size 25 and selectPosition 9, it sends p "10".
                if (fragments.size() != selectPosition + 1) {
                    viewpager.setCurrentItem(selectPosition + 1);
                } else {
                    if (selectPosition < size - 1) {

                        dialog.showDialog();
                        FormBody.Builder params = new FormBody.Builder();
                        params.add("pid_id", pid_id);
                        params.add("p", selectPosition + 1 + "");

                        // isLoadMore makes getHttpData append. Without the delete or collect
                        // flags, the dialog is just hidden after the append.
                        if (parse_from == 1 || parse_from == 3){
                            //调用错题的解析接口
                            getErrorKnowledge(params);
                            ivRemove.setVisibility(View.VISIBLE);
                            isLoadMore = true;
                        } else if (parse_from == 2 || parse_from == 4){
                            collectKnowLedgeLook(params);
                            isLoadMore = true;
                        }

                    } else {
                        new ToastUtil(this,"这已经是最后一题了");
                    }
                }
                break;
            case R.id.iv_remove:
                // A remove on the last loaded page (or with size 0) first fetches the following
                // batch while more exist, so a page can take this slot after the delete.
                // isMoreDeleteClick then runs the delete from getHttpData. Elsewhere the delete
                // runs at once.
                if (size == 0 || selectPosition >= dataWrongBeanList.size() - 1){

                    dialog.showDialog();
                    // In exam mode remove just closes the screen.
                    if (parse_from == 0){
                        finish();
                        dialog.cancelDialog();
                        return;
                    }

                    if (selectPosition < size - 1){
                        FormBody.Builder linkRome = new FormBody.Builder();
                        linkRome.add("pid_id", pid_id);
                        linkRome.add("p", selectPosition + 1 + "");

                        if (parse_from == 1 || parse_from == 3){
                            //调用错题的解析接口
                            getErrorKnowledge(linkRome);
                            ivRemove.setVisibility(View.VISIBLE);
                            isLoadMore = true;
                            isMoreDeleteClick = true;
                        } else if (parse_from == 2 || parse_from == 4){
                            collectKnowLedgeLook(linkRome);
                            isLoadMore = true;
                            isMoreDeleteClick = true;
                        }
                    } else {
                        // On the true last question nothing is left to prefetch, so it deletes
                        // directly.
                        deleteWrongTopic(dataWrongBeanList);
                    }
                } else {
                    dialog.showDialog();
                    deleteWrongTopic(dataWrongBeanList);
                }
                break;
            case R.id.iv_collect://收藏
                if (parse_from == 1 || parse_from == 3 ||
                        parse_from == 2 || parse_from == 4 || parse_from == 0){
                    // Toggle modes collect at once. Collection modes on the last loaded page fetch
                    // more first when size shows unloaded questions, then isMoreCollectClick
                    // replays commonCollect.
                    if (size == 0 || selectPosition >= dataWrongBeanList.size() - 1) {

                        if (parse_from == 0 || parse_from == 1 || parse_from == 3){
                            commonCollect(dataWrongBeanList);
                        } else if (selectPosition < size - 1){
                            //先加载下一页,加载完成后再收藏
                            dialog.showDialog();
                            FormBody.Builder linkRome = new FormBody.Builder();
                            linkRome.add("pid_id", pid_id);

                            // This branch runs only for modes 2 and 4, which reach the collection
                            // endpoint below. The wrong-question branch is left as written.
                            if (parse_from == 1 || parse_from == 3){
                                linkRome.add("p", selectPosition + 1 + "");
                                //调用错题的解析接口
                                getErrorKnowledge(linkRome);
                                ivRemove.setVisibility(View.VISIBLE);
                                isLoadMore = true;
                                isMoreCollectClick = true;
                            } else if (parse_from == 2 || parse_from == 4){
                                collectKnowLedgeLook(linkRome);
                                isLoadMore = true;
                                isMoreCollectClick = true;
                            }
                        } else {
                            commonCollect(dataWrongBeanList);
                        }
                    } else {
                        commonCollect(dataWrongBeanList);
                    }
                }

                break;

            //交卷
            case R.id.iv_submit_exam:
                // Sends the chosen answers, the loaded list and its size to the answer sheet.
                // Request code 1500 lets onActivityResult jump to the question picked there.
                Intent dailyAnswerSheetActivity = new Intent(this, DailyAnswerSheetActivity.class);
                dailyAnswerSheetActivity.putExtra("hash_select_answers", hash_select_answers);
                dailyAnswerSheetActivity.putExtra("examname", tvHeadTitle.getText().toString());
                dailyAnswerSheetActivity.putExtra("size", dataWrongBeanList.size());
                dailyAnswerSheetActivity.putExtra("intent_papertype", -2);
                dailyAnswerSheetActivity.putExtra("data",(Serializable) dataWrongBeanList);
                dailyAnswerSheetActivity.putExtra("title_name", title_name);
                startActivityForResult(dailyAnswerSheetActivity,1500);
                break;
        }
    }

    @Override
    public void getHttpData(final String result) {

        Gson gson = new Gson();
        WrongTopicBean wrongTopicBean;
        wrongTopicBean = gson.fromJson(result, WrongTopicBean.class);
        String flag = wrongTopicBean.getFlag();

        if (flag.equals("1")){
            // isLoadMore is cleared first so that a later drag can start another load.
            if (isLoadMore){
                isLoadMore = false;
                data = wrongTopicBean.getData();
                List<DataWrongBean> data = this.data.getData();
                // New questions are appended to both lists in the same order so that pager indexes
                // keep matching.
                dataWrongBeanList.addAll(data);
                for (int i = 0; i < data.size(); i++) {
                    //走马灯数据
                    DataWrongBean questionBean = data.get(i);

                    //判断属于哪种题型
                    String wrongtopic_model = data.get(i).getWrongtopic_model();
                    if (wrongtopic_model.equals("1")) {
                        fragments.add(new SingleParsingFragment(questionBean,this.data));
                    } else if (wrongtopic_model.equals("2")) {
                        fragments.add(new MultipleChoiceParsingFragment(questionBean,this.data));
                    } else if (wrongtopic_model.equals("4")) {
                        fragments.add(new OpinionParsingFragment(questionBean,this.data,viewpager));
                    } else if (wrongtopic_model.equals("6")) {
                        fragments.add(new ShortAnswerParsingFragment(questionBean,this.data));
                    }
                }

                viewPagerAdapter.notifyDataSetChanged();

               // After the append, a pending delete or collect now targets selectPosition with the
               // next page in place. Those paths handle the dialog; otherwise it is hidden here.
               if (isMoreDeleteClick){
                   isMoreDeleteClick = false;
                   //加载完成后继续删除当前错题
                   deleteWrongTopic(dataWrongBeanList);
               }else if (isMoreCollectClick){
                   isMoreCollectClick = false;
                   commonCollect(dataWrongBeanList);
               }else {
                   dialog.cancelDialog();
               }
            } else {
                data = wrongTopicBean.getData();
                data.getPart();
                // The first response replaces the list. Later code assumes at least one entry,
                // because it reads index 0 for the collect icon.
                dataWrongBeanList = data.getData();

                for (int i = 0; i < dataWrongBeanList.size(); i++) {
                    //走马灯数据
                    DataWrongBean questionBean = dataWrongBeanList.get(i);
                    String user_correctanswer = questionBean.getUser_correctanswer();
                    String paperId = questionBean.getWrongtopic_paperid();
                    String model = questionBean.getWrongtopic_model();
                    String questionId = questionBean.getWrongtopic_questionid();
                    String currentNum = questionBean.getWrongtopic_currentnum();

                    //题型选中结果
                    if (TextUtils.isEmpty(user_correctanswer)) {
                        hash_select_answers.put(paperId + "_" + model + "_" + questionId + "_" + currentNum, "");
                    } else {
                        hash_select_answers.put(paperId + "_" + model + "_" + questionId + "_" + currentNum, user_correctanswer);
                    }

                    //判断属于哪种题型
                    if (model.equals("1")) {
                        fragments.add(new SingleParsingFragment(questionBean,data));
                    } else if (model.equals("2")) {
                        fragments.add(new MultipleChoiceParsingFragment(questionBean,data));
                    } else if (model.equals("4")) {
                        fragments.add(new OpinionParsingFragment(questionBean,data,viewpager));
                    } else if (model.equals("6")) {
                        fragments.add(new ShortAnswerParsingFragment(questionBean,data));
                    }
                }

                // The adapter is made only after all first-batch fragments are added, so the pager
                // starts with the complete first batch.
                viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
                viewpager.setAdapter(viewPagerAdapter);

                //设置总题数

                if (parse_from == 0){
                    size = dataWrongBeanList.size();
                } else {
                    size = Integer.parseInt(data.getTotal());
                }

                // The first page is always shown, so the counter starts at "1/size".
                String text = "1" + "/" + size;
                int index = text.indexOf("/");
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                ForegroundColorSpan red = new ForegroundColorSpan(
                        getResources().getColor(R.color.color_f94f4f));
                builder.setSpan(red, 0, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvExampaperNum.setText(builder);

                // Outside the collection modes, the collected ids seed the map and set the icon
                // for the first question. In collection modes every question is already collected,
                // so the icon is always filled.
                if (parse_from != 2 && parse_from != 4){
                    List<String> collected = data.getCollected();
                    for (String id : collected
                            ) {
                        hash_collects.put(id,id);
                    }

                    String firstQuestionId = dataWrongBeanList.get(0).getWrongtopic_questionid();
                    if (!TextUtils.isEmpty(hash_collects.get(firstQuestionId))) {
                        ivCollect.setImageResource(R.drawable.shoucangshiti_xuanzhong);
                    } else {
                        ivCollect.setImageResource(R.drawable.shoucangshiti);
                    }
                } else {
                    ivCollect.setImageResource(R.drawable.shoucangshiti_xuanzhong);
                }

                //走马灯监听
                viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // When the user drags on the last loaded page and the offset stays at zero
                        // pixels, there is no further page to move to, so the next batch is
                        // requested. isLoadMore stops repeat requests during the same drag.
                        if (isLastPage && isDragPage && positionOffsetPixels == 0 && !isLoadMore) {//滑动最后一个页面之后

                            if (canJumpPage) {
                                //还有未加载的题目时加载下一页
                                if (selectPosition < size - 1){
                                    FormBody.Builder linkRome = new FormBody.Builder();
                                    linkRome.add("pid_id", pid_id);
                                    linkRome.add("p", selectPosition + 1 + "");

                                    dialog.showDialog();

                                    if (parse_from == 1 || parse_from == 3){
                                        //调用错题的解析接口
                                        getErrorKnowledge(linkRome);
                                        ivRemove.setVisibility(View.VISIBLE);
                                        isLoadMore = true;
                                    } else if (parse_from == 2 || parse_from == 4){
                                        collectKnowLedgeLook(linkRome);
                                        isLoadMore = true;
                                    }
                                } else {
                                    new ToastUtil(ExamParsingActivity.this,"这已经是最后一题了");
                                }
                            }
                        } else if (isFirstPage && isDragPage && positionOffsetPixels == 0) {
                            new ToastUtil(ExamParsingActivity.this,"这已经是第一题了");
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Every action reads this index, so it must be updated before the counter
                        // and the icon.
                        selectPosition = position;

                        //滑动更新顶部当前题数
                        String text = (position + 1) + "/" + size;
                        int index = text.indexOf("/");
                        SpannableStringBuilder builder = new SpannableStringBuilder(text);
                        ForegroundColorSpan red = new ForegroundColorSpan(
                                getResources().getColor(R.color.color_f94f4f));
                        builder.setSpan(red, 0, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        tvExampaperNum.setText(builder);

                        // The collect icon is redrawn only in toggle modes and only when some
                        // question has a map entry.
                        if (parse_from == 0 ||
                                parse_from == 1 || parse_from == 3){
                            if (hash_collects.size() > 0){
                                String questionId = dataWrongBeanList.get(position).getWrongtopic_questionid();

                                if (!TextUtils.isEmpty(hash_collects.get(questionId))) {
                                    ivCollect.setImageResource(R.drawable.shoucangshiti_xuanzhong);
                                } else {
                                    ivCollect.setImageResource(R.drawable.shoucangshiti);
                                }
                            }
                        }

                        // Compared with the loaded fragment count, not size, so "last" means the
                        // last loaded page.
                        isLastPage = position == fragments.size() - 1;
                        isFirstPage = position == 0;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // Scroll state 1 is ViewPager's dragging state, so these flags respond
                        // only to a finger drag.
                        isDragPage = state == 1;
                    }

                });

                dialog.cancelDialog();
            }


        } else {
            // A non-success flag leaves the current pages untouched and only hides the progress
            // dialog.
            dialog.cancelDialog();
        }

    }

    @Override
    public void requestError() {

        dialog.cancelDialog();
    }

    @Override
    public void nologin(String errorMessage) {

        dialog.cancelDialog();
    }

    /**
     * Serves pages directly from the fragments list, so that list is the single source of truth
     * for what the pager shows.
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


        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager recreate every page on each
            // notifyDataSetChanged. Removals and appends rely on this to shift pages correctly.
            return POSITION_NONE;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // On close, mode 3 posts the String "true" and mode 4 posts the Boolean true. Subscribers
        // receive them by type, so the two are separate events.
        if (parse_from == 3){
            EventBus.getDefault().post("true");
        }else if (parse_from == 4){
            EventBus.getDefault().post(true);
        }
    }

    private void initview() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result with data for request 1500 can move the pager. A clickPosition of -1 means
        // no question was picked.
        if (data != null){
            if (requestCode == 1500){
                int clickPosition = data.getIntExtra("clickPosition", -1);//点击位置(跳转到的页面)
                if (clickPosition != -1){
                    viewpager.setCurrentItem(clickPosition);
                }
            }
        }
    }

}
