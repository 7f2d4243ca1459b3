/*
 * Shows one answer-card cell per exercise, with its question number, a done state and a flag icon,
 * and reports a tapped cell's exercise to one registered listener. The exercises are copied into
 * this adapter's own list when it is constructed. Each bind reads the done and flagged state
 * again, and the click handler looks up the listener at tap time.
 */
package com.dalrotia.practice.adapter.shenlun.mock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.Exercise;

import java.util.ArrayList;

/**
 * 申论模考答题卡adapter
 */
public class MockShenLunAnswerCardAdapter extends RecyclerView.Adapter<MockShenLunAnswerCardAdapter.VH> {

    /**
     * Holds the element references copied from the constructor argument. Adding to or removing
     * from the caller's list later does not change this list.
     */
    public ArrayList<Exercise> shenLunExercises = new ArrayList<>();

    public MockShenLunAnswerCardAdapter(ArrayList<Exercise> exercises) {
        shenLunExercises.clear();
        // ArrayList.addAll throws NullPointerException when given null, so the constructor needs a
        // non-null list.
        shenLunExercises.addAll(exercises);
    }

    @Override
    public int getItemCount() {
        return shenLunExercises.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed, so the item root gets no layout params from the parent here, and
        // RecyclerView supplies default params when it adds the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_mock_shenlun_answer_card, null);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int position) {
        Exercise shenLunExercise = shenLunExercises.get(position);
        // The activated state is set on every bind, so a recycled cell never keeps the done state
        // of its previous exercise.
        vh.root.setActivated(shenLunExercise.isShenlunDone());
        // A new handler is made on each bind and captures this position's exercise. The listener
        // field is read only when the cell is tapped, so a listener set after binding still
        // receives the tap.
        vh.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(shenLunExercise);
                }
            }
        });
        vh.questionNumber.setText(String.valueOf(shenLunExercise.question_number));
        // Done cells use the configured main color and all other cells use a fixed color resource.
        vh.questionNumber.setTextColor(shenLunExercise.isShenlunDone()
                ? vh.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor())
                : vh.itemView.getContext().getResources().getColor(R.color.exercise_c7d829a));
        // GONE also removes the icon from the layout, not just from view.
        vh.flag.setVisibility(shenLunExercise.isFlagged() ? View.VISIBLE : View.GONE);
    }

    public static class VH extends RecyclerView.ViewHolder {

        private ConstraintLayout root;
        private TextView questionNumber;
        private ImageView flag;

        public VH(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            questionNumber = itemView.findViewById(R.id.question_number);
            flag = itemView.findViewById(R.id.flag);
        }
    }

    /**
     * Only one listener is kept, and each call to the setter replaces it. While it is null, taps
     * are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(Exercise exercise);
    }
}
