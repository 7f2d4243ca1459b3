/*
 * Displays a score-report header card. Construction inflates the layout into this LinearLayout and
 * caches its text views, and setExerciseHeadData later fills them from an ExerciseBookScoreReport.
 * Every constructor funnels into the three-argument one, so the views exist before any data call.
 * Times go through DateUtil formatters and difficulty through EStringUtils.floatTrans, and each
 * result is inserted into a formatted string resource.
 */
package com.dalrotia.practice.widget.exercise;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.EStringUtils;
import com.dalrotia.practice.bean.exercisebook.ExerciseBookScoreReport;
import com.dalrotia.view.widget.ImpactTextView;

public class ExerciseScoreReportCard extends LinearLayout {
    private Context mContext;

    private TextView exerciseBookName;
    private TextView tvDifficulty;
    private TextView tvSubmitTime;
    private ImpactTextView tvAiExerciseTime;
    private ImpactTextView tvAiExerciseRight;

    public ExerciseScoreReportCard(Context context) {
        this(context, null);
    }

    public ExerciseScoreReportCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExerciseScoreReportCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {

        // Passing this as the root attaches the inflated children directly to the card. The
        // returned view is the card itself, so the lookups below search those children.
        View mView = View.inflate(context, R.layout.exercise_layout_card_ai_report, this);

        exerciseBookName = (TextView) mView.findViewById(R.id.exercise_book_name);
        tvDifficulty = (TextView) mView.findViewById(R.id.tv_difficulty);

        tvAiExerciseTime = (ImpactTextView) mView.findViewById(R.id.tv_ai_exercise_time);
        tvSubmitTime = (TextView) mView.findViewById(R.id.tv_submit_time);
        tvAiExerciseRight = (ImpactTextView) mView.findViewById(R.id.tv_ai_exercise_right);
    }



    /**
     * Expects a non-null report. It may be called repeatedly, and each call rewrites the views and
     * recomputes whether the difficulty line is shown.
     */
    public void setExerciseHeadData(ExerciseBookScoreReport exerciseBookScoreReport) {


        exerciseBookName.setText(exerciseBookScoreReport.getTitle());
        tvSubmitTime.setText(mContext.getString(R.string.exercise_submit_time, DateUtil.secondsToyyyyMdHHmm_style2(exerciseBookScoreReport.getSubmit_time())));

        String strDifficulty = EStringUtils.floatTrans(exerciseBookScoreReport.getPractice_difficulty());

        // Hides the difficulty line when the formatted value is empty or one of the three zero
        // spellings. For example, "0.00" gives GONE so the row takes no space, while "2.5" shows
        // it with the value inserted.
        if (!TextUtils.isEmpty(strDifficulty) && !strDifficulty.equals("0")
                && !strDifficulty.equals("0.0") && !strDifficulty.equals("0.00")) {
            tvDifficulty.setVisibility(View.VISIBLE);
            tvDifficulty.setText(mContext.getString(R.string.exercise_difficulty, strDifficulty));
        } else {
            tvDifficulty.setVisibility(View.GONE);
        }

        // The correct/total string resource is parsed as HTML, so any markup in it is rendered.
        // The correct count fills the first format argument and the total the second.
        tvAiExerciseRight.setText(Html.fromHtml(getResources().getString(R.string.exercise_exchange_txt_hint,
                exerciseBookScoreReport.getCorrect_num(), exerciseBookScoreReport.getTotal_question_num())));

        tvAiExerciseTime.setText(mContext.getString(R.string.exercise_cost_time, DateUtil.secondsToHHmmssDuration(exerciseBookScoreReport.getDuration())));
    }

}
