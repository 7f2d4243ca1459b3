/*
 * Shows a list of knowledge points fetched from the server and lets the user practise or review
 * one. The `from` extra picks the request: "1" loads the error list and "2" loads the collect
 * list. onCreate binds the views and sets up the status layout, then loadData reads the extras and
 * starts the request. getHttpData parses the reply and builds a SpecialPracticeAdapter whose click
 * callback opens either ExamParsingActivity or DailyPracticeActivity. DeleteErrorKnowledgeEvent
 * updates the totals of nodes already on screen.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.SpecialPracticeAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.DataSpecialBean;
import com.pelvavex.android.kuaijiwangxiao.bean.ErrorKnowledgeListBean;
import com.pelvavex.android.kuaijiwangxiao.bean.Node;
import com.pelvavex.android.kuaijiwangxiao.event.DeleteErrorKnowledgeEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.BaseIF1;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.MyOnStatusChildClickListener;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.android.kuaijiwangxiao.tiku.DailyPracticeActivity;
import com.pelvavex.course_details.utils.NetUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ErrorKnowledgeActivity extends BaseActivityTwo implements BaseIF1 {


    @BindView(R.id.headTitle)
    TextView headTitle;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;


    /**
     * Wraps recycleView with loading, success, empty and error layouts. Every later switch first
     * checks isShowingLoadingLayout, so only the first result after a load changes what is shown.
     */
    private StatusLayoutManager statusLayoutManager;

    /**
     * Filled from the intent in loadData. The error-layout retry reuses these values without
     * reading the intent again.
     */
    private String pid_id;
    /**
     * Selects the request ("1" or "2") and is parsed with Integer.parseInt as the adapter mode, so
     * it has to be numeric whenever data arrives.
     */
    private String from;
    private String name;
    private SpecialPracticeAdapter adapter;
    private List<DataSpecialBean> datas;
    public View decorView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_knowledge);
        ButterKnife.bind(this);
        // Must run before loadData, because loadData calls showLoadingLayout on the manager
        // created here.
        initStatusLayoutManager();
        loadData();

    }

    //加载数据
    private void loadData() {

        Intent intent = getIntent();
        pid_id = intent.getStringExtra("pid_id");
        from = intent.getStringExtra("from");
        name = intent.getStringExtra("name");
        headTitle.setText(name);


        // The loading layout is shown first because the callbacks only replace it while it is
        // still showing.
        statusLayoutManager.showLoadingLayout();
        getDataFromNet();
    }

    private void getDataFromNet() {
        // For any value other than "1" or "2" no request is sent, and the loading layout stays up.
        if ("1".equals(from)) {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("pid_id", pid_id);
            HttpClientManager.getErrorExpandList(this, builder).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        // If reading the body throws, the exception is only printed and the
                        // loading layout remains.
                        String result = responseBody.string();
                        getHttpData(result);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Network or server failures are left to requestError, which picks between the
                    // empty and error layouts.
                    requestError();

                }

                @Override
                public void onComplete() {

                }
            });
        } else if ("2".equals(from)) {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("pid_id", pid_id);
            HttpClientManager.getCollectList(this, builder).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        String result = responseBody.string();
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

    }

    /**
     * 解析数据 更新UI
     *
     * @param result
     */
    @Override
    public void getHttpData(String result) {

        // The success flag is the string "1". Any other flag is treated as an empty result.
        ErrorKnowledgeListBean listBean = new Gson().fromJson(result, ErrorKnowledgeListBean.class);
        if ("1".equals(listBean.getFlag())) {
            if (statusLayoutManager.isShowingLoadingLayout()) {
                statusLayoutManager.showSuccessLayout();
            }

            // The list sits two levels deep: listBean.data.data.
            datas = listBean.getData().getData();
            // By this point `from` is "1" or "2", since only those values send a request, so
            // parseInt succeeds.
            adapter = new SpecialPracticeAdapter(this, datas, Integer.parseInt(from));

            // Each successful reply builds a new adapter and layout manager, replacing the
            // previous ones.
            recycleView.setAdapter(adapter);
            recycleView.setLayoutManager(new LinearLayoutManager(this));
            adapter.setOnAnswerClickListener(new SpecialPracticeAdapter.OnAnswerClickListener() {
                @Override
                public void setAnswerClick(Node node, int type) {

                    // A total of "0" only shows a toast and opens nothing.
                    if (node.getTotal().equals("0")) {
                        new ToastUtil(ErrorKnowledgeActivity.this, "当前科目没有试题");
                    } else {
                        // Type 2 opens exam parsing in mode 4 for the node's pid_id. Every other
                        // type starts a practice session in "error" mode.
                        if (type == 2) {
                            ExamParsingActivity.actionECParse(
                                    ErrorKnowledgeActivity.this, 4, node.getPid_id(), "0", node.getName());
                        } else {
                            String total = node.getTotal();

                            // Caps the question count at 15: a total of "40" becomes "15", while
                            // "9" stays "9". A non-numeric total would throw NumberFormatException
                            // here.
                            if (Integer.parseInt(total) > 15) {
                                total = "15";
                            }

                            DailyPracticeActivity.actionStartChouti(ErrorKnowledgeActivity.this,
                                    1, node.getId(), node.getPid_id(), "error", total, node.getName());
                        }
                    }
                }
            });
        } else {
            if (statusLayoutManager.isShowingLoadingLayout()) {
                statusLayoutManager.showEmptyLayout();
            }
        }
    }

    @Override
    public void nologin(String flag) {

    }

    @Override
    public void requestError() {
        // When the device is online a failure shows the empty layout. When offline it shows the
        // error layout, whose child click retries the request.
        if (statusLayoutManager.isShowingLoadingLayout()) {
            if (NetUtil.isNetworkConnected(this)) {
                statusLayoutManager.showEmptyLayout();
            } else {
                statusLayoutManager.showErrorLayout();
            }
        }
    }

    /**
     * With POSTING mode this runs on the thread that posted the event. It uses the adapter built
     * in getHttpData.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onDeleteKnowledgeEvent(DeleteErrorKnowledgeEvent event) {
        List<Node> visableNodes = adapter.getmVisableNodes();


        // Every visible node whose pid_id matches gets the event's count as its new total.
        // notifyDataSetChanged runs once per match.
        for (Node node : visableNodes) {
            if (node.getPid_id().equals(event.getPid_id())) {
                node.setTotal(event.getNum());
                adapter.notifyDataSetChanged();
            }
        }
    }


    @OnClick(R.id.headBack)
    public void onClick() {
        finish();
    }

    private void initStatusLayoutManager() {

        // The blank-catalog icon and text set up the status layouts. A tap on the error layout
        // shows loading again and repeats the same request.
        statusLayoutManager = StatusLayoutManager.init(recycleView, R.drawable.icon_blank_catalog, R.string.icon_blank_catalog, new MyOnStatusChildClickListener() {
            @Override
            public void onErrorChildClick(View view) {
                statusLayoutManager.showLoadingLayout();
                getDataFromNet();
            }
        });
    }
}
