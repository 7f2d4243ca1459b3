/*
 * Shows one recorded wrong exercise in a single list. The title and stem sit in a header, the
 * choices are list rows, and a footer holds the correct and given answers, time, accuracy, hints,
 * sources, explanation, knowledge points and a personal note. The record comes in as the
 * serializable "error_record" argument. initData marks the user's picks on the choices and copies
 * them into mChoicesList, then fills the footer from that list. initView must run before initData
 * and initListener, because both use the header, footer and adapter it creates. EventBus events
 * keep the font size and the note text in step with changes made elsewhere, matched by question
 * id.
 */
package com.dalrotia.tikulib.view.fragment.exerciserecord;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.bean.AnalysisEditNoteArgument;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.exerciserecord.ErrorRecordDetailAdapter;
import com.dalrotia.tikulib.adapters.mypaperlist.MyPaperKnowledgeAdapter;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.beans.analysis.MyPaperErrorAnalysisData;
import com.dalrotia.tikulib.beans.exerciserecord.ErrorExerciseRecordListBean;
import com.dalrotia.tikulib.beans.exerciserecord.ErrorRecordChoiceBean;
import com.dalrotia.tikulib.constants.IConstants;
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

/**
 * Subclasses supply the layout, which must contain a RecyclerView with id recyclerView; that view
 * is bound into recyclerview.
 */
public abstract class BaseErrorRecordFragment extends BaseFragment {

    /**
     * Reads the record and fills the header and footer; with a null record the views stay as
     * inflated. Choice marking comes before showFootData because the correct and given answer
     * strings are built from mChoicesList.
     */
    @Override
    protected void initData() {
        // The fragment must be given arguments, otherwise this call throws before any null check.
        errorExercise = (ErrorExerciseRecordListBean) getArguments().getSerializable("error_record");
        if (errorExercise != null) {
            String subjectiveName = errorExercise.getName();
            String stem = errorExercise.getStem();
            List<ErrorRecordChoiceBean> choices = errorExercise.getChoices();
            // With no choices, mChoicesList stays empty, so the correct-answer text becomes null
            // and the given-answer text becomes empty.
            if (!ListUtils.isEmpty(choices)) {
                checkChoiceList(errorExercise, choices);
            }
            // A name X is shown as 【X题】.
            paperDetialTitle.setText("【" +subjectiveName + "题】");
            RichTextUtil.load(mContext, StringLabelFixUtils.getStem(stem), paperDetialStem);
            showFootData(errorExercise);

        }
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerview;
    /**
     * Set from the arguments in initData; the note click handler and the note event both read its
     * question id.
     */
    protected ErrorExerciseRecordListBean errorExercise;
    private TextView tvTotalCostTime, tvSubmitAnswer;
    private TextView tvAnswerDes, tvTotalcorrentRate;
    private RecyclerView errorAnlysis;
    private TextView tvQuestionAnalysis,
            tvCurrentAnswer, tvYourAnswer, tvScoreFrom, paperDetialTitle, paperDetialStem, tvCorrectAnswerDes, tvYourAnswerDes, tvAnalysises, tvFormDes, tvKnowledge;
    private RelativeLayout rlSearchResultMsg;
    private ImageView ivUnseclect, ivSeclect;
    private TextView tvEureka, tvUneureka;
    private TextView tvAnswerHintDes, tvQuestionSource, tvSourceDes;
    private RecyclerView rvAnswerHint;
    private LinearLayout singleNoteRootll;
    private TextView tvSingleAddNote, tvNoteTip;
    private TextView tvNoteSingleContent;

    private MyPaperKnowledgeAdapter myPaperKnowledgeAdapter;
    private ErrorRecordDetailAdapter errorRecordDetialAdapter;
    private TAnswerHintAdapter answerHintAdapter;
    /**
     * Backing list of the choice adapter. The answer helpers map a choice's index in this list to
     * its label in IConstants.options.
     */
    public List<ErrorRecordChoiceBean> mChoicesList = new ArrayList<>();
    protected View headerView;
    protected View footerView;

    /**
     * Needs initView to have run first, because the click targets and setTextSize all use footer
     * views inflated there.
     */
    @Override
    protected void initListener() {
        // EventBus throws when the same subscriber registers twice, so the check guards repeated
        // calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTextSize();
        // Either feedback icon hides the prompt row and shows its own message; nothing else is
        // recorded.
        ivSeclect.setOnClickListener(v -> {
            rlSearchResultMsg.setVisibility(View.GONE);
            tvEureka.setVisibility(View.VISIBLE);
        });
        ivUnseclect.setOnClickListener(v -> {
            rlSearchResultMsg.setVisibility(View.GONE);
            tvUneureka.setVisibility(View.VISIBLE);
        });
        tvSingleAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current note text is passed on with the question id, so the editor opens
                // prefilled. An edited note is applied when an AnalysisEditNoteEvent with the same
                // question id arrives.
                CharSequence text = tvNoteSingleContent.getText();
                if (text != null) {
                    content = text.toString();
                }
                AnalysisEditNoteArgument analysisEditNoteArgument = new AnalysisEditNoteArgument();
                analysisEditNoteArgument.setNoteContent(content);
                analysisEditNoteArgument.setQuestionId(errorExercise.getQuestion_id());
                EActionUtil.toAnalysisEditNote(getActivity(), analysisEditNoteArgument);
            }
        });
    }

    @Override
    protected void initView() {
        LinearLayoutManager linear = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linear);
        // The adapter holds mChoicesList itself, so a later addAll followed by
        // notifyDataSetChanged is enough to show the choices.
        errorRecordDetialAdapter = new ErrorRecordDetailAdapter(R.layout.item_recycle_mypaper_doexercise, mChoicesList);
        recyclerview.setAdapter(errorRecordDetialAdapter);
        // Header and footer are inflated against the list's parent without being attached, then
        // added to the adapter, so they scroll together with the choice rows.
        initHeaderView();
        initFootView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initListener, so a destroyed fragment stops receiving
        // events.
        EventBus.getDefault().unregister(BaseErrorRecordFragment.this);
    }

    /**
     * Caches every footer view in a field, and all later footer work depends on these references.
     * The footer is then put in review mode: the submit view is hidden and the analysis block is
     * shown.
     */
    private void initFootView() {
        footerView = getLayoutInflater().inflate(R.layout.fragment_mypaper_analyze_footer, (ViewGroup) recyclerview.getParent(), false);
        errorRecordDetialAdapter.addFooterView(footerView);
        tvSubmitAnswer = (TextView) footerView.findViewById(R.id.tv_submit_answer);
        tvTotalCostTime = (TextView) footerView.findViewById(R.id.tv_total_time_cost);
        tvAnswerDes = (TextView) footerView.findViewById(R.id.tv_answer_describle);
        tvTotalcorrentRate = (TextView) footerView.findViewById(R.id.tv_total_corrent_rate);
        tvQuestionAnalysis = (TextView) footerView.findViewById(R.id.tv_question_analysis);
        tvCurrentAnswer = (TextView) footerView.findViewById(R.id.tv_corrent_answer);
        tvYourAnswer = (TextView) footerView.findViewById(R.id.tv_your_answer);

        errorAnlysis = (RecyclerView) footerView.findViewById(R.id.rcy_mypaper_question);
        LinearLayout llSubmitAnlysis = (LinearLayout) footerView.findViewById(R.id.ll_submit_anlysis);

        tvScoreFrom = (TextView) footerView.findViewById(R.id.tv_score_from);
        tvKnowledge = (TextView) footerView.findViewById(R.id.tv_knowledge);
        tvFormDes = (TextView) footerView.findViewById(R.id.tv_form_des);
        tvAnalysises = (TextView) footerView.findViewById(R.id.tv_analysis_des);
        tvCorrectAnswerDes = (TextView) footerView.findViewById(R.id.tv_correct_answer_des);
        tvYourAnswerDes = (TextView) footerView.findViewById(R.id.tv_your_answer_des);

        RelativeLayout rlSearchResult = (RelativeLayout) footerView.findViewById(R.id.rl_search_result);
        rlSearchResultMsg = (RelativeLayout) footerView.findViewById(R.id.rl_search_result_msg);
        ivUnseclect = (ImageView) footerView.findViewById(R.id.iv_unseclect);
        ivSeclect = (ImageView) footerView.findViewById(R.id.iv_seclect);
        tvEureka = (TextView) footerView.findViewById(R.id.tv_eureka);
        tvUneureka = (TextView) footerView.findViewById(R.id.tv_uneureka);

        tvAnswerHintDes = footerView.findViewById(R.id.tv_answer_hint_des);
        rvAnswerHint = footerView.findViewById(R.id.rv_answer_hint);
        tvQuestionSource = footerView.findViewById(R.id.tv_source);
        tvSourceDes = footerView.findViewById(R.id.tv_source_des);
        singleNoteRootll = footerView.findViewById(R.id.single_note_root_ll);
        tvSingleAddNote = footerView.findViewById(R.id.tv_single_add_note);
        tvNoteTip = footerView.findViewById(R.id.tv_note_tip);
        tvNoteSingleContent = footerView.findViewById(R.id.tv_note_single_content);
        tvSubmitAnswer.setVisibility(View.GONE);
        llSubmitAnlysis.setVisibility(View.VISIBLE);

    }

    /**
     * The header holds only the title and stem views that initData fills.
     */
    private void initHeaderView() {
        headerView = getLayoutInflater().inflate(R.layout.fragment_mypaper_exercise_detial, (ViewGroup) recyclerview.getParent(), false);
        errorRecordDetialAdapter.addHeaderView(headerView);
        paperDetialTitle = (TextView) headerView.findViewById(R.id.tv_mypaper_exercise_title);
        paperDetialStem = (TextView) headerView.findViewById(R.id.tv_mypaper_detial_stem);
    }

    /**
     * Last note text read by the add/edit-note click; it is handed to the editor argument.
     */
    String content;
    /**
     * Each optional section (hints, stem source, question source, explanation, knowledge points)
     * and its label are shown only when there is content. Otherwise both are set to GONE, so each
     * state is set explicitly.
     */
    private void showFootData(ErrorExerciseRecordListBean errorExercise) {

        String explanation = errorExercise.getExplanation();
        String duration = errorExercise.getDuration();
        float correct_radio = errorExercise.getCorrect_radio();

        // Both strings depend on mChoicesList, which checkChoiceList must already have filled.
        String correntAnswers = checkCorrentAnswers();
        String yourAnswers = checkAnswers(errorExercise.getUser_answer());
        String stem_source = errorExercise.getStem_source();
        List<String> tip = errorExercise.getTip();
        String[] question_source = errorExercise.getQuestion_source();
        tvCurrentAnswer.setText(correntAnswers);
        tvYourAnswer.setText(yourAnswers);

        // Vertical scrolling is switched off because this list sits inside the footer of the outer
        // recyclerview, which does the scrolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        if (!ListUtils.isEmpty(tip)) {
            tvAnswerHintDes.setVisibility(View.VISIBLE);
            rvAnswerHint.setLayoutManager(linearLayoutManager);
            answerHintAdapter = new TAnswerHintAdapter(R.layout.layout_answer_hint_item, tip);
            rvAnswerHint.setAdapter(answerHintAdapter);
        } else {
            tvAnswerHintDes.setVisibility(View.GONE);
        }

        // The button reads "edit" when a note exists and "add" otherwise; onAnalysisEditNoteEvent
        // applies the same rule later.
        if (!TextUtils.isEmpty(errorExercise.getNote())) {
                tvNoteSingleContent.setText(errorExercise.getNote());
                tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_edit_note));
        } else {
            tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_add_note));
        }

        if (!TextUtils.isEmpty(stem_source)) {
            tvFormDes.setVisibility(View.VISIBLE);
            tvScoreFrom.setVisibility(View.VISIBLE);
            RichTextUtil.load_matchHeight(this.mContext, StringLabelFixUtils.getStem(stem_source),
                    tvScoreFrom, UIUtils.dip2px(22), null);
        } else {
            tvScoreFrom.setVisibility(View.GONE);
            tvFormDes.setVisibility(View.GONE);
        }
        // Joins the non-empty source entries with 、 and skips blanks without adding separators, so
        // [A, "", B] gives A、B. A null, empty or all-blank array leaves the section hidden.
        StringBuilder builder = new StringBuilder();
        if (question_source != null && question_source.length > 0) {
            for(int i = 0 ; i < question_source.length; i++){
                if (!TextUtils.isEmpty(question_source[i])) {
                    if (!TextUtils.isEmpty(builder.toString())) {
                        builder.append("、");
                        builder.append(question_source[i]);
                    } else {
                        builder.append(question_source[i]);
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(builder.toString())) {
            tvQuestionSource.setVisibility(View.VISIBLE);
            tvSourceDes.setVisibility(View.VISIBLE);
            ERichTextUtil.load_matchHeight(this.mContext, com.dalrotia.exercise.utils.StringLabelFixUtils.getStem(builder.toString()),
                    tvQuestionSource, EUIUtils.dip2px(22), null);
        } else {
            tvQuestionSource.setVisibility(View.GONE);
            tvSourceDes.setVisibility(View.GONE);
        }

        // The ratio is a fraction scaled to a whole percent and rounded down, so 0.456 becomes 45
        // and shows as 45%. The duration is shown with "s" appended.
        int rate = (int) (Math.floor(correct_radio * 100));
        tvTotalCostTime.setText(getString(R.string.mypaper_costtime, duration + "s"));
        tvTotalcorrentRate.setText(getString(R.string.mypaper_corrent_rate, rate + "%"));

        if (!TextUtils.isEmpty(explanation)) {
            tvAnalysises.setVisibility(View.VISIBLE);
            tvQuestionAnalysis.setVisibility(View.VISIBLE);
            RichTextUtil.load_matchHeight(this.mContext, StringLabelFixUtils.getStem(explanation),
                    tvQuestionAnalysis, UIUtils.dip2px(22), null);
        } else {
            tvAnalysises.setVisibility(View.GONE);
            tvQuestionAnalysis.setVisibility(View.GONE);
        }

        // A second non-scrolling manager is needed because a layout manager can be attached to
        // only one RecyclerView.
        LinearLayoutManager lin = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        errorAnlysis.setLayoutManager(lin);
        List<MyPaperErrorAnalysisData> subject = errorExercise.getSubject();
        if (subject != null && subject.size() > 0) {
            tvKnowledge.setVisibility(View.VISIBLE);
            myPaperKnowledgeAdapter = new MyPaperKnowledgeAdapter(R.layout.layout_mypaper_analysis_point, subject);
            errorAnlysis.setAdapter(myPaperKnowledgeAdapter);
            errorAnlysis.setFocusableInTouchMode(false);
            errorAnlysis.requestFocus();
        } else {
            tvKnowledge.setVisibility(View.GONE);
        }

    }

    /**
     * 校验用户提交答案
     */
    private String checkAnswers(String user_answer) {
        // Turns the comma-separated choice ids the user submitted into option labels, in the order
        // submitted, by finding each id's index in mChoicesList. With choices [c1, c2] and answer
        // c2,c1, the result is options[1] followed by options[0]. Ids not in the list add nothing,
        // and an empty answer gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(user_answer)) {
            String[] choiceIds = user_answer.split(",");
            for (int i = 0; i < choiceIds.length; i++) {
                String string = choiceIds[i];
                for (int j = 0; j < mChoicesList.size(); j++) {
                    if (string.equals(mChoicesList.get(j).getChoice_id())) {
                        sb.append(IConstants.options[j]);
                    }
                }
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * 校验实际的正确答案
     */
    private String checkCorrentAnswers() {
        // Concatenates the label of every choice whose is_correct is 1, in list order. It returns
        // null rather than an empty string when mChoicesList is empty.
        StringBuilder sb = new StringBuilder();
        if (!ListUtils.isEmpty(mChoicesList)) {
            for (int i = 0; i < mChoicesList.size(); i++) {
                ErrorRecordChoiceBean choicesBean = mChoicesList.get(i);
                int is_correct = choicesBean.getIs_correct();
                if (1 == is_correct) {
                    sb.append(IConstants.options[i]);
                }
            }
        } else {
            return null;
        }
        return sb.toString();
    }

    /**
     * Marks a choice as chosen when its id appears in the comma-separated user answer and labels
     * each choice by its position. It then appends all choices to mChoicesList and refreshes the
     * adapter. IConstants.options needs at least as many entries as there are choices.
     */
    private void checkChoiceList(ErrorExerciseRecordListBean studyPlanDetialListBean, List<ErrorRecordChoiceBean> choices) {
        String user_answer = studyPlanDetialListBean.getUser_answer();
        for (int i = 0; i < choices.size(); i++) {
            if (!TextUtils.isEmpty(user_answer)) {
                String[] split = user_answer.split(",");
                for (int i1 = 0; i1 < split.length; i1++) {
                    if (split[i1].equals(choices.get(i).getChoice_id())) {
                        choices.get(i).setChoosed(true);
                    }
                }
            }
            choices.get(i).setChoiceName(IConstants.options[i]);
        }
        // Appends rather than replaces, adding to whatever mChoicesList already holds.
        mChoicesList.addAll(choices);
        errorRecordDetialAdapter.notifyDataSetChanged();
    }

    /**
     * Applies the default font size to the header and footer text views, then refreshes whichever
     * adapters exist so their rows rebind at the new size. It can run before showFootData, while
     * the hint and knowledge adapters are still null.
     */
    protected void setTextSize() {
        int defaultFontSize = UIUtils.getDefaultFontSize();
        tvTotalCostTime.setTextSize(defaultFontSize);
        tvSubmitAnswer.setTextSize(defaultFontSize);
        tvTotalcorrentRate.setTextSize(defaultFontSize);
        tvQuestionAnalysis.setTextSize(defaultFontSize);
        tvCurrentAnswer.setTextSize(defaultFontSize);
        tvYourAnswer.setTextSize(defaultFontSize);
        tvScoreFrom.setTextSize(defaultFontSize);
        paperDetialStem.setTextSize(defaultFontSize);
        paperDetialTitle.setTextSize(defaultFontSize);
        tvCorrectAnswerDes.setTextSize(defaultFontSize);
        tvYourAnswerDes.setTextSize(defaultFontSize);
        tvAnalysises.setTextSize(defaultFontSize);
        tvFormDes.setTextSize(defaultFontSize);
        tvKnowledge.setTextSize(defaultFontSize);
        tvAnswerDes.setTextSize(defaultFontSize);
        tvAnswerHintDes.setTextSize(defaultFontSize);
        tvQuestionSource.setTextSize(defaultFontSize);
        tvSourceDes.setTextSize(defaultFontSize);
        tvNoteTip.setTextSize(defaultFontSize);
        tvNoteSingleContent.setTextSize(defaultFontSize);
        tvSingleAddNote.setTextSize(defaultFontSize);
        if (errorRecordDetialAdapter != null) {
            errorRecordDetialAdapter.notifyDataSetChanged();
        }
        if (answerHintAdapter != null) {
            answerHintAdapter.notifyDataSetChanged();
        }
        if (myPaperKnowledgeAdapter != null) {
            myPaperKnowledgeAdapter.notifyDataSetChanged();
        }
    }



    /**
     * Runs on the main thread because it touches views; it reapplies sizes after a font change
     * made elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent changeEvent) {
        setTextSize();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent analysisEditNoteEvent) {
        // Ignores the event while the fragment is not visible or before the record and views
        // exist. It updates only when the event's question id matches this record.
        if (isVisible() && tvNoteSingleContent != null && errorExercise != null) {
            if (errorExercise.getQuestion_id().equals(analysisEditNoteEvent.getQuestionId())) {
                tvNoteSingleContent.setText(analysisEditNoteEvent.noteContent);
                if (!TextUtils.isEmpty(analysisEditNoteEvent.getNoteContent())) {
                    tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_edit_note));
                } else {
                    tvSingleAddNote.setText(getContext().getString(R.string.exercise_analysis_add_note));
                }
            }
        }
    }
}
