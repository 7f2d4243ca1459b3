/*
 * Shows the top-level navigation tabs in cells that are sized when they are created: up to four
 * tabs share the screen width evenly, and more than four wrap their text with side margins.
 * Binding styles a selected tab bold in the main color and hides the divider after the last tab.
 * Clicks go to OnNavClickListener with the whole list and the position; the adapter itself changes
 * no selection.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.YouKeLevel1Nav;
import com.dalrotia.tikulib.utils.UIUtils;

import java.util.ArrayList;

public class YouKeLevel1NavAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference; setLevel1Navs swaps it without notifying, so the caller must refresh the
     * view.
     */
    private ArrayList<YouKeLevel1Nav> level1Navs = new ArrayList<>();

    public YouKeLevel1NavAdapter(ArrayList<YouKeLevel1Nav> level1Navs) {
        this.level1Navs = level1Navs;
    }

    public void setLevel1Navs(ArrayList<YouKeLevel1Nav> level1Navs) {
        this.level1Navs = level1Navs;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.youke_level1_nav_itemview, parent, false);
        // Cell sizing is decided here, at creation, from the list size at that moment; holders
        // created earlier keep their width after the list changes.
        if (level1Navs.size() > 4) {//需要滑动显示
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemView.setLayoutParams(params);
            TextView navName = itemView.findViewById(R.id.nav_name);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) navName.getLayoutParams();
            lp.leftMargin = UIUtils.dip2px(20);
            lp.rightMargin = UIUtils.dip2px(20);
            navName.setLayoutParams(lp);
        } else {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // Splits the screen width minus 30dp evenly, e.g. a 1080px screen at density 3 gives
            // (1080 - 90) / 3 = 330px per cell for three tabs. The size is never 0 here, since no
            // holder is created for an empty list.
            params.width = (EUIUtils.getScreenWidth() - EUIUtils.dip2px(30)) / level1Navs.size();
            itemView.setLayoutParams(params);
            TextView navName = itemView.findViewById(R.id.nav_name);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) navName.getLayoutParams();
            lp.leftMargin = 0;
            lp.rightMargin = 0;
            navName.setLayoutParams(lp);
        }
        return new Level1NavVH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final YouKeLevel1Nav nav = level1Navs.get(position);
        Level1NavVH level1NavVH = (Level1NavVH) holder;
        level1NavVH.nav.setText(nav.getName());
        // Bold text and the main color mark a selected nav; the others use normal weight and the
        // c7c829c color.
        level1NavVH.nav.setTypeface(Typeface.defaultFromStyle(nav.isSelected() ? Typeface.BOLD : Typeface.NORMAL));
        level1NavVH.nav.setTextColor(holder.itemView.getContext().getResources().getColor(nav.isSelected() ? R.color.tikusdk_color_main : R.color.c7c829c));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNavClickListener != null) {
                    // The position is fixed when the row is bound; with no listener set, clicks do
                    // nothing.
                    onNavClickListener.onNavClick(level1Navs, position);
                }
            }
        });
        // The last tab has no divider after it, e.g. with four tabs only positions 0 to 2 show
        // one.
        if (position == level1Navs.size() - 1) {
            level1NavVH.devideLine.setVisibility(View.GONE);
        } else {
            level1NavVH.devideLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return level1Navs.size();
    }

    public static class Level1NavVH extends RecyclerView.ViewHolder {

        public TextView nav;
        public TextView devideLine;

        public Level1NavVH(@NonNull View itemView) {
            super(itemView);
            nav = itemView.findViewById(R.id.nav_name);
            devideLine = itemView.findViewById(R.id.devide_line);
        }
    }

    private OnNavClickListener onNavClickListener;

    public void setOnNavClickListener(OnNavClickListener onNavClickListener) {
        this.onNavClickListener = onNavClickListener;
    }

    public interface OnNavClickListener {
        void onNavClick(ArrayList<YouKeLevel1Nav> level1Navs, int position);
    }
}
