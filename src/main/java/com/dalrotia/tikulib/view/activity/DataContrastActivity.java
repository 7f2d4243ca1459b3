/*
 * Lets the user pick what to compare data against: all candidates of the exam, or the job position
 * they selected. On start it fetches the user's position selection from the server and shows one
 * of three layouts, chosen by the returned status. A failed fetch fills an error panel whose retry
 * runs the fetch again. Tapping a choice stores it in shared preferences under a key built from
 * user id, exam id and the caller's flag, returns examName, isPosition and userPositionId through
 * setResult, and finishes. The screen stays registered on EventBus until destroyed, so a
 * JobSelectEvent refetches and redraws.
 */
package com.dalrotia.tikulib.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.practice.bean.StudentTestSelectedAreaBean;
import com.dalrotia.practice.event.JobSelectEvent;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class DataContrastActivity extends BaseActivity {
    @BindView(R.id.fl_empty)
    public FrameLayout flEmpty;
    public static final int REQUEST_CODE_MOCK_EXAM_SCORE_REPORT = 1000;
    @BindView(R.id.common_title)
    public CommonTitleBar commonTitleBar;

    @BindView(R.id.ll_contrast_all_text)
    public LinearLayout llContrastAllText;

    @BindView(R.id.tv_contrast_all_text)
    public TextView tvContrastAllText;

    @BindView(R.id.ll_contrast_text)
    public RelativeLayout llContrastText;

    @BindView(R.id.tv_contrast_text)
    public TextView tvContrastText;

    @BindView(R.id.iv_all_choice)
    public ImageView ivAllChoice;

    @BindView(R.id.iv_choice)
    public ImageView ivChoice;

    @BindView(R.id.ll_no_job_info)
    public LinearLayout llNoJobInfo;
    @BindView(R.id.tv_no_job_info)
    TextView tvNoJobInfo;

    @BindView(R.id.ll_no_select_job_info)
    public LinearLayout llNoSelectJobInfo;

    @BindView(R.id.tv_select)
    public TextView tvSelect;

    /**
     * Last parsed server response; null until a fetch succeeds with data. The position click
     * handler reads it, and in this code that row is made visible only after a status-2 response.
     */
    private StudentTestSelectedAreaBean studentTestSelectedAreaBean;
    /**
     * Caller-supplied data_report_flag; it forms the last part of the preference key for the saved
     * choice.
     */
    private String pageFromFlag;
    /**
     * Result intent created in initListener and reused by both choice handlers.
     */
    private Intent intent;
    /**
     * Exam id from the launching intent; when it is empty, the logged-in user's exam id is sent
     * instead.
     */
    private String examId;

    @Override
    protected int getLayout() {
        return R.layout.activity_data_contrast;
    }

    @Override
    protected void initView() {
        // Registration is guarded because EventBus throws if the same subscriber registers twice;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(mActivity)) {
            EventBus.getDefault().register(mActivity);
        }

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();

        pageFromFlag = intent.getStringExtra("data_report_flag");
        examId = intent.getStringExtra("exam_id");
        getCityInfoList();
    }

    /**
     * 获取岗位选择信息
     */
    protected void getCityInfoList() {
        // Both callbacks dismiss the loading dialog, so it is closed whichever way the request
        // ends.
        showLoadingDialog("");
        Call<String> call = getPelvavexApi().changeObj(LoginUtils.getLoginUserId(), !TextUtils.isEmpty(examId)?examId:LoginUtils.getUserExamId());
        callEnqueue(call, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                dismissLoadingDialog();
                // Any success response hides the error panel, even one whose code is not 0. A
                // non-zero code or empty data leaves the choice views unchanged.
                flEmpty.setVisibility(View.GONE);
                if (code == 0) {
                    if (!TextUtils.isEmpty(data)) {
                        //解析岗位选择数据
                        studentTestSelectedAreaBean = JsonTool.Gson2Bean(data, StudentTestSelectedAreaBean.class);
                        int selectStatus = studentTestSelectedAreaBean.getStatus();
                        String examName = studentTestSelectedAreaBean.getExam_name();
                        String examText = null;
                        if (!TextUtils.isEmpty(examName)) {
                            // Replaces every occurrence of 考试 in the exam name with 考生. An empty
                            // name leaves examText null, which shows as empty text.
                            examText = examName.replace("考试", "考生");
                        }
                        // Status 0 hides the position row and its check mark and shows the
                        // no-job-info panel. Status 1 shows the select panel instead. Status 2
                        // shows the position row. Any other status changes nothing.
                        if (selectStatus == 0) {//0:暂未设置岗位信息
                            tvContrastAllText.setText(examText);
                            llNoJobInfo.setVisibility(View.VISIBLE);
                            llContrastText.setVisibility(View.GONE);
                            ivChoice.setVisibility(View.GONE);
                            ivAllChoice.setVisibility(View.VISIBLE);
                            llNoSelectJobInfo.setVisibility(View.GONE);
                            tvNoJobInfo.setText(getString(R.string.no_setting_job_info));
                        } else if (1 == selectStatus) {//1:暂未选择岗位
                            tvContrastAllText.setText(examText);
                            llNoJobInfo.setVisibility(View.GONE);
                            ivChoice.setVisibility(View.GONE);
                            ivAllChoice.setVisibility(View.VISIBLE);
                            llNoSelectJobInfo.setVisibility(View.VISIBLE);
                            llContrastText.setVisibility(View.GONE);
                            // Opens UserInformationActivity with the change-job title. If a
                            // JobSelectEvent is posted afterwards, closePager reloads this screen.
                            tvSelect.setOnClickListener(view -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("pager_title", getString(R.string.change_job_data));
                                toNextActivity(mActivity, UserInformationActivity.class, bundle);
                            });
                        } else if (2 == selectStatus) {//2:已经选择岗位
                            llNoJobInfo.setVisibility(View.GONE);
                            llNoSelectJobInfo.setVisibility(View.GONE);
                            llContrastText.setVisibility(View.VISIBLE);
                            ivAllChoice.setVisibility(View.VISIBLE);
                            ivChoice.setVisibility(View.VISIBLE);
                            String positionName = studentTestSelectedAreaBean.getPosition_name();
                            String jobCode = studentTestSelectedAreaBean.getJob_code();
                            // For example, position "Clerk" with job code "0102" is shown as
                            // "Clerk(0102)".
                            String positionText =  positionName + "(" + jobCode + ")";
                            tvContrastAllText.setText(examText);
                            tvContrastText.setText(positionText);
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                // The error panel covers the content; showErrorView replaces whatever it held
                // before.
                flEmpty.setVisibility(View.VISIBLE);
                // 展示错误界面
                showErrorView(code);
            }
        });
    }

    @Override
    protected void initListener() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.NONE,
                CommonTitleBar.RightType.NONE);
        commonTitleBar.setLeftText(getString(R.string.change_job_data));
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftClick(view -> finish());

        // Key example: user "42", exam "7" and flag "report" give "42_7_report". A stored -1, or
        // no entry at all, means all candidates is selected. Any other value is a saved
        // user_position_id, and the position row is highlighted.
        int customChoicePosition = Sputils.getInt(LoginUtils.getLoginUserId() + "_"
                + LoginUtils.getUserExamId() + "_"
                + pageFromFlag, -1);
        if (-1 != customChoicePosition) {//-1:默认选中全部考生
            tvContrastAllText.setTextColor(getResources().getColor(R.color.c7d829b));
            ivAllChoice.setImageResource(R.mipmap.not_select);
            tvContrastText.setTextColor(getResources().getColor(R.color.tikusdk_color_main));
            ivChoice.setImageResource(R.mipmap.select);
        } else {
            tvContrastText.setTextColor(getResources().getColor(R.color.c7d829b));
            ivChoice.setImageResource(R.mipmap.not_select);
            tvContrastAllText.setTextColor(getResources().getColor(R.color.tikusdk_color_main));
            ivAllChoice.setImageResource(R.mipmap.select);
        }
        intent = new Intent();
        // 全职业
        llContrastAllText.setOnClickListener(view -> {
            tvContrastText.setTextColor(getResources().getColor(R.color.c2a2e3d));
            ivChoice.setImageResource(R.mipmap.not_select);
            tvContrastAllText.setTextColor(getResources().getColor(R.color.tikusdk_color_main));
            ivAllChoice.setImageResource(R.mipmap.select);
            // The key takes the exam id from LoginUtils, not from the examId extra, so the stored
            // choice follows the logged-in user's exam.
            Sputils.saveInt(LoginUtils.getLoginUserId() + "_"
                    + LoginUtils.getUserExamId() + "_"
                    + pageFromFlag, -1);
            String choiceText = tvContrastAllText.getText().toString().trim();
            intent.putExtra("examName", choiceText);
            intent.putExtra("isPosition", 0);
            intent.putExtra("userPositionId", "");
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        //按职位
        llContrastText.setOnClickListener(view -> {
            tvContrastAllText.setTextColor(getResources().getColor(R.color.c2a2e3d));
            ivAllChoice.setImageResource(R.mipmap.not_select);
            tvContrastText.setTextColor(getResources().getColor(R.color.tikusdk_color_main));
            ivChoice.setImageResource(R.mipmap.select);

            // Position choice: stores user_position_id, then returns isPosition 1, that id as a
            // string, and the "name(code)" text as examName.
            int userPositionId = studentTestSelectedAreaBean.getUser_position_id();
            String choiceText = tvContrastText.getText().toString().trim();
            Sputils.saveInt(LoginUtils.getLoginUserId() + "_"
                    + LoginUtils.getUserExamId() + "_"
                    + pageFromFlag, userPositionId);
            intent.putExtra("examName", choiceText);
            intent.putExtra("isPosition", 1);
            intent.putExtra("userPositionId", String.valueOf(userPositionId));
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

    }


    /**
     * 岗位选择完成后刷新数据
     *
     * @param closePagerEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePager(JobSelectEvent closePagerEvent) {
        // Runs on the main thread for every JobSelectEvent posted while this screen is registered,
        // and redraws with fresh data.
        getCityInfoList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(mActivity);
    }

    /**
     * 显示错误界面
     */
    protected void showErrorView(int code) {
        // 根据不同的错误码来展示不同的错误页面
        ViewErrorView errorView = new ViewErrorView(mActivity);
        // The error code is passed into the config for ViewErrorView, and the button runs the same
        // fetch again.
        EmptyViewConfig config = new EmptyViewConfig.Builder()
                .setErrorCode(code)// 设置错误码
                .setBtnString(R.string.go_to_sign_up)// 设置按钮的文字
                .setShowImageId(R.mipmap.tikusdk_mold_test_empty) // 设置图片的资源ID
                .setOtherEmptyString(R.string.mock_empty)// 设置空数据提示文字
                .setRetryClickListener(v -> {// 设置错误界面按钮的点击事件
                    getCityInfoList();
                })
                .build();
        errorView.setConfig(config);
        // Clearing first keeps repeated failures from stacking several error views.
        flEmpty.removeAllViews();
        flEmpty.addView(errorView);
    }
}
