/*
 * Lets the user choose what an evaluation result is compared against: the whole exam, or only
 * people with the same position. It loads the user's saved position from the server, then shows a
 * two-row choice, a prompt to pick a position, or a no-position notice. When the user picks a row,
 * the choice is stored in preferences and returned to the caller. It also receives the
 * EvaluateChoosePositionEvent posted at the end of the position picker, shows that position and
 * sends it to the server.
 */
package com.dalrotia.practice.activity.evaluate.chooseposition;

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
import com.dalrotia.practice.activity.EDataContrastActivity;
import com.dalrotia.practice.bean.evaluate.EvaluateUserPositionResponse;
import com.dalrotia.practice.widget.ECommonTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class EvaluateChooseCompareTargetActivity extends EDataContrastActivity {
    /**
     * Read from the "from_tag" extra and used as the last part of the preference key, so each
     * caller keeps its own saved choice.
     */
    private String tag;
    protected String examineId;
    protected String examId;
    private String departmentId;
    /**
     * Comes from the server response or from a picked position, and is returned when the
     * same-position row is chosen.
     */
    protected String positionId;
    /**
     * Read from the intent; here it only decides which row whichItemDefaultSelect highlights once
     * the position has loaded.
     */
    protected boolean isSamePosition = false;

    @Override
    protected void initData() {
        // The intent extras must be read first, because the request uses examineId and examId.
        initIntentData();
        getCityInfoList();
    }

    protected void initIntentData() {
        examineId = getIntent().getStringExtra("examine_id");
        examId = getIntent().getStringExtra("exam_id");
        tag = getIntent().getStringExtra("from_tag");
        isSamePosition = getIntent().getBooleanExtra("is_same_position", false);
    }

    @Override
    protected void initListener() {
        commonTitleBar.initTitleBar(ECommonTitleBar.LeftType.ICON_TEXT, ECommonTitleBar.MiddleType.NONE, ECommonTitleBar.RightType.NONE);
        commonTitleBar.setLeftText(getString(R.string.exercise_change_job_data));
        commonTitleBar.setLeftImage(R.mipmap.icon_back);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        llContrastAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAllItemClick();
            }
        });
        llContrastText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSamePositionItemClick();
            }
        });
    }

    protected void onAllItemClick() {
        selectAllItem();
        // The key joins user id, exam id, examineId and tag with underscores; for example "u1",
        // "e2", "x3" and "t" give "u1_e2_x3_t", which stores false for the all-items choice.
        ESputils.saveBoolean(ExerciseConfig.getLoginUserId() + "_" + ExerciseConfig.getUserExamId() + "_" + examineId + "_" + tag, false);
        setResult(RESULT_OK, createResultIntent(false));
        finish();
    }

    protected void onSamePositionItemClick() {
        selectSamePositionItem();
        ESputils.saveBoolean(ExerciseConfig.getLoginUserId() + "_" + ExerciseConfig.getUserExamId() + "_" + examineId + "_" + tag, true);
        setResult(RESULT_OK, createResultIntent(true));
        finish();
    }

    private Intent createResultIntent(boolean isSamePosition) {
        Intent intent = new Intent();
        // The all-items choice returns an empty string; the same-position choice returns
        // positionId, which stays null if no position was loaded or picked.
        intent.putExtra("position_id", isSamePosition ? positionId : "");
        return intent;
    }

    @Override
    protected void getCityInfoList() {
        showLoadingDialog();
        // A reply with a non-zero code or empty data only shows a toast and leaves the layout as
        // it was, though the empty view is hidden in every onSuccess case.
        callEnqueue(getPelvavexApi().getUserPosition(ExerciseConfig.getLoginUserId(), examineId, examId), new ESimpleCallBackA() {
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

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                // A transport failure shows the empty view, and showErrorView fills it according
                // to the error code.
                flEmpty.setVisibility(View.VISIBLE);
                showErrorView(code);
            }
        });
    }

    // 评估版本的内容
    private void parseComparData(String data) {
        // If the data cannot be parsed into a response, nothing on screen changes.
        EvaluateUserPositionResponse response = JsonTool.Gson2Bean(data, EvaluateUserPositionResponse.class);
        if (response != null) {
            EvaluateUserPositionResponse.ExamBean exam = response.getExam();
            EvaluateUserPositionResponse.PositionBeanX position = response.getPosition();
            int isPosition = response.getIsPosition();
            // No saved position with isPosition 1 lets the user pick one; no position with any
            // other value shows the no-position notice; a saved position fills both rows.
            if (position == null || position.getPosition() == null) {
                if (isPosition == 1) {
                    // 允许选择岗位
                    allowSetPosition(exam);
                } else {
                    disAllowSetPosition(exam);
                }
            } else {
                ifHavePosition(exam, position);
            }
        }
    }

    private void ifHavePosition(EvaluateUserPositionResponse.ExamBean exam, EvaluateUserPositionResponse.PositionBeanX positionBean) {
        llContrastText.setVisibility(View.VISIBLE);
        llNoSelectJobInfo.setVisibility(View.GONE);
        ivAllChoice.setVisibility(View.VISIBLE);
        ivChoice.setVisibility(View.VISIBLE);
        // A missing exam, department or position gives empty pieces, so the label can read "/(" at
        // worst; with data it reads like "Sales/Clerk(001)".
        String examName = exam != null ? exam.getName() : "";
        String departmentName = positionBean.getDepartment() != null ? positionBean.getDepartment().getDepartment_name() : "";
        String positionName = "";
        String jobCode = "";
        if (positionBean.getPosition() != null) {
            positionName = positionBean.getPosition().getPosition_name();
            jobCode = positionBean.getPosition().getJob_code();
        }
        if (positionBean != null) {
            departmentId = positionBean.getDepartment_id();
            positionId = positionBean.getPosition_id();
        }
        tvContrastAllText.setText(examName);
        tvContrastText.setText(departmentName + "/" + positionName + "(" + jobCode + ")");
        // The default highlight is applied only after the labels are filled, and only on this
        // branch, where both rows are visible.
        whichItemDefaultSelect();
    }

    protected void whichItemDefaultSelect() {
        if (isSamePosition) {
            selectSamePositionItem();
        } else {
            selectAllItem();
        }
    }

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

    private void allowSetPosition(EvaluateUserPositionResponse.ExamBean exam) {
        llContrastText.setVisibility(View.GONE);
        llNoSelectJobInfo.setVisibility(View.VISIBLE);
        ivAllChoice.setVisibility(View.VISIBLE);
        // Only the all-items row is offered here, so it is forced into the selected look.
        ivChoice.setVisibility(View.GONE);
        tvContrastAllText.setTextColor(getResources().getColor(R.color.skin_main_color));
        ivAllChoice.setImageResource(R.mipmap.select);
        tvContrastAllText.setText(exam.getName());
        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("exam_id", examId);
                // The picker chain ends by posting EvaluateChoosePositionEvent, which
                // onChoosePositionEvent below receives.
                toNextActivity(mActivity, EvaluateChoosePositionActivity.class, bundle);
            }
        });
    }

    private void disAllowSetPosition(EvaluateUserPositionResponse.ExamBean exam) {
        llContrastText.setVisibility(View.GONE);
        llNoSelectJobInfo.setVisibility(View.GONE);
        // Only this branch shows llNoJobInfo; no picker listener is set, so the user cannot choose
        // a position.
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
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering ends event delivery to this destroyed activity; the check avoids
            // unregistering a subscriber that was never registered.
            EventBus.getDefault().unregister(this);
        }
    }

    // 评估版本的选择岗位
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChoosePositionEvent(EvaluateChoosePositionEvent event) {
        llContrastText.setVisibility(View.VISIBLE);
        llNoSelectJobInfo.setVisibility(View.GONE);
        ivAllChoice.setVisibility(View.VISIBLE);
        ivChoice.setVisibility(View.VISIBLE);
        tvContrastText.setText(event.getPositionName());
        departmentId = event.getDepartmentId();
        positionId = event.getPositionId();
        // 设置岗位
        setPosition();
    }

    private void setPosition() {
        // All three ids are needed by the request; if any is empty, a toast appears and nothing is
        // sent.
        if (TextUtils.isEmpty(departmentId) || TextUtils.isEmpty(positionId) || TextUtils.isEmpty(examineId)) {
            EToastUtils.showToast(getString(R.string.exercise_miss_params));
            return;
        }
        showLoadingDialog();
        // 设置岗位
        ERequestUtils.callEnqueue(ERetrofitServiceFactory.getNormalApi().addExaminePosition(ExerciseConfig.getLoginUserId(), examineId, departmentId, positionId),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        dismissLoadingDialog();
                        // On a non-zero code the message is shown, but the picked label and ids
                        // stay in place either way.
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
