/*
 * Lists ScoreSection entries as tappable labels, each a quarter of the screen width minus a
 * margin, and lets the user pick one. The selected state is kept on the ScoreSection objects
 * themselves, not in the adapter. A click clears every entry's flag, sets the tapped one, and
 * rebinds all rows so the highlight moves. The click is then forwarded to an optional
 * OnItemClickListener.
 */
package com.dalrotia.practice.adapter.shenlun;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.practice.bean.shenlun.mock.ScoreSection;

import java.util.ArrayList;

public class HFJGFlagsAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is held by reference, so selection flags changed on click are visible to
     * whoever passed it in.
     */
    private ArrayList<ScoreSection> flags = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * Only swaps the reference. Nothing here notifies the RecyclerView, so the caller must trigger
     * a refresh afterwards.
     */
    public void setFlags(ArrayList<ScoreSection> flags) {
        this.flags = flags;
    }

    public HFJGFlagsAdapter(ArrayList<ScoreSection> flags) {
        this.flags = flags;
    }

    @Override
    public int getItemCount() {
        return flags.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_itemview_hfjg_flag, parent, false);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // For example, with a 1080 px screen and dip2px(60) returning 180 px, each cell is (1080 -
        // 180) / 4 = 225 px wide.
        int width = (EUIUtils.getScreenWidth() - EUIUtils.dip2px(60)) / 4;
        lp.width = width;
        view.setLayoutParams(lp);
        return new FlagVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ScoreSection scoreSection = flags.get(position);
        FlagVH flagVH = (FlagVH) holder;
        flagVH.flag.setText(scoreSection.getScore_section_name());

        // The left icon is set on every bind. The activated flag set just below is the state a
        // state-list drawable can follow.
        Drawable selectedDrawable = holder.itemView.getContext()
                .getResources()
                .getDrawable(R.drawable.selector_shenlun_hfjg_flag_icon);
        flagVH.flag.setCompoundDrawablesWithIntrinsicBounds(selectedDrawable, null, null, null);

        // Set from the model on each bind so a recycled view does not keep another row's
        // highlight.
        flagVH.flag.setActivated(scoreSection.isSelected());
        flagVH.flag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing all entries first keeps the choice single. notifyDataSetChanged then
                // rebinds every visible row, so the previous highlight goes off before the
                // listener hears of the new choice.
                for (ScoreSection flag : flags) {
                    flag.setSelected(false);
                }
                scoreSection.setSelected(true);
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(scoreSection);
                }
            }
        });
    }

    /**
     * The listener may be left null; the click handler checks for that before calling it.
     */
    public void seOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ScoreSection ev);
    }

    public static class FlagVH extends RecyclerView.ViewHolder {

        public TextView flag;

        public FlagVH(View itemView) {
            super(itemView);
            flag = (TextView) itemView.findViewById(R.id.flag);
        }
    }
}
