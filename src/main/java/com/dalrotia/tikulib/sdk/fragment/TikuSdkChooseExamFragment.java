/*
 * Lets the user pick an exam from a list fetched either by an item id passed in the arguments or
 * by the configured app id. Lists of more than 8 entries render in a two-column grid, and shorter
 * lists render in a single column. Both layouts share one click listener. Choosing an exam entry
 * calls setUserExam, copies the returned exam into the stored login user and posts
 * TikuSdkChangeUserExamEvent. Choosing any other entry posts TikuSdkChangeChooseExamEvent with
 * that entry's id. Failures hide the list and show errorView, whose retry reloads by examItemId.
 */
package com.dalrotia.tikulib.sdk.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.chooseexam.SingleColumnAdapter;
import com.dalrotia.tikulib.adapters.chooseexam.TwoColumnAdapter;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.beans.chooseexam.ExamItem;
import com.dalrotia.tikulib.beans.indexbean.MainTitleBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.sdk.TikuSdkConfig;
import com.dalrotia.tikulib.sdk.event.TikuSdkChangeChooseExamEvent;
import com.dalrotia.tikulib.sdk.event.TikuSdkChangeUserExamEvent;
import com.dalrotia.tikulib.userinfo.UserInfoBean;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class TikuSdkChooseExamFragment extends BaseFragment {


    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.error_view)
    ViewErrorView errorView;

    /**
     * Starts as an empty string and is replaced from the arguments. getString may put null here if
     * the key is absent.
     */
    private String examItemId = "";


    @Override
    protected int getLayout() {
        return R.layout.tikusdk_fragment_choose_exam;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            examItemId = getArguments().getString("exam_item_id");
        }
        // The app-id lookup is used only when the config requires it and no item id was given. In
        // every other case the list is fetched by item id, even when that id is empty.
        if (TikuSdkConfig.isNeedGetExamByAppId()) {
            //如果不为空就按itemId获取 否则按appId获取
            if (!TextUtils.isEmpty(examItemId)) {
                fetchData(examItemId);
            } else {
                fetchExamByAppId();
            }
        } else {
            fetchData(examItemId);
        }

    }

    @Override
    protected void initListener() {

    }

    /**
     * Shared by both adapters. An entry with is_exam equal to 1 is a selectable exam; any other
     * value is treated as a group whose id is posted as the parent for the next level.
     */
    private TwoColumnAdapter.OnExamItemClickListener onExamItemClickListener = examItem -> {
        int is_exam = examItem.getIs_exam();
        //如果是考试
        if (is_exam == 1) {
            chooseExam(examItem);
        } else {
            String parentId = examItem.getId();
            // True when no exam id is stored yet, meaning the user has never chosen an exam.
            boolean firstUserExam = TextUtils.isEmpty(LoginUtils.getUserExamId());
            EventBus.getDefault().post(new TikuSdkChangeChooseExamEvent(firstUserExam, parentId));
        }
    };

    /**
     * 选择考试
     *
     * @param examItem
     */
    private void chooseExam(ExamItem examItem) {
        // The loading dialog is dismissed on both the success and the failure path.
        showLoadingDialog();
        callEnqueue(getPelvavexApi().setUserExam(LoginUtils.getLoginUserId(), examItem.getId()), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                if (code == 0) {
                    // The data is parsed without an empty check, unlike the list requests, and the
                    // result goes straight to afterChooseExamSuccess.
                    MainTitleBean mainTitleBean = JsonTool.Gson2Bean(data, MainTitleBean.class);
                    TikuSdkChooseExamFragment.this.afterChooseExamSuccess(mainTitleBean);
                } else {

                    ToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                ToastUtils.showToast(msg);
            }
        });
    }


    private void afterChooseExamSuccess(MainTitleBean mainTitleBean) {
        UserInfoBean loginUser = LoginUtils.getLoginUser();
        // Captured before saveLoginUserInfo runs, so it reports whether an exam was stored before
        // this choice.
        boolean firstChooseExam = TextUtils.isEmpty(LoginUtils.getUserExamId());
        // Without a logged-in user, nothing is saved, but the change event is still posted.
        if (loginUser != null) {
            loginUser.setExam_id(String.valueOf(mainTitleBean.getExamId()));
            loginUser.setExam_type(String.valueOf(mainTitleBean.getExam_Type()));
            loginUser.setExam_area(String.valueOf(mainTitleBean.getExamName()));
            LoginUtils.saveLoginUserInfo(loginUser);
        }
        TikuSdkChangeUserExamEvent eventBus = new TikuSdkChangeUserExamEvent(firstChooseExam);
        EventBus.getDefault().post(eventBus);
    }

    /**
     * 根据itemId获取考试列表
     */
    private void fetchData(String itemId) {
        showLoadingDialog();
        callEnqueue(getPelvavexApi().getExamList(itemId), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                // Code 0 with non-empty data is rendered. Otherwise only a toast appears and the
                // current view stays as it was.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    parseAndShow(data);
                } else {
                    ToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                //请求失败 显示错误提示
                dismissLoadingDialog();
                // Network or server failures go to the error view with the failure code.
                showError(code);
            }
        });
    }

    /**
     * 解析数据 并且显示
     *
     * @param data
     */
    private void parseAndShow(String data) {
        List<ExamItem> examItemList = JsonTool.Gson2List(data, ExamItem.class);
        if (examItemList.size() > 0) {
            // More than 8 entries switch to a two-column grid. For example, 8 entries give a
            // single-column list, while 9 entries give 2 columns over 5 rows.
            if (examItemList.size() > 8) {
                recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
                TwoColumnAdapter twoColumnAdapter = new TwoColumnAdapter(examItemList);
                twoColumnAdapter.setOnExamItemClickListener(onExamItemClickListener);
                recyclerView.setAdapter(twoColumnAdapter);
            } else {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                SingleColumnAdapter singleColumnAdapter = new SingleColumnAdapter(examItemList);
                singleColumnAdapter.setOnExamItemClickListener(onExamItemClickListener);
                recyclerView.setAdapter(singleColumnAdapter);
            }
        } else {
            // An empty list uses code 3 with the no-exam text.
            showError(3);
        }
    }

    /**
     * 显示错误提示
     *
     * @param code
     */
    private void showError(int code) {
        // Hides the list and shows the dedicated errorView, configured with the given code and the
        // no-exam text.
        recyclerView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig.Builder viewConfigBuilder = new EmptyViewConfig.Builder()
                .setErrorCode(code)
                .setEmptyString(R.string.user_no_exam)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fetchData(examItemId);
                    }
                });
        errorView.setConfig(viewConfigBuilder.build());
    }


    /**
     * 根据appId获取考试类型
     */
    private void fetchExamByAppId() {
        // Unlike fetchData, this request shows no loading dialog. A non-zero code or empty data
        // only toasts, and a transport failure shows the error view.
        callEnqueue(getPelvavexApi().getExamListByAppid(TikuSdkConfig.getAppId()), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    // The list is stored locally before it is rendered. Storing it may also mark
                    // the app as having a single exam.
                    TikuSdkChooseExamFragment.this.saveToLocal(data);

                    TikuSdkChooseExamFragment.this.parseAndShowAppId(data);
                } else {
                    ToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                showError(code);
            }
        });
    }

    /**
     * 保存数据到本地
     *
     * @param data
     */
    private void saveToLocal(String data) {
        List<ExamItem> list = JsonTool.Gson2List(data, ExamItem.class);
        if (!ListUtils.isEmpty(list)) {
            //如果只有一项 并且是考试 标记为只有一个考试
            if (list.size() == 1) {
                ExamItem examItem = list.get(0);
                if (examItem.isExam()) {
                    TikuSdkConfig.setOnlyOneExam();
                }
            }
            BoxStoreManager.getInstance().saveOrUpdateList(ExamItem.class, list);
        }
    }

    /**
     * 解析数据 并且显示
     *
     * @param data
     */
    private void parseAndShowAppId(String data) {
        List<ExamItem> examItemList = JsonTool.Gson2List(data, ExamItem.class);
        int size = examItemList.size();
        if (size > 0) {
            //如果只有一个并且是考试 那么直接选择该考试
            ExamItem examItem = examItemList.get(0);
            // A lone exam entry is chosen automatically through chooseExam and no list is shown. A
            // lone non-exam entry is still listed in a single column.
            if (size == 1 && examItem.isExam()) {
                chooseExam(examItem);
            } else {
                if (examItemList.size() > 8) {
                    recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
                    TwoColumnAdapter twoColumnAdapter = new TwoColumnAdapter(examItemList);
                    twoColumnAdapter.setOnExamItemClickListener(onExamItemClickListener);
                    recyclerView.setAdapter(twoColumnAdapter);
                } else {
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    SingleColumnAdapter singleColumnAdapter = new SingleColumnAdapter(examItemList);
                    singleColumnAdapter.setOnExamItemClickListener(onExamItemClickListener);
                    recyclerView.setAdapter(singleColumnAdapter);
                }
            }
        } else {
            showError(3);
        }
    }

}
