/*
 * Presents an action-sheet answer card with content from onCreateContentView. The constructor
 * fills the title, lays the exercises out in a five-column grid through
 * MockShenLunAnswerCardAdapter, and wires the close and submit buttons. Callers can attach a
 * submit handler and an item handler, relabel the submit button, and read back the question ids
 * held by the adapter.
 */
package com.dalrotia.practice.widget.practice;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.adapter.shenlun.mock.MockShenLunAnswerCardAdapter;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.view.widget.ActionSheetDialog;

import java.util.ArrayList;

public class MockShenLunAnswerCardDialog extends ActionSheetDialog {

    private View.OnClickListener onSubmitPaperClickListener;
    private MockShenLunAnswerCardAdapter adapter;

    public MockShenLunAnswerCardDialog(Context context, String title, ArrayList<Exercise> exercises) {
        super(context);

        // initData needs this layout's views to be findable once super(context) returns. It
        // creates the adapter, so it must run before any setOnItemClickListener call.
        initData(title, exercises);
        initListener();
    }

    private void initData(String title, ArrayList<Exercise> exercises) {
        ((TextView)findViewById(R.id.title)).setText(title);

        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        // Five cells per row, so 12 exercises fill rows of 5, 5 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),5);
        recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new MockShenLunAnswerCardAdapter(exercises);
        recyclerView.setAdapter(adapter);

        // getMainColor's result is passed to getColor, so it is a color resource id. The submit
        // button gets that color as a flat background.
        ColorDrawable colorDrawable = new ColorDrawable(getContext().getResources().getColor(ExerciseConfig.getMainColor()));
        ((TextView)findViewById(R.id.submit_paper)).setBackground(colorDrawable);
    }

    private void initListener() {

        findViewById(R.id.close).setOnClickListener(view -> {
            dismiss();
        });

        // The submit button never dismisses the dialog itself, and with no handler set a tap does
        // nothing.
        findViewById(R.id.submit_paper).setOnClickListener(view -> {
            if (onSubmitPaperClickListener != null) {
                onSubmitPaperClickListener.onClick(view);
            }
        });
    }

    @Override
    public View onCreateContentView() {

        View mView = LayoutInflater.from(getContext()).inflate(R.layout.exercise_dialog_shenlun_answer_card,null);

        return mView;
    }

    public void setOnSubmitPaperClickListener(View.OnClickListener onSubmitPaperClickListener) {
        this.onSubmitPaperClickListener = onSubmitPaperClickListener;
    }


    public void setOnItemClickListener(MockShenLunAnswerCardAdapter.OnItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    public void setBottomBtnText(String text) {
        TextView mTextView = (TextView)findViewById(R.id.submit_paper);
        mTextView.setText(text);
    }

    public ArrayList<String> getQuestionIds() {
        ArrayList<String> questionIds = new ArrayList<>();

        // Returns an empty list when the adapter or its exercise list is missing or empty.
        // Otherwise ids come out in list order, duplicates included.
        if(adapter != null && adapter.shenLunExercises != null && adapter.shenLunExercises.size() > 0){
            for (Exercise exercise : adapter.shenLunExercises){
                questionIds.add(exercise.question_id);
            }
        }

        return questionIds;
    }



}
