/*
 * Lets the user choose which group their evaluation result is compared against: everyone who took
 * the exam, or only people who hold the same position. On start it reads ids from the launching
 * intent, then asks the server for the user's saved position, and the reply picks one of three
 * layouts: position known, position may still be set, or position may not be set. Tapping a row
 * stores the choice as a boolean preference, returns RESULT_OK with a "position_id" extra, and
 * closes the screen. While the screen is open it listens on EventBus for a position picked on the
 * next screen, shows that position and sends it to the server.
 */
package com.dalrotia.practice.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.retrofit.ERequestUtils;
import com.dalrotia.http.retrofit.ERetrofitServiceFactory;
import com.dalrotia.outerevent.EvaluateChoosePositionEvent;
import com.dalrotia.practice.activity.evaluate.chooseposition.EvaluateChoosePositionActivity;
import com.dalrotia.practice.bean.evaluate.EvaluateUserPositionResponse;
import com.dalrotia.practice.widget.ECommonTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * describe: 测评人群：选择比对目标
 */
public class EvaluateChooseCompareTargetActivity extends EDataContrastActivity {

    /**
     * Filled from the server reply or from a position event, and required by setPosition together
     * with positionId and examineId.
     */
    private String departmentId;
    /**
     * Returned to the caller when the same-position row is chosen; it stays null until a reply or
     * an event supplies it.
     */
    protected String positionId;
    protected String examineId;
    protected String examId;
    private String tag;
    /**
     * Read from the intent and used only to decide which row is highlighted by default; it is
     * false when the extra is absent.
     */
    protected boolean isSamePosition = false;

    public static final int REQUEST_CODE_XINGCE_EVALUATE_REPORT = 1001;

    /**
     * Intent extras must be read first, because the position request sends examineId and examId.
     */
    @Override
    protected void initData() {
        initIntentData();
        getCityInfoList();
    }

    protected void initIntentData() {
        examineId = getIntent().getStringExtra("examine_id");
        examId = getIntent().getStringExtra("exam_id");
        tag = getIntent().getStringExtra("from_tag");
        isSamePosition = getIntent().getBooleanExtra("is_same_position", false);
    }

    /**
     * Registration with EventBus is guarded because registering the same subscriber twice makes
     * EventBus throw; onDestroy undoes it.
     */
    @Override
    protected void initListener() {
        commonTitleBar.initTitleBar(ECommonTitleBar.LeftType.ICON_TEXT, ECommonTitleBar.MiddleType.NONE, ECommonTitleBar.RightType.NONE);
        commonTitleBar.setLeftText(getString(R.string.exercise_change_job_data));
        commonTitleBar.setLeftImage(R.mipmap.icon_back);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        llContrastAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAllItemClick();
            }
        });

        llContrastText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSamePositionItemClick();
            }
        });
    }

    /**
     * Highlights the whole-group row, saves false, and returns an empty position id. With user
     * "7", exam "3", examineId "12" and tag "report", the preference key is "7_3_12_report".
     */
    protected void onAllItemClick() {
        selectAllItem();
        ESputils.saveBoolean(ExerciseConfig.getLoginUserId() + "_" + ExerciseConfig.getUserExamId() + "_" + examineId + "_" + tag, false);
        setResult(Activity.RESULT_OK, createResultIntent(false));
        finish();
    }

    /**
     * Mirror of onAllItemClick that saves true under the same key and returns the loaded
     * positionId.
     */
    protected void onSamePositionItemClick() {
        selectSamePositionItem();
        ESputils.saveBoolean(ExerciseConfig.getLoginUserId() + "_" + ExerciseConfig.getUserExamId() + "_" + examineId + "_" + tag, true);
        setResult(Activity.RESULT_OK, createResultIntent(true));
        finish();
    }

    /**
     * The parameter shadows the field, so only the argument decides the extra: true gives
     * positionId and false gives "".
     */
    private Intent createResultIntent(boolean isSamePosition) {
        Intent intent = new Intent();
        intent.putExtra("position_id", isSamePosition ? positionId : "");
        return intent;
    }

    /**
     * Any success response hides the empty frame. Data is parsed only when the code is 0 and the
     * data is non-empty; any other reply just shows msg as a toast and leaves the rows as they
     * were.
     */
    @Override
    protected void getCityInfoList() {
        showLoadingDialog();
        callEnqueue(
                getPelvavexApi().getUserPosition(ExerciseConfig.getLoginUserId(), examineId, examId),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        dismissLoadingDialog();
                        flEmpty.setVisibility(View.GONE);

                        if (code == 0 && !TextUtils.isEmpty(data)) {
                            parseComparData(data);
                        } else {
                            EToastUtils.showToast(msg);
                        }
                    }

                    // A transport failure shows the empty frame and an error view for the code.
                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        dismissLoadingDialog();
                        flEmpty.setVisibility(View.VISIBLE);
                        showErrorView(code);
                    }
                });
    }


    /**
     * If the JSON cannot be parsed into a response, the screen is left unchanged. The layout
     * depends on whether both the position object and its inner position exist.
     */
    private void parseComparData(String data) {
        EvaluateUserPositionResponse response = JsonTool.Gson2Bean(data, EvaluateUserPositionResponse.class);
        if (response != null) {
            EvaluateUserPositionResponse.ExamBean exam = response.getExam();
            EvaluateUserPositionResponse.PositionBeanX positionBeanX = response.getPosition();
            int isPosition = response.getIsPosition();
            if (positionBeanX == null || positionBeanX.getPosition() == null) {//不存在时，isPosition 1 可去设置，0不可再设置
                if (isPosition == 1) {
                    allowSetPosition(exam);
                } else {
                    disAllowSetPosition(exam);
                }

            } else {
                ifHavePosition(exam, positionBeanX);
            }
        }
    }

    /**
     * Null parts become empty strings. Department "Finance", position "Clerk" and code "A01" give
     * "Finance/Clerk(A01)"; with nothing present the text is "/()". The stored ids feed the result
     * intent and setPosition.
     */
    private void ifHavePosition(EvaluateUserPositionResponse.ExamBean exam, EvaluateUserPositionResponse.PositionBeanX positionBeanX) {
        llContrastText.setVisibility(View.VISIBLE);
        llNoSelectJobInfo.setVisibility(View.GONE);
        ivAllChoice.setVisibility(View.VISIBLE);
        ivChoice.setVisibility(View.VISIBLE);
        String tagName = "";
        if (exam != null) {
            tagName = exam.getName();
        }
        String departmentName = "";
        if (positionBeanX.getDepartment() != null) {
            departmentName = positionBeanX.getDepartment().getDepartment_name();
        }
        String positionName = "";
        String job_code = "";
        if (positionBeanX.getPosition() != null) {
            positionName = positionBeanX.getPosition().getPosition_name();
            job_code = positionBeanX.getPosition().getJob_code();
        }

        if (positionBeanX != null) {
            departmentId = positionBeanX.getDepartment_id();
            positionId = positionBeanX.getPosition_id();
        }
        tvContrastAllText.setText(tagName);
        tvContrastText.setText(departmentName + "/" + positionName + "(" + job_code + ")");

        whichItemDefaultSelect();
    }

    /**
     * Runs only once a known position is shown, because only then does the same-position row
     * exist.
     */
    protected void whichItemDefaultSelect() {
        if (isSamePosition) {
            selectSamePositionItem();
        } else {
            selectAllItem();
        }
    }

    /**
     * Changes appearance only. selectSamePositionItem is its exact mirror, so after either call
     * exactly one row looks selected.
     */
    protected void selectAllItem() {
        tvContrastAllText.setTextColor(getResources().getColor(R.color.skin_main_color));
        ivAllChoice.setImageResource(R.mipmap.select);
        tvContrastText.setTextColor(getResources().getColor(R.color.exercise_c2a2e3d));
        ivChoice.setImageResource(R.mipmap.not_select);
    }

    protected void selectSamePositionItem() {
        tvContrastAllText.setTextColor(getResources().getColor(R.color.exercise_c2a2e3d));
        ivAllChoice.setImageResource(R.mipmap.not_select);
        tvContrastText.setTextColor(getResources().getColor(R.color.skin_main_color));
        ivChoice.setImageResource(R.mipmap.select);
    }

    /**
     * Hides the same-position row and shows the prompt. Tapping tvSelect opens the chooser with
     * exam_id, and the choice comes back through onChoosePositionEvent rather than through an
     * activity result.
     */
    private void allowSetPosition(EvaluateUserPositionResponse.ExamBean exam) {
        llContrastText.setVisibility(View.GONE);
        llNoSelectJobInfo.setVisibility(View.VISIBLE);
        ivAllChoice.setVisibility(View.VISIBLE);
        ivChoice.setVisibility(View.GONE);
        tvContrastAllText.setTextColor(getResources().getColor(R.color.skin_main_color));
        ivAllChoice.setImageResource(R.mipmap.select);
        tvContrastAllText.setText(exam.getName());

        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("exam_id", examId);
                toNextActivity(mActivity, EvaluateChoosePositionActivity.class, bundle);
            }

        });
    }


    /**
     * Also shows llNoJobInfo and attaches no tvSelect listener, so only the whole-group row can be
     * used.
     */
    private void disAllowSetPosition(EvaluateUserPositionResponse.ExamBean exam) {
        llContrastText.setVisibility(View.GONE);
        llNoSelectJobInfo.setVisibility(View.GONE);
        llNoJobInfo.setVisibility(View.VISIBLE);
        ivAllChoice.setVisibility(View.VISIBLE);
        ivChoice.setVisibility(View.GONE);
        tvContrastAllText.setTextColor(getResources().getColor(R.color.skin_main_color));
        ivAllChoice.setImageResource(R.mipmap.select);
        tvContrastAllText.setText(exam.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it updates views. It reveals the same-position row and
     * stores the new ids, but leaves the current selection highlight unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChoosePositionEvent(EvaluateChoosePositionEvent event) {
        llContrastText.setVisibility(View.VISIBLE);
        llNoSelectJobInfo.setVisibility(View.GONE);
        ivAllChoice.setVisibility(View.VISIBLE);
        ivChoice.setVisibility(View.VISIBLE);
        tvContrastText.setText(event.getPositionName());
        departmentId = event.getDepartmentId();
        positionId = event.getPositionId();

        setPosition();
    }

    /**
     * If any of the three ids is empty it shows a toast and sends nothing. A reply with code 0 is
     * silent, a non-zero code shows msg, and a failure only closes the dialog after the base
     * handling.
     */
    private void setPosition() {
        if (TextUtils.isEmpty(departmentId) || TextUtils.isEmpty(positionId) || TextUtils.isEmpty(examineId)) {
            EToastUtils.showToast(getString(R.string.exercise_miss_params));
            return;
        }
        showLoadingDialog();
        ERequestUtils.callEnqueue(ERetrofitServiceFactory.getNormalApi().addExaminePosition(ExerciseConfig.getLoginUserId(), examineId, departmentId, positionId),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        dismissLoadingDialog();
                        if (code != 0) {
                            EToastUtils.showToast(msg);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        dismissLoadingDialog();
                    }
                });
    }

}
