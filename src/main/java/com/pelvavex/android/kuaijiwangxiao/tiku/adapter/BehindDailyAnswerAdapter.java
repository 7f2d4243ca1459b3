/*
 * Binds each question of a part to a numbered cell and shades it done or undone by looking up the
 * question's answer key in the map. The adapter keeps the list and map it is given and reads both
 * on every bind, so a caller that changes them must call a notify method before the cells show the
 * change. A tap sends the zero-based page from pageOf to the single listener set through
 * setOnBehindItemClickListener.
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
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataBean;

import java.util.HashMap;
import java.util.List;

/**
 * The cells of one part on the answer sheet: the question's number, marked when the answers hold
 * a non-empty answer under its key (paperid_model_questionid_currentnum). A tap reports the
 * question's page in the paper.
 */
public class BehindDailyAnswerAdapter extends RecyclerView.Adapter<BehindDailyAnswerAdapter.ViewHolder> {
    private Context context;
    private List<DataBean> data;
    private HashMap<String, String> hash_select_answers;
    private OnBehindItemClickListener onBehindItemClickListener;

    public BehindDailyAnswerAdapter(Context context, List<DataBean> data, HashMap<String, String> hash_select_answers) {
        this.context = context;
        this.data = data;
        // A null map becomes an empty one, so the lookup in onBindViewHolder needs no null check
        // and every cell then shows as undone.
        this.hash_select_answers = hash_select_answers == null ? new HashMap<String, String>() : hash_select_answers;
    }

    public interface OnBehindItemClickListener {
        void setOnBehindItemClickListener(int i);
    }

    public void setOnBehindItemClickListener(OnBehindItemClickListener onBehindItemClickListener) {
        this.onBehindItemClickListener = onBehindItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_behind_daily_answer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DataBean dataBean = data.get(position);
        // Worked out once and held final by the click listener, so a tap reports the page the
        // label shows: currentnum "7" gives page 6 and the label "7".
        final int page = pageOf(dataBean, position);
        holder.tvNum.setText(String.valueOf(page + 1));
        // Key example: paperid "12", model "1", questionid "305" and currentnum "7" give
        // "12_1_305_7"; a null field enters the key as the text "null".
        String answer = hash_select_answers.get(dataBean.getExampaper_paperid() + "_" + dataBean.getExampaper_model() + "_"
                + dataBean.getExampaper_questionid() + "_" + dataBean.getExampaper_currentnum());
        // isEmpty covers both a missing entry and an empty string, so an answer cleared to "" also
        // shows the cell as undone.
        if (TextUtils.isEmpty(answer)) {
            holder.tvNum.setBackgroundResource(R.drawable.app3_sheet_cell_undone);
            holder.tvNum.setTextColor(context.getResources().getColor(R.color.color_3));
        } else {
            holder.tvNum.setBackgroundResource(R.drawable.app3_sheet_cell_done);
            holder.tvNum.setTextColor(context.getResources().getColor(android.R.color.white));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still gets taps; with
                // none set, a tap does nothing.
                if (onBehindItemClickListener != null) {
                    onBehindItemClickListener.setOnBehindItemClickListener(page);
                }
            }
        });
    }

    /**
     * The page of a question: its number in the paper less one; a paper without numbers ("0" or
     * empty) counts by the cell's place.
     */
    private int pageOf(DataBean dataBean, int position) {
        String num = dataBean.getExampaper_currentnum();
        // parseInt also throws NumberFormatException for null, so a missing number, text, "0" and
        // negatives all fall back to the cell's place: currentnum "0" at position 3 gives page 3.
        try {
            int n = Integer.parseInt(num);
            if (n > 0) {
                return n - 1;
            }
        } catch (NumberFormatException e) {
            // falls through to the cell's place
        }
        return position;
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
