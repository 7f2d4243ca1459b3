/*
 * Shows past exam papers in a ListView using the BaseAdapter and ViewHolder pattern. getView
 * inflates item_exam_paper_content only when no recycled row is given, and caches the child views
 * in a ViewHolder stored as the row's tag. It then fills the title, answer count, question count,
 * difficulty and a status icon from the Datas at that position. The list starts empty and is
 * replaced through setData.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.Datas;

import java.util.ArrayList;

public class AdapterPastExam extends BaseAdapter {

    private Activity activity;
    private ArrayList<Datas> datas;

    public AdapterPastExam(Activity activity) {
        this.activity = activity;
        // The datas field is still null at this point, so this call installs an empty list.
        // getCount therefore returns 0 until setData supplies real data.
        setData(datas);
    }


    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        View view;

        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(activity, R.layout.item_exam_paper_content, null);
            holder.paperTitle = (TextView) view.findViewById(R.id.paperTitle);
            holder.tvAnswerNum = (TextView) view.findViewById(R.id.tvAnswerNum);
            holder.tvQuestionNum = (TextView) view.findViewById(R.id.tvQuestionNum);
            holder.tvDifficulty = (TextView) view.findViewById(R.id.tvDifficulty);
            holder.ivAnswer = (ImageView) view.findViewById(R.id.ivAnswer);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        holder.paperTitle.setText(datas.get(position).getExampaper_name());

        String answer_num = datas.get(position).getAnswer_num();
        // answer_num must be a decimal integer string. Counts above 999 are capped in the label,
        // so 1500 shows "999+人答过" while 42 shows "42人答过".
        int intAnswerNum = Integer.parseInt(answer_num);

        if (intAnswerNum > 999) {
            holder.tvAnswerNum.setText("999+人答过");
        } else {
            holder.tvAnswerNum.setText(answer_num + "人答过");
        }

        holder.tvQuestionNum.setText("共" + datas.get(position).getExampaper_num() + "题");

        holder.tvDifficulty.setText("难度" + datas.get(position).getDifficulty());

        String status = datas.get(position).getStatus();

        // Statuses "0", "1" and "2" each pick their own button image. Any other value keeps the
        // image the recycled row already had.
        if (TextUtils.equals("0", status)) {
            holder.ivAnswer.setImageResource(R.drawable.exampaper_btn0);
        } else if (TextUtils.equals("1", status)) {
            holder.ivAnswer.setImageResource(R.drawable.exampaper_btn1);
        } else if (TextUtils.equals("2", status)) {
            holder.ivAnswer.setImageResource(R.drawable.exampaper_btn2);
        }

        return view;
    }


    /**
     * Null is turned into an empty list, so getCount and getView always find a list. The given
     * list is kept by reference, and nothing is refreshed here; the ListView redraws only after
     * notifyDataSetChanged.
     */
    public void setData(ArrayList<Datas> datas) {
        if (datas != null) {
            this.datas = datas;
        } else {
            this.datas = new ArrayList<Datas>();
        }
    }


    class ViewHolder {
        TextView paperTitle;
        TextView tvAnswerNum;
        TextView tvQuestionNum;
        TextView tvDifficulty;
        ImageView ivAnswer;
    }
}
