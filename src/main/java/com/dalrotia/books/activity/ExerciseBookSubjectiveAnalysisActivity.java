/*
 * Shows the answer analysis for an exercise book's subjective questions, one ViewPager page per
 * question. initData first reads the QuestionAnalysisArgument from the intent, then joins the
 * wrong items' question ids into one comma-separated string. That string drives two requests in a
 * row: the first loads materials and stems, which refactorDataModel reshapes into ShenlunResult
 * entries; the second loads the explanations. parseResponseData then checks that both lists line
 * up and gives them to the adapter. The loading dialog stays open across both requests. The error
 * view's retry starts again from the first request.
 */
package com.dalrotia.books.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.books.adapter.ExerciseBookSubjectiveAnalysisAdapter;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.MaterialContentBean;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.bean.shenlun.exercisebook.ZhuGuanEbookMgetRes;
import com.dalrotia.practice.bean.shenlun.mock.MockShenLunAnalysisResponseBean;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.widget.AnalysisTitleMorePopupDialog;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * description: 练习册主观题解析页
 */
public class ExerciseBookSubjectiveAnalysisActivity extends EBaseActivity implements View.OnClickListener {
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView fromWhere;
    @BindView(R2.id.currentPosition)
    TextView currentPosition;
    @BindView(R2.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R2.id.analysis_more)
    LinearLayout analysisMoreLl;
    @BindView(R2.id.analysis_card)
    LinearLayout analysisCardLl;
    @BindView(R2.id.error_view)
    public EViewErrorView errorView;
    @BindView(R2.id.overall_viewpager)
    public ViewPagerFixed overallViewPager;

    //参数对象
    protected QuestionAnalysisArgument questionAnalysisArgument;

    //数据集合
    private List<EMyPaperNoLevelListDataDetail> mDataSet = new ArrayList<>();

    /**
     * Explanations in the order the server returned them. The adapter pairs them with
     * shenlunResults by position, and feedBack reads the entry for the current page.
     */
    List<MockShenLunAnalysisResponseBean.ExplainListBean> explainList;
    private List<ScoreReportWrongItem> wrongItems;
    private List<ShenlunResult> shenlunResults;

    /**
     * Zero-based index of the page to open first. The title bar shows it plus one.
     */
    private int beginPosition;
    /**
     * Filled in parseResponseData from explainList and keyed by question id. If an id repeats, the
     * later entry replaces the earlier one.
     */
    private HashMap<String, MockShenLunAnalysisResponseBean.ExplainListBean> explain_list = new HashMap<>();

    /**
     * Stays -1 until acquireIntentData copies the value from the argument.
     */
    protected int showPartId = -1;

    @Override
    protected int getLayout() {
        return R.layout.exercise_book_subjective_analysis_activity;
    }

    @Override
    protected void initView() {
        // Uses the application context so the rich-text cache setup does not keep a reference to
        // this activity.
        RichText.initCacheDir(getApplicationContext());
    }

    @Override
    protected void initData() {
        // Must run first, because fetchMaterialAndStemData builds its id list from the wrongItems
        // read here.
        acquireIntentData();
        fetchMaterialAndStemData();
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(this);
        fromWhere.setOnClickListener(this);
        analysisMoreLl.setOnClickListener(this);
        analysisCardLl.setOnClickListener(this);
        overallViewPager.addOnPageChangeListener(bottomPageChangeListener);
    }


    /**
     * Reads the argument stored under "question_analysis_arg" and copies its begin position, part
     * id and wrong items into fields. Without extras it calls finish().
     */
    private void acquireIntentData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            questionAnalysisArgument = (QuestionAnalysisArgument) extras.getSerializable("question_analysis_arg");
            beginPosition = questionAnalysisArgument.getBeginPosition();
            showPartId = questionAnalysisArgument.getShowPartId();
            wrongItems = questionAnalysisArgument.getItems();
        } else {
            finish();
        }
    }

    /**
     * 获取材料和题干接口
     */
    private void fetchMaterialAndStemData() {
        showLoadingDialog();
        // Declared final so the success callback can pass the same id string to the second
        // request.
        final String mQuestionIds = getQuestionIds();
        Call<String> call = getPelvavexApi().getZhuGuanEbookAnalysis(mQuestionIds);
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errno, String msg, String dataJson) {
                // Continues only when errno is 0 and the body is not empty. Otherwise the loading
                // dialog is closed and the server message is shown.
                if (errno == 0 && !TextUtils.isEmpty(dataJson)) {
                    ZhuGuanEbookMgetRes res = JsonTool.Gson2Bean(dataJson, ZhuGuanEbookMgetRes.class);
                    if (null != res && res.getQuestions() != null && res.getQuestions().size() > 0) {
                        // The loading dialog is not closed here. fetchExplainData shows it again,
                        // and parseResponseData closes it.
                        shenlunResults = refactorDataModel(res);
                        fetchExplainData(mQuestionIds);
                    } else {
                        dismissLoadingDialog();
                        EToastUtils.showToast(msg);
                    }
                } else {
                    dismissLoadingDialog();
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int errno, String msg) {
                super.onFailed(errno, msg);
                dismissLoadingDialog();
                EToastUtils.showToast(msg);
            }
        });
    }

    /**
     * 重构数据模型
     *
     * @param res
     */
    private List<ShenlunResult> refactorDataModel(ZhuGuanEbookMgetRes res) {
        List<ZhuGuanEbookMgetRes.QuestionsBean> questions = res.getQuestions();
        // Returns null for an empty list. The only caller in this file has already checked that
        // questions is non-empty.
        if (null == questions || questions.size() == 0) return null;
        List<ShenlunResult> results = new ArrayList<>();
        ShenlunResult result;
        ZhuGuanEbookMgetRes.QuestionsBean questionsBean;
        for (int i = 0; i < questions.size(); i++) {
            result = new ShenlunResult();
            questionsBean = questions.get(i);
            //材料
            ArrayList<MaterialContentBean> materialDatas = new ArrayList<>();
            //材料中的引用材料关系
            List<ZhuGuanEbookMgetRes.QuestionsBean.MaterialReferredBean> material_referred = questionsBean.
                    getMaterial_referred();
            // Materials belong to the whole response, not to one question, so each question
            // matches against the same list.
            List<ZhuGuanEbookMgetRes.MaterialsBean> materials = res.getMaterials();
            if (null != materials && materials.size() > 0) {
                if (material_referred != null && material_referred.size() > 0) {
                    for (ZhuGuanEbookMgetRes.QuestionsBean.MaterialReferredBean materialReferredBean : material_referred) {
                        for (ZhuGuanEbookMgetRes.MaterialsBean materialsBean : materials) {
                            if (materialReferredBean.getId().equals(materialsBean.getId())) {
                                MaterialContentBean materialContentBean = new MaterialContentBean();
                                materialContentBean.setId(materialReferredBean.getId());
                                materialContentBean.setIndex(materialReferredBean.getIndex());
                                materialContentBean.setContent(materialsBean.getContent());
                                materialDatas.add(materialContentBean);
                            }
                        }
                    }
                }
            }
            result.setMaterial(materialDatas);
            //题干
            ArrayList<Exercise> exercises = new ArrayList<>();
            Exercise exercise = new Exercise();
            exercise.question_id = questionsBean.getId();
            exercise.type = questionsBean.getType();
            exercise.form = questionsBean.getForm();
            exercise.stem = questionsBean.getStem();
            exercise.setStem_source(questionsBean.getStem_source());
            exercise.score = questionsBean.getScore();
            exercise.material_num_type = questionsBean.getMaterial_num_type();
            exercises.add(exercise);
            result.setQuestion(exercises);
            results.add(result);
        }
        return results;
    }

    /**
     * 获取解析答案参考等内容详情
     */
    protected void fetchExplainData(String mQuestionIds) {
        showLoadingDialog();
        // Sends the record id and origin from the argument, the logged-in user id, exam id and
        // channel from ExerciseConfig, and the same question ids as the first request.
        Call<String> call = getPelvavexApi().getExerciseBookSubjectiveAnalysis(questionAnalysisArgument.getRecordId(), ExerciseConfig.getLoginUserId(), questionAnalysisArgument.getOrigin(), ExerciseConfig.getUserExamId(), ExerciseConfig.getChanel(), mQuestionIds);
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errno, String msg, String dataJson) {
                // There is no empty-body check here. parseResponseData handles a body that fails
                // to parse by showing the error view.
                if (errno == 0) {
                    parseResponseData(dataJson);
                } else {
                    dismissLoadingDialog();
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int errno, String msg) {
                super.onFailed(errno, msg);
                dismissLoadingDialog();
                EToastUtils.showToast(msg);
            }
        });
    }

    /**
     * 遍历收集题id
     *
     * @return
     */
    private String getQuestionIds() {
        // Example: wrong items with ids 11, 12 and 13 give "11,12,13". A null or empty list gives
        // "". For every item it also adds one detail holding that id to mDataSet, and it does so
        // on each call, retries included.
        StringBuilder builder = new StringBuilder();
        if (!EListUtils.isEmpty(wrongItems)) {
            for (ScoreReportWrongItem subject : wrongItems) {
                String questionId = subject.getQuestion_id();
                EMyPaperNoLevelListDataDetail detail = new EMyPaperNoLevelListDataDetail();
                detail.setQuestion_id(questionId);
                mDataSet.add(detail);

                if (builder.length() == 0) {
                    builder.append(questionId);
                } else {
                    builder.append(",").append(questionId);
                }
            }
        }
        return builder.toString();
    }

    /**
     * 1.解析
     * 2.载入适配器，顶部进度栏
     */
    protected void parseResponseData(String dataJson) {
        // Closes the dialog before parsing, so every exit path below leaves it closed.
        dismissLoadingDialog();
        MockShenLunAnalysisResponseBean bean = JsonTool.Gson2Bean(dataJson, MockShenLunAnalysisResponseBean.class);

        if (bean == null) {
            dismissLoadingDialog();
            showError(1);
        } else {
            //初始化解析列表数据
            explainList = bean.getExplain_list();
            // The adapter pairs stems with explanations by position. Both lists must therefore be
            // non-empty and the same length; otherwise error code 1 is shown and no adapter is
            // set.
            if (shenlunResults == null || shenlunResults.size() <= 0 || explainList == null || shenlunResults.size() != explainList.size()) {
                showError(1);
                return;
            }

            // Builds the id lookup. A question id that appears twice keeps its last explanation.
            for (MockShenLunAnalysisResponseBean.ExplainListBean explainBean : explainList) {
                explain_list.put(explainBean.getQuestion_id(), explainBean);
            }

            ExerciseBookSubjectiveAnalysisAdapter overallAdapter = new ExerciseBookSubjectiveAnalysisAdapter(
                    getSupportFragmentManager(),
                    shenlunResults,
                    explainList);
            overallViewPager.setAdapter(overallAdapter);
            // Jumps to the requested page once the adapter is in place. An index past the end is
            // left to ViewPager to handle.
            overallViewPager.setCurrentItem(beginPosition);

            // Passes one-based values. Example: beginPosition 2 with five pages gives 3 and 5 to
            // the title format.
            refreshTitleBar(beginPosition + 1, overallViewPager.getAdapter().getCount());
        }

    }

    /**
     * 监听底ViewPager的滑动
     */
    private ViewPager.OnPageChangeListener bottomPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // The page index i is zero-based, so one is added to match the first title set in
            // parseResponseData.
            refreshTitleBar(i + 1, overallViewPager.getAdapter().getCount());
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    /**
     * 监听底ViewPager的滑动，更新title
     */
    public void refreshTitleBar(int currentPos, int allNum) {
        // Fills the exercise_practice_current_position string resource with the current position
        // and the total.
        currentPosition.setText(getString(R.string.exercise_practice_current_position, currentPos, allNum));
    }


    /**
     * 展示异常View
     *
     * @param errorCode
     */
    protected void showError(int errorCode) {
        // Shows the error view over the content. Back goes through normal back handling, and retry
        // calls fetchMaterialAndStemData again from the start.
        errorView.setVisibility(View.VISIBLE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder();
        builder.setBackVisible(true).
                setBackClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressedSupport();
                    }
                }).setErrorCode(errorCode).
                setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fetchMaterialAndStemData();
                    }
                });
        errorView.setConfig(builder.build());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back icon and the title text both trigger back handling.
        if (id == R.id.back || id == R.id.title) {
            //退出
            onBackPressedSupport();
        } else if (id == R.id.analysis_more) {
            // The analysis-card button calls finish() directly instead of going through back
            // handling.
            showMoreTitleDialog();
        } else if (id == R.id.analysis_card) {
            //退出
            finish();
        }
    }

    /**
     * 点开更多
     */
    private void showMoreTitleDialog() {
        // Opens a popup menu with font-size and feedback actions. The title bar's bottom
        // coordinate is passed under "showYPosition", and the fragment is shown with the tag
        // "analysisMorePopBook".
        AnalysisTitleMorePopupDialog fragment = new AnalysisTitleMorePopupDialog();
        fragment.setOnItemClick(new AnalysisTitleMorePopupDialog.ItemClick() {
            @Override
            public void onFontClick() {
                EActionUtil.changeFontSize(mActivity);
            }

            @Override
            public void onFeedBackClick() {
                feedBack();
            }
        });

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt("showYPosition", titleBar.getBottom());
        fragment.setArguments(bundle);
        fragment.show(ft, "analysisMorePopBook");
    }

    private void feedBack() {
        // Any exception while filling the JSON is caught here, including a failed explainList
        // lookup. In that case feedback still opens with whatever fields were already set.
        JSONObject extInfo = new JSONObject();
        try {
            extInfo.put("phone", ExerciseConfig.getLoginPhone());
            extInfo.put("appVersion", "4.12.0");
            extInfo.put("origin", "练习册申论解析页");
            // Looks up the question id by the current page index, which works because explainList
            // and the pages share the same order.
            extInfo.put("questionId", explainList.get(overallViewPager.getCurrentItem()).getQuestion_id());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 1.设置反馈附属信息
        FeedbackAPI.setAppExtInfo(extInfo);
        // 2.设置自定义昵称
        FeedbackAPI.setUserNick(ExerciseConfig.getNickName());
        // 3.开启反馈服务
        FeedbackAPI.openFeedbackActivity();
    }

    /**
     * Intentionally left empty. Pointer capture changes need no handling on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
