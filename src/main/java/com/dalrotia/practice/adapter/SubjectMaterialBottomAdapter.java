/*
 * Shows an exercise with no options as a fixed list: title, stem, a read-only row, an analysis
 * (hint) row only when analysis text exists, and a placeholder. It reuses the holders and row
 * layouts of SingleOptionAdapter for every row but the read-only one. The only state it changes is
 * exercise.analysisVisible, flipped by the hint button, followed by a full rebind. Every other tap
 * is forwarded to EActionUtil.onNotOptionAreaClick.
 */
package com.dalrotia.practice.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;

public class SubjectMaterialBottomAdapter extends RecyclerView.Adapter {

    /**
     * Public view type ids; getItemViewType, onCreateViewHolder and onBindViewHolder must agree on
     * them.
     */
    public static final int ITEM_VIEW_TYPE_TITLE = 0;
    public static final int ITEM_VIEW_TYPE_CONTENT = 1;
    public static final int ITEM_VIEW_TYPE_READ_ONLY = 2;
    public static final int ITEM_VIEW_TYPE_HINT = 3;
    public static final int ITEM_VIEW_TYPE_PLACE_HOLDER = 4;

    /**
     * The analysis visibility is written onto this shared object, so it persists across rebinds.
     */
    public Exercise exercise;

    public SubjectMaterialBottomAdapter(Exercise exercise) {
        this.exercise = exercise;
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        // Four fixed rows, plus a hint row when analysis is non-empty.
        return (TextUtils.isEmpty(exercise.analysis)) ? 4 : 5;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 2 are title, stem and read-only; with analysis, position 3 is the hint
        // and 4 the placeholder, otherwise position 3 is the placeholder.
        return TextUtils.isEmpty(exercise.analysis)
            ? (position == 0
            ? ITEM_VIEW_TYPE_TITLE
            : (
            position == 1
                ? ITEM_VIEW_TYPE_CONTENT
                : (position == 2
                ? ITEM_VIEW_TYPE_READ_ONLY
                : ITEM_VIEW_TYPE_PLACE_HOLDER)
        )
        )
            : (position == 0
            ? ITEM_VIEW_TYPE_TITLE
            : (
            position == 1
                ? ITEM_VIEW_TYPE_CONTENT
                : (position == 2
                ? ITEM_VIEW_TYPE_READ_ONLY
                : (position == 3
                ? ITEM_VIEW_TYPE_HINT
                : ITEM_VIEW_TYPE_PLACE_HOLDER))
        )
        );
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Title, stem, hint and placeholder rows use the same layouts and holder classes as
        // SingleOptionAdapter, so a layout change there also changes these rows.
        switch (viewType) {
            case ITEM_VIEW_TYPE_TITLE:
                return new SingleOptionAdapter.TitleVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_single_option_title, parent, false));
            case ITEM_VIEW_TYPE_CONTENT:
                return new SingleOptionAdapter.ContentVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_single_option_content, parent, false));
            case ITEM_VIEW_TYPE_READ_ONLY:
                return new ReadOnlyVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_shenlun_exercise_read_only, parent, false));
            case ITEM_VIEW_TYPE_HINT:
                return new SingleOptionAdapter.HintVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_single_option_hint, parent, false));
            case ITEM_VIEW_TYPE_PLACE_HOLDER:
                return new SingleOptionAdapter.PlaceHolderVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_single_option_place_holder, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are not recycled, which lets bindContent skip reloading stem text that a view
        // already shows.
        holder.setIsRecyclable(false);
        switch (getItemViewType(position)) {
            case ITEM_VIEW_TYPE_TITLE:
                bindTitle(holder);
                break;
            case ITEM_VIEW_TYPE_CONTENT:
                bindContent(holder);
                break;
            case ITEM_VIEW_TYPE_READ_ONLY:
                bindReadOnly(holder);
                break;
            case ITEM_VIEW_TYPE_HINT:
                bindHint((SingleOptionAdapter.HintVH) holder);
                break;
            case ITEM_VIEW_TYPE_PLACE_HOLDER:
                bindPlaceHolder((SingleOptionAdapter.PlaceHolderVH) holder);
                break;
            default:
                break;
        }
    }

    private void bindHint(SingleOptionAdapter.HintVH holder) {
        // The expand button and the analysis content are shown one at a time, based on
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
        holder.hintBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and rebinds every row to swap the button for the analysis.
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

    /**
     * Only the text size is set here; the row's text comes from its layout.
     */
    private void bindReadOnly(RecyclerView.ViewHolder holder) {
        ((ReadOnlyVH) holder).textView.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    /**
     * Protected so subclasses can change how the title row is bound; the text is the question
     * number and title joined by ". ".
     */
    protected void bindTitle(RecyclerView.ViewHolder holder) {
        SingleOptionAdapter.TitleVH titleVH = (SingleOptionAdapter.TitleVH) holder;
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

    protected void bindContent(RecyclerView.ViewHolder holder) {
        SingleOptionAdapter.ContentVH contentVH = (SingleOptionAdapter.ContentVH) holder;
        // Rich-text stem is loaded only while the view is empty, so a rebind keeps the text
        // already rendered.
        if(TextUtils.isEmpty(contentVH.content.getText().toString().trim())){
            ERichTextUtil.load(holder.itemView.getContext(), exercise.stem, (TextView) contentVH.content,getQuestionNumber());
        }
        contentVH.content.setTextSize(ECommonUtils.getTextSizeDefault());
        contentVH.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    /**
     * The placeholder only forwards taps; it has no content of its own.
     */
    protected void bindPlaceHolder(SingleOptionAdapter.PlaceHolderVH holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    /**
     * The id equals the position, so ids shift when the analysis row appears or disappears.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Passed to each ERichTextUtil load along with the text.
     */
    public int getQuestionNumber(){
        return exercise.question_number;
    }

    /**
     * Holder for the read-only row; its text view is looked up once, in the constructor.
     */
    public static class ReadOnlyVH extends RecyclerView.ViewHolder {

        private TextView textView;

        public ReadOnlyVH(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.read_only);
        }
    }

}
