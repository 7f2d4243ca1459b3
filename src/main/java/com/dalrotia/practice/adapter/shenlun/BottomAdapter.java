/*
 * Shows one exercise for answering as a RecyclerView list: a numbered title, the rich-text stem, a
 * read-only row, an optional hint row and a trailing placeholder. Whether the hint row exists
 * depends on getStep_explanation_str(); getItemCount and getItemViewType both test it, giving four
 * rows without it and five with it. Taps on the rows' views, apart from the hint button, go to
 * EActionUtil.onNotOptionAreaClick. The hint's expanded state lives on the Exercise, and toggling
 * it rebinds the whole list through notifyDataSetChanged.
 */
package com.dalrotia.practice.adapter.shenlun;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.adapter.SingleOptionAdapter;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;

public class BottomAdapter extends RecyclerView.Adapter {
    /**
     * The type at a position depends on whether the hint row is present: the placeholder sits at
     * position 3 without a hint and at 4 with one.
     */
    private static final int ITEM_VIEW_TYPE_TITLE = 0;
    private static final int ITEM_VIEW_TYPE_CONTENT = 1;
    private static final int ITEM_VIEW_TYPE_READ_ONLY = 2;
    private static final int ITEM_VIEW_TYPE_HINT = 3;
    private static final int ITEM_VIEW_TYPE_PLACE_HOLDER = 4;

    /**
     * Set once in the constructor; the row count and the hint's expanded flag are both read from
     * it.
     */
    private Exercise shenLunExercise;

    public BottomAdapter(Exercise shenLunExercise) {
        this.shenLunExercise = shenLunExercise;
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        // Must test the same condition as getItemViewType. A non-empty explanation gives 5 rows
        // with position 4 as the placeholder; an empty or null one (TextUtils.isEmpty treats null
        // as empty) gives 4 rows with position 3 as the placeholder.
        return TextUtils.isEmpty(shenLunExercise.getStep_explanation_str()) ? 4 : 5;
    }

    @Override
    public int getItemViewType(int position) {
        // In each branch, every position after the fixed rows falls into the placeholder case,
        // which the count limits to one row.
        if (TextUtils.isEmpty(shenLunExercise.getStep_explanation_str())) {
            if (position == 0) {
                return ITEM_VIEW_TYPE_TITLE;
            } else if (position == 1) {
                return ITEM_VIEW_TYPE_CONTENT;
            } else if (position == 2) {
                return ITEM_VIEW_TYPE_READ_ONLY;
            } else {
                return ITEM_VIEW_TYPE_PLACE_HOLDER;
            }
        } else {
            if (position == 0) {
                return ITEM_VIEW_TYPE_TITLE;
            } else if (position == 1) {
                return ITEM_VIEW_TYPE_CONTENT;
            } else if (position == 2) {
                return ITEM_VIEW_TYPE_READ_ONLY;
            } else if (position == 3) {
                return ITEM_VIEW_TYPE_HINT;
            } else {
                return ITEM_VIEW_TYPE_PLACE_HOLDER;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives each item the RecyclerView's
        // layout params without adding it to the parent.
        switch (viewType) {
            case ITEM_VIEW_TYPE_TITLE:
                return new SingleOptionAdapter.TitleVH(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.exercise_itemview_single_option_title, parent, false));
            case ITEM_VIEW_TYPE_CONTENT:
                return new SingleOptionAdapter.ContentVH(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.exercise_itemview_single_option_content, parent, false));
            case ITEM_VIEW_TYPE_READ_ONLY:
                return new ReadOnlyVH(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.exercise_itemview_shenlun_exercise_read_only, parent, false));
            case ITEM_VIEW_TYPE_HINT:
                return new SingleOptionAdapter.HintVH(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.exercise_itemview_single_option_hint, parent, false));
            case ITEM_VIEW_TYPE_PLACE_HOLDER:
                return new SingleOptionAdapter.PlaceHolderVH(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.exercise_itemview_single_option_place_holder, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Marking each bound holder non-recyclable keeps RecyclerView from putting it back in the
        // pool when it scrolls out, so the text loaded into it and its listeners stay with that
        // holder and new holders are created instead of reused ones.
        holder.setIsRecyclable(false);
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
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
                // Hint and placeholder holders are cast here at the call; the other types are cast
                // inside their bind methods.
                bindHint((SingleOptionAdapter.HintVH) holder);
                break;
            case ITEM_VIEW_TYPE_PLACE_HOLDER:
                bindPlaceHolder((SingleOptionAdapter.PlaceHolderVH) holder);
                break;
        }
    }

    /**
     * No text is set on the read-only row here; only its text size and click routing are applied.
     */
    private void bindReadOnly(RecyclerView.ViewHolder holder) {
        ReadOnlyVH readOnlyVH = (ReadOnlyVH) holder;
        readOnlyVH.textView.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    private void bindTitle(RecyclerView.ViewHolder holder) {
        SingleOptionAdapter.TitleVH titleVH = (SingleOptionAdapter.TitleVH) holder;
        // Uses the same string resource and arguments as AnalysisBottomAdapter's title row.
        titleVH.title.setText(holder.itemView.getContext().getString(R.string.exercise_shenlun_practice_title,
                shenLunExercise.question_number, shenLunExercise.getTitle()));
        titleVH.title.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
        titleVH.title.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    private void bindContent(RecyclerView.ViewHolder holder) {
        SingleOptionAdapter.ContentVH contentVH = (SingleOptionAdapter.ContentVH) holder;
        // The stem is loaded only while the TextView is blank; the click listener below is set on
        // the TextView itself, not on the item view.
        if (TextUtils.isEmpty(contentVH.content.getText().toString().trim())) {
            ERichTextUtil.load(holder.itemView.getContext(), shenLunExercise.stem, contentVH.content, getQuestionNumber());
        }
        contentVH.content.setTextSize(ECommonUtils.getTextSizeDefault());
        contentVH.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    private void bindHint(SingleOptionAdapter.HintVH holder) {
        SingleOptionAdapter.HintVH hintVH = holder;
        // The button and the content block always get opposite visibility: when
        // isStep_explanation_expand() is true the content shows and the button is gone, and when
        // false the reverse.
        hintVH.hintBtn.setVisibility(shenLunExercise.isStep_explanation_expand() ? View.GONE : View.VISIBLE);
        hintVH.hintContentLl.setVisibility(shenLunExercise.isStep_explanation_expand() ? View.VISIBLE : View.GONE);
        // Unlike the stem, the explanation is loaded again on every bind, including each rebind
        // caused by the toggle.
        ERichTextUtil.load(holder.itemView.getContext(), shenLunExercise.getStep_explanation_str(), hintVH.hintContent, getQuestionNumber());
        hintVH.hintContent.setTextSize(ECommonUtils.getTextSizeDefault());
        hintVH.hintTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        hintVH.hintBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped on the shared Exercise so the state outlives this holder,
                // and notifyDataSetChanged rebinds every row so bindHint swaps the two
                // visibilities. Any exception from the notify call is caught and ignored, so the
                // flag stays flipped either way.
                shenLunExercise.setStep_explanation_expand(!shenLunExercise.isStep_explanation_expand());
                try {
                    notifyDataSetChanged();
                } catch (Exception e) {
                }
            }
        });
        hintVH.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
        hintVH.hintContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    /**
     * The placeholder shows nothing itself; only the click routing is attached.
     */
    private void bindPlaceHolder(SingleOptionAdapter.PlaceHolderVH holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    /**
     * Supplies question_number to every ERichTextUtil.load call in this adapter.
     */
    public int getQuestionNumber() {
        return shenLunExercise.question_number;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names a row slot rather than its content; toggling the hint
        // changes no row count, so the slots stay put.
        return position;
    }

    /**
     * Wraps the read-only row; its single TextView is looked up by R.id.read_only and only has its
     * text size changed by the adapter.
     */
    public static class ReadOnlyVH extends RecyclerView.ViewHolder {
        private TextView textView;

        public ReadOnlyVH(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.read_only);
        }
    }
}
