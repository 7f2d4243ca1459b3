/*
 * Shows a paged list of exam papers for one column, chosen from the launching intent, and appends
 * each fetched page to the adapter. onCreate shows the loading layout, maps the "typefrom" extra
 * to a title and column id, then requests page 1. Pull-to-refresh, the error-layout retry and a
 * PaperRefreshEvent each reset page to 1 and request again, while load-more increments page. Each
 * response is parsed into pastExamBean, its items are appended to data and their paper ids to
 * list, so both lists line up with the rows that onItemClick reads. The status layout leaves
 * loading only on the first response or failure, switching to success, empty or error.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPStaticUtils;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.AdapterPastExam;
import com.pelvavex.android.kuaijiwangxiao.bean.Datas;
import com.pelvavex.android.kuaijiwangxiao.bean.PastExamBean;
import com.pelvavex.android.kuaijiwangxiao.event.PaperRefreshEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.MyOnStatusChildClickListener;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.android.kuaijiwangxiao.tiku.DailyPracticeActivity;
import com.pelvavex.android.kuaijiwangxiao.tiku.ReportCardActivity;
import com.pelvavex.android.kuaijiwangxiao.utils.GsonUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.MD5Util;
import com.pelvavex.course_details.utils.NetUtil;
import com.pelvavex.commonsdk.utils.ExamTypeHelper;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PastExamActivity extends AppBaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.headTitle)
    TextView headTitle;
    @BindView(R.id.listView)
    ListView listView;
    /**
     * Holds the last parsed response, or null after a flag other than "1" or unparsable JSON;
     * load-more reads its total, and null stops paging.
     */
    PastExamBean pastExamBean;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private AdapterPastExam adapterPastExam;

    /**
     * Rows shown by the adapter; cleared on page 1 and extended by each successful page.
     */
    private ArrayList<Datas> data;

    private StatusLayoutManager statusLayoutManager;

    /**
     * Paper ids for the rows in data, in the same order, so list.get(position) matches
     * data.get(position). Ids are appended only after the response passes the null check, after
     * data has already been extended.
     */
    private List<String> list;
    /**
     * 1-based page number sent as "p"; reset to 1 before any full reload so the response handler
     * clears the old rows.
     */
    int page = 1;
    /**
     * Year and area filters sent with every request; nothing shown here changes them from their
     * initial values.
     */
    String currentYear = "";
    String currentArea = "";

    private String colume;//试卷栏目id：49：历年真题，151：试卷练习，65：考前模拟


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_exam);
        ButterKnife.bind(this);
        initStatusLayoutManager();
        // Shown before the first request; the response handler uses "still showing loading" to
        // tell the first load apart from later refreshes.
        statusLayoutManager.showLoadingLayout();
        initView();
        initData();
        listView.setOnItemClickListener(this);
        refresh.setOnRefreshListener(refreshLayout -> {
            // Posting with zero delay runs the reload on a later main-loop pass rather than inside
            // the refresh callback itself.
            new Handler().postDelayed(() -> {
                page = 1;
                getTestListData(currentYear,currentArea);
            }, 0);
        });
        refresh.setOnLoadMoreListener(layout -> {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Loads another page only while page is below the parsed total; e.g. total "3"
                    // with page 3 shows the no-more-data toast and ends load-more as failed.
                    // Integer.parseInt throws if total is not numeric.
                    if (pastExamBean != null && page < Integer.parseInt(pastExamBean.getData().getTotal())) {
                        page++;
                        getTestListData(currentYear, currentArea);
                    } else {
                        Toast.makeText(PastExamActivity.this, "暂无更多数据", Toast.LENGTH_SHORT).show();
                        refresh.finishLoadMore(false);
                    }
                }
            }, 0);

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops PaperRefreshEvent delivery to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so it can touch views directly; it restarts from page 1 with
     * the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pageEvent(PaperRefreshEvent message) {
        page = 1;
        getTestListData(currentYear,currentArea);
    }

    private void initData() {
        getTestListData(currentYear, currentArea);
    }

    private void initView() {
        list = new ArrayList<>();
        listView.setDividerHeight(0);
        adapterPastExam = new AdapterPastExam(this);
        listView.setAdapter(adapterPastExam);
        data = new ArrayList<>();
        // A missing or unmatched extra leaves colume null and the title as laid out.
        String typefrom = getIntent().getStringExtra("typefrom");
        if (TextUtils.equals("zhenti", typefrom)) {
            headTitle.setText("历年真题");
            colume = "49";
        } else if (TextUtils.equals("moni", typefrom)) {
            headTitle.setText("试卷练习");
            colume = "151";
        } else if (TextUtils.equals("dingqi", typefrom)) {
            headTitle.setText("考前模拟");
            colume = "65";
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // The paper id comes from list and the other fields from data, so both must hold an entry
        // at position.
        String exampaper_id = list.get(position);
        String answer_id = data.get(position).getAnswer_id();
        String examname = data.get(position).getExampaper_name();
        intent.putExtra("exampaper_id", exampaper_id);
        intent.putExtra("answerid", answer_id);
        intent.putExtra("examname", examname);
        String status = data.get(position).getStatus();
        // Status "0" opens the report card, and only with a network connection; "1" and "2" both
        // open the practice screen with the same arguments.
        if (TextUtils.equals("0", status)) {
            if (NetUtil.isNetworkConnected(this)){
                intent.putExtra("intent_papertype",0);
                intent.setClass(this, ReportCardActivity.class);
                startActivity(intent);
            }else {
                Toast.makeText(this, "请检查网络设置", Toast.LENGTH_LONG).show();
            }
        } else if (TextUtils.equals("1", status)) {
            DailyPracticeActivity.actionStart(this,0,"examadapter",data.get(position).getAnswer_id(),list.get(position),data.get(position).getExampaper_name());
        } else if (TextUtils.equals("2", status)) {
            DailyPracticeActivity.actionStart(this,0,"examadapter",data.get(position).getAnswer_id(),list.get(position),data.get(position).getExampaper_name());
        }
    }

    @OnClick(R.id.headBack)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headBack:
                finish();
                break;
            default:
                break;
        }
    }

    final void getTestListData(String year, String areaid) {
        // Builds the form for one page: column, page, current exam type, year, area, session id,
        // the tourist flag and a sign from MD5Util.
        FormBody.Builder params = new FormBody.Builder();
        params.add("column", colume);
        params.add("p", page + "");
        params.add("course_type", ExamTypeHelper.getCurrentExamType().getExamId());
        params.add("year",year);
        params.add("area_id",areaid);
        params.add("php_new_123sid", AccountUtil.getSid());
        params.add("tourists","1");
        String time_tamp = MD5Util.getSign(this);
        params.add("sign", time_tamp);
        // Bound to the activity lifecycle, so results stop arriving once the activity ends.
        HttpClientManager.getTestList(this, params)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        try {
                            // response.string() reads the whole body; an IOException skips every
                            // UI update below, including finishing refresh or load-more.
                            String respBody = response.string();
                            try {
                                JSONObject obj = new JSONObject(respBody);
                                String status = obj.getString("flag");
                                // Only flag "1" counts as success. The raw JSON is cached under
                                // "pastExamdata" before it is parsed into pastExamBean.
                                if (status.equals("1")) {
                                    SPStaticUtils.put("pastExamdata",respBody);
                                    pastExamBean = GsonUtil.json2Bean(PastExamActivity.this, respBody, PastExamBean.class);
                                    // The first page replaces the rows, and later pages append to
                                    // them.
                                    if (page == 1) {
                                        data.clear();
                                        list.clear();
                                    }
                                    data.addAll(pastExamBean.getData().getData());
                                    adapterPastExam.setData(data);
                                } else {
                                    pastExamBean = null;
                                }

                            } catch (JSONException e) {
                                pastExamBean = null;
                                e.printStackTrace();
                            }
                            // Ends the refresh header or load-more footer only once the loading
                            // layout is gone: page 1 ends a refresh, and any higher page ends
                            // load-more.
                            if (!statusLayoutManager.isShowingLoadingLayout()) {
                                if (page == 1) {
                                    refresh.finishRefresh();
                                } else {
                                    refresh.finishLoadMore();
                                }
                            }
                            // On failure, a connected device gets the empty layout and an offline
                            // one the error layout, but only while loading is still shown;
                            // otherwise the current rows stay on screen.
                            if (pastExamBean == null) {
                                if (NetUtil.isNetworkConnected(PastExamActivity.this)) {
                                    if (statusLayoutManager.isShowingLoadingLayout()) {
                                        statusLayoutManager.showEmptyLayout();
                                    }
                                } else {
                                    if (statusLayoutManager.isShowingLoadingLayout()) {
                                        statusLayoutManager.showErrorLayout();
                                    }
                                }
                            } else {
                                if (statusLayoutManager.isShowingLoadingLayout()) {
                                    statusLayoutManager.showSuccessLayout();
                                }
                                // Adds this page's paper ids to list in the order data received
                                // the rows, then redraws so both lists and the view agree.
                                for (int i = 0; i < pastExamBean.getData().getData().size(); i++) {
                                    list.add(pastExamBean.getData().getData().get(i).getExampaper_id());
                                }
                                adapterPastExam.notifyDataSetChanged();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable err) {
                        if (NetUtil.isNetworkConnected(PastExamActivity.this)) {
                            if (statusLayoutManager.isShowingLoadingLayout()) {
                                statusLayoutManager.showEmptyLayout();
                            }
                        } else {
                            if (statusLayoutManager.isShowingLoadingLayout()) {
                                statusLayoutManager.showErrorLayout();
                            }
                        }

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void initStatusLayoutManager() {
        // The status layouts wrap the refresh view; the error layout's retry goes back to loading
        // and reloads from page 1.
        statusLayoutManager = StatusLayoutManager.init(refresh, R.drawable.icon_blank_catalog, R.string.icon_blank_catalog,
                new MyOnStatusChildClickListener() {
                    @Override
                    public void onErrorChildClick(View v) {
                        statusLayoutManager.showLoadingLayout();
                        page = 1;
                        getTestListData(currentYear, currentArea);
                    }
                });
    }
}
