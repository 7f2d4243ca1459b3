/*
 * Shows a list of exams as selectable text items and marks the one whose id equals the stored exam
 * id with a blue outline and main-colour text. setList replaces both the data and the selected id,
 * then redraws every row. Taps are debounced and forwarded to an OnFilterListener set by the
 * caller, while a long press only vibrates and redraws. The adapter never changes the selection
 * itself, so a listener must call setList to move the highlight.
 */
package com.dalrotia.tikulib.adapters;

import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.filter_lib.util.CommonUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.YouKeExamBean;
import com.dalrotia.tikulib.utils.ListUtils;

import java.util.List;

public class YouKeFilterAdapter extends RecyclerView.Adapter<YouKeFilterAdapter.FilterItemHolder> {
    private List<YouKeExamBean> list;
    private Context context;
    private OnFilterListener filterListener;
    /**
     * Holds the selected exam's id, set from currentExamId in setList; while it is null, no row
     * matches.
     */
    private String examName;

    public YouKeFilterAdapter(List<YouKeExamBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when ListUtils finds the list empty, so an unset list shows nothing.
        return ListUtils.isEmpty(list) ? 0 : list.size();
    }

    @Override
    public YouKeFilterAdapter.FilterItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        View view = LayoutInflater.from(context).inflate(R.layout.item_you_ke_filter_main, viewGroup, false);


        return new FilterItemHolder(view);
    }

    @Override
    public void onBindViewHolder(YouKeFilterAdapter.FilterItemHolder viewHolder, final int position) {
        // Every bind sets both background and text colour, so recycled views drop an old
        // highlight.
        if (list.get(position).getId().equals(examName)) {
            viewHolder.tvExam.setBackground(context.getResources().getDrawable(R.drawable.youke_rect_blue_stroke));
            viewHolder.tvExam.setTextColor(context.getResources().getColor(R.color.tikusdk_color_main));
        } else {
            viewHolder.tvExam.setTextColor(context.getResources().getColor(R.color.c302f34));
            viewHolder.tvExam.setBackground(context.getResources().getDrawable(R.drawable.youke_rect_grey_stroke));
        }
        viewHolder.tvExam.setText(list.get(position).getName());
        viewHolder.tvExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive in quick succession are dropped before the listener is
                // consulted.
                if (CommonUtil.isFastDoubleClick()) return;
                YouKeExamBean item = list.get(position);
                if (filterListener != null) {
                    filterListener.onItemClick(position, item);
                }
            }
        });

        //设置item的长按事件
        viewHolder.tvExam.setOnLongClickListener(new View.OnLongClickListener() {

            // Returning false leaves the long press unconsumed, so the view's ordinary click
            // handling can still run afterwards.
            @Override
            public boolean onLongClick(View view) {
                ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                notifyDataSetChanged();
                return false;
            }
        });
    }


    //重新设置数据并刷新adapter
    public void setList(List<YouKeExamBean> list, String currentExamId) {
        this.list = list;
        examName = currentExamId;
        notifyDataSetChanged();
    }


    public void setFilterListener(OnFilterListener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * Receives the tapped row's position and its bean.
     */
    public interface OnFilterListener {
        public void onItemClick(int position, YouKeExamBean item);
    }

    /**
     * Caches the row's single text view so binds skip the lookup.
     */
    public static class FilterItemHolder extends RecyclerView.ViewHolder {
        TextView tvExam;

        public FilterItemHolder(View view) {
            super(view);
            tvExam = (TextView) view.findViewById(R.id.tv_item_filter);
        }
    }
}
