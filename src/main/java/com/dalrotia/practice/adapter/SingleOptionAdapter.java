/*
 * Shows one single-choice exercise as a vertical list of rows: title, a choose-able flag row, the
 * stem, one row per option, an optional analysis (hint) row and a trailing placeholder.
 * getItemCount and getItemViewType derive the row layout from the number of choices and whether
 * analysis text exists, and onBindViewHolder sends each row to its bind method. Taps and long
 * presses on option rows change is_selected and is_excluded directly on the shared Exercise,
 * record the question in PracticeManager's countPool and schedule the move to the next question.
 * Taps outside options, and on rows with no option, go to EActionUtil.onNotOptionAreaClick.
 */
package com.dalrotia.practice.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.practice.adapter.evaluate.MixedPaperZhuGuanHaveMaterialBottomAdapter;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.Option;
import com.dalrotia.practice.event.SaveRecordEvent;
import com.dalrotia.practice.manager.GlobalHandler;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SingleOptionAdapter extends RecyclerView.Adapter {

    /**
     * View type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder; they must
     * stay distinct, because each switch picks the holder class and its cast from them.
     */
    private static final int ITEM_VIEW_TYPE_TITLE = 0;
    private static final int ITEM_VIEW_TYPE_CONTENT = 1;
    private static final int ITEM_VIEW_TYPE_OPTION = 2;
    private static final int ITEM_VIEW_TYPE_HINT = 3;
    private static final int ITEM_VIEW_TYPE_PLACE_HOLDER = 4;
    private static final int ITEM_VIEW_TYPE_CHOOSE_ABLE_FLAG = 5;

    /**
     * Delay handed to GlobalHandler.postAfter between selecting an option and calling
     * EActionUtil.onSingleOptionItemClick.
     */
    public static final long JUMP_NEXT_INTERVAL = 300;
    /**
     * The adapter keeps no copy of its own state; selection, exclusion and analysis visibility are
     * written onto this object, so they survive every rebind and are visible to anyone else
     * holding the same Exercise.
     */
    protected Exercise exercise;
    /**
     * Used only for getActivity() when filling attachment layouts.
     */
    private EBaseFragment mContext;
    /**
     * Stem attachments are shown only when this is non-empty.
     */
    public String workId;

    public SingleOptionAdapter(EBaseFragment context, Exercise exercise,String workId) {
        this.exercise = exercise;
        mContext = context;
        this.workId = workId;
        // Stable ids come from getItemId, which returns the position itself.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        // A null exercise or a null choice list yields an empty list, so no other method is asked
        // to bind.
        if (exercise == null || exercise.choices == null) {
            return 0;
        } else {
            // Three fixed rows (title, flag, stem) plus one placeholder, plus one hint row when
            // analysis is non-empty: 4 choices give 8 rows without analysis and 9 with it.
            return (TextUtils.isEmpty(exercise.analysis))
                    ? exercise.choices.size() + 4
                    : exercise.choices.size() + 5;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 2 are fixed; the last position is the placeholder, the one before it is
        // the hint only when analysis is non-empty, and every row between is an option. With 4
        // choices and analysis, positions 3 to 6 are options, 7 is the hint and 8 is the
        // placeholder.
        return TextUtils.isEmpty(exercise.analysis)
                ? (position == 0
                ? ITEM_VIEW_TYPE_TITLE
                : (position == 1
                ? ITEM_VIEW_TYPE_CHOOSE_ABLE_FLAG
                : (position == 2
                ? ITEM_VIEW_TYPE_CONTENT
                : ( position == (getItemCount() - 1)
                ? ITEM_VIEW_TYPE_PLACE_HOLDER
                : ITEM_VIEW_TYPE_OPTION)
        )
        ))
                : (position == 0
                ? ITEM_VIEW_TYPE_TITLE
                : (position == 1
                ? ITEM_VIEW_TYPE_CHOOSE_ABLE_FLAG
                : (position == 2
                ? ITEM_VIEW_TYPE_CONTENT
                : ( position != (getItemCount() - 1)
                ? ((position == (getItemCount() - 2)
                ? ITEM_VIEW_TYPE_HINT
                : ITEM_VIEW_TYPE_OPTION)
        )
                : ITEM_VIEW_TYPE_PLACE_HOLDER)
        )
        ));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The choose-able flag row reuses the holder class from
        // MixedPaperZhuGuanHaveMaterialBottomAdapter, and bindChooseAbleVH casts back to it.
        switch (viewType) {
            case ITEM_VIEW_TYPE_TITLE:
                return new TitleVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_single_option_title, parent, false));
            case ITEM_VIEW_TYPE_CONTENT:
                return new ContentVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_single_option_content, parent, false));
            case ITEM_VIEW_TYPE_OPTION:
                return new OptionVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_single_option_option, parent, false));
            case ITEM_VIEW_TYPE_HINT:
                return new HintVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_single_option_hint, parent, false));
            case ITEM_VIEW_TYPE_PLACE_HOLDER:
                return new PlaceHolderVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_single_option_place_holder, parent, false));
            case ITEM_VIEW_TYPE_CHOOSE_ABLE_FLAG:
                return new MixedPaperZhuGuanHaveMaterialBottomAdapter.ChooseAbleVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_choose_able_flag, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are never recycled, so each row keeps its own views; bindOption and bindContent
        // rely on this when they skip reloading rich text that a view already holds.
        holder.setIsRecyclable(false);
        switch (getItemViewType(position)) {
            case ITEM_VIEW_TYPE_TITLE:
                bindTitle(holder);
                break;
            case ITEM_VIEW_TYPE_CONTENT:
                bindContent(holder);
                break;
            case ITEM_VIEW_TYPE_OPTION:
                bindOption(holder, position);
                break;
            case ITEM_VIEW_TYPE_HINT:
                bindHint((HintVH) holder);
                break;
            case ITEM_VIEW_TYPE_PLACE_HOLDER:
                bindPlaceHolder((PlaceHolderVH) holder);
                break;
            case ITEM_VIEW_TYPE_CHOOSE_ABLE_FLAG:
                bindChooseAbleVH(holder);
            default:
                break;
        }
    }

    private void bindChooseAbleVH(RecyclerView.ViewHolder holder) {
        // Only choose questions show the tip text; for any other question the row stays in the
        // list but is collapsed to zero height, so position 2 is still the stem.
        if(exercise.is_choose_question){
            MixedPaperZhuGuanHaveMaterialBottomAdapter.ChooseAbleVH chooseAbleVH = (MixedPaperZhuGuanHaveMaterialBottomAdapter.ChooseAbleVH) holder;
            chooseAbleVH.chooseAbleFlag.setText(exercise.choose_question_tip);
            chooseAbleVH.chooseAbleFlag.setTextSize(ECommonUtils.getTextSizeDefault());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EActionUtil.onNotOptionAreaClick();
                }
            });
        }else {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height =0;
            holder.itemView.setLayoutParams(layoutParams);
        }

    }

    private void bindPlaceHolder(PlaceHolderVH holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    private void bindHint(HintVH holder) {

        // The expand button and the expanded analysis are shown one at a time, driven by
        // exercise.analysisVisible.
        holder.hintBtn.setVisibility(exercise.analysisVisible
                ? View.GONE
                : View.VISIBLE);
        holder.hintContentLl.setVisibility(exercise.analysisVisible
                ? View.VISIBLE
                : View.GONE);
        ERichTextUtil.load(holder.itemView.getContext(), exercise.analysis, holder.hintContent,getQuestionNumber());
        holder.hintContent.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.hintTitle.setTextSize(ECommonUtils.getTextSizeDefault());

        //解析附件
        List<AccessoriesFileBean> step_explain_file = exercise.getStep_explain_file();
        // The analysis attachment block appears only when the exercise has at least one
        // step_explain_file entry.
        if(!EListUtils.isEmpty(step_explain_file)){
            holder.llHintAccFile.setVisibility(View.VISIBLE);
            holder.llHintAccFile.setNewData(step_explain_file, mContext.getActivity());
        }else {
            holder.llHintAccFile.setVisibility(View.GONE);
        }
        holder.hintBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on the exercise and rebinds every row, which swaps the button for
                // the analysis content.
                exercise.analysisVisible = !exercise.analysisVisible;
                try {
                    notifyDataSetChanged();
                } catch (Exception e) {
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
        holder.hintContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    private void bindOption(RecyclerView.ViewHolder holder, int position) {
        // Choices start after the three fixed rows, so position 3 maps to choices[0].
        final Option option = exercise.choices.get(position - 3);
        final OptionVH optionVH = (OptionVH) holder;
        optionVH.index.setText(option.index);
        optionVH.index.setTextSize(ECommonUtils.getTextSizeDefault());
        // Rich text is loaded only into an empty view; because holders are not recycled, later
        // rebinds (from selection or exclusion changes) keep the text already rendered.
        if (TextUtils.isEmpty(optionVH.content.getText().toString().trim())) {
            ERichTextUtil.loadWithoutImageClick(option.choice, optionVH.content, getQuestionNumber());
        }
        optionVH.content.setTextSize(ECommonUtils.getTextSizeDefault());

        // An excluded option shows the exclude icon, greyed index and text, and never the
        // activated (selected) look.
        if (option.is_excluded) {
            optionVH.exclude.setVisibility(View.VISIBLE);
            optionVH.index.setBackgroundResource(getExcludedIndexBackground());
            optionVH.index.setActivated(false);
            optionVH.index.setTextColor(optionVH.index.getResources().getColor(R.color.exercise_cb3b3b3));
            optionVH.content.setTextColor(optionVH.content.getResources().getColor(R.color.exercise_cb3b3b3));
        } else {
            optionVH.exclude.setVisibility(View.GONE);
            optionVH.index.setBackgroundResource(getNormalIndexBackground());
            // The activated state drives the option selector drawable and text color, so a value
            // of 1 in is_selected is what marks the chosen option.
            optionVH.index.setActivated(option.is_selected == 1);
            optionVH.index.setTextColor(optionVH.index.getResources().getColorStateList(R.drawable.selector_exercise_option_txt_color));
            optionVH.content.setTextColor(optionVH.content.getResources().getColor(R.color.exercise_c2a2e3d));
        }

        // The same click and long-press handlers are set on the content text and on the whole row,
        // so a press anywhere on the option behaves the same; each long press returns true so it
        // does not also count as a click.
        optionVH.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(option);
            }
        });
        optionVH.content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemLongClick(option);
                return true;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(option);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemLongClick(option);
                return true;
            }
        });
    }

    private void bindContent(RecyclerView.ViewHolder holder) {
        ContentVH contentVH = (ContentVH) holder;
        if (TextUtils.isEmpty(contentVH.content.getText().toString().trim())) {
            ERichTextUtil.load(holder.itemView.getContext(), exercise.stem, contentVH.content,getQuestionNumber());
        }
        // The video row is shown only when stem_video has a first entry and that entry is
        // non-empty.
        List<String> stem_video = exercise.stem_video;
        if (!EListUtils.isEmpty(stem_video)) {
            if (!TextUtils.isEmpty(stem_video.get(0))) {
                contentVH.rlExerciseVideo.setVisibility(View.VISIBLE);
            } else {
                contentVH.rlExerciseVideo.setVisibility(View.GONE);
            }
        } else {
            contentVH.rlExerciseVideo.setVisibility(View.GONE);
        }
        contentVH.content.setTextSize(ECommonUtils.getTextSizeDefault());
        contentVH.content.setOnClickListener((v) -> {
            EActionUtil.onNotOptionAreaClick();
        });
        // Only reachable while the video row is visible, which already requires a non-empty first
        // entry.
        contentVH.rlExerciseVideo.setOnClickListener((v) -> {
            ExerciseRecordManager.getUrlAndKey(stem_video.get(0));
        });

        List<AccessoriesFileBean> stem_file = exercise.getStem_file();
        // Stem attachments need both a non-empty file list and a non-empty workId.
        if(!EListUtils.isEmpty(stem_file) && !TextUtils.isEmpty(workId)){
            contentVH.llStemAccFile.setVisibility(View.VISIBLE);
            contentVH.llStemAccFile.setNewData(stem_file,mContext.getActivity());
        }else {
            contentVH.llStemAccFile.setVisibility(View.GONE);
        }
    }

    private void bindTitle(RecyclerView.ViewHolder holder) {
        TitleVH titleVH = (TitleVH) holder;
        // Shown as the question number and title joined by ". ", e.g. number 3 and title "Choose
        // one" give "3. Choose one".
        titleVH.title.setText(exercise.question_number + ". " + exercise.title);
        titleVH.title.setTextColor(titleVH.title.getResources().getColor(ExerciseConfig.getMainColor()));
        titleVH.title.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    /**
     * Long press toggles exclusion; excluding an option also clears its selection, so un-excluding
     * it later leaves it unselected.
     */
    private void onItemLongClick(Option option) {
        option.is_excluded = !option.is_excluded;
        if (option.is_excluded) {
            option.is_selected = 0;
        }
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }


    /**
     * Tapping an excluded option only removes the exclusion, leaving it unselected and without
     * recording or moving on; a tap on any other option selects it, adds the question to the count
     * pool and schedules the next page, in that order.
     */
    private void onItemClick(Option option) {
        if (option.is_excluded) {
            option.is_excluded = false;
            option.is_selected = 0;
            try {
                notifyDataSetChanged();
            } catch (Exception e) {
            }
            return;
        }
        refreshOptionSelected(option);
        operateRecordPool();
        nextPage(option);
    }

    /**
     * Marks exactly the options whose index equals the tapped one's index as selected and clears
     * all others, then rebinds. Subclasses may override it; nextPage checks the resulting
     * is_selected.
     */
    protected void refreshOptionSelected(Option option) {
        if (!EListUtils.isEmpty(exercise.choices)) {
            for (Option option1 : exercise.choices) {
                if(option1.index.equals(option.index)){
                    option1.is_selected = 1;
                }else{
                    option1.is_selected = 0;
                }
            }
        }
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    private void operateRecordPool() {
        boolean isContains = false;
        // The pool holds question ids as strings; a question already present is not added again,
        // so repeated taps on one question count once.
        for (String s : PracticeManager.getInstance().countPool) {
            if (s.equals(String.valueOf(exercise.question_id))) {
                isContains = true;
            }
        }
        if (!isContains) {
            PracticeManager.getInstance().countPool.add(String.valueOf(exercise.question_id));
        }
        // When the pool holds 10 or more entries, a SaveRecordEvent is posted on each call,
        // including repeated taps on a question already counted.
        if (PracticeManager.getInstance().countPool.size() >= 10) {
            EventBus.getDefault().post(new SaveRecordEvent());
        }
    }

    protected void nextPage(final Option option) {
        // Moves on only when the tapped option ended up selected after refreshOptionSelected.
        if(option.is_selected==0){
            return;
        }
        GlobalHandler.getInstance().postAfter(new Runnable() {
            @Override
            public void run() {
                EActionUtil.onSingleOptionItemClick();
            }
        }, JUMP_NEXT_INTERVAL);
    }

    /**
     * Background resources for the index badge; subclasses can override these two to restyle
     * excluded and normal options.
     */
    protected int getExcludedIndexBackground() {
        return R.drawable.shape_exercise_option_excluded;
    }

    protected int getNormalIndexBackground() {
        return R.drawable.selector_exercise_option_activated;
    }

    /**
     * The id equals the position, so a row's id changes whenever the row count changes, for
     * example when analysis text appears.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Passed to every ERichTextUtil load in this adapter together with the text to render.
     */
    public int getQuestionNumber() {
        return exercise.question_number;
    }

    /**
     * Holder for the title row; SubjectMaterialBottomAdapter also uses it.
     */
    public static class TitleVH extends RecyclerView.ViewHolder {

        public TextView title;

        public TitleVH(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
        }
    }

    /**
     * Holder for the stem row: rich text, the video entry and stem attachments.
     */
    public static class ContentVH extends RecyclerView.ViewHolder {

        public TextView content;
        public RelativeLayout rlExerciseVideo;
        public AccessoriesFileLayout llStemAccFile;

        public ContentVH(View itemView) {
            super(itemView);
            content = (TextView) itemView.findViewById(R.id.content);
            rlExerciseVideo = (RelativeLayout) itemView.findViewById(R.id.rl_exercise_video);
            llStemAccFile = itemView.findViewById(R.id.ll_stem_acc_file);
        }
    }

    /**
     * Holder for one option: index badge, exclude icon and option text.
     */
    public static class OptionVH extends RecyclerView.ViewHolder {

        public TextView index;
        public ImageView exclude;
        public TextView content;

        public OptionVH(View itemView) {
            super(itemView);
            index = (TextView) itemView.findViewById(R.id.index);
            exclude = (ImageView) itemView.findViewById(R.id.iv_exclude);
            content = (TextView) itemView.findViewById(R.id.content);
        }
    }

    /**
     * Holder for the analysis row: expand button, expandable content block, title, text and
     * attachments.
     */
    public static class HintVH extends RecyclerView.ViewHolder {

        public RelativeLayout hintBtn;
        public LinearLayout hintContentLl;
        public TextView hintTitle;
        public TextView hintContent;
        public AccessoriesFileLayout llHintAccFile;

        public HintVH(View itemView) {
            super(itemView);
            hintBtn = (RelativeLayout) itemView.findViewById(R.id.hint_btn);
            hintContentLl = (LinearLayout) itemView.findViewById(R.id.ll_hint_content);
            hintTitle = (TextView) itemView.findViewById(R.id.hint_title);
            hintContent = (TextView) itemView.findViewById(R.id.hint_content);
            llHintAccFile = (AccessoriesFileLayout) itemView.findViewById(R.id.ll_hint_acc_file);
        }
    }

    /**
     * Holder for the trailing placeholder row, which has no views of its own to bind.
     */
    public static class PlaceHolderVH extends RecyclerView.ViewHolder {

        public PlaceHolderVH(View itemView) {
            super(itemView);
        }
    }

}
