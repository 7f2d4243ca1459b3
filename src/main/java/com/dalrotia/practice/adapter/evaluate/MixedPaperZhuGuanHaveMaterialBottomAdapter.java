/*
 * Lays out the lower part of a material-based subjective exercise as a fixed seven-row
 * RecyclerView list built from one Exercise. The rows are a title, an optional choose-question
 * tip, the content, the canKaoDaAn and explain_a texts, a score entry row and a trailing
 * placeholder. getItemViewType maps each position to a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder sends each type to its own bind method. Rows whose data is
 * absent stay in the list but are collapsed to zero height. The score row writes what the user
 * types back into exercise.userScore, records the question in PracticeManager's zhuGuanCountPool,
 * and reaches the surrounding screens only through EventBus events.
 */
package com.dalrotia.practice.adapter.evaluate;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.NumberUtil;
import com.dalrotia.practice.adapter.SingleOptionAdapter;
import com.dalrotia.practice.adapter.SubjectMaterialBottomAdapter;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.event.SoftKeyBoardShowEvent;
import com.dalrotia.practice.event.evaluate.ChangeSpliteHightEvent;
import com.dalrotia.practice.event.evaluate.InsideViewPagerNextExerciseEvent;
import com.dalrotia.practice.event.evaluate.OutSideViewPagerNextExerciseEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 带材料综合主观题底部的adapter
 */
public class MixedPaperZhuGuanHaveMaterialBottomAdapter extends SubjectMaterialBottomAdapter {
    /**
     * View-type ids for the rows added in this class; types 0, 1 and 4 reuse SingleOptionAdapter's
     * title, content and placeholder holders.
     */
    public static final int ITEM_VIEW_TYPE_CHOOSE_ABLE_FLAG = 5;
    public static final int ITEM_VIEW_TYPE_CAN_KAO_DA_AN = 6;
    public static final int ITEM_VIEW_TYPE_JIE_XI = 7;
    public static final int ITEM_VIEW_TYPE_INPUT_SCORE = 8;
    /**
     * Values for usedFor, which decide whether pressing Done in the score field posts the outer or
     * the inner pager's next-exercise event.
     */
    public static final int USED_FOR_OUT_SIDE_VIEW_PAGER = 10;//给外层ViewPager用
    public static final int USED_FOR_IN_SIDE_VIEW_PAGER = 11;//给内层ViewPager用
    /**
     * Any value other than the two constants above makes Done post no event at all.
     */
    public int usedFor;

    public MixedPaperZhuGuanHaveMaterialBottomAdapter(Exercise exercise, int usedFor) {
        super(exercise);
        this.usedFor = usedFor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Stays null only for a view type not handled below, and getItemViewType never produces
        // such a type.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
                holder = new SingleOptionAdapter.TitleVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_itemview_single_option_title, viewGroup, false));
                break;
            case 1:
                holder = new SingleOptionAdapter.ContentVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_itemview_single_option_content, viewGroup, false));
                break;
            case ITEM_VIEW_TYPE_CAN_KAO_DA_AN:
                holder = new CanKaoDaAnVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_itemview_can_kao_da_an, viewGroup, false));
                break;
            case ITEM_VIEW_TYPE_CHOOSE_ABLE_FLAG:
                holder = new ChooseAbleVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_itemview_choose_able_flag, viewGroup, false));
                break;
            case ITEM_VIEW_TYPE_JIE_XI:
                holder = new JieXiVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_itemview_jie_xi, viewGroup, false));
                break;
            case ITEM_VIEW_TYPE_INPUT_SCORE:
                holder = new InputScoreVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_itemview_input_score, viewGroup, false));
                break;
            case 4:
                holder = new SingleOptionAdapter.PlaceHolderVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exercise_itemview_single_option_place_holder, viewGroup, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are never recycled, so a row collapsed to zero height, a content view already
        // filled, or listeners attached here are not carried over to another position.
        holder.setIsRecyclable(false);
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                bindTitle(holder);
                break;
            case 1:
                bindContent(holder);
                break;
            case ITEM_VIEW_TYPE_CAN_KAO_DA_AN:
                bindCanKaoDaAn(holder);
                break;
            case ITEM_VIEW_TYPE_CHOOSE_ABLE_FLAG:
                bindChooseAbleVH(holder);
                break;
            case ITEM_VIEW_TYPE_JIE_XI:
                bindJieXi(holder);
                break;
            case ITEM_VIEW_TYPE_INPUT_SCORE:
                bindInputScore(holder);
                break;
            case 4:
                bindPlaceHolder((SingleOptionAdapter.PlaceHolderVH) holder);
                break;
        }
    }

    /**
     * Shows exercise.choose_question_tip only when is_choose_question is set; otherwise the row
     * keeps its slot at position 1 but takes no height.
     */
    private void bindChooseAbleVH(RecyclerView.ViewHolder holder) {
        if (exercise.is_choose_question) {
            ChooseAbleVH chooseAbleVH = (ChooseAbleVH) holder;
            chooseAbleVH.chooseAbleFlag.setText(exercise.choose_question_tip);
            chooseAbleVH.chooseAbleFlag.setTextSize(ECommonUtils.getTextSizeDefault());

            // Taps on the row go to EActionUtil.onNotOptionAreaClick, as in the other rows bound
            // in this class.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EActionUtil.onNotOptionAreaClick();
                }
            });
        } else {
            // Collapsing through the layout params keeps getItemCount fixed at seven, so the
            // positions of later rows never shift.
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = 0;
            holder.itemView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Collapses the row when exercise.canKaoDaAn is empty; otherwise renders it as rich text into
     * the content view.
     */
    private void bindCanKaoDaAn(RecyclerView.ViewHolder holder) {
        if (TextUtils.isEmpty(exercise.canKaoDaAn)) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = 0;
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            CanKaoDaAnVH canKaoDa = (CanKaoDaAnVH) holder;
            canKaoDa.title.setTextSize(ECommonUtils.getTextSizeDefault());
            // The rich-text load runs only while the content view is still blank, so binding the
            // same holder again does not load the text a second time.
            String previousData = canKaoDa.content.getText().toString().trim();
            if (TextUtils.isEmpty(previousData)) {
                // getQuestionNumber comes from SubjectMaterialBottomAdapter and is passed through
                // unchanged.
                ERichTextUtil.load(holder.itemView.getContext(), exercise.canKaoDaAn, canKaoDa.content, getQuestionNumber());
            }
            // The default size is applied on every bind, including when the text was already
            // present.
            canKaoDa.content.setTextSize(ECommonUtils.getTextSizeDefault());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EActionUtil.onNotOptionAreaClick();
                }
            });
            // The content view gets the same handler so that taps on the text itself also reach
            // onNotOptionAreaClick.
            canKaoDa.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EActionUtil.onNotOptionAreaClick();
                }
            });
        }
    }

    /**
     * Follows the same pattern as bindCanKaoDaAn but is driven by exercise.explain_a, which is
     * first set as plain text before the blank check.
     */
    private void bindJieXi(RecyclerView.ViewHolder holder) {
        if (TextUtils.isEmpty(exercise.explain_a)) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = 0;
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            JieXiVH canKaoDa = (JieXiVH) holder;
            canKaoDa.title.setTextSize(ECommonUtils.getTextSizeDefault());
            canKaoDa.content.setText(exercise.explain_a);
            String previousData = canKaoDa.content.getText().toString().trim();
            if (TextUtils.isEmpty(previousData)) {
                ERichTextUtil.load(holder.itemView.getContext(), exercise.explain_a, canKaoDa.content, getQuestionNumber());
            }
            canKaoDa.content.setTextSize(ECommonUtils.getTextSizeDefault());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EActionUtil.onNotOptionAreaClick();
                }
            });
            canKaoDa.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EActionUtil.onNotOptionAreaClick();
                }
            });
        }
    }

    /**
     * Binds the score row: text sizes, the total from exercise.score, the stored entry from
     * exercise.userScore, and four listeners on the entry field.
     */
    private void bindInputScore(RecyclerView.ViewHolder holder) {
        InputScoreVH inputScoreVH = (InputScoreVH) holder;
        inputScoreVH.title.setTextSize(ECommonUtils.getTextSizeDefault());
        inputScoreVH.inputDesc1.setTextSize(ECommonUtils.getTextSizeDefault());
        inputScoreVH.inputDesc2.setTextSize(ECommonUtils.getTextSizeDefault());
        inputScoreVH.inputDesc3.setTextSize(ECommonUtils.getTextSizeDefault());
        inputScoreVH.inputDesc4.setTextSize(ECommonUtils.getTextSizeDefault());
        inputScoreVH.totalScore.setTextSize(ECommonUtils.getTextSizeDefault());

        // Both values are set before the TextWatcher is attached, so filling the field from
        // exercise.userScore does not run afterInputScoreEditTextChange.
        inputScoreVH.totalScore.setText(exercise.score);
        inputScoreVH.userScore.setText(exercise.userScore);

        // Tapping or focusing the entry field posts ChangeSpliteHightEvent and then
        // SoftKeyBoardShowEvent; the focus listener acts only on gaining focus, so leaving the
        // field posts nothing.
        inputScoreVH.userScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ChangeSpliteHightEvent());
                EventBus.getDefault().post(new SoftKeyBoardShowEvent());
            }
        });
        inputScoreVH.userScore.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EventBus.getDefault().post(new ChangeSpliteHightEvent());
                    EventBus.getDefault().post(new SoftKeyBoardShowEvent());
                }
            }
        });
        // Only afterTextChanged does work; every edit, including text set by the validation below,
        // is routed to afterInputScoreEditTextChange.
        inputScoreVH.userScore.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                afterInputScoreEditTextChange(s, (InputScoreVH) holder);
            }
        });
        // Done is consumed (returns true) even when the field is empty, but a next-exercise event
        // is posted only when it has text; other editor actions return false and keep their
        // default handling.
        inputScoreVH.userScore.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(((InputScoreVH) holder).userScore.getText())) {

                        // usedFor picks which pager is asked to move on.
                        if (usedFor == USED_FOR_IN_SIDE_VIEW_PAGER) {
                            EventBus.getDefault().post(new InsideViewPagerNextExerciseEvent());
                        } else if (usedFor == USED_FOR_OUT_SIDE_VIEW_PAGER) {
                            EventBus.getDefault().post(new OutSideViewPagerNextExerciseEvent());
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    /**
     * Validates and stores each score edit; empty text and a lone "." skip validation, so the user
     * can start typing a decimal.
     */
    private void afterInputScoreEditTextChange(Editable s, InputScoreVH holder) {
        String text = s.toString();
        if (!TextUtils.isEmpty(text) && !".".equals(text)) {
            // Text that NumberUtil.isNumerFirstWitch accepts is compared numerically with the
            // total; any other text clears the field.
            if (NumberUtil.isNumerFirstWitch(text)) {
                // Example: with a total of "10" and an entry of "12", 12 > 10, so the field is
                // reset to "10" with the cursor at its end; setText re-enters this method with
                // "10", which is not above the total, so the clamp stops after one pass.
                if ((Float.valueOf(text) > Float.valueOf(exercise.score))) {//输入的分数比总分多
                    text = exercise.score;
                    holder.userScore.setText(text);
                    if (text.endsWith(".")) {
                        text += "0";
                    }
                    holder.userScore.setSelection(text.length());
                }
            } else {
                // Clearing re-enters this method with empty text, which skips validation and
                // stores an empty score.
                holder.userScore.setText("");
            }
        }

        // The remaining text is written back to the Exercise, and the question id is added to
        // zhuGuanCountPool on every edit, including edits that leave the field empty.
        exercise.userScore = TextUtils.isEmpty(text) ? "" : text;
        PracticeManager.getInstance().zhuGuanCountPool.add(exercise.question_id);
    }

    @Override
    public int getItemCount() {
        // Fixed row count; rows without data are hidden by height, not removed.
        return 7;
    }

    /**
     * Position to view type: 0 title, 1 choose tip, 2 content, 3 canKaoDaAn, 4 explain_a, 5 score
     * entry, and 6 or any other position the placeholder type 4.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        if (position == 1) {
            return ITEM_VIEW_TYPE_CHOOSE_ABLE_FLAG;
        }
        if (position == 2) {
            return 1;
        }
        if (position == 3) {
            return ITEM_VIEW_TYPE_CAN_KAO_DA_AN;
        }
        if (position == 4) {
            return ITEM_VIEW_TYPE_JIE_XI;
        }
        if (position == 5) {
            return ITEM_VIEW_TYPE_INPUT_SCORE;
        }
        return 4;
    }

    /**
     * Holds the single TextView for the choose-question tip.
     */
    public static class ChooseAbleVH extends RecyclerView.ViewHolder {
        public TextView chooseAbleFlag;

        public ChooseAbleVH(View itemView) {
            super(itemView);
            chooseAbleFlag = itemView.findViewById(R.id.choose_able_flag);
        }
    }

    /**
     * Title and content views for the canKaoDaAn row; the fields are private, but the enclosing
     * adapter's bind methods can still reach them.
     */
    public static class CanKaoDaAnVH extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView content;

        public CanKaoDaAnVH(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
        }
    }

    /**
     * Uses the same view ids as CanKaoDaAnVH, for the explain_a row.
     */
    public static class JieXiVH extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView content;

        public JieXiVH(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
        }
    }

    /**
     * Views for the score row: userScore is the only editable field; the others show the title,
     * four description labels and the total score.
     */
    public static class InputScoreVH extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView inputDesc1;
        public TextView inputDesc2;
        public TextView inputDesc3;
        public TextView inputDesc4;
        public TextView totalScore;
        public EditText userScore;

        public InputScoreVH(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            inputDesc1 = (TextView) itemView.findViewById(R.id.input_desc1);
            inputDesc2 = (TextView) itemView.findViewById(R.id.input_desc2);
            inputDesc3 = (TextView) itemView.findViewById(R.id.input_desc3);
            inputDesc4 = (TextView) itemView.findViewById(R.id.input_desc4);
            totalScore = (TextView) itemView.findViewById(R.id.total_score);
            userScore = (EditText) itemView.findViewById(R.id.user_score);
        }
    }

}
