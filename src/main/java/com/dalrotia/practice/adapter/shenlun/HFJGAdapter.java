/*
 * Lists one exercise's HFJG items in a RecyclerView under a title and the rich-text stem, followed
 * by an empty holder row at the end. Item rows map position p to items index p - 2. Tapping an
 * item makes it the only selected one, redraws the list, and posts a TitleBottomBarHideEvent(true)
 * and an HFJGFlagSelectedEvent on the default EventBus. Taps on the title or stem post
 * TitleBottomBarHideEvent(false) instead. The selection is stored in the item objects from the
 * exercise's list.
 */
package com.dalrotia.practice.adapter.shenlun;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.BaseBean;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.shenlun.ShenLunHFJGItem;
import com.dalrotia.practice.event.HFJGFlagSelectedEvent;
import com.dalrotia.practice.event.TitleBottomBarHideEvent;
import com.dalrotia.practice.utils.ERichTextUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HFJGAdapter extends RecyclerView.Adapter {
    /**
     * The type values start at 100; getItemViewType picks them by position, not by item data.
     */
    private static final int ITEM_VIEW_TYPE_TITLE = 100;
    private static final int ITEM_VIEW_TYPE_CONTENT = 101;
    private static final int ITEM_VIEW_TYPE_NORMAL = 102;
    private static final int ITEM_VIEW_TYPE_HOLDER = 103;

    /**
     * Must be non-null and hold only ShenLunHFJGItem elements: getItemCount reads its size, and
     * both the bind and click paths cast every element they touch.
     */
    public ArrayList<BaseBean> items = new ArrayList<>();

    /**
     * Passed unchanged into every HFJGFlagSelectedEvent this adapter posts.
     */
    private int positionInViewPager;
    private Exercise shenLunExercise;

    public HFJGAdapter(int positionInViewPager, Exercise shenLunExercise) {
        this.positionInViewPager = positionInViewPager;
        this.shenLunExercise = shenLunExercise;
        // The list returned by getHfjgItems is used as it is; onItemClick writes the selected
        // flags into its elements.
        items = shenLunExercise.getHfjgItems();
    }

    @Override
    public int getItemCount() {
        // The three extra rows are the title, the content and the end holder. For example, 4 items
        // give 7 rows: positions 2 to 5 show items 0 to 3, and position 6 is the holder.
        return items.size() + 3;
    }

    @Override
    public int getItemViewType(int position) {
        // len is the last position. With an empty list the count is 3, so len is 2, position 2
        // becomes the holder and there are no item rows.
        int len = getItemCount() - 1;
        if (position == 0) {
            return ITEM_VIEW_TYPE_TITLE;
        } else if (position == 1) {
            return ITEM_VIEW_TYPE_CONTENT;
        } else if (position == len) {
            return ITEM_VIEW_TYPE_HOLDER;
        } else {
            return ITEM_VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_VIEW_TYPE_TITLE:
                return new TitleVH(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.exercise_itemview_hfjg_title, null));
            case ITEM_VIEW_TYPE_CONTENT:
                return new ContentVH(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.exercise_itemview_hfjg_content, null));
            case ITEM_VIEW_TYPE_NORMAL:
                return new NormalVH(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.exercise_itemview_hfjg_normal, null));
            case ITEM_VIEW_TYPE_HOLDER:
                return new EmptyHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.exercise_itemview_empty_holder, null));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder row has no case here and is never bound.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case ITEM_VIEW_TYPE_TITLE:
                bindTitle(holder);
                break;
            case ITEM_VIEW_TYPE_CONTENT:
                bindContent(holder);
                break;
            case ITEM_VIEW_TYPE_NORMAL: {
                // Subtracting 2 skips the title and content rows, so position 2 reads
                // items.get(0).
                ShenLunHFJGItem item = (ShenLunHFJGItem) items.get(position - 2);
                bingNormal(holder, item);
            }
            break;
        }
    }

    private void bindTitle(RecyclerView.ViewHolder holder) {
        TitleVH titleVH = (TitleVH) holder;
        // Uses exercise_shenlun_exercise_title, a different string resource from the two bottom
        // adapters, with question_number and the title as arguments.
        titleVH.title.setText(holder.itemView.getContext().getResources().getString(R.string.exercise_shenlun_exercise_title,
                shenLunExercise.question_number, shenLunExercise.getTitle()));
        titleVH.title.setTextColor(holder.itemView.getContext().getResources().getColor(ExerciseConfig.getMainColor()));
        titleVH.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new TitleBottomBarHideEvent(false));
            }
        });
    }

    private void bindContent(RecyclerView.ViewHolder holder) {
        Context context = holder.itemView.getContext();
        String stem = shenLunExercise.stem;
        ContentVH contentVH = (ContentVH) holder;
        // Uses the three-argument ERichTextUtil.load with no question number, and loads on every
        // bind instead of only while the view is blank.
        ERichTextUtil.load(context, stem, contentVH.content);
        contentVH.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new TitleBottomBarHideEvent(false));
            }
        });
    }

    /**
     * The background shows the selected state, and the flag shows score_section_name only when it
     * is non-empty; both are reset on each bind, so a rebind after a selection change redraws them
     * correctly.
     */
    private void bingNormal(RecyclerView.ViewHolder holder, ShenLunHFJGItem item) {
        NormalVH normalVH = (NormalVH) holder;
        normalVH.root.setBackgroundResource(item.selected ? R.drawable.shape_bg_hfjg_selected : R.drawable.shape_bg_hfjg_unselected);

        normalVH.text.setText(item.content);

        normalVH.flag.setText(item.score_section_name);
        normalVH.flag.setBackgroundResource(R.drawable.shape_bg_hfjg_flag);
        normalVH.flag.setVisibility(TextUtils.isEmpty(item.score_section_name) ? View.GONE : View.VISIBLE);

        normalVH.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the item bound at this time; each rebind replaces it with
                // one for the new item.
                onItemClick(item);
            }
        });
    }

    /**
     * Single selection: every flag is cleared, then the tapped one is set, so after a tap on the
     * third item the flag from an earlier tap on the first is gone. notifyDataSetChanged redraws
     * all backgrounds before the two events are posted.
     */
    private void onItemClick(ShenLunHFJGItem item) {
        for (BaseBean baseBean : items) {
            ShenLunHFJGItem shenLunHFJGItem = (ShenLunHFJGItem) baseBean;
            shenLunHFJGItem.selected = false;
        }
        item.selected = true;
        notifyDataSetChanged();

        //先隐藏顶部和底部栏
        EventBus.getDefault().post(new TitleBottomBarHideEvent(true));
        //再通知切换高分解构列表
        EventBus.getDefault().post(new HFJGFlagSelectedEvent(positionInViewPager, item.score_section_id));
    }

    /**
     * The root, text and flag views are public and looked up by id; root carries both the selected
     * background and the click listener.
     */
    public static class NormalVH extends RecyclerView.ViewHolder {
        public RelativeLayout root;
        public TextView text;
        public TextView flag;

        public NormalVH(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            text = itemView.findViewById(R.id.text);
            flag = itemView.findViewById(R.id.flag);
        }
    }

    /**
     * Separate from SingleOptionAdapter.TitleVH; it is built from the hfjg title layout and
     * exposes one title TextView.
     */
    public static class TitleVH extends RecyclerView.ViewHolder {
        public TextView title;

        public TitleVH(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }

    /**
     * Exposes the TextView that receives the stem's rich text.
     */
    public static class ContentVH extends RecyclerView.ViewHolder {
        public TextView content;

        public ContentVH(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
        }
    }

    /**
     * Has no fields and is never bound; it only fills the last row.
     */
    public static class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }
}
