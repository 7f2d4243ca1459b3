/*
 * Lets the user choose which group a data report is compared against: everyone taking the exam, or
 * the position the user has chosen. initData reads the intent extras and calls getCityInfoList,
 * which fetches the user's area and position info and shows one of three panels based on the
 * returned status. initListener reads the previously saved choice to decide which option to
 * highlight. Its two click handlers save the new choice, return it in a result intent and finish.
 * The activity subscribes to EventBus in initView so that a JobSelectEvent triggers a refetch, and
 * it unsubscribes in onDestroy.
 */
package com.dalrotia.practice.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.bean.MockReportPositionCompare;
import com.dalrotia.practice.bean.MockReportPositionCompare_;
import com.dalrotia.practice.bean.StudentTestSelectedAreaBean;
import com.dalrotia.practice.event.JobSelectEvent;
import com.dalrotia.practice.manager.ExerciseBoxStoreManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class EDataContrastActivity extends EBaseActivity {
    public final static int REQUEST_CODE_MOCK_EXAM_SCORE_REPORT = 1000;
    /**
     * Holds the data_report_flag extra read as a String; Android returns null when the extra was
     * stored as another type. When non-empty, the saved choice is read and written through
     * ESputils under a per-user, per-exam key; otherwise the object store is used.
     */
    @Deprecated
    private String pageFromFlag;
    /**
     * Holds the same extra read as an int, which is 0 when the extra is absent or was stored as a
     * String. It is the last part of the compareName key used by the object-store path.
     */
    private int compareFlag;
    @BindView(R2.id.fl_empty)
    public FrameLayout flEmpty;
    @BindView(R2.id.common_title)
    public ECommonTitleBar commonTitleBar;
    @BindView(R2.id.ll_contrast_all_text)
    public LinearLayout llContrastAllText;
    @BindView(R2.id.tv_contrast_all_text)
    public TextView tvContrastAllText;
    @BindView(R2.id.ll_contrast_text)
    public RelativeLayout llContrastText;
    @BindView(R2.id.tv_contrast_text)
    public TextView tvContrastText;
    @BindView(R2.id.iv_all_choice)
    public ImageView ivAllChoice;
    @BindView(R2.id.iv_choice)
    public ImageView ivChoice;
    @BindView(R2.id.ll_no_job_info)
    public LinearLayout llNoJobInfo;
    @BindView(R2.id.tv_no_job_info)
    TextView tvNoJobInfo;
    @BindView(R2.id.ll_no_select_job_info)
    public LinearLayout llNoSelectJobInfo;
    @BindView(R2.id.tv_select)
    public TextView tvSelect;
    /**
     * Exam to query; when empty, getCityInfoList falls back to ExerciseConfig.getUserExamId(). The
     * saved-choice keys always use getUserExamId(), never this value.
     */
    private String examId;

    /**
     * Set only by a fetch that returns code 0 with a non-empty body; the position row's click
     * handler reads user_position_id from it.
     */
    private StudentTestSelectedAreaBean studentTestSelectedAreaBean;

    /**
     * Result intent shared by both option handlers; it is created in initListener.
     */
    private Intent intent;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_data_contrast;
    }

    @Override
    protected void initView() {
        // The guard prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(mActivity)) {
            EventBus.getDefault().register(mActivity);
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Both fields read the same extra key, so only the one whose type matches what the caller
        // stored gets a real value. initListener reads pageFromFlag, so it relies on this method
        // having already run.
        pageFromFlag = intent.getStringExtra("data_report_flag");
        compareFlag = intent.getIntExtra("data_report_flag", 0);
        examId = intent.getStringExtra("exam_id");
        getCityInfoList();
    }

    /**
     * 获取当前考试的地区和岗位信息
     */
    protected void getCityInfoList() {
        showLoadingDialog("");
        // Queries the area and position for examId, or for the configured exam when examId is
        // empty. The loading dialog shown above is dismissed in both callbacks.
        callEnqueue(getPelvavexApi().changeObj(ExerciseConfig.getLoginUserId(), !TextUtils.isEmpty(examId) ? examId : ExerciseConfig.getUserExamId()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String body) {
                dismissLoadingDialog();
                // The error container is hidden on any successful response, even when code is
                // nonzero or the body is empty; in those cases no panel is changed.
                flEmpty.setVisibility(View.GONE);
                if (code == 0 && !TextUtils.isEmpty(body)) {
                    studentTestSelectedAreaBean = JsonTool.Gson2Bean(body, StudentTestSelectedAreaBean.class);
                    // status selects the layout: 0 shows the no-job-info panel, 1 shows the prompt
                    // to select a job, and 2 shows the position option. Any other value leaves the
                    // views unchanged.
                    int status = studentTestSelectedAreaBean.getStatus();
                    String examNameText = studentTestSelectedAreaBean.getExam_name();
                    String examName = null;
                    if (!TextUtils.isEmpty(examNameText)) {
                        // Replaces one fixed substring of the exam name with another before
                        // display. If the name is null or empty, examName stays null and the label
                        // is set to null.
                        examName = examNameText.replace("\u8003\u8bd5", "\u8003\u751f");
                    }
                    if (0 == status) {
                        tvContrastAllText.setText(examName);
                        llNoJobInfo.setVisibility(View.VISIBLE);
                        llContrastText.setVisibility(View.GONE);
                        ivChoice.setVisibility(View.GONE);
                        ivAllChoice.setVisibility(View.VISIBLE);
                        llNoSelectJobInfo.setVisibility(View.GONE);
                        tvNoJobInfo.setText(getString(R.string.exercise_no_setting_job_info));
                    } else if (1 == status) {
                        tvContrastAllText.setText(examName);
                        llNoJobInfo.setVisibility(View.GONE);
                        ivChoice.setVisibility(View.GONE);
                        ivAllChoice.setVisibility(View.VISIBLE);
                        llNoSelectJobInfo.setVisibility(View.VISIBLE);
                        llContrastText.setVisibility(View.GONE);
                        // A later JobSelectEvent reaches closePager, which refetches this data and
                        // redraws the panels.
                        tvSelect.setOnClickListener(view -> EActionUtil.toTikuUserInfoPage(getString(R.string.exercise_change_job_data)));
                    } else if (2 == status) {
                        llNoJobInfo.setVisibility(View.GONE);
                        llNoSelectJobInfo.setVisibility(View.GONE);
                        // In this code, only this branch makes the position row visible, so its
                        // click handler can read the bean parsed above.
                        llContrastText.setVisibility(View.VISIBLE);
                        ivAllChoice.setVisibility(View.VISIBLE);
                        ivChoice.setVisibility(View.VISIBLE);
                        // For example, position name "Clerk" with job code "A12" gives
                        // "Clerk(A12)".
                        String positionInfoText = studentTestSelectedAreaBean.getPosition_name() + "(" + studentTestSelectedAreaBean.getJob_code() + ")";
                        tvContrastAllText.setText(examName);
                        tvContrastText.setText(positionInfoText);
                    }
                }
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                dismissLoadingDialog();
                flEmpty.setVisibility(View.VISIBLE);
                // On failure, the error container is shown with a retry view that repeats this
                // request.
                showErrorView(code);
            }
        });
    }

    @Override
    protected void initListener() {
        commonTitleBar.initTitleBar(ECommonTitleBar.LeftType.ICON_TEXT, ECommonTitleBar.MiddleType.NONE, ECommonTitleBar.RightType.NONE);
        commonTitleBar.setLeftText(getString(R.string.exercise_change_job_data));
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftClick(view -> finish());
        // -1 means the whole-exam option is selected; any other value highlights the position
        // option.
        int defaultPosition = -1;
        if (!TextUtils.isEmpty(pageFromFlag)) {
            // For example, user "42", exam "7" and flag "report" give the key "42_7_report". The
            // stored value is either -1 or the last chosen user_position_id.
            defaultPosition = ESputils.getInt(ExerciseConfig.getLoginUserId() + "_" + ExerciseConfig.getUserExamId() + "_" + pageFromFlag, -1);
        } else {
            // The parts are joined without separators: for example, exam "7", user "42" and
            // compareFlag 3 give "7423". The record's comparePosition is either -1 or 1.
            String compareName = ExerciseConfig.getUserExamId() + ExerciseConfig.getLoginUserId() + compareFlag;
            MockReportPositionCompare queryPositionCompare = ExerciseBoxStoreManager.getInstance().queryListFirst(MockReportPositionCompare.class, MockReportPositionCompare_.compareName, compareName);
            // A null result means nothing has been saved yet, so the whole-exam option stays
            // highlighted.
            if (null != queryPositionCompare) {
                defaultPosition = queryPositionCompare.getComparePosition();
            }
        }
        if (-1 != defaultPosition) {
            tvContrastAllText.setTextColor(getResources().getColor(R.color.exercise_c7d829b));
            ivAllChoice.setImageResource(R.mipmap.not_select);
            tvContrastText.setTextColor(getResources().getColor(R.color.skin_main_color));
            ivChoice.setImageResource(R.mipmap.select);
        } else {
            tvContrastText.setTextColor(getResources().getColor(R.color.exercise_c7d829b));
            ivChoice.setImageResource(R.mipmap.not_select);
            tvContrastAllText.setTextColor(getResources().getColor(R.color.skin_main_color));
            ivAllChoice.setImageResource(R.mipmap.select);
        }
        intent = new Intent();
        llContrastAllText.setOnClickListener(view -> {
            // Highlights the whole-exam option and saves -1 under the same key initListener reads,
            // so the next visit starts with this option selected. It then returns the result and
            // closes.
            tvContrastText.setTextColor(getResources().getColor(R.color.exercise_c2a2e3d));
            ivChoice.setImageResource(R.mipmap.not_select);
            tvContrastAllText.setTextColor(getResources().getColor(R.color.skin_main_color));
            ivAllChoice.setImageResource(R.mipmap.select);
            if (!TextUtils.isEmpty(pageFromFlag)) {
                ESputils.saveInt(ExerciseConfig.getLoginUserId() + "_" + ExerciseConfig.getUserExamId() + "_" + pageFromFlag, -1);
            } else {
                String compareName = ExerciseConfig.getUserExamId() + ExerciseConfig.getLoginUserId() + compareFlag;
                MockReportPositionCompare mockReportPositionCompare = new MockReportPositionCompare();
                mockReportPositionCompare.setCompareName(compareName);
                mockReportPositionCompare.setComparePosition(-1);
                mockReportPositionCompare.setComparePositionId("");
                // compareName is passed as the match key, so the record is looked up by that name.
                ExerciseBoxStoreManager.getInstance().insertOrUpdate(mockReportPositionCompare, MockReportPositionCompare.class, MockReportPositionCompare_.compareName, compareName);
            }
            // Returns whatever the label shows: the substituted exam name after a successful
            // fetch, or the label's existing text otherwise.
            String examName = tvContrastAllText.getText().toString().trim();
            intent.putExtra("examName", examName);
            // isPosition 0 with an empty userPositionId tells the caller the whole-exam scope was
            // chosen.
            intent.putExtra("isPosition", 0);
            intent.putExtra("userPositionId", "");
            setResult(RESULT_OK, intent);
            finish();
        });
        llContrastText.setOnClickListener(view -> {
            // Highlights the position option, saves it, and returns isPosition 1 with the id.
            tvContrastAllText.setTextColor(getResources().getColor(R.color.exercise_c2a2e3d));
            ivAllChoice.setImageResource(R.mipmap.not_select);
            tvContrastText.setTextColor(getResources().getColor(R.color.skin_main_color));
            ivChoice.setImageResource(R.mipmap.select);
            int user_position_id = studentTestSelectedAreaBean.getUser_position_id();
            String positionInfoText = tvContrastText.getText().toString().trim();
            if (!TextUtils.isEmpty(pageFromFlag)) {
                // This path stores the id itself, while the object-store path stores 1 and keeps
                // the id as a string.
                ESputils.saveInt(ExerciseConfig.getLoginUserId() + "_" + ExerciseConfig.getUserExamId() + "_" + pageFromFlag, user_position_id);
            } else {
                String compareName = ExerciseConfig.getUserExamId() + ExerciseConfig.getLoginUserId() + compareFlag;
                MockReportPositionCompare mockReportPositionCompare = new MockReportPositionCompare();
                mockReportPositionCompare.setCompareName(compareName);
                mockReportPositionCompare.setComparePosition(1);
                mockReportPositionCompare.setComparePositionId(String.valueOf(user_position_id));
                ExerciseBoxStoreManager.getInstance().insertOrUpdate(mockReportPositionCompare, MockReportPositionCompare.class, MockReportPositionCompare_.compareName, compareName);
            }
            // Here examName carries the "name(code)" text of the position row, not the exam name.
            intent.putExtra("examName", positionInfoText);
            intent.putExtra("isPosition", 1);
            intent.putExtra("userPositionId", String.valueOf(user_position_id));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Delivered on the main thread because getCityInfoList updates views and shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePager(JobSelectEvent event) {
        getCityInfoList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initView so the bus stops delivering events to this
        // activity.
        EventBus.getDefault().unregister(mActivity);
    }

    /**
     * 展示错误页面
     *
     * @param errorCode 程序错误码
     */
    protected void showErrorView(int errorCode) {
        EViewErrorView viewError = new EViewErrorView(mActivity);
        // The retry listener calls getCityInfoList again, which rebuilds this view if that request
        // also fails.
        EEmptyViewConfig config = new EEmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setBtnString(R.string.exercise_go_to_sign_up)
                .setShowImageId(R.mipmap.exercise_mold_test_empty)
                .setOtherEmptyString(R.string.exercise_mock_empty)
                .setRetryClickListener(view -> getCityInfoList())
                .build();
        viewError.setConfig(config);
        // Clears any earlier error view so repeated failures do not stack views in the container.
        flEmpty.removeAllViews();
        flEmpty.addView(viewError);
    }
}
