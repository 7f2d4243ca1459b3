/*
 * Custom header view for an exercise-book detail screen. It inflates its own layout into itself
 * and fills the cover, titles, progress, correct rate, difficulty and description from an
 * ExerciseDetailHead. It also shows restart and refresh buttons. updateHeadHeader is the main
 * entry point: it stores the done state in isStudyDone and then calls changeBtn, so the restart
 * button's visibility and its click guard both read that one field. Button taps go to an optional
 * HeaderChangeListener, which can be set through the public field or the setter; with no listener
 * set, taps do nothing.
 */
package com.dalrotia.books.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.books.bean.ExerciseDetailHead;
import com.dalrotia.exercise.R;
import com.dalrotia.view.widget.ShapeTextView;

public class ExerciseBookHeader extends FrameLayout {

    ShapeTextView restartButton,refreshButton;
    TextView tvBookCoverTinyTitle;
    TextView tvBookCoverTitle;
    TextView tvBookTitle;
    TextView tvBookDescribe;
    TextView bookFreeHint;
    TextView tvExerciseFinished;
    TextView tvExerciseDifficulty;
    TextView tvExerciseCorrectRate;
    View view_divider;
    private View viewDividerCorrectRate;
    RelativeLayout rlBookCover;
    /** 是否做完   0 没有 1 是  */
    private int isStudyDone;
    private LinearLayout llScore;
    private Context mContext;
    /**
     * Cover backgrounds are indexed by the head's cover color; with 12 entries, a color of 14
     * picks entry 14 % 12 = 2.
     */
    private int[]  images= {R.mipmap.workbook_number_0,R.mipmap.workbook_number_1,R.mipmap.workbook_number_2,
            R.mipmap.workbook_number_3,R.mipmap.workbook_number_4,R.mipmap.workbook_number_5,
            R.mipmap.workbook_number_6,R.mipmap.workbook_number_7,R.mipmap.workbook_number_8,
            R.mipmap.workbook_number_9,R.mipmap.workbook_number_10,R.mipmap.workbook_number_11};

    public ExerciseBookHeader(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public ExerciseBookHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public ExerciseBookHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initView();
    }

    /**
     * All three constructors call this after storing the context. Inflating with this as the root
     * attaches the layout to the header. The view lookups must finish before initListener touches
     * the two buttons.
     */
    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v= inflater.inflate(R.layout.layout_exercise_detial_header,this);
        rlBookCover=v.findViewById(R.id.rl_book_cover);
        tvBookCoverTinyTitle=v.findViewById(R.id.tv_cover_tiny_title);
        tvBookCoverTitle=v.findViewById(R.id.tv_cover_title);
        tvBookTitle=v.findViewById(R.id.tv_book_title);
        llScore=v.findViewById(R.id.ll_score);
        tvBookDescribe=v.findViewById(R.id.tv_book_describe);
        bookFreeHint = v.findViewById(R.id.tv_book_free);
        tvExerciseFinished=v.findViewById(R.id.tv_exercise_finished);
        tvExerciseDifficulty=v.findViewById(R.id.tv_exercise_difficulty);
        view_divider=v.findViewById(R.id.view_divider);
        viewDividerCorrectRate = v.findViewById(R.id.view_divider_2);
        tvExerciseCorrectRate=v.findViewById(R.id.tv_exercise_correct_rate);
        refreshButton = v.findViewById(R.id.shape_view_refresh);
        restartButton =  v.findViewById(R.id.shape_view_restart);
        initListener();


    }

    private void initListener() {
        restartButton.setOnClickListener(view -> {
            // A restart tap is passed on only while isStudyDone is 1; otherwise it is dropped, in
            // line with changeBtn, which hides the button in that state.
            if (isStudyDone==1){
                if (onChangeClickListener != null){
                    onChangeClickListener.onRestart();
                }
            }
        });
        refreshButton.setOnClickListener(view -> {
            if (onChangeClickListener != null){
                onChangeClickListener.onRefreshList();
            }
        });
    }

    public HeaderChangeListener onChangeClickListener;

    /**
     * Matches the restart button to isStudyDone; INVISIBLE rather than GONE keeps its space in the
     * layout. setIsStudyDone does not call this, so a caller that changes the flag that way must
     * call changeBtn to update the button.
     */
    public void changeBtn(){
        if (isStudyDone==1){
            restartButton.setVisibility(View.VISIBLE);
            restartButton.setText(mContext.getText(R.string.exercise_book_learn_again));
        } else {
            restartButton.setVisibility(View.INVISIBLE);
        }
    }

    public void updateHeadHeader(ExerciseDetailHead head) {
        // For weakness-practice heads the whole score row is hidden, and progress, correct rate
        // and difficulty keep whatever text they had before.
        if(head.isWeaknessPractice()){
            llScore.setVisibility(GONE);
        }else{
            llScore.setVisibility(VISIBLE);
            tvExerciseFinished.setText(mContext.getString(R.string.main_current_total,head.getDone_count(),head.getTotal_number()));
            int done = head.getDone_count();
            int correct = head.getCorrect_count();
            // The correct-rate cell and its divider appear only when practice_pattern is 1.
            if (1 == head.getPractice_pattern()) {
                tvExerciseCorrectRate.setVisibility(VISIBLE);
                viewDividerCorrectRate.setVisibility(VISIBLE);
                // When nothing has been done, a fixed no-rate string is shown instead of dividing
                // by zero.
                if (done == 0) {
                    tvExerciseCorrectRate.setText(mContext.getString(R.string.main_correct_no_rate));
                } else {
                    // Rounded percentage of done questions answered correctly; for example, 7
                    // correct out of 9 done gives 77.78, shown as 78%.
                    int rate = Math.round(correct * 100.0F / done);
                    tvExerciseCorrectRate.setText(mContext.getString(R.string.main_correct_rate,rate+"%"));
                }
            } else {
                tvExerciseCorrectRate.setVisibility(View.GONE);
                viewDividerCorrectRate.setVisibility(View.GONE);
            }

            // An empty or null difficulty hides both the label and the divider before it.
            if (TextUtils.isEmpty(head.getPractice_difficulty())) {
                view_divider.setVisibility(View.GONE);
                tvExerciseDifficulty.setVisibility(View.GONE);
            } else {
                view_divider.setVisibility(View.VISIBLE);
                tvExerciseDifficulty.setVisibility(View.VISIBLE);
                tvExerciseDifficulty.setText(mContext.getString(R.string.difficulty_desc,head.getPractice_difficulty()));
            }
        }

        int color=head.getPractice_cover_color();
        // A value of -1 keeps the cover's current background; any other value picks an image
        // through the modulo on the images array.
        if(color!=-1){
            rlBookCover.setBackgroundResource(images[color%images.length]);
        }
        tvBookCoverTitle.setText(head.getBig_title());
        tvBookCoverTinyTitle.setText(head.getSmall_title());
        tvBookTitle.setText(head.getPractice_name());

        String brief = head.getBrief_desc();
        if (TextUtils.isEmpty(brief)) {
            tvBookDescribe.setVisibility(View.GONE);
        } else {
            tvBookDescribe.setVisibility(View.VISIBLE);
            tvBookDescribe.setText(brief);
        }

        int is_done=head.getIs_done();
        if(head.isStudentFree()){
            bookFreeHint.setVisibility(VISIBLE);
        }else{
            bookFreeHint.setVisibility(GONE);

        }

        // Any is_done value other than 1 counts as not done; changeBtn then applies the result to
        // the restart button.
        if (is_done==1){
            isStudyDone = 1;
        }else {
            isStudyDone = 0;
        }
        changeBtn();
        // The refresh button is set on every update, and INVISIBLE keeps the layout from shifting
        // when allRefreshCate is false.
        refreshButton.setVisibility(head.allRefreshCate() ? View.VISIBLE : View.INVISIBLE);
    }
    /**
     * Changes only the title text; a later updateHeadHeader replaces it with practice_name.
     */
    public void setBookName(String bookName){
        tvBookTitle.setText(bookName);
    }

    public void setIsStudyDone(int isStudyDone) {
        this.isStudyDone = isStudyDone;
    }

    public void setOnChangeClickListener(HeaderChangeListener onChangeClickListener) {
        this.onChangeClickListener = onChangeClickListener;
    }

    /**
     * Callbacks for the header's two buttons: onRestart fires only in the done state, and
     * onRefreshList fires on every refresh tap.
     */
    public interface HeaderChangeListener {
        void onRestart();

        void onRefreshList();
    }

}
