/*
 * Shows the current exam type's topic tree as an expandable list and opens question selection.
 * Each onResume clears the row lists and posts the exam's pid to getSpecialInfo. getHttpData
 * parses the reply, flattens up to three levels of topics into allbean, keeps only top-level rows
 * in sendlist and gives sendlist to a new SpecilaAdapter. A row click expands or collapses it by
 * inserting or removing the allbean entries whose fid equals the row's id. StatusLayoutManager
 * switches between loading, content, empty and error views.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.SpecilaAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.DataSpecialBean;
import com.pelvavex.android.kuaijiwangxiao.bean.DataSpecialBeanX;
import com.pelvavex.android.kuaijiwangxiao.bean.SpecialBean;
import com.pelvavex.android.kuaijiwangxiao.bean.SpecialListBean;
import com.pelvavex.android.kuaijiwangxiao.event.SpecialBackEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.BaseIF1;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.MyOnStatusChildClickListener;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.android.kuaijiwangxiao.tiku.DailyPracticeActivity;
import com.pelvavex.course_details.utils.NetUtil;
import com.pelvavex.android.kuaijiwangxiao.view.MyScrollView;
import com.pelvavex.commonsdk.utils.ExamTypeHelper;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpecialPracticeActivity extends BaseActivityTwo implements BaseIF1 {
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.tv_questionNum)
    TextView tvQuestionNum;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.content)
    MyScrollView content;
    /**
     * Rows currently shown: the top-level topics plus whatever children are expanded. This is the
     * list handed to the adapter.
     */
    private ArrayList<SpecialBean> sendlist;
    /**
     * Every node of all three levels, in response order. It is searched by fid whenever a row is
     * expanded or collapsed; nodes are not nested, and the only parent link is the fid.
     */
    private ArrayList<SpecialBean> allbean;
    private StatusLayoutManager statusLayoutManager;
    private boolean isRefresh = false;
    /**
     * Scratch list for a single expand or collapse, emptied at the end of each click.
     */
    private ArrayList<SpecialBean> tempory;
    /**
     * When false, the next response updates only the title and counts and skips rebuilding the
     * list. getHttpData sets it back to true.
     */
    private boolean isonresume = true;
    private ExamTypeHelper.ExamType mExamtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_practice);
        //沉浸式状态栏
        BarUtils.setStatusBarColor(this, 0).setBackgroundResource(R.drawable.beijing_shang);
        ButterKnife.bind(this);
        // The status manager must exist before showLoadingLayout. getHttpData and requestError
        // later test that loading state before switching views.
        initStatusLayoutManager();
        statusLayoutManager.showLoadingLayout();
        mExamtype = ExamTypeHelper.getCurrentExamType();
        if (mExamtype == null) {
            this.finish();
        }
        loadData();
    }

    /**
     * Creates the three lists before onResume first runs; the data itself is fetched in onResume.
     */
    private void loadData() {
        sendlist = new ArrayList<>();
        allbean = new ArrayList<>();
        tempory = new ArrayList<>();
    }

    @OnClick({R.id.iv_back, R.id.llSelectQuestion})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llSelectQuestion:
                // Passes 1, the exam id, the pid string built as in getDataFromNet, two empty
                // strings and the exam name, in the order actionStartChouti expects.
                DailyPracticeActivity.actionStartChouti(this, 1, mExamtype.getExamId(), mExamtype.getParentId() + "_" + mExamtype.getExamId() + "_", "", "", mExamtype.getExamName());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //清空历史数据
        if (sendlist != null)
            sendlist.clear();
        // Both lists are cleared before each request because getHttpData only appends. Without
        // this, returning to the screen would add every topic a second time.
        if (allbean != null)
            allbean.clear();
        //再次发送网络请求
        getDataFromNet();
    }

    private void getDataFromNet() {
        FormBody.Builder builder = new FormBody.Builder();
        // pid joins the parent id and the exam id with underscores and ends with a trailing
        // underscore. For example, parent 3 and exam 17 give 3_17_.
        builder.add("pid", mExamtype.getParentId() + "_" + mExamtype.getExamId() + "_");
        //发送请求
        HttpClientManager.getSpecialInfo(this, builder).compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body. If that fails, the stack trace is
                            // printed and no view state changes, so the loading layout stays up.
                            String s = responseBody.string();
                            getHttpData(s);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void opecialBackEvent(SpecialBackEvent backEvent) {
        // Only records the flag; it takes effect when getHttpData checks it at the next response.
        isonresume = backEvent.isonresume();
    }


    @Override
    public void getHttpData(String result) {
        Gson gson = new Gson();
        SpecialListBean listBean = gson.fromJson(result, SpecialListBean.class);
        String flag = listBean.getFlag();
        // A flag of 1 means success. Any other value shows the empty layout, but only while
        // loading is still shown, so a list already on screen stays.
        if ("1".equals(flag)) {
            //切换为正常状态
            if (statusLayoutManager.isShowingLoadingLayout()) {
                statusLayoutManager.showSuccessLayout();
            }
            DataSpecialBeanX dataBean = listBean.getData();
            String total = dataBean.getTotal();
            String usernum = dataBean.getUsernum();
            // The header shows the answered count over the total, both taken as strings from the
            // response.
            tvQuestionNum.setText("已答" + usernum + "题" + "/" + "共" + total + "题");
            tvTitleName.setText(mExamtype.getExamName());
            if (isonresume) {
                List<DataSpecialBean> NextMembers = listBean.getData().getData();
                // An empty top level shows the empty layout, yet the adapter below is still
                // created with the empty sendlist.
                if (NextMembers.size() == 0) {
                    statusLayoutManager.showEmptyLayout();
                } else {
                    // Level-1 nodes go into both sendlist and allbean, so they are visible at
                    // once. Level-2 and level-3 nodes go only into allbean and appear when their
                    // parent is expanded.
                    for (int j = 0; j < NextMembers.size(); j++) {
                        DataSpecialBean myBean = NextMembers.get(j);
                        SpecialBean mdbean = new SpecialBean();
                        mdbean.setId(myBean.getId());
                        mdbean.setPid_id(myBean.getPid_id());
                        mdbean.setLevel("1");
                        mdbean.setName(myBean.getName());
                        mdbean.setFid(myBean.getFid());
                        mdbean.setIsopen(false);
                        sendlist.add(mdbean);
                        allbean.add(mdbean);
                        List<DataSpecialBean> code = myBean.getCode();
                        if (code == null || code.size() == 0) {
                            continue;
                        } else {
                            List<DataSpecialBean> dataSpecialBeans = code;
                            // isnext marks a node that has children; it is set only when code is
                            // non-empty.
                            mdbean.setIsnext(true);
                            if (dataSpecialBeans.size() == 0) {
                                continue;
                            } else {
                                for (int i = 0; i < dataSpecialBeans.size(); i++) {
                                    DataSpecialBean dataBean1 = dataSpecialBeans.get(i);
                                    SpecialBean specialBean = new SpecialBean();
                                    specialBean.setId(dataBean1.getId());
                                    specialBean.setPid_id(dataBean1.getPid_id());
                                    specialBean.setLevel("2");
                                    specialBean.setFid(dataBean1.getFid());
                                    specialBean.setName(dataBean1.getName());
                                    specialBean.setIsopen(false);
                                    allbean.add(specialBean);
                                    List<DataSpecialBean> codeData = dataBean1.getCode();
                                    if (codeData == null || codeData.size() == 0) {
                                    } else {
                                        List<DataSpecialBean> dataSpecialBeen1 = codeData;
                                        specialBean.setIsnext(true);
                                        if (dataSpecialBeen1.size() == 0) {
                                            continue;
                                        } else {
                                            for (int k = 0; k < dataSpecialBeen1.size(); k++) {
                                                DataSpecialBean specialBean2 = dataSpecialBeen1.get(k);
                                                SpecialBean dataSpecialBean = new SpecialBean();
                                                dataSpecialBean.setId(specialBean2.getId());
                                                dataSpecialBean.setPid_id(specialBean2.getPid_id());
                                                dataSpecialBean.setLevel("3");
                                                dataSpecialBean.setName(specialBean2.getName());
                                                dataSpecialBean.setFid(specialBean2.getFid());
                                                allbean.add(dataSpecialBean);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A new adapter and layout manager are created on every response that rebuilds the
                // list, replacing the previous ones.
                SpecilaAdapter textAdapter = new SpecilaAdapter(this, sendlist);
                recycleView.setAdapter(textAdapter);
                recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                textAdapter.setOnitemClickListener(new SpecilaAdapter.OnitemClickListener() {
                    @Override
                    public void onclick(int position) {
                        if (sendlist != null) {
                            // Ignores positions beyond the current row list.
                            if (position < sendlist.size() && sendlist.size() != 0) {
                                SpecialBean specialBean = sendlist.get(position);
                                boolean isopen = specialBean.isopen();
                                // Expanding collects every allbean node whose fid equals the
                                // clicked id, in allbean order, and inserts them right after the
                                // clicked row. Example: clicking row 2 with children X and Y puts
                                // X at 3 and Y at 4. isopen becomes true only if at least one
                                // child matched, so a leaf row stays closed.
                                if (!isopen) {
                                    String id = specialBean.getId();
                                    for (int index = 0; index < allbean.size(); index++) {
                                        SpecialBean specialBean1 = allbean.get(index);
                                        String fid = specialBean1.getFid();
                                        if (fid.equals(id)) {
                                            specialBean.setIsopen(true);
                                            tempory.add(allbean.get(index));
                                        }
                                    }
                                    sendlist.addAll(position + 1, tempory);
                                    textAdapter.refreshData(sendlist);
                                    textAdapter.notifyDataSetChanged();
                                    // tempory is reused across clicks, so it must be emptied after
                                    // each use.
                                    tempory.clear();
                                } else {
                                    // Collapsing collects the same direct children, and removeAll
                                    // takes them out of sendlist by equals. These are the same
                                    // instances that were inserted on expand.
                                    String id = specialBean.getId();
                                    for (int i1 = 0; i1 < allbean.size(); i1++) {
                                        SpecialBean specialBean1 = allbean.get(i1);
                                        String fid = specialBean1.getFid();
                                        if (fid.equals(id)) {
                                            specialBean.setIsopen(false);
                                            tempory.add(allbean.get(i1));
                                        }
                                    }
                                    sendlist.removeAll(tempory);
                                    textAdapter.refreshData(sendlist);
                                    textAdapter.notifyDataSetChanged();
                                    tempory.clear();
                                }
                            }
                        }

                    }
                });
            }
        } else {
            //切换为空状态
            if (statusLayoutManager.isShowingLoadingLayout()) {
                statusLayoutManager.showEmptyLayout();
            }
        }
        // Reset after every response, so a false value skips only one rebuild.
        isonresume = true;
    }

    @Override
    public void nologin(String erroinfo) {

    }

    @Override
    public void requestError() {
        // Picks the view by connectivity: when connected it shows the empty layout, and when
        // offline it shows the error layout, whose child click retries. Either switch happens only
        // while the loading view is shown.
        if (NetUtil.isNetworkConnected(this)) {
            if (statusLayoutManager.isShowingLoadingLayout()) {
                statusLayoutManager.showEmptyLayout();
            }
        } else {
            if (statusLayoutManager.isShowingLoadingLayout()) {
                statusLayoutManager.showErrorLayout();
            }
        }
    }

    private void initStatusLayoutManager() {
        // The empty state uses the blank catalog icon and text. Tapping the error view shows
        // loading again and repeats the request.
        statusLayoutManager = StatusLayoutManager.init(content, R.drawable.icon_blank_catalog, R.string.icon_blank_catalog, new MyOnStatusChildClickListener() {
            @Override
            public void onErrorChildClick(View v) {
                //重新加载数据
                statusLayoutManager.showLoadingLayout();
                getDataFromNet();
            }
        });
    }
}
