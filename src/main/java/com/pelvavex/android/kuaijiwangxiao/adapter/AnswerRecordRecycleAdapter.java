/*
 * Lists a user's practice answer records in a RecyclerView. Each row is bound through
 * MyViewHolder.show, which reads the bean at its position from the shared beans list and formats
 * the end time relative to today. It shows the question count and optional difficulty, then either
 * the accuracy with a finished state or an unsubmitted state. It also wires a click that routes by
 * paper type and status to ReportCardActivity or DailyPracticeActivity. addMoreData appends a
 * further page to the same list and redraws every row.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.DataOfPrecticeRecordsDataBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.DailyPracticeActivity;
import com.pelvavex.android.kuaijiwangxiao.tiku.ReportCardActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 答题记录列表使用到的适配器
 */
public class AnswerRecordRecycleAdapter extends RecyclerView.Adapter {
    /**
     * The host activity supplies colors and drawables, and is the context for launching both
     * target screens.
     */
    private Activity activity;
    /**
     * The list is held by reference, so appends through addMoreData also change the caller's list.
     * getItemCount tolerates null, but addMoreData needs a non-null list.
     */
    private List<DataOfPrecticeRecordsDataBean> beans;
    private final LayoutInflater mInflater;

    public AnswerRecordRecycleAdapter(Activity activity, List<DataOfPrecticeRecordsDataBean> beans) {
        this.activity = activity;
        this.beans = beans;
        mInflater = LayoutInflater.from(this.activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.precticerecord_listview_item, viewGroup, false);
        // MyViewHolder looks up all child views once here, so binding only has to set their
        // content.
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((MyViewHolder) viewHolder).show(i);
    }

    @Override
    public int getItemCount() {
        if (beans != null) {
            return beans.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void addMoreData(List<DataOfPrecticeRecordsDataBean> dataBeans) {
        // notifyDataSetChanged redraws every row, not only the appended range.
        beans.addAll(dataBeans);
        notifyDataSetChanged();
    }

    /**
     * 列表布局item的可视化
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, time, totalnum, nandu, zhengquelu, tvRecordState;
        ImageView prectice_record_imagebtn;
        LinearLayout linearLayout, llData;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            llData = itemView.findViewById(R.id.llData);
            title = (TextView) itemView.findViewById(R.id.prectice_record_title);
            time = (TextView) itemView.findViewById(R.id.prectice_record_time);
            totalnum = (TextView) itemView.findViewById(R.id.prectice_record_totalnum);
            nandu = (TextView) itemView.findViewById(R.id.prectice_record_nandu);
            zhengquelu = (TextView) itemView.findViewById(R.id.prectice_record_zhengquelv);
            tvRecordState = (TextView) itemView.findViewById(R.id.tv_record_state);
            prectice_record_imagebtn = (ImageView) itemView.findViewById(R.id.prectice_record_imagebtn);
        }

        /**
         * item可视化
         *
         * @param i
         */
        public void show(int i) {
            DataOfPrecticeRecordsDataBean dataOfPrecticeRecordsDataBean = beans.get(i);
            title.setText(dataOfPrecticeRecordsDataBean.getName());
            time.setText(formatTimeToView(dataOfPrecticeRecordsDataBean.getEndtime()));
            totalnum.setText("共" + dataOfPrecticeRecordsDataBean.getQtotal() + "题");
            // An empty or null difficulty hides the label entirely rather than showing a bare 难度.
            if (TextUtils.isEmpty(dataOfPrecticeRecordsDataBean.getDifficulty())) {
                nandu.setVisibility(View.GONE);
            } else {
                nandu.setVisibility(View.VISIBLE);
                nandu.setText("难度" + dataOfPrecticeRecordsDataBean.getDifficulty());
            }

            String status = dataOfPrecticeRecordsDataBean.getStatus();

            // Only status "0" counts as finished. Every other value, null included, is shown as
            // 未提交 with the continue button.
            if (TextUtils.equals("0", status)) {
                // 已完成，显示正确率
                zhengquelu.setVisibility(View.VISIBLE);
                zhengquelu.setTextColor(activity.getResources().getColor(R.color.color_9));
                zhengquelu.setText("正确率" + dataOfPrecticeRecordsDataBean.getRate() + "%");
                tvRecordState.setText("已完成");
                tvRecordState.setTextColor(activity.getResources().getColor(R.color.color_31C400));
                tvRecordState.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.history_icon_done), null, null, null);
                prectice_record_imagebtn.setImageResource(R.drawable.history_btn_report);
            } else {
                // 未提交，隐藏正确率
                zhengquelu.setVisibility(View.GONE);
                tvRecordState.setText("未提交");
                tvRecordState.setTextColor(activity.getResources().getColor(R.color.color_ff4848));
                tvRecordState.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.history_icon_not), null, null, null);
                prectice_record_imagebtn.setImageResource(R.drawable.history_btn_continue);
            }

            // A new listener replaces the previous one on every bind, so a recycled holder never
            // keeps its old row's click target.
            llData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();

                    String testpaperid = dataOfPrecticeRecordsDataBean.getTestpaperid();
                    String testanswerid = dataOfPrecticeRecordsDataBean.getTestanswerid();
                    String name = dataOfPrecticeRecordsDataBean.getName();
                    String paper_type = dataOfPrecticeRecordsDataBean.getPaper_type();
                    // -1 marks a missing paper type and matches none of the branches below, so the
                    // click does nothing. A non-numeric value makes parseInt throw.
                    int intPaperType = -1;
                    if (!TextUtils.isEmpty(paper_type)) {
                        intPaperType = Integer.parseInt(paper_type);
                    }

                    // These three extras reach only ReportCardActivity. The continue path passes
                    // the same values to actionStart as arguments instead.
                    intent.putExtra("exampaper_id", testpaperid);//试卷id
                    intent.putExtra("answerid", testanswerid);//答题记录id
                    intent.putExtra("examname", name);//试卷名称

                    // Types 0, 1 and 2 follow the same pattern. A finished record opens the report
                    // with intent_papertype set to its type, and status "1" resumes practice with
                    // that type. Any other status is ignored, even though the row shows 未提交.
                    if (intPaperType == 0) {
                        if (TextUtils.equals("0", status)) {//已完成，跳转到做题报告
                            intent.putExtra("intent_papertype", intPaperType);
                            intent.setClass(activity, ReportCardActivity.class);
                            activity.startActivity(intent);
                        } else if (TextUtils.equals("1", status)) {//未提交，跳转到继续做题
                            DailyPracticeActivity.actionStart(activity, 0, testanswerid, testpaperid, name);
                        }
                    } else if (intPaperType == 1) {
                        if (TextUtils.equals("0", status)) {
                            intent.putExtra("intent_papertype", 1);
                            intent.setClass(activity, ReportCardActivity.class);
                            activity.startActivity(intent);
                        } else if (TextUtils.equals("1", status)) {
                            DailyPracticeActivity.actionStart(activity, 1, testanswerid, testpaperid, name);
                        }
                    } else if (intPaperType == 2) {
                        if (TextUtils.equals("0", status)) {
                            intent.putExtra("intent_papertype", 2);
                            intent.setClass(activity, ReportCardActivity.class);
                            activity.startActivity(intent);
                        } else if (TextUtils.equals("1", status)) {
                            DailyPracticeActivity.actionStart(activity, 2, testanswerid, testpaperid, name);
                        }
                    }
                }
            });

        }

        /**
         * 将时间显示成规定格式
         *
         * @param time
         * @return
         */
        private String formatTimeToView(String time) {
            // time must be in "yyyy-MM-dd HH:mm:ss" format. The space-split parts are reused below
            // to build the output without reformatting the Date.
            String[] timeSplit = time.split(" ");
            //指定转换的时间格式
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date;
            String dateTime = time;
            try {
                //格式转换
                date = format.parse(time);
                // 按本地时区计算日期
                long createTime = date.getTime();
                // Adding the local zone offset turns UTC milliseconds into local wall-clock
                // milliseconds. Dividing by 86,400,000 then gives a local day number for both
                // times, with local midnight on each day boundary.
                createTime += TimeZone.getDefault().getOffset(createTime);
                long nowTime = new Date().getTime();
                nowTime += TimeZone.getDefault().getOffset(nowTime);
                //判断是否为当天的时间
                if (createTime / (24 * 60 * 60 * 1000) == nowTime / (24 * 60 * 60 * 1000)) { //今天的数据，显示时分
                    return timeSplit[1].split(":")[0] + ":" + timeSplit[1].split(":")[1];
                } else if (nowTime / (24 * 60 * 60 * 1000) - createTime / (24 * 60 * 60 * 1000) == 1) {
                    return "昨天";
                } else {
                    return timeSplit[0].replace("-", ".");
                }

            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            // Reached only when parsing fails, and returns the raw string unchanged.
            return dateTime;
        }
    }

}
