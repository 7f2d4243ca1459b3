/*
 * Shows subjects that have wrong-answer questions in a RecyclerView, one row for each
 * CollectionListDataBean, with the subject's name and question total. Rows are inflated from
 * item_wrong_list and filled by MyViewHolder.show. show also sets three click targets: open the
 * subject's question list, review its questions, or redo them as a practice set. The startType
 * string given to the constructor is compared with "1" and "2". It decides which row views are
 * visible and which mode value goes to the screen being opened.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.ErrorKnowledgeActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.ExamParsingActivity;
import com.pelvavex.android.kuaijiwangxiao.bean.CollectionListDataBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.DailyPracticeActivity;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;

import java.util.List;

public class WrongSubjectAdapter extends RecyclerView.Adapter {
    private Activity mActivity;
    private final LayoutInflater inflater;
    private List<CollectionListDataBean> datas;
    private MyViewHolder myViewHolder;
    private String startType;//开始类型 "1" 或 "2"

    public WrongSubjectAdapter(Activity activity, List<CollectionListDataBean> rowsBeans, String startType) {
        this.mActivity = activity;
        this.datas = rowsBeans;
        this.startType = startType;
        inflater = LayoutInflater.from(mActivity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_wrong_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Keeps only the most recently bound holder, because each call overwrites it.
        myViewHolder = (MyViewHolder) holder;

        myViewHolder.show(position);
    }

    @Override
    public int getItemCount() {
        // datas must be non-null; an empty list shows no rows.
        return datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.wrongSubjectScan)
        LinearLayout wrongSubjectScan;
        @BindView(R.id.tv_questionTitle)
        TextView tvQuestionTitle;
        @BindView(R.id.tv_questionNum)
        TextView tvQuestionNum;
        @BindView(R.id.rl_intent)
        RelativeLayout rlIntent;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.ll_look)
        LinearLayout llLook;
        @BindView(R.id.ll_reset)
        LinearLayout llReset;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on every bind, so the listeners set here replace those from the holder's previous
         * position and capture this position.
         */
        public void show(final int position) {
            // With "1" the scan area is shown and the view field keeps its layout visibility. With
            // "2" the scan area is removed and the view field becomes INVISIBLE, so it still takes
            // up space. Any other value changes neither.
            if(TextUtils.equals("1",startType)){
                wrongSubjectScan.setVisibility(View.VISIBLE);
            }else if(TextUtils.equals("2",startType)){
                wrongSubjectScan.setVisibility(View.GONE);
                view.setVisibility(View.INVISIBLE);
            }
            tvQuestionTitle.setText(datas.get(position).getName());
            tvQuestionNum.setText(datas.get(position).getTotal());

            //跳转到题目列表
            rlIntent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Totals are compared as strings, so only the exact text "0" counts as empty.
                    if(datas.get(position).getTotal().equals("0")){
                        new ToastUtil(mActivity,"暂无数据");
                    }else {
                        Intent intent = new Intent(mActivity, ErrorKnowledgeActivity.class);
                        intent.putExtra("pid_id", datas.get(position).getPid_id());
                        intent.putExtra("name", datas.get(position).getName());
                        // The "from" extra mirrors startType; for any other value it is left
                        // unset.
                        if (startType.equals("1")) {
                            intent.putExtra("from", "1");
                        } else if (startType.equals("2")) {
                            intent.putExtra("from", "2");
                        }
                        mActivity.startActivity(intent);
                    }
                }
            });
            //查看
            llLook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(datas.get(position).getTotal().equals("0")){
                        new ToastUtil(mActivity,"当前科目没有试题");
                    }else{
                        // The integer mode passed on matches startType, 1 or 2; any other value
                        // opens nothing.
                        if (startType.equals("1")) {
                            ExamParsingActivity.actionECParse(mActivity, 1, datas.get(position).getPid_id(), "0", datas.get(position).getName());
                        } else if (startType.equals("2")) {
                            ExamParsingActivity.actionECParse(mActivity, 2, datas.get(position).getPid_id(), "0", datas.get(position).getName());
                        }
                    }
                }
            });
            //重做
            llReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(datas.get(position).getTotal().equals("0")){
                        new ToastUtil(mActivity,"当前科目没有试题");
                    }else{
                        // The redo set is capped at 15 questions: a total of "40" parses to 40 and
                        // is sent as "15", while "8" is sent unchanged. The total must be a
                        // decimal integer string, or parseInt throws NumberFormatException.
                        String countText = datas.get(position).getTotal();
                        int totalQuestions = Integer.parseInt(countText);
                        if(totalQuestions>15){
                            countText="15";
                        }
                        // Unlike the other two actions, this one passes the fixed mode 1 and the
                        // "error" type whatever startType is, together with both the row's id and
                        // its pid_id.
                        DailyPracticeActivity.actionStartChouti(mActivity, 1, datas.get(position).getId(), datas.get(position).getPid_id(), "error", countText, datas.get(position).getName());
                    }
                }
            });
        }
    }
}
