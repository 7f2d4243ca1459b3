/*
 * Lays out one exercise that has no material as a short fixed list: title, stem content, a
 * read-only row, an optional analysis row and a trailing placeholder. Whether exercise.analysis is
 * empty decides both the row count (4 or 5) and which view type sits at position 3.
 * onBindViewHolder dispatches by that type to one bind method per row. Every row except the hint
 * button sends taps to EActionUtil.onNotOptionAreaClick. The hint button flips
 * exercise.analysisVisible and rebinds the whole list. Title, content, hint and placeholder
 * holders come from SingleOptionAdapter; only the read-only holder is declared here.
 */
package com.dalrotia.practice.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;

public class SubjectNoMaterialAdapter extends RecyclerView.Adapter {

    private static final int ITEM_VIEW_TYPE_TITLE = 0x00;
    private static final int ITEM_VIEW_TYPE_CONTENT = 0x01;
    private static final int ITEM_VIEW_TYPE_READ_ONLY = 0x02;
    private static final int ITEM_VIEW_TYPE_HINT = 0x03;
    private static final int ITEM_VIEW_TYPE_PLACE_HOLDER = 0x04;

    /**
     * Read for title, question_number, stem and analysis, and written only through analysisVisible
     * when the hint button is tapped.
     */
    private Exercise exercise;

    public SubjectNoMaterialAdapter(Exercise exercise) {
        this.exercise = exercise;
        // Ids equal positions (see getItemId), so each of the four or five rows keeps its id
        // across notifyDataSetChanged.
        setHasStableIds(true);
    }

    // title,content,分割线,(解析),placeHolder
    @Override
    public int getItemCount() {
        // With empty analysis the rows are title, content, read-only and placeholder (4). With
        // analysis, a hint row is added before the placeholder (5).
        return TextUtils.isEmpty(exercise.analysis) ? 4 : 5;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 3 is the hint row only when analysis is present; otherwise it is already the
        // placeholder.
        boolean hasAnalysis = !TextUtils.isEmpty(exercise.analysis);

        if (!hasAnalysis) {
            if (position == 0) {
                return ITEM_VIEW_TYPE_TITLE;
            } else if (position ==1) {
                return ITEM_VIEW_TYPE_CONTENT;
            } else if (position == 2) {
                return ITEM_VIEW_TYPE_READ_ONLY;
            } else {
                return ITEM_VIEW_TYPE_PLACE_HOLDER;
            }
        } else {
            if (position == 0) {
                return ITEM_VIEW_TYPE_TITLE;
            } else if (position ==1) {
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
            default:
                break;
        }
        // getItemViewType only returns the five handled constants, so this null is reached only
        // for some other view type.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Set on every bind, so the RecyclerView does not reuse these holders for other rows.
        holder.setIsRecyclable(false);

        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case ITEM_VIEW_TYPE_TITLE:
                bindTitle(holder);
                break;
            case ITEM_VIEW_TYPE_CONTENT:
                // 防止重复加载
                bindContent(holder);
                break;
            case ITEM_VIEW_TYPE_READ_ONLY:
                bindReadOnly(holder);
                break;
            case ITEM_VIEW_TYPE_HINT:
                // These casts hold because onCreateViewHolder builds the matching holder class for
                // each view type.
                bindHint((SingleOptionAdapter.HintVH) holder);
                break;
            case ITEM_VIEW_TYPE_PLACE_HOLDER:
                bindPlaceHolder((SingleOptionAdapter.PlaceHolderVH) holder);
                break;
            default:
                break;
        }

    }

    private void bindReadOnly(RecyclerView.ViewHolder holder) {
        ReadOnlyVH vh = (ReadOnlyVH) holder;
        vh.textView.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    private void bindHint(SingleOptionAdapter.HintVH vh) {
        // The two views show opposite states: while analysis is visible the button is hidden and
        // the content is shown, and the reverse when it is not.
        vh.hintBtn.setVisibility(exercise.analysisVisible ? View.GONE : View.VISIBLE);
        vh.hintContentLl.setVisibility(exercise.analysisVisible ? View.VISIBLE : View.GONE);

        // The analysis is reloaded on every bind, with the question number passed along to the
        // rich-text loader.
        ERichTextUtil.load(vh.itemView.getContext(), exercise.analysis, vh.hintContent,
                getQuestionNumber());
        vh.hintContent.setTextSize(ECommonUtils.getTextSizeDefault());
        vh.hintTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        vh.hintBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the refresh. Because any exception from
                // notifyDataSetChanged is swallowed, the new visibility state persists even if the
                // refresh fails.
                exercise.analysisVisible = !exercise.analysisVisible;
                try {
                    notifyDataSetChanged();
                } catch (Exception ignore) {

                }
            }
        });
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
        vh.hintContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });

    }

    private void bindTitle(RecyclerView.ViewHolder holder) {
        SingleOptionAdapter.TitleVH vh = (SingleOptionAdapter.TitleVH) holder;
        // For example, question_number 3 and title "Foo" display as "3. Foo".
        vh.title.setText(exercise.question_number + ". " + exercise.title);
        // ExerciseConfig.getMainColor supplies a color resource id, which is resolved here to an
        // actual color.
        vh.title.setTextColor(vh.title.getResources().getColor(ExerciseConfig.getMainColor()));
        vh.title.setTextSize(ECommonUtils.getTextSizeDefault());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });

    }

    private void bindContent(RecyclerView.ViewHolder holder) {
        SingleOptionAdapter.ContentVH vh = (SingleOptionAdapter.ContentVH) holder;
        // 仅在内容尚未渲染时加载
        if (TextUtils.isEmpty(vh.content.getText().toString().trim())) {
            ERichTextUtil.load(holder.itemView.getContext(), exercise.stem, vh.content,
                    getQuestionNumber());
        }

        vh.content.setTextSize(ECommonUtils.getTextSizeDefault());
        // Only the content view gets this listener; taps elsewhere in the row are not routed here.
        vh.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    private void bindPlaceHolder(SingleOptionAdapter.PlaceHolderVH vh) {
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });

    }

    /**
     * Also passed to ERichTextUtil.load for both the stem and the analysis.
     */
    public int getQuestionNumber() {
        return exercise.question_number;
    }

    @Override
    public long getItemId(int position) {
        // Rows never move within one exercise, so the position alone serves as a stable id.
        return position;
    }

    /**
     * Holder for the read-only row; bindReadOnly only sets its text size and click handling.
     */
    public static class ReadOnlyVH extends RecyclerView.ViewHolder {

        private TextView textView;

        public ReadOnlyVH(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.read_only);
        }
    }
}
