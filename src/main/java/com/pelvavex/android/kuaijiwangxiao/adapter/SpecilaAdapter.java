/*
 * Shows SpecialBean rows in a RecyclerView, each inflated from item_special_practice. Every row is
 * indented by 16dp per tree level, and an expand or collapse label appears only on rows that have
 * children. The adapter reads a row's open state but never changes it: a click only reports the
 * row's current position to the listener. The caller is expected to rebuild the list, hand it over
 * with refreshData and then notify the adapter.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.SpecialBean;

import java.util.List;

/**
 * 专项练习的知识点列表：按层级缩进，有下一级的行显示展开/收起，点击交给 OnitemClickListener
 */
public class SpecilaAdapter extends RecyclerView.Adapter<SpecilaAdapter.ViewHolder> {

    private Context context;
    private List<SpecialBean> list;
    private OnitemClickListener onitemClickListener;

    public SpecilaAdapter(Context context, List<SpecialBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only swaps the list reference and makes no notify call, so the caller has to trigger the
     * redraw.
     */
    public void refreshData(List<SpecialBean> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_special_practice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SpecialBean bean = list.get(position);
        // Falls back to level 1 when level is null or not an integer, because parseInt throws
        // NumberFormatException in both cases.
        int level = 1;
        try {
            level = Integer.parseInt(bean.getLevel());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Left padding grows with depth: level 3 on a density-2.0 screen gives 16 * 2.0 * 3 = 96
        // px. The other three paddings are kept as they are.
        holder.itemView.setPadding((int) (16 * density * level), holder.itemView.getPaddingTop(),
                holder.itemView.getPaddingRight(), holder.itemView.getPaddingBottom());
        holder.tvName.setText(bean.getName());
        if (bean.isnext()) {
            holder.tvOpen.setVisibility(View.VISIBLE);
            holder.tvOpen.setText(bean.isopen() ? "收起" : "展开");
        } else {
            holder.tvOpen.setVisibility(View.GONE);
        }
        // Reads the position when the click happens rather than capturing position, so a row that
        // has shifted since binding still reports its current index.
        holder.itemView.setOnClickListener(v -> {
            if (onitemClickListener != null) {
                onitemClickListener.onclick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing instead of failing.
        return list == null ? 0 : list.size();
    }

    public void setOnitemClickListener(OnitemClickListener onitemClickListener) {
        this.onitemClickListener = onitemClickListener;
    }

    public interface OnitemClickListener {
        void onclick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvOpen;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_special_name);
            tvOpen = (TextView) itemView.findViewById(R.id.tv_special_open);
        }
    }
}
