/*
 * Shows one question from a user's paper as a RecyclerView: the header holds the numbered title
 * and rich-text stem, the rows are the lettered choices, and the footer holds the answer review
 * and a note section. initData reads the question and its position from the fragment arguments. It
 * then builds the adapter, header and footer in that order, sizes the text and hands over to the
 * subclass through initDefaultView. Tapping a choice toggles its chosen flag until the question is
 * marked done; a single-choice question submits on the first tap, other forms through the submit
 * button, and submitting fills the footer with results. EventBus events refresh font sizes and the
 * note text.
 */
package com.dalrotia.tikulib.view.fragment.mypaper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.bean.AnalysisEditNoteArgument;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.mypaperlist.MyPaperKnowledgeAdapter;
import com.dalrotia.tikulib.adapters.mypaperlist.MyPaperListDetailAdapter;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.beans.analysis.MyPaperDataChoices;
import com.dalrotia.tikulib.beans.analysis.MyPaperErrorAnalysisData;
import com.dalrotia.tikulib.beans.analysis.MyPaperNoLevelListDataDetail;
import com.dalrotia.tikulib.beans.mypaper.MyPaperDoExercise;
import com.dalrotia.tikulib.constants.IConstants;
import com.dalrotia.tikulib.events.DeleteMyPaperEvent;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.RichTextUtil;
import com.dalrotia.tikulib.utils.StringLabelFixUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.fragment.analysis.TAnswerHintAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseMyPaperExerciseFragment extends BaseFragment {

    protected MyPaperNoLevelListDataDetail dataDetail;
    /**
     * Form code of the question; only 1 counts as single choice, and 1 is used until initData
     * replaces it with the data's form.
     */
    protected int questionType = 1;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * 试卷详情题干
     */
    private TextView paperDetialStem;
    /**
     * 试卷详情标题
     */
    private TextView paperDetialTitle;
    /**
     * Zero-based index of the question in the paper; the header title shows it plus one.
     */
    private int mPosition;
    private MyPaperKnowledgeAdapter myPaperKnowledgeAdapter;
    private MyPaperListDetailAdapter myPaperListDetailAdapter;
    /**
     * Choices of the current question, labelled in initData; the same list is passed to the
     * adapter, read by the answer builders and flipped in place by the click handlers.
     */
    List<MyPaperDataChoices> choices = new ArrayList<>();
    /**
     * 提交答案
     */
    private TextView tvSubmitAnswer;
    /**
     * 测试耗时
     */
    private TextView tvTotalCostTime;
    /**
     * 正确率
     */
    private TextView tvTotalCorrectRate;
    /**
     * 解析
     */
    private TextView tvQuestionAnalysis;
    /**
     * 正确答案
     */
    private TextView tvCorrectAnswer;
    /**
     * 我的答案
     */
    private TextView tvYourAnswer;
    /**
     * 考点
     */
    private TextView tvKnowledge;
    /**
     * 来源
     */
    private TextView tvQuestionSource;
    /**
     * 答案区域
     */
    private LinearLayout llSubmitAnlysis;
    /**
     * Note text last read from the footer when the add-note button was tapped, sent to the note
     * editor.
     */
    String content;
    /**
     * 显示知识点
     */
    private RecyclerView errorAnlysis;
    private TextView tvAnswerDes;
    /**
     * 题目来源
     */
    private TextView tvSourceDes;
    /**
     * 显示答案提示
     */
    private RecyclerView rvAnswerHint;
    /**
     * 答案提示
     */
    private TextView tvAnswerHintDes;
    /**
     * Created only when the footer shows a non-empty hint list and null until then, which
     * initTextSize checks before refreshing it.
     */
    private TAnswerHintAdapter answerHintAdapter;
    /**
     * 来源分数
     */
    private TextView tvScoreFrom;
    /**
     * 你的答案
     */
    private TextView tvYourAnswerDes;
    /**
     * 正确答案
     */
    private TextView tvCorrectAnswerDes;
    /**
     * 题目分析
     */
    private TextView tvAnalysis;
    private TextView tvFormDes;

    protected TextView tvSingleAddNote;
    /**
     * 笔记布局
     */
    protected LinearLayout singleNoteRootll;
    protected TextView tvNoteSingleContent;
    protected TextView tvNoteTip;

    /**
     * recylcerview的footview
     */
    protected View footerView;

    /**
     * The material subclass returns true.
     */
    protected abstract boolean isMaterial();

    /**
     * Called with true once at the end of initData and with false after a font-size change, so
     * subclasses can tell first setup from a refresh.
     */
    public abstract void initDefaultView(boolean isInit);

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // Both keys must match those used by the subclass's newInstance; the detail comes back as
        // the serialized object.
        dataDetail = (MyPaperNoLevelListDataDetail) getArguments().get("mypaper_exercise_detial");
        mPosition = getArguments().getInt("position");
        questionType = dataDetail.getForm();//1 单选 2 不定项 3 判断 5 多选
        choices = dataDetail.getChoices();
        // With no choices the method stops here, so no adapter, header or footer is built and
        // initDefaultView is not called.
        if (ListUtils.isEmpty(choices)) return;
        int size = choices.size();
        for (int i = 0; i < size; i++) {
            // Labels each choice by its index in IConstants.options, so the list must not be
            // longer than that array; these labels are what both answer strings are built from.
            choices.get(i).setChoiceName(IConstants.options[i]);
        }
        // The adapter must exist before initFootView, which calls setSubmit on it for a question
        // already done.
        myPaperListDetailAdapter = new MyPaperListDetailAdapter(R.layout.item_recycle_mypaper_doexercise, choices);
        View headView = addHeadView();
        myPaperListDetailAdapter.addHeaderView(headView);
        recyclerView.setAdapter(myPaperListDetailAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Footer views must exist before initTextSize, which sizes them together with the header's
        // title and stem.
        initFootView();
        myPaperListDetailAdapter.addFooterView(footerView);
        initTextSize();
        initDefaultView(true);
    }

    /**
     * 单选
     */
    protected boolean isSingleSelect() {
        return questionType == 1;
    }

    private void initFootView() {
        // Inflated against the list's parent only for layout parameters; attachToRoot false leaves
        // attaching it to the adapter as footer.
        footerView = getLayoutInflater().inflate(R.layout.fragment_mypaper_analyze_footer, (ViewGroup) recyclerView.getParent(), false);
        tvSubmitAnswer = footerView.findViewById(R.id.tv_submit_answer);
        tvTotalCostTime = footerView.findViewById(R.id.tv_total_time_cost);
        tvTotalCorrectRate = footerView.findViewById(R.id.tv_total_corrent_rate);
        tvQuestionAnalysis = footerView.findViewById(R.id.tv_question_analysis);
        tvAnswerDes = footerView.findViewById(R.id.tv_answer_describle);
        tvCorrectAnswer = footerView.findViewById(R.id.tv_corrent_answer);
        tvYourAnswer = footerView.findViewById(R.id.tv_your_answer);
        errorAnlysis = footerView.findViewById(R.id.rcy_mypaper_question);
        llSubmitAnlysis = footerView.findViewById(R.id.ll_submit_anlysis);
        tvScoreFrom = footerView.findViewById(R.id.tv_score_from);
        tvKnowledge = footerView.findViewById(R.id.tv_knowledge);
        tvFormDes = footerView.findViewById(R.id.tv_form_des);
        tvAnalysis = footerView.findViewById(R.id.tv_analysis_des);
        tvCorrectAnswerDes = footerView.findViewById(R.id.tv_correct_answer_des);
        tvYourAnswerDes = footerView.findViewById(R.id.tv_your_answer_des);
        tvAnswerHintDes = footerView.findViewById(R.id.tv_answer_hint_des);
        rvAnswerHint = footerView.findViewById(R.id.rv_answer_hint);
        tvSourceDes = footerView.findViewById(R.id.tv_source_des);
        tvQuestionSource = footerView.findViewById(R.id.tv_source);

        singleNoteRootll = footerView.findViewById(R.id.single_note_root_ll);
        tvSingleAddNote = footerView.findViewById(R.id.tv_single_add_note);
        tvNoteTip = footerView.findViewById(R.id.tv_note_tip);
        tvNoteSingleContent = footerView.findViewById(R.id.tv_note_single_content);


        // A fresh single-choice question hides the submit button because its first tap submits,
        // while other forms need the button; a question already done shows its results at once.
        if (!dataDetail.isDone()) {//没有做过此练习
            if (isSingleSelect()) {// 单选
                tvSubmitAnswer.setVisibility(View.GONE);
            } else {
                tvSubmitAnswer.setVisibility(View.VISIBLE);
            }
        } else {
            myPaperListDetailAdapter.setSubmit(true);
            showFooterData();
        }
        // Marks the adapter submitted before the footer is filled, then redraws every row so the
        // choices show their submitted state.
        tvSubmitAnswer.setOnClickListener(view -> {
            myPaperListDetailAdapter.setSubmit(true);
            showFooterData();
            myPaperListDetailAdapter.notifyDataSetChanged();
        });

        try {
            //添加笔记
            tvSingleAddNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Takes the note currently shown so the editor opens with it; the edited text
                    // comes back through onAnalysisEditNoteEvent, matched by question id.
                    CharSequence text = tvNoteSingleContent.getText();
                    if (text != null) {
                        content = text.toString();
                    }
                    AnalysisEditNoteArgument argument = new AnalysisEditNoteArgument();
                    argument.setNoteContent(content);
                    argument.setQuestionId(dataDetail.getQuestion_id());
                    EActionUtil.toAnalysisEditNote(getActivity(), argument);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示footer的数据
     */
    private void showFooterData() {
        // Marking the question done stops the click handlers from toggling choices any further.
        dataDetail.setDone(true);//标记已做完
        tvSubmitAnswer.setVisibility(View.GONE);
        llSubmitAnlysis.setVisibility(View.VISIBLE);//显示分析部分
        //答卷耗时信息
        tvTotalCostTime.setText(getString(R.string.mypaper_costtime, dataDetail.getDuration() + "s"));
        //正确率显示
        int radio = (int) Math.floor(dataDetail.getCorrect_radio() * 100.0F);
        // The ratio is scaled and floored, not rounded: 0.756 gives 75.6, then 75, shown as 75%.
        tvTotalCorrectRate.setText(getString(R.string.mypaper_corrent_rate, radio + "%"));
        //正确答案
        String correctAnswer = getCorrectAnswer();
        //我的答案
        String myAnswer = getMyAnswer();
        // An empty answer string means nothing was chosen and shows the no-answer text in gray;
        // otherwise the answer is green only when its letters equal the correct letters exactly.
        // For example, correct A and C gives AC, and choosing C then A still gives AC, since both
        // strings follow list order.
        if (TextUtils.isEmpty(myAnswer)) {
            tvYourAnswer.setTextColor(getResources().getColor(R.color.c8c92ab));//灰色
            tvYourAnswer.setText(getString(R.string.no_answer));
        } else {
            tvYourAnswer.setText(myAnswer);
            if (correctAnswer.equals(myAnswer)) {
                tvYourAnswer.setTextColor(getResources().getColor(R.color.tikusdk_color_main));//绿色
            } else {
                tvYourAnswer.setTextColor(getResources().getColor(R.color.cfe6464));//红色
            }
        }
        tvCorrectAnswer.setText(correctAnswer);

        //答案提示
        List<String> tipList = dataDetail.getTip();
        //让recycleview,不可滚动
        LinearLayoutManager hintLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // A saved note is shown and the button reads as edit; with no note it reads as add.
        if(!TextUtils.isEmpty(dataDetail.getNote())) {
            tvNoteSingleContent.setText(dataDetail.getNote());
            tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_edit_note));
        } else {
            tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_add_note));
        }


        //展示答案提示
        if (!ListUtils.isEmpty(tipList)) {
            tvAnswerHintDes.setVisibility(View.VISIBLE);
            // The layout manager built above refuses vertical scrolling, so the hint list does not
            // scroll on its own inside the outer list's footer.
            rvAnswerHint.setLayoutManager(hintLayoutManager);
            answerHintAdapter = new TAnswerHintAdapter(R.layout.layout_answer_hint_item, tipList);
            rvAnswerHint.setAdapter(answerHintAdapter);
            rvAnswerHint.setFocusableInTouchMode(false);
            rvAnswerHint.requestFocus();
        } else {
            tvAnswerHintDes.setVisibility(View.GONE);
        }
        //解析
        String analysis = dataDetail.getExplanation();
        // Heading and body of the analysis are shown or hidden together, and only non-empty text
        // is loaded as rich text.
        if (!TextUtils.isEmpty(analysis)) {
            tvAnalysis.setVisibility(View.VISIBLE);
            tvQuestionAnalysis.setVisibility(View.VISIBLE);
            RichTextUtil.load_matchHeight(mContext, StringLabelFixUtils.getStem(analysis), tvQuestionAnalysis, UIUtils.dip2px(22.0F), null);
        } else {
            tvAnalysis.setVisibility(View.GONE);
            tvQuestionAnalysis.setVisibility(View.GONE);
        }
        //来源分数
        String stemSource = dataDetail.getStem_source();
        if (!TextUtils.isEmpty(stemSource)) {
            tvFormDes.setVisibility(View.VISIBLE);
            tvScoreFrom.setVisibility(View.VISIBLE);
            RichTextUtil.load_matchHeight(mContext, StringLabelFixUtils.getStem(stemSource), tvScoreFrom, UIUtils.dip2px(22.0F), null);
        } else {
            tvFormDes.setVisibility(View.GONE);
            tvScoreFrom.setVisibility(View.GONE);
        }
        //题目来源
        String[] qsArr = dataDetail.getQuestion_source();
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the non-empty source entries with 、 and skips null or empty ones: X, an empty
        // entry and Y become X、Y.
        if (qsArr != null && qsArr.length > 0) {
            for (int i = 0; i < qsArr.length; i++) {
                if (!TextUtils.isEmpty(qsArr[i])) {
                    if (!TextUtils.isEmpty(stringBuilder.toString())) {
                        stringBuilder.append("、");
                        stringBuilder.append(qsArr[i]);
                    } else {
                        stringBuilder.append(qsArr[i]);
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            tvQuestionSource.setVisibility(View.VISIBLE);
            tvSourceDes.setVisibility(View.VISIBLE);
            // This row uses getStem and dip2px from the exercise module's utilities, unlike the
            // two rich-text rows above.
            RichTextUtil.load_matchHeight(mContext, com.dalrotia.exercise.utils.StringLabelFixUtils.getStem(stringBuilder.toString()), tvQuestionSource, EUIUtils.dip2px(22.0F), null);
        } else {
            tvQuestionSource.setVisibility(View.GONE);
            tvSourceDes.setVisibility(View.GONE);
        }
        //知识点展示
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Non-scrolling for the same reason as the hint list.
        errorAnlysis.setLayoutManager(linearLayoutManager);
        List<MyPaperErrorAnalysisData> subject = dataDetail.getSubject();
        if (!ListUtils.isEmpty(subject)) {
            errorAnlysis.setVisibility(View.VISIBLE);
            tvKnowledge.setVisibility(View.VISIBLE);
            // Knowledge points are listed only when the first entry has a first name; otherwise
            // the list and its heading are hidden even if later entries have one.
            if (!TextUtils.isEmpty(subject.get(0).getFirst_name())) {
                tvKnowledge.setVisibility(View.VISIBLE);
                myPaperKnowledgeAdapter = new MyPaperKnowledgeAdapter(R.layout.layout_mypaper_analysis_point, subject);
                errorAnlysis.setAdapter(myPaperKnowledgeAdapter);
                errorAnlysis.setFocusableInTouchMode(false);
                errorAnlysis.requestFocus();
            } else {
                errorAnlysis.setVisibility(View.GONE);
                tvKnowledge.setVisibility(View.GONE);
            }
        } else {
            errorAnlysis.setVisibility(View.GONE);
            tvKnowledge.setVisibility(View.GONE);
        }
    }

    protected void initTextSize() {
        // Applies one default size to every header and footer text view; it dereferences those
        // views, so addHeadView and initFootView must have run first.
        int defaultFontSize = UIUtils.getDefaultFontSize();
        /**
         * 答案解析字段
         */
        tvAnswerDes.setTextSize(defaultFontSize);
        /**
         * 测试耗时
         */
        tvTotalCostTime.setTextSize(defaultFontSize);
        /**
         * 提交答案
         */
        tvSubmitAnswer.setTextSize(defaultFontSize);
        /**
         * 正确率
         */
        tvTotalCorrectRate.setTextSize(defaultFontSize);
        /**
         * 解析
         */
        tvQuestionAnalysis.setTextSize(defaultFontSize);
        /**
         * 正确答案
         */
        tvCorrectAnswer.setTextSize(defaultFontSize);
        /**
         * 我的答案
         */
        tvYourAnswer.setTextSize(defaultFontSize);
        /**
         * 来源分数
         */
        tvScoreFrom.setTextSize(defaultFontSize);
        /**
         * 题干
         */
        paperDetialStem.setTextSize(defaultFontSize);
        /**
         * 标题
         */
        paperDetialTitle.setTextSize(defaultFontSize);
        /**
         * 正确答案说明
         */
        tvCorrectAnswerDes.setTextSize(defaultFontSize);
        /**
         * 考点
         */
        tvKnowledge.setTextSize(defaultFontSize);
        /**
         * 题目分析
         */
        tvAnalysis.setTextSize(defaultFontSize);
        /**
         * 你的答案
         */
        tvYourAnswerDes.setTextSize(defaultFontSize);
        /**
         * 答案提示
         */
        tvAnswerHintDes.setTextSize(defaultFontSize);
        /**
         * 题目来源
         */
        tvSourceDes.setTextSize(defaultFontSize);
        /**
         * 题目来源
         */
        tvQuestionSource.setTextSize(defaultFontSize);

        tvNoteTip.setTextSize(defaultFontSize);

        tvNoteSingleContent.setTextSize(defaultFontSize);

        tvSingleAddNote.setTextSize(defaultFontSize);
        // Adapters that exist are notified so their rows are redrawn after a size change; the hint
        // and knowledge adapters stay null until the footer shows them.
        if (myPaperListDetailAdapter != null) {
            myPaperListDetailAdapter.notifyDataSetChanged();
        }
        if (answerHintAdapter != null) {
            answerHintAdapter.notifyDataSetChanged();
        }
        if (myPaperKnowledgeAdapter != null) {
            myPaperKnowledgeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 正确答案
     */
    private String getCorrectAnswer() {
        // Concatenates the labels of choices whose is_correct is 1, in list order; for example, B
        // and D correct gives BD.
        StringBuilder builder = new StringBuilder();
        for (MyPaperDataChoices choice : choices) {
            if (choice.getIs_correct() == 1) {
                builder.append(choice.getChoiceName());
            }
        }
        return builder.toString();
    }

    /**
     * 我的答案
     */
    private String getMyAnswer() {
        // Follows the same list order as getCorrectAnswer, so the two strings can be compared
        // directly; it is empty when nothing is chosen.
        StringBuilder builder = new StringBuilder();
        for (MyPaperDataChoices choice : choices) {
            if (choice.isChoosed()) {
                builder.append(choice.getChoiceName());
            }
        }
        return builder.toString();
    }

    private View addHeadView() {
        // Inflated detached, like the footer, so the adapter can add it as header.
        View view = getLayoutInflater().inflate(R.layout.fragment_mypaper_exercise_detial, (ViewGroup) recyclerView.getParent(), false);
        paperDetialTitle = view.findViewById(R.id.tv_mypaper_exercise_title);
        // The title is the one-based position, a dot and the form's label: position 0 with form 3
        // gives 1. followed by the true-or-false label. Form 6 and any other unlisted form leave
        // the title as inflated.
        switch (questionType) {
            case 1:
                paperDetialTitle.setText((mPosition + 1) + "." + getString(R.string.single_option_exercise));
                break;
            case 2:
                paperDetialTitle.setText((mPosition + 1) + "." + getString(R.string.indefinite_option_exercise));
                break;
            case 3:
                paperDetialTitle.setText((mPosition + 1) + "." + getString(R.string.true_or_false_question));
                break;
            case 4:
                paperDetialTitle.setText((mPosition + 1) + "." + getString(R.string.subject_exercise));
                break;
            case 5:
                paperDetialTitle.setText((mPosition + 1) + "." + getString(R.string.multi_option_exercise));
                break;
            case 7:
                paperDetialTitle.setText((mPosition + 1) + "." + getString(R.string.fill_blanks_question));
                break;
            case 8:
                paperDetialTitle.setText((mPosition + 1) + "." + getString(R.string.connection_question));
                break;
        }
        paperDetialStem = view.findViewById(R.id.tv_mypaper_detial_stem);
        String stem = dataDetail.getStem();
        // The stem is loaded as rich text directly, without the getStem pass used for the footer
        // rows.
        RichTextUtil.load(mContext, stem, paperDetialStem);
        return view;
    }

    @Override
    protected void initListener() {
        // Tapping a row and tapping a child view in it act the same: while the question is not
        // done, the choice's chosen flag flips. A single-choice question then submits at once, so
        // only its first tap counts, while other forms keep toggling until submit.
        myPaperListDetailAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!dataDetail.isDone()) {
                // position indexes choices directly, the same list the adapter was built with.
                MyPaperDataChoices singleChoiceBean = choices.get(position);
                if (singleChoiceBean.isChoosed()) {
                    singleChoiceBean.setChoosed(false);
                } else {
                    singleChoiceBean.setChoosed(true);
                }
                if (isSingleSelect()) {
                    myPaperListDetailAdapter.setSubmit(true);
                    showFooterData();
                }
                myPaperListDetailAdapter.notifyDataSetChanged();
            }
        });
        myPaperListDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!dataDetail.isDone()) {
                MyPaperDataChoices singleChoiceBean = choices.get(position);
                if (singleChoiceBean.isChoosed()) {
                    singleChoiceBean.setChoosed(false);
                } else {
                    singleChoiceBean.setChoosed(true);
                }
                if (isSingleSelect()) {
                    myPaperListDetailAdapter.setSubmit(true);
                    showFooterData();
                }
                myPaperListDetailAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscribers below only fire
        // between these two callbacks.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent fontSizeChangeEvent) {
        // Sizes are reapplied, then the subclass is told with false that this is a refresh, not
        // first setup.
        initTextSize();
        initDefaultView(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent event) {
        // Ignored unless the fragment is visible, its footer exists and the event's question id
        // equals this question's id, so pages showing other questions skip it.
        if (isVisible() && tvNoteSingleContent != null && dataDetail != null) {
            if (dataDetail.getQuestion_id().equals(event.getQuestionId())) {
                tvNoteSingleContent.setText(event.noteContent);
                if (!TextUtils.isEmpty(event.getNoteContent())) {
                    tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_edit_note));
                } else {
                    tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_add_note));
                }

                // After the note is shown, a DeleteMyPaperEvent carrying
                // MyPaperDoExercise.requestDataPageType is posted to other subscribers.
                EventBus.getDefault().post(new DeleteMyPaperEvent(MyPaperDoExercise.requestDataPageType));
            }
        }
    }

}
