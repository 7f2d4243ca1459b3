/*
 * Shows a paged list of daily-practice exams fetched from the server's /lianxi/index endpoint,
 * optionally filtered by a subject type, and opens Question_Activity when an item is tapped. Every
 * load path (first start, choosing a filter, pull-down refresh, bottom paging, return from a
 * question) sets page, blocks the title with setNotClick, then runs GetExamsTask. Its
 * onPostExecute merges the fetched page into allExams and re-enables clicks. The shared state is
 * page, allExams, examList, typeTitles, currentTitle and isUpRefresh. The bottom RadioGroup
 * switches to other tabs, and the back key must be pressed twice within 3 seconds to exit.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvavex.android.kuaijiwangxiao.adapter.ExamAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.ExamEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.TypeEntity;
import com.pelvavex.android.kuaijiwangxiao.utils.HttpUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.JsonUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.OffNetException;
import com.pelvavex.android.kuaijiwangxiao.view.MyListView;
import com.pelvavex.android.kuaijiwangxiao.view.PopContentView;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class Yuedu_Activitykj extends BaseActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener {

    /**
     * Rows the adapter renders; the adapter holds this same list instance, so it fills page by
     * page and is emptied on a filter change or refresh.
     */
    private ArrayList<ExamEntity> allExams;
    /**
     * Only the most recently fetched page; doInBackground replaces it, and bottom paging reads its
     * size to decide whether another page exists.
     */
    private ArrayList<ExamEntity> examList;
    //上拉加载第一个条目的position
    private int firstVisibleIt;
    /**
     * Selected subject filter; its id goes into the request URL through spliceUrl. It stays null
     * until the first response supplies types.
     */
    private TypeEntity currentTitle;
    /**
     * Parsed once from the "km" array of a response and kept afterwards; while null, the
     * head_right button does nothing.
     */
    private ArrayList<TypeEntity> typeTitles;
    private ExamEntity currentExam;

    private TypeEntity currentType;// 组名和标题的自定义类实体
    private ExamAdapter adapter;
    private MyListView lvContent;// 条目

    private Handler handler;
    Handler handler2 = new Handler();
    /**
     * The handler's only handled case (1) matches this constant's value.
     */
    public static final int MSG_TITLE = 1;
    public static final int MSG_CATE = 2;
    public static final int MSG_ZONE = 3;

    public static final int MSG_YEAR = 4;

    // 正在加载的图标
    private ImageView ivLoading;
    private ImageView ivBack;
    private TextView head_title;
    private PopupWindow popTitle;

    /**
     * One-based page index; every fresh load resets it to 1 and bottom paging increments it.
     */
    private int page = 1;// 请求第几页的数据

    /**
     * Cached when the popup is first built and reused as its vertical drop-down offset.
     */
    private int arrawHeight;
    // 底部的进度条
    private RelativeLayout pb;
    // 加载数据时的提示框
    private ProgressDialog mDialog;

    public static String tag = "Exam_List_Daily_Practice_Activity";

    private RadioGroup rg;
    private RadioButton zx;
    private RadioButton tk;
    private RadioButton kc;
    private RadioButton shouye;

    private TextView tvTitle;// 标题的显示

    private Toast toast;
    /**
     * When set, onPostExecute clears allExams only after the response arrives, so old rows stay
     * visible during the request.
     */
    private boolean isUpRefresh = false;// 是否执行上拉刷新操作

    /**
     * False while a load rebuilds allExams, so a tap cannot read a stale index; the task's finally
     * block sets it back to true.
     */
    private boolean isListViewItemCanClick = true;
    private OnlineSchoolApplication app;

    private RelativeLayout rlTitle;// 主标题的父容器
    private RelativeLayout rlMainLayout;// 主视图的容器
    private RelativeLayout rlBottomContent;// 带折叠效果的视图的容器

    // 对于下拉组和标题的筛选后的视图的实例
    private PopContentView titleContent;
    private LinearLayout ll_select_exam_list;
    private RelativeLayout bottom;
    private ImageView head_right;
    /**
     * Stays true until a response carries a non-empty type list; then the first type becomes
     * currentTitle.
     */
    private boolean isFirstLoad = true;
    public Yuedu_Activitykj() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_list);
        AppManager.getAppManager().addActivity(Yuedu_Activitykj.this);
        app = OnlineSchoolApplication.getInstance();
        OnlineSchoolApplication.getInstance().addmActivities(this);
        // 初始化提示框
        toast = Toast.makeText(Yuedu_Activitykj.this, "", Toast.LENGTH_SHORT);
        // 初始化进度条提示框
        mDialog = new ProgressDialog(Yuedu_Activitykj.this);
        // 初始化控件（id）
        initView();
        // 设置事件的监听
        addListener();

        // 主线程handler，目的是为了在子线程更新UI
        handler = new Handler() {
            // Handles only what == 1, whose obj must be a TypeEntity. The list reloads only when
            // the new name differs from the shown title, so picking the same title again does not
            // refetch.
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        //选择标题
                        String preTitle = tvTitle.getText().toString();
                        currentTitle = (TypeEntity) msg.obj;
                        tvTitle.setText(currentTitle.getName());
                        if(!preTitle.equals(currentTitle.getName())){
                            updataView();
                        }
                        break;
                }
            }

            // 更新分页后的内容
            private void updataView() {
                // Same reload sequence as onClick's default branch: back to page 1, rows cleared
                // at once, loading icon and dialog shown, then a fetch.
                setNotClick();
                page = 1;
                // 清除掉所有试卷信息
                allExams.clear();
                isListViewItemCanClick = false;
                // 设置正在加载的图标可见，listview不可见
                ivLoading.setVisibility(View.VISIBLE);
                lvContent.setVisibility(View.INVISIBLE);
                // 展示加载的提示框
                mDialog.showDialog();
                // The footer is removed once the last page is reached. Re-adding it and calling
                // setAdapter again brings the bottom spinner back for the new list.
                if (lvContent.getFooterViewsCount() == 0) {
                    lvContent.addFooterView(pb);
                    lvContent.setAdapter(adapter);
                }
                // 添加数据
                new GetExamsTask().execute();
            }
        };
        // 展示加载的提示框
        mDialog.showDialog();
        // The title stays unclickable until the first response restores it in the task's finally
        // block.
        setNotClick();
        // 请求数据
        new GetExamsTask().execute();
    }

    /**
     * Re-checks this screen's tab when it comes back to the front. The home tab opens without
     * finishing this screen, so the checked button would otherwise stay on home.
     */
    public void onResume(){
        tk.setChecked(true);
        tk.setPressed(true);
        super.onResume();
    }

    private void initView() {
        head_title = (TextView) findViewById(R.id.head_title);
        head_title.setText("每日一练");
        head_right = (ImageView) findViewById(R.id.head_right);
        head_right.setOnClickListener(this);
        bottom = (RelativeLayout) findViewById(R.id.bottom);
        // 折叠的div
        ll_select_exam_list = (LinearLayout) findViewById(R.id.ll_select_exam_list);
        ll_select_exam_list.setOnClickListener(this);
        // The filter panel starts hidden; head_right toggles it.
        if (ll_select_exam_list.getVisibility() == View.VISIBLE) {
            ll_select_exam_list.setVisibility(View.GONE);
        }

        rg = (RadioGroup) findViewById(R.id.rg);
        zx = (RadioButton) findViewById(R.id.zx);
        tk = (RadioButton) findViewById(R.id.tk);
        kc = (RadioButton) findViewById(R.id.kc);
        shouye = (RadioButton) findViewById(R.id.shouye);
        tk.setChecked(true);
        tk.setPressed(true);
        Log.e("yuedu===", tk.isChecked() + "");
        // Registered after tk is checked, so the initial check never reaches onCheckedChanged.
        rg.setOnCheckedChangeListener(this);

        ivBack = (ImageView) findViewById(R.id.head_back);
        ivBack.setVisibility(View.GONE);

        // 标题
        tvTitle = (TextView) findViewById(R.id.tv_title_exam_list);

        ivLoading = (ImageView) findViewById(R.id.iv_loading);

        lvContent = (MyListView) findViewById(R.id.lv_exam_list_content);// 内容的ListView

        rlTitle = (RelativeLayout) findViewById(R.id.rl_title_exam_list);// 标题
        rlMainLayout = (RelativeLayout) findViewById(R.id.rl_mainlayout_exam_list);// listview的父布局
        rlBottomContent = (RelativeLayout) findViewById(R.id.rl_bottom_content_exam_list);
        // 底部加载更多的进度条
        pb = (RelativeLayout) LayoutInflater.from(Yuedu_Activitykj.this).inflate(R.layout.coursea_class_addmore, null);
        pb.setOnClickListener(null);
        int pb_padding = getResources().getDimensionPixelSize(R.dimen.s_8dp);
        // Extra top padding of s_8dp above the footer's progress content.
        pb.setPadding(0, pb_padding, 0, 0);
        // 初始化allExams examList
        allExams = new ArrayList<ExamEntity>();
        examList = new ArrayList<ExamEntity>();
        // 初始化 adapter
        adapter = new ExamAdapter(this, allExams);
        adapter.setExams(allExams);
        // The footer is added before the first setAdapter call, then hidden until bottom paging
        // shows it.
        lvContent.addFooterView(pb);
        lvContent.setAdapter(adapter);
        pb.setVisibility(View.INVISIBLE);
        ivLoading.setVisibility(View.VISIBLE);
        lvContent.setVisibility(View.INVISIBLE);
    }

    // 加载顶部导航条的视图（筛选）
    private void initPopView() {
        // Rebuilds the filter panel on every call. Each type gets one row tagged with its
        // TypeEntity, so onClick's default branch can recognise it. A trailing full-size ImageView
        // tagged "imageView" catches taps on the empty area.
        ll_select_exam_list.removeAllViews();
        int i = 0;
        for (TypeEntity typeTitle : typeTitles) {
            View view = getLayoutInflater().inflate(R.layout.exam_list_textview_item, null);
            view.setTag(typeTitle);
            view.setOnClickListener(this);
            TextView tv_item = (TextView) view.findViewById(R.id.tv_exam_list_textview_item);
            tv_item.setText(typeTitle.getName());
            ll_select_exam_list.addView(view);
            if (i == 0) {
                view.setPadding(0, 30, 0, 0);
            }
            // With a single type, both branches run on the same row, and this call replaces the
            // earlier padding with (0, 0, 0, 60).
            if (typeTitles.size() == i + 1) {
                view.setPadding(0, 0, 0, 60);
            }
            i++;
        }

        // 点击空白处收起筛选列表
        ImageView imageView = new ImageView(this);
        // -1 is MATCH_PARENT in both directions, so the image fills the space below the rows.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        imageView.setTag("imageView");
        imageView.setOnClickListener(this);
        ll_select_exam_list.addView(imageView);

        rlTitle.setOnClickListener(this);
    }

    // 设置请求之前和请求结束之后是否可点击
    private void setCanClick() {
        rlTitle.setClickable(true);
    }

    /**
     * 设置不可点击
     */
    private void setNotClick() {
        rlTitle.setClickable(false);
    }

    // 添加事件监听的方法
    private void addListener() {
        // 设置刷新和滑动监听、条目点击监听
        lvContent.setOnRefreshListener(new MyListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down refresh: the current rows are kept and only replaced when page 1
                // arrives, because isUpRefresh delays the clear.
                page = 1;
                isUpRefresh = true;
                setNotClick();
                if (lvContent.getFooterViewsCount() == 0) {
                    lvContent.addFooterView(pb);
                    lvContent.setAdapter(adapter);
                }
                new GetExamsTask().execute();
            }
        });
        lvContent.setOnBottomRefreshListener(new MyListView.OnBottomRefreshListener() {

            @Override
            public void onBottomRefresh(int firstVisibleItem,
                                        int visibleItemCount, int totalItemCount, int lastVisiblePosition) {
                // No rows loaded yet, so there is nothing to page past.
                if (allExams.size() == 0) {
                    return;
                }
                // Acts only when the last visible position is the final row. For example,
                // lastVisiblePosition 11 with totalItemCount 12 triggers it.
                if ((lastVisiblePosition + 1) == totalItemCount) {
                    firstVisibleIt = firstVisibleItem;
                    // An empty examList means the last fetch returned no items, or failed and left
                    // it cleared, so there is no further page to request.
                    if (examList.size() == 0) {
                        pb.setVisibility(View.GONE);
                    } else {
                        // The spinner is shown only when the list is scrolled off its top;
                        // onPostExecute uses the same check before showing its "no more data"
                        // toast.
                        if (firstVisibleIt != 0) {
                            pb.setVisibility(View.VISIBLE);
                        }
                        page++;
                        setNotClick();
                        new GetExamsTask().execute();
                    }
                }
            }
        });

        lvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the list dismisses the filter popup. Returning false lets the list
                // still handle scrolling and clicks.
                dismiss();
                return false;
            }
        });
        ivLoading.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return false;
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (isListViewItemCanClick) {
                    // One leading row comes before the items, so item i sits at position i + 1.
                    // For example, position 3 opens adapter item 2, and position 0 is ignored.
                    if (position < 1) {
                        return;
                    }
                    try {
                        currentExam = adapter.getItem(position - 1);
                        startShenLunActivity();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        ivBack.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Unspecified measure specs let the arrow view report its natural size when the popup is
        // measured.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        switch (v.getId()) {
            case R.id.ll_select_exam_list:
                // The last child is the empty-area ImageView, so the loop covers only the type
                // rows and ends with currentType set to the last type.
                int childCount = ll_select_exam_list.getChildCount();
                for (int i = 0; i < childCount - 1; i++) {
                    currentType = typeTitles.get(i);
                }
                if (ll_select_exam_list.getVisibility() == View.VISIBLE) {
                    ll_select_exam_list.setVisibility(View.GONE);
                }
                break;

            case R.id.head_back:
                finish();
                break;
            case R.id.head_right:
                // Rebuilds the panel, then toggles it, hiding the bottom tab bar while the panel
                // is open and showing it again when it closes.
                if (typeTitles != null) {
                    initPopView();
                    if (ll_select_exam_list.getVisibility() == View.GONE) {
                        ll_select_exam_list.setVisibility(View.VISIBLE);
                        bottom.setVisibility(View.GONE);
                    } else if (ll_select_exam_list.getVisibility() == View.VISIBLE) {
                        ll_select_exam_list.setVisibility(View.GONE);
                        bottom.setVisibility(View.VISIBLE);
                    }

                    // 初始化筛选的下拉条目
                    if (titleContent != null) {
                        // The popup is created only once and reused afterwards; it is sized
                        // MATCH_PARENT by WRAP_CONTENT and has a transparent background.
                        if (popTitle == null) {
                            View view = titleContent.getArrowView();
                            arrawHeight = titleContent.getArrowHeight();
                            view.measure(w, h);
                            int width = view.getMeasuredWidth()
                                    + getResources().getDimensionPixelSize(
                                    R.dimen.s_100dp);
                            int height = view.getMeasuredHeight()
                                    + getResources().getDimensionPixelSize(
                                    R.dimen.s_20dp);
                            popTitle = new PopupWindow(view,
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            popTitle.setBackgroundDrawable(new ColorDrawable(0));
                            titleContent.setCurrentType(currentTitle);
                        }
                        if (popTitle.isShowing()) {
                            popTitle.dismiss();
                        } else {
                            Log.e("arrawHeight===", arrawHeight + "");
                        }
                        popTitle.showAsDropDown(tvTitle,
                                popTitle.getWidth() - tvTitle.getMeasuredWidth(), arrawHeight + 60);
                    }
                }
                break;
            default:
                // A tap on a filter row: its tag is a TypeEntity found in typeTitles by equals.
                // Unlike the handler, this reloads even when the same type is picked again.
                if (v.getTag() != null && typeTitles.contains(v.getTag())) {
                    currentTitle = (TypeEntity) v.getTag();
                    setNotClick();
                    page = 1;
                    // 清除掉所有试卷信息
                    allExams.clear();
                    isListViewItemCanClick = false;
                    // 设置正在加载的图标可见，listview不可见
                    ivLoading.setVisibility(View.VISIBLE);
                    lvContent.setVisibility(View.INVISIBLE);
                    // 展示加载的提示框
                    mDialog.showDialog();
                    if (lvContent.getFooterViewsCount() == 0) {
                        lvContent.addFooterView(pb);
                        lvContent.setAdapter(adapter);
                    }
                    // 添加数据
                    new GetExamsTask().execute();

                }
                // Any click reaching this branch, including a type row or the empty-area image,
                // closes the panel and restores the bottom tab bar.
                if (ll_select_exam_list.getVisibility() == View.VISIBLE) {
                    ll_select_exam_list.setVisibility(View.GONE);
                    bottom.setVisibility(View.VISIBLE);
                }
                if ("imageView".equals(v.getTag())) {
                    if (ll_select_exam_list.getVisibility() == View.VISIBLE) {
                        ll_select_exam_list.setVisibility(View.GONE);
                        bottom.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * popWindow 关闭监听
     */
    private void dismiss() {
        if (popTitle != null && popTitle.isShowing()) {
            popTitle.dismiss();
        }
    }

    // 开启答题页面所要进行的操作
    private void startShenLunActivity() {
        SharedPreferences sp = getSharedPreferences("online", Context.MODE_PRIVATE);//本地存储
        boolean is_Login = sp.getBoolean("login", false);
        try {
            // Nothing starts until a title exists, which is set on the first successful load;
            // currentExam was set by the item click. Request code 123 lets onActivityResult reload
            // the list on return.
            if (currentTitle != null) {
                Intent intent = new Intent();
                intent.putExtra("testpaper_id", currentExam.getId());
                intent.putExtra("paperid", currentExam.getId());
                intent.putExtra("isxingce", true);
                intent.putExtra("title",currentExam.getTitle());
                Log.e("tag=====","testpaper_id=="+currentExam.getId()+"   paperid="+currentExam.getId()+"    isxingce="+true+"    title="+currentExam.getTitle());
                intent.putExtra("testid", currentExam.getTestanswerid());
                intent.setClass(Yuedu_Activitykj.this, Question_Activity.class);
                Log.e("TAG====", "启动了123");
                startActivityForResult(intent,123);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 从其他页面返回后刷新当前页
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from a question with any result except 10001 or 10 reloads page 1 with
        // isUpRefresh, so old rows stay until the new ones arrive.
        if (requestCode == 123 && resultCode != 10001 && resultCode != 10) {
            page = 1;
            isUpRefresh = true;
            setNotClick();
            isListViewItemCanClick = false;
            mDialog.showDialog();
            if (lvContent.getFooterViewsCount() == 0) {
                lvContent.addFooterView(pb);
                lvContent.setAdapter(adapter);
            }
            new GetExamsTask().execute();
        }else if (requestCode == 0 && resultCode == RESULT_OK) {
            page = 1;
            isUpRefresh = true;
            setNotClick();
            isListViewItemCanClick = false;
            mDialog.showDialog();
            if (lvContent.getFooterViewsCount() == 0) {
                lvContent.addFooterView(pb);
                lvContent.setAdapter(adapter);
            }
            new GetExamsTask().execute();
        }
    }

    /**
     * Builds the URL from page and currentTitle when it runs, fetches it, and parses "paperinfo"
     * into examList. It returns the raw body, or one of the markers "ConnectException" or
     * "no_data" that onPostExecute checks.
     */
    class GetExamsTask extends AsyncTask<String, String, String> {

        private String url;

        public GetExamsTask() {
            super();
        }

        @Override
        protected String doInBackground(String... params) {
            url = spliceUrl(app.getUrl_host()+"/lianxi/index");
            Log.e("222222url = ", " " + url);
            // Cleared first, so any failure below leaves examList empty; bottom paging then treats
            // the data as ended.
            examList.clear();
            String result;
            try {
                result = HttpUtil.getData(Yuedu_Activitykj.this, url, null, 1);
                JSONObject jo = new JSONObject(result);
                // Any parse failure, including a missing "paperinfo" or "km" key, falls into the
                // generic catch and becomes "no_data".
                examList = JsonUtil.parseExams(jo.getJSONArray("paperinfo"));
                if (typeTitles == null || typeTitles.size() == 0) {
                    typeTitles = JsonUtil.parseExamType(jo.getJSONArray("km"));
                }
            } catch (OffNetException e) {
                e.printStackTrace();
                result = "ConnectException";
            } catch (Exception e) {
                e.printStackTrace();
                result = "no_data";
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                if (mDialog.showing()) {
                    mDialog.cancelDialog();
                }
                // The clear happens here, after the response, rather than when the refresh starts,
                // so the screen never goes blank during a pull-down.
                if (isUpRefresh) {
                    isUpRefresh = false;
                    allExams.clear();
                    lvContent.onRefreshComplete();
                }

                // On a network failure the method returns early; the finally block still hides the
                // footer and re-enables clicks.
                if ("ConnectException".equals(result)) {
                    toast.setText("网络连接失败，请检查一下网络设置！");
                    toast.show();
                    return;
                }
                // The first request had no title yet, so it was sent without a sortid segment; the
                // first type is only chosen after that.
                if (isFirstLoad) {
                    if (typeTitles != null&&typeTitles.size() != 0) {
                        currentTitle = typeTitles.get(0);
                        tvTitle.setText(currentTitle.getName());
                        isFirstLoad = false;
                    }
                }
                // On page 2 or later, an empty result means the data has ended, so the footer is
                // removed; reload paths re-add it. A failed later page also lands here, because
                // examList is empty.
                if (page != 1 && examList.size() == 0) {// 如果不是第一页请求，并且examList的size=0就提示没有更多数据
                    toast.setText("已无更多数据");
                    if (firstVisibleIt != 0) {
                        toast.show();
                    }
                    lvContent.removeFooterView(pb);
                    return;
                }
                // 如果没有数据
                if ("no_data".equals(result)) {
                    toast.setText("暂无数据");
                    toast.show();
                    adapter.notifyDataSetChanged();
                    pb.setVisibility(View.GONE);
                    ivLoading.setVisibility(View.VISIBLE);
                    return;
                }
                // Builds the filter panel once the types are known and titleContent is still null.
                if (typeTitles != null && typeTitles.size() != 0) {
                    if (titleContent == null) {
                        initPopView();
                    }
                }
                // Appends the page; for example, 10 existing rows plus a page of 10 gives 20 rows.
                allExams.addAll(examList);
                adapter.notifyDataSetChanged();
                // Visibility is decided only for page 1; later pages just append to a list that is
                // already visible.
                if (page == 1 && allExams.size() != 0) {
                    ivLoading.setVisibility(View.GONE);
                    lvContent.setVisibility(View.VISIBLE);
                } else if (page == 1 && allExams.size() == 0) {
                    ivLoading.setVisibility(View.VISIBLE);
                    lvContent.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs after every path, including the early returns, so the footer is hidden and
                // clicks are always restored.
                pb.setVisibility(View.GONE);
                setCanClick();
                isListViewItemCanClick = true;
            }
        }

        /**
         * Appends the filter and page to the host path. For example, title id 5 on page 2 gives
         * the host followed by /lianxi/index/sortid/5/page/2, and with no title it gives
         * /lianxi/index/page/2.
         */
        private String spliceUrl(String url_host) {
            // 如果标题不为空就把标题拼接到url里，不然就单纯取page页的数据
            if (currentTitle != null && currentTitle.getId() != null) {
                url_host += "/sortid/" + currentTitle.getId();
            }
            url_host += "/page/" + page;
            return url_host;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item exits the program; the item is not inspected.
        OnlineSchoolApplication.getInstance().exitProgram(this);
        return true;
    }

    /**
     * RadioGroup选项改变时的监听响应
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 所有选项的点击问题
        Intent intent = new Intent();
        // Home opens without finishing this screen, while the news and course tabs finish it. This
        // screen's own tab falls through to default.
        switch (checkedId) {
            case R.id.shouye:
                intent.setClass(Yuedu_Activitykj.this, ShouYe_Activitykj.class);
                startActivity(intent);
                break;

            case R.id.zx:
                intent.setClass(Yuedu_Activitykj.this, Zixun_Activitykj.class);
                startActivity(intent);
                finish();
                break;
            case R.id.kc:
                intent.setClass(Yuedu_Activitykj.this, IndexActivity.class);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to exitBy2Click. Every key returns false without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click(); // 调用双击退出函数
        }
        return false;
    }

    /** 双击退出函数 */
    private boolean isExit = false;

    /**
     * The first press sets isExit and starts a Timer that clears it after 3000 ms. A second press
     * within that window finishes all activities and ends the process.
     */
    private void exitBy2Click() {
        Timer tExit = null;
        if (isExit == false) {
            isExit = true; // 准备退出
            Toast.makeText(Yuedu_Activitykj.this, "再按一次退出中公会计网校",
                    Toast.LENGTH_LONG).show();
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 3000); // 3秒内没有再次按下返回键则取消退出
        } else {
            AppManager.getAppManager().finishAllActivity();
            System.exit(0);
        }
    }

}
