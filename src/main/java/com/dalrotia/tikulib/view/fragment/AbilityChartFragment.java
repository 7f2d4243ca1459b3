/*
 * Shows a two-row chart list for the logged-in user's exam. It loads the exam's subjects and picks
 * the subject saved from the last visit, or else the first one. It then fetches the
 * predicted-score data and, after that response, the ability-value data into one adapter: row 0
 * holds the predicted score and row 1 the ability values. A popup posts a
 * DataReportChooseSubjectEvent over EventBus when the user picks another subject, and a
 * compare-object screen reports back through onActivityResult; both refetch the charts. The chosen
 * subject and each chart's compare position are kept in Sputils under keys built from the user id
 * and exam id, plus the subject id for the compare choices.
 */
package com.dalrotia.tikulib.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.AbilityChartRcvAdapter;
import com.dalrotia.tikulib.base.BaseLazyFragment;
import com.dalrotia.tikulib.beans.datareport.AbilityValueRes;
import com.dalrotia.tikulib.beans.datareport.DataReportSubject;
import com.dalrotia.tikulib.beans.datareport.ExamSubjectRes;
import com.dalrotia.tikulib.beans.datareport.PredictScoreRes;
import com.dalrotia.tikulib.events.DataReportChooseSubjectEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.view.widget.ChooseSubjectPopupWindow;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * Description:能力图表
 */

public class AbilityChartFragment extends BaseLazyFragment {
    /**
     * Used only inside the two compare-object preference keys; the selected-subject key and the
     * event filter use TAG instead.
     */
    public static final String TAG_ABILITY_VALUE = "AbilityChartFragment_ability_value";
    /**
     * Passed to the subject popup and checked in onChooseSubjectEvent so that only selection
     * events tagged for this fragment are handled; it is also part of the selected-subject
     * preference key.
     */
    public static final String TAG = "AbilityChartFragment";
    @BindView(R2.id.subject_name)
    TextView subjectName;
    @BindView(R2.id.devide_line)
    TextView devideLine;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.content_ll)
    LinearLayout contentLl;
    @BindView(R2.id.error_view)
    ViewErrorView errorView;


    private AbilityChartRcvAdapter abilityChartRcvAdapter;

    private ChooseSubjectPopupWindow chooseSubjectPopupWindow;
    /**
     * Starts empty so the click listener's size check works before loading finishes; it is
     * replaced by the server list, and keeps its previous value if the response cannot be parsed.
     */
    private List<DataReportSubject> subjects = new ArrayList<>();
    /**
     * Stays null until fetchSubjects chooses a subject; the preference-key builders and
     * onActivityResult read its id, so they must only run after a subject has been chosen.
     */
    private DataReportSubject userSelectedSubject = null;

    /**
     * Lets onActivityResult tell that a result belongs to the predicted-score compare picker; 101
     * below does the same for the ability-value chart.
     */
    public static final int PREDICT_SCORE_COMPARE_OBJ_REQUEST_CODE = 100;
    /**
     * Handed to the adapter for row 0; it opens the compare picker with this chart's preference
     * key and request code, and the choice comes back through onActivityResult.
     */
    private View.OnClickListener predictScoreCompareObjClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ActionUtil.changeCompareObj(AbilityChartFragment.this, getSPKey_forPredictScoreCompareObj(), "", PREDICT_SCORE_COMPARE_OBJ_REQUEST_CODE);
        }
    };
    public static final int ABILITY_VALUE_COMPARE_OBJ_REQUEST_CODE = 101;
    private View.OnClickListener abilityValueCompareObjClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ActionUtil.changeCompareObj(AbilityChartFragment.this, getSPKey_forAbilityValueCompareObj(), "", ABILITY_VALUE_COMPARE_OBJ_REQUEST_CODE);
        }
    };


    @Override
    protected int getLayout() {
        return R.layout.fragment_ability_chart;
    }

    @Override
    protected void initView() {
        //初始化RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    protected void initData() {
        // Everything else waits on the subject list, because both chart requests need the selected
        // subject's id.
        fetchSubjects();
    }

    /**
     * On every failure path (network failure, non-zero code, empty body or empty list) this shows
     * the empty view and replaces the stored subject list with an empty one.
     */
    private void fetchSubjects() {
        showLoadingDialog();
        callEnqueue(getPelvavexApi().getExamSubjects(LoginUtils.getUserExamId()), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String s) {
                // The dialog is closed here, and the chart request below is started with
                // isShowProgress false, so on first load the chart requests run without a dialog.
                dismissLoadingDialog();
                if (code == 0 && !TextUtils.isEmpty(s)) {
                    ExamSubjectRes examSubjectRes = JsonTool.Gson2Bean(s, ExamSubjectRes.class);
                    if (examSubjectRes != null) {
                        subjects = examSubjectRes.getList();
                    }
                    if (subjects == null || subjects.size() <= 0) {
                        canNotUseHint();
                        //清空数据库
                        BoxStoreManager.getInstance().saveOrUpdateList(DataReportSubject.class, Collections.emptyList());
                    } else {
                        //通过用户上次选择标记是否选择状态
                        String savedSubjectId = getUserSelectSubjectId();
                        // If no subject matches the saved id, the loop leaves userSelectedSubject
                        // null and the first subject is used instead.
                        for (DataReportSubject subject : subjects) {
                            if (subject.getId().equals(savedSubjectId)) {
                                userSelectedSubject = subject;
                                break;
                            }
                        }
                        if (userSelectedSubject == null) {
                            //默认设置第一个选中
                            userSelectedSubject = subjects.get(0);
                        }
                        // The flag is set on an object inside subjects, which is the same list
                        // that is stored below and given to the popup.
                        userSelectedSubject.setSelected(true);
                        //设置科目
                        subjectName.setText(userSelectedSubject.getName());
                        //列表存起来,筛选科目时候使用
                        BoxStoreManager.getInstance().saveOrUpdateList(DataReportSubject.class, subjects);

                        // With a single subject the popup never opens (see initListener), so the
                        // arrow icon is removed.
                        if (subjects.size() == 1) {
                            //当只有一个科目的时候，则取消小图标
                            subjectName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }

                        String s1 = getPredictScoreCompareObj();
                        // isFIllDataToAbilityValue is true so that the ability-value request
                        // starts only after this response has created the adapter, which
                        // fetchAbilityValueData needs.
                        fetchPredictScoreData(false, true, LoginUtils.getUserExamId(), userSelectedSubject.getId(),
                                TextUtils.isEmpty(s1) ? "" : s1);
                    }
                } else {
                    canNotUseHint();
                    //清空数据库
                    BoxStoreManager.getInstance().saveOrUpdateList(DataReportSubject.class, Collections.emptyList());
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                canNotUseHint();
                //清空数据库
                BoxStoreManager.getInstance().saveOrUpdateList(DataReportSubject.class, Collections.emptyList());
            }
        });
    }

    @Override
    protected void initListener() {
        // The arrow points up while the popup is open; the dismiss listener turns it back down.
        subjectName.setOnClickListener(v -> {
            if (subjects == null || subjects.size() <= 1) {
                //没有科目或者只有一个科目不可点击
                return;
            }
            chooseSubjectPopupWindow = new ChooseSubjectPopupWindow(getContext(), subjects, TAG);
            chooseSubjectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    subjectName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.mipmap.ic_arrow_downward), null);
                }
            });
            chooseSubjectPopupWindow.show(devideLine, 0, 0);
            subjectName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_arrow_upward), null);
        });

        // The check prevents a repeated initListener from registering twice, which EventBus
        // rejects; onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseSubjectEvent(DataReportChooseSubjectEvent event) {
        if (TAG.equals(event.getTag())) {
            //收起popupWindow
            if (chooseSubjectPopupWindow != null && chooseSubjectPopupWindow.isShowing()) {
                chooseSubjectPopupWindow.dismiss();
            }
            //记录用户选中科目
            saveUserSelectedSubjectId(event.getDataReportSubject().getId());
            // userSelectedSubject must be assigned before the fetches, because the compare-object
            // getters build their keys from its id; each chart then uses the compare choice saved
            // for the new subject. Both requests run at the same time, only the predicted-score
            // one shows the dialog, and neither chains to the other. Both rely on the adapter
            // created during the first load.
            userSelectedSubject = event.getDataReportSubject();
            subjectName.setText(event.getDataReportSubject().getName());
            fetchPredictScoreData(true, false, LoginUtils.getUserExamId(), userSelectedSubject.getId(), getPredictScoreCompareObj());
            fetchAbilityValueData(false, LoginUtils.getUserExamId(), userSelectedSubject.getId(), getAbilityValueCompareObj());
        }
    }

    /**
     * 获取预测分图表数据
     */
    private void fetchPredictScoreData(boolean isShowProgress, boolean isFIllDataToAbilityValue, String exam_id, String subject_id, String position_id) {
        // position_id empty means the comparison uses the same-reference group;
        // isFIllDataToAbilityValue chains the ability-value request once this response arrives.
        if (isShowProgress) {
            showLoadingDialog();
        }
        callEnqueue(getPelvavexApi().getPredictScore(exam_id, subject_id, position_id), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String s) {
                dismissLoadingDialog();
                if (code == 0 && !TextUtils.isEmpty(s)) {
                    PredictScoreRes predictScoreRes = JsonTool.Gson2Bean(s, PredictScoreRes.class);
                    // The adapter is created on the first response; later responses only replace
                    // row 0's data. The compare flag is true when a position id was sent.
                    if (abilityChartRcvAdapter == null) {
                        abilityChartRcvAdapter = new AbilityChartRcvAdapter(predictScoreRes, null, mContext);
                        abilityChartRcvAdapter.setPredictScoreCompareObjClickListener(predictScoreCompareObjClickListener);
                        abilityChartRcvAdapter.setCompareWithSamePosition(!TextUtils.isEmpty(position_id));
                        recyclerView.setAdapter(abilityChartRcvAdapter);
                    } else {
                        abilityChartRcvAdapter.setPredictScoreRes(predictScoreRes);
                        abilityChartRcvAdapter.notifyItemChanged(0);
                    }
                    // This runs right after the branch above and sets the compare flag again from
                    // the saved compare object, so afterwards the flag follows the preference
                    // rather than position_id.
                    AbilityCharRcvSetPredictScoreData(predictScoreRes);
                    if (isFIllDataToAbilityValue) {
                        String s1 = getAbilityValueCompareObj();
                        fetchAbilityValueData(isShowProgress, LoginUtils.getUserExamId(), userSelectedSubject.getId(), s1);
                    }
                } else {
                    if (abilityChartRcvAdapter == null) {
                        abilityChartRcvAdapter = new AbilityChartRcvAdapter(null, null, mContext);
                        abilityChartRcvAdapter.setPredictScoreCompareObjClickListener(predictScoreCompareObjClickListener);
                        abilityChartRcvAdapter.setCompareWithSamePosition(!TextUtils.isEmpty(position_id));
                        recyclerView.setAdapter(abilityChartRcvAdapter);
                    } else {
                        abilityChartRcvAdapter.setPredictScoreRes(null);
                        abilityChartRcvAdapter.notifyItemChanged(0);
                    }
                    AbilityCharRcvSetPredictScoreData(null);

                    // When the predicted score cannot be read, the ability chart is still
                    // requested, but with an empty position id instead of the saved one.
                    if (isFIllDataToAbilityValue) {
                        fetchAbilityValueData(isShowProgress, LoginUtils.getUserExamId(), userSelectedSubject.getId(), "");
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                // Hides the whole content layout, including any chart already shown, and passes
                // the code to the error view.
                showErrorView(code);
            }
        });
    }

    /**
     * Creates the adapter if it does not exist yet; otherwise it replaces row 0's data and redraws
     * only that row.
     */
    private void AbilityCharRcvSetPredictScoreData(PredictScoreRes predictScoreRes) {
        if (abilityChartRcvAdapter == null) {
            abilityChartRcvAdapter = new AbilityChartRcvAdapter(predictScoreRes, null, mContext);
            abilityChartRcvAdapter.setPredictScoreCompareObjClickListener(predictScoreCompareObjClickListener);
            abilityChartRcvAdapter.setCompareWithSamePosition(!TextUtils.isEmpty(getPredictScoreCompareObj()));
            recyclerView.setAdapter(abilityChartRcvAdapter);
        } else {
            abilityChartRcvAdapter.setPredictScoreRes(predictScoreRes);
            abilityChartRcvAdapter.setCompareWithSamePosition(!TextUtils.isEmpty(getPredictScoreCompareObj()));
            abilityChartRcvAdapter.notifyItemChanged(0);
        }
    }

    /**
     * 获取能力值图表数据
     */
    private void fetchAbilityValueData(boolean isShowProgress, String exam_id, String subject_id, String position_id) {
        // Assumes abilityChartRcvAdapter is not null, which holds once a predicted-score response
        // has arrived. A non-zero code or empty body only closes the dialog and leaves the adapter
        // unchanged.
        if (isShowProgress) {
            showLoadingDialog();
        }
        callEnqueue(getPelvavexApi().getKpPower(exam_id, subject_id, position_id), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String s) {
                dismissLoadingDialog();
                if (code == 0 && !TextUtils.isEmpty(s)) {
                    AbilityValueRes abilityValueRes = JsonTool.Gson2Bean(s, AbilityValueRes.class);
                    if (abilityValueRes != null) {
                        abilityChartRcvAdapter.setAbilityValueRes(abilityValueRes);
                        abilityChartRcvAdapter.setAbilityValueCompareObjClickListener(abilityValueCompareObjClickListener);
                        abilityChartRcvAdapter.setCompareWithSamePositionForAbilityValue(!TextUtils.isEmpty(position_id));
                        // Only row 1, the ability chart, is redrawn.
                        abilityChartRcvAdapter.notifyItemChanged(1);
                    } else {
                        abilityChartRcvAdapter.setAbilityValueRes(abilityValueRes);
                        abilityChartRcvAdapter.notifyItemChanged(0);
                        abilityChartRcvAdapter.setCompareWithSamePositionForAbilityValue(!TextUtils.isEmpty(position_id));
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                showErrorView(code);
            }
        });
    }

    /**
     * Used when the exam has no usable subjects; unlike showErrorView it passes no error code.
     */
    public void canNotUseHint() {
        contentLl.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig emptyViewConfig = new EmptyViewConfig.Builder()
                .setEmptyString(R.string.data_report_empty_text)
                .setShowImageId(R.mipmap.ic_evaluate_exam_list_empty)
                .build();
        errorView.setConfig(emptyViewConfig);
    }

    public void showErrorView(int code) {
        contentLl.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig emptyViewConfig = new EmptyViewConfig.Builder()
                .setErrorCode(code)
                .setEmptyString(R.string.data_report_empty_text)
                .setShowImageId(R.mipmap.ic_evaluate_exam_list_empty)
                .build();
        errorView.setConfig(emptyViewConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both pickers return isPosition and userPositionId; isPosition 1 with a non-empty id
        // selects that position, and anything else is saved as "". The choice is saved before the
        // refetch so that later subject switches reuse it. Each branch refreshes only its own
        // chart, with the dialog shown.
        if (requestCode == PREDICT_SCORE_COMPARE_OBJ_REQUEST_CODE && resultCode == Activity.RESULT_OK && null != data) {
            Bundle bundle = data.getExtras();
            int isPosition = bundle.getInt("isPosition");
            String userPositionId = bundle.getString("userPositionId");
            if (isPosition == 1 && !TextUtils.isEmpty(userPositionId)) {
                //职位
                savePredictScoreCompareObj(userPositionId);
                fetchPredictScoreData(true, false, LoginUtils.getUserExamId(), userSelectedSubject.getId(), userPositionId);
            } else {
                //同参考
                savePredictScoreCompareObj("");
                fetchPredictScoreData(true, false, LoginUtils.getUserExamId(), userSelectedSubject.getId(), "");
            }
        } else if (requestCode == ABILITY_VALUE_COMPARE_OBJ_REQUEST_CODE && resultCode == Activity.RESULT_OK && null != data) {
            Bundle bundle = data.getExtras();
            int isPosition = bundle.getInt("isPosition");
            String userPositionId = bundle.getString("userPositionId");
            if (isPosition == 1 && !TextUtils.isEmpty(userPositionId)) {
                //职位
                saveAbilityValueCompareObj(userPositionId);
                fetchAbilityValueData(true, LoginUtils.getUserExamId(), userSelectedSubject.getId(), userPositionId);
            } else {
                //同参考
                saveAbilityValueCompareObj("");
                fetchAbilityValueData(true, LoginUtils.getUserExamId(), userSelectedSubject.getId(), "");
            }
        }
    }

    private String getUserSelectSubjectId() {
        // For user "u1" and exam "e2" the key is "u1_e2_AbilityChartFragment_select_subject", so
        // the remembered subject is kept per user and exam.
        return Sputils.getString(LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId() + "_" + TAG + "_select_subject", "");
    }

    private void saveUserSelectedSubjectId(String subjectId) {
        Sputils.saveString(LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId() + "_" + TAG + "_select_subject", subjectId);
    }

    private String getPredictScoreCompareObj() {
        return Sputils.getString(getSPKey_forPredictScoreCompareObj(), "");
    }

    private void savePredictScoreCompareObj(String object) {
        Sputils.saveString(getSPKey_forPredictScoreCompareObj(), object);
    }

    /**
     * With subject "s3" this gives
     * "u1_e2_AbilityChartFragment_ability_value_s3_predict_score_compare_position_id", so each
     * subject keeps its own compare position; it needs userSelectedSubject to be set.
     */
    private String getSPKey_forPredictScoreCompareObj() {
        return LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId()
                + "_" + TAG_ABILITY_VALUE + "_" + userSelectedSubject.getId() + "_predict_score_compare_position_id";
    }

    private String getAbilityValueCompareObj() {
        return Sputils.getString(getSPKey_forAbilityValueCompareObj(), "");
    }

    private void saveAbilityValueCompareObj(String object) {
        Sputils.saveString(getSPKey_forAbilityValueCompareObj(), object);
    }

    /**
     * Same shape as the predicted-score key but with its own suffix, so the two charts keep
     * separate compare choices.
     */
    private String getSPKey_forAbilityValueCompareObj() {
        return LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId()
                + "_" + TAG_ABILITY_VALUE + "_" + userSelectedSubject.getId() + "_ability_value_compare_position_id";
    }
}
