/*
 * Binds each question under review to a cell numbered by its place in the list and shades it
 * right, wrong or undone. The shade comes from the question's own flag when it has one; otherwise
 * it is worked out from the answer map and the question's correct answer. A tap reports the cell's
 * position to the single listener set through setOnBehindItemClickListenerl.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataWrongBean;

import java.util.HashMap;
import java.util.List;

/**
 * The cells of one paper on the review's answer sheet: numbered in the order of the review and
 * marked by the question's flag (0 right, 1 wrong, 2 not answered). A tap reports the cell's place,
 * the page of the review.
 */
public class BehindDailyAnswerWrongAdapter extends RecyclerView.Adapter<BehindDailyAnswerWrongAdapter.ViewHolder> {
    private Context context;
    private List<DataWrongBean> data;
    private HashMap<String, String> hash_select_answers;
    private OnBehindItemClickListenerl onBehindItemClickListenerl;

    public BehindDailyAnswerWrongAdapter(Context context, List<DataWrongBean> data, HashMap<String, String> hash_select_answers) {
        this.context = context;
        this.data = data;
        // A null map becomes an empty one, so every question without a flag then comes out as "2",
        // not answered.
        this.hash_select_answers = hash_select_answers == null ? new HashMap<String, String>() : hash_select_answers;
    }

    public interface OnBehindItemClickListenerl {
        void setOnBehindItemClickListenerl(int i);
    }

    public void setOnBehindItemClickListenerl(OnBehindItemClickListenerl onBehindItemClickListenerl) {
        this.onBehindItemClickListenerl = onBehindItemClickListenerl;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_behind_daily_answer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DataWrongBean bean = data.get(position);
        // The label ignores currentnum: the third cell reads "3" whatever the question's number in
        // its paper.
        holder.tvNum.setText(String.valueOf(position + 1));
        String flag = bean.getFlag();
        if (TextUtils.isEmpty(flag)) {
            // A question without a flag is marked by the answers the sheet was given.
            String answer = hash_select_answers.get(bean.getWrongtopic_paperid() + "_" + bean.getWrongtopic_model() + "_"
                    + bean.getWrongtopic_questionid() + "_" + bean.getWrongtopic_currentnum());
            // Worked: no entry or "" gives "2"; answer "AB" against correct "AB" gives "0"; "BA"
            // against "AB" gives "1", since the comparison is exact text. A null correct answer
            // with any non-empty answer gives "1".
            flag = TextUtils.isEmpty(answer) ? "2" : (TextUtils.equals(answer, bean.getWrongtopic_correctanswer()) ? "0" : "1");
        }
        if (TextUtils.equals("0", flag)) {
            holder.tvNum.setBackgroundResource(R.drawable.app3_sheet_cell_right);
            holder.tvNum.setTextColor(context.getResources().getColor(android.R.color.white));
        } else if (TextUtils.equals("1", flag)) {
            holder.tvNum.setBackgroundResource(R.drawable.app3_sheet_cell_wrong);
            holder.tvNum.setTextColor(context.getResources().getColor(android.R.color.white));
        } else {
            // Any flag other than "0" and "1", such as "2" or an unknown code, gets the undone
            // look.
            holder.tvNum.setBackgroundResource(R.drawable.app3_sheet_cell_undone);
            holder.tvNum.setTextColor(context.getResources().getColor(R.color.color_3));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is the value captured at bind time; the listener itself is read only
                // when the cell is tapped.
                if (onBehindItemClickListenerl != null) {
                    onBehindItemClickListenerl.setOnBehindItemClickListenerl(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives no cells rather than an exception.
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNum;

        ViewHolder(View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tv_num);
        }
    }
}
