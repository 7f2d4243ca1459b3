/*
 * An action-sheet answer card for PracticeActivity. The constructor unzips the presenter's
 * baseExercises, gets AnswerAnalysis entries for them from the presenter and shows them in a
 * five-column grid. Tapping a cell dismisses the card and passes that entry to
 * PracticeUtil.onAnswerCardItemClick. The indicator dismisses the card. Submit passes the same
 * list to savePracticeRecord. initData dereferences views that initView assigns in
 * onCreateContentView, so that method must have run before initData.
 */
package com.dalrotia.practice.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.adapter.AnswerAnalysisAdapter;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.view.widget.ActionSheetDialog;

import java.util.ArrayList;

public class NewPartialAnswerCardDialog extends ActionSheetDialog {

    private PracticeActivity practiceActivity;
    private TextView indicator, submit;
    private RecyclerView recyclerView;
    /**
     * Kept so that submit and getQuestionIds act on the same entries the grid shows.
     */
    private ArrayList<AnswerAnalysis> answerAnalyses;

    public NewPartialAnswerCardDialog(PracticeActivity practiceActivity, String currentQuestionIndex) {
        super(practiceActivity);
        this.practiceActivity = practiceActivity;
        initData(currentQuestionIndex, PracticeUtil.unzip(practiceActivity.basePracticePresenter.baseExercises));
    }

    @Override
    public View onCreateContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.exercise_partial_answer_card, null);
        initView(view);
        initListener();
        return view;
    }

    private void initView(View inflate) {
        indicator = (TextView) inflate.findViewById(R.id.indicator);
        recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        submit = inflate.findViewById(R.id.submit);
        submit.setBackgroundColor(submit.getResources().getColor(ExerciseConfig.getMainColor()));
    }

    private void initListener() {
        indicator.setOnClickListener(view -> {
            this.dismiss();
        });
        submit.setOnClickListener(view -> {
            // Submit saves the record without dismissing the card.
            practiceActivity.basePracticePresenter.savePracticeRecord(answerAnalyses);
        });
    }

    private void initData(String currentQuestionIndex, ArrayList<Exercise> exercises) {
        indicator.setText(currentQuestionIndex);
        answerAnalyses = practiceActivity.basePracticePresenter.getAnswerAnalysesFrom(exercises);
        AnswerAnalysisAdapter answerAnalysisAdapter = new AnswerAnalysisAdapter(answerAnalyses);
        answerAnalysisAdapter.setOnItemClickListener(onItemClickListener);
        // Five cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(answerAnalysisAdapter);
    }

    private AnswerAnalysisAdapter.OnItemClickListener onItemClickListener = new AnswerAnalysisAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(AnswerAnalysis answerAnalysis) {
            // Dismisses before the item is handled, so the card is already closing when the
            // navigation happens.
            dismiss();
            PracticeUtil.onAnswerCardItemClick(answerAnalysis);
        }
    };

    /**
     * Ids are taken from the analyses held since construction, not recomputed from the presenter.
     */
    public ArrayList<String> getQuestionIds() {
        return PracticeUtil.getQuestionIds(answerAnalyses);
    }
}
