/*
 * Shows an exercise-book score report as exactly two rows. Row 0 is a header card with title,
 * submit time, difficulty, duration and question count. Row 1 is a five-column grid of
 * per-question answer analyses. Both rows read from the single report given to the constructor.
 * Taps in the grid go from the inner AnswerAnalysisAdapter through OnGridItemClickListener to the
 * caller.
 */
package com.dalrotia.practice.adapter.shenlun.exercisebook;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.practice.adapter.AnswerAnalysisAdapter;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.exercisebook.ExerciseBookScoreReport;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.view.widget.ImpactTextView;

public class EBookReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * View type of the header card, used only at position 0.
   */
  private static final int ITEM_TYPE_0 = 0;
  /**
   * View type of the analysis grid, used only at position 1.
   */
  private static final int ITEM_TYPE_1 = 1;
  private Context context;
  private ExerciseBookScoreReport scoreReport;

  public EBookReportAdapter(Context context, ExerciseBookScoreReport scoreReport) {
    this.context = context;
    this.scoreReport = scoreReport;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Starts as null and is assigned for both types that getItemViewType can return.
    RecyclerView.ViewHolder vh = null;
    View view;
    switch (viewType) {
      case ITEM_TYPE_0:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_layout_exercise_score_report_card_zhuguanti, parent, false);
        vh = new Item0VH(view);
        break;
      case ITEM_TYPE_1:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_layout_exercise_score_report_grid, parent, false);
        vh = new Item1VH(view);
        break;
    }
    return vh;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    switch (getItemViewType(position)) {
      case ITEM_TYPE_0:
        // With a null report the header row keeps whatever its layout shows by default.
        if (scoreReport != null) {
          Item0VH item0VH = (Item0VH) holder;
          // The book-name row is hidden and the leaf-node name is shown in its place.
          item0VH.exerciseBookNameLl.setVisibility(View.GONE);
          item0VH.exerciseBookLeafNodeName.setVisibility(View.VISIBLE);
          String title = "";
          // The title and tiny title are joined. For example, "A" + "" gives "A", and only an
          // empty joined result falls back to the paper title held by PracticeManager.
          if (TextUtils.isEmpty(scoreReport.getTitle() + scoreReport.getTiny_title())) {
            title = PracticeManager.getInstance().getNwn_paper_title();
          } else {
            title = scoreReport.getTitle() + scoreReport.getTiny_title();
          }
          item0VH.exerciseBookLeafNodeName.setText(title);
          // The submit time and duration are given in seconds and formatted by DateUtil before
          // being inserted into string resources.
          item0VH.submitTime.setText(context.getString(R.string.exercise_submit_time, DateUtil.secondsToyyyyMdHHmm_style2(scoreReport.getSubmit_time())));
          // An empty difficulty hides the difficulty label instead of showing a blank value.
          if (TextUtils.isEmpty(this.scoreReport.getPractice_difficulty())) {
            item0VH.difficulty.setVisibility(View.GONE);
          } else {
            item0VH.difficulty.setVisibility(View.VISIBLE);
            item0VH.difficulty.setText(context.getString(R.string.exercise_difficulty, this.scoreReport.getPractice_difficulty()));
          }
          item0VH.costTime.setText(context.getString(R.string.exercise_class_costtime, DateUtil.secondsToHHmmssDuration(scoreReport.getDuration())));
          item0VH.totalCount.setText(scoreReport.getTotal_question_num());
          // The total-count row is shown only when the report's stage equals 1.
          item0VH.totalCountLl.setVisibility(scoreReport.getStage() == 1 ? View.VISIBLE : View.GONE);
        }
        break;
      case ITEM_TYPE_1:
        if (scoreReport != null && scoreReport.getList() != null) {
          // A new inner adapter is built on every bind from the report's list. The wrapper
          // listener reads onGridItemClickListener at click time, so a listener set after binding
          // still receives clicks.
          AnswerAnalysisAdapter answerAnalysisAdapter = new AnswerAnalysisAdapter(PracticeUtil.zhuGuanTigetAnswerAnalysesFrom(scoreReport.getList()));
          answerAnalysisAdapter.setOnItemClickListener(new AnswerAnalysisAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AnswerAnalysis aa) {
              if (onGridItemClickListener != null) {
                onGridItemClickListener.onGridItemClick(aa);
              }
            }
          });
          Item1VH item1VH = (Item1VH) holder;
          // Five columns per grid row, for example 12 analyses fill rows of 5, 5 and 2.
          item1VH.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
          item1VH.recyclerView.setAdapter(answerAnalysisAdapter);
        }
        break;
    }
  }


  @Override
  public int getItemCount() {
    // Always two rows, even with a null report; the bind code then leaves each row's content
    // untouched.
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    // Positions other than 0 and 1 do not occur because the count is fixed at 2.
    int vType = ITEM_TYPE_0;
    if (position == 0) {
      vType = ITEM_TYPE_0;
    } else if (position == 1) {
      vType = ITEM_TYPE_1;
    }
    return vType;
  }

  /**
   * Holds the header card's views, looked up once per inflated view.
   */
  private static class Item0VH extends RecyclerView.ViewHolder {
    public LinearLayout exerciseBookNameLl;
    public TextView exerciseBookName;
    public TextView exerciseBookPath;
    public TextView exerciseBookLeafNodeName;
    public TextView submitTime;
    public TextView difficulty;
    public ImpactTextView costTime;
    public ImpactTextView totalCount;
    public LinearLayout totalCountLl;


    public Item0VH(View itemView) {
      super(itemView);
      exerciseBookNameLl = (LinearLayout) itemView.findViewById(R.id.exercise_book_name_ll);
      exerciseBookName = (TextView) itemView.findViewById(R.id.exercise_book_name);
      exerciseBookPath = (TextView) itemView.findViewById(R.id.exercise_book_path);
      exerciseBookLeafNodeName = (TextView) itemView.findViewById(R.id.exercise_book_leaf_node_name);
      submitTime = (TextView) itemView.findViewById(R.id.submit_time);
      difficulty = (TextView) itemView.findViewById(R.id.difficulty);
      costTime = (ImpactTextView) itemView.findViewById(R.id.cost_time);
      totalCount = (ImpactTextView) itemView.findViewById(R.id.exerciseTotalCount);
      totalCountLl = (LinearLayout) itemView.findViewById(R.id.exerciseTotalCountLl);
    }
  }

  private static class Item1VH extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;

    public Item1VH(View itemView) {
      super(itemView);
      recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
    }
  }

  public interface OnGridItemClickListener {
    void onGridItemClick(AnswerAnalysis aa);
  }

  /**
   * May stay null; grid clicks are then ignored.
   */
  private OnGridItemClickListener onGridItemClickListener;

  public void setOnGridItemClickListener(OnGridItemClickListener onGridItemClickListener) {
    this.onGridItemClickListener = onGridItemClickListener;
  }
}
