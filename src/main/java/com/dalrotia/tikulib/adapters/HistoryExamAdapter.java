/*
 * Binds one past mock exam per row: its title, a summary of how many exams were booked and which
 * subjects were taken, and a tap that opens MockExamDetailActivity in make-up mode. The summary is
 * first built as plain text and then colored with spans at fixed character offsets.
 */
package com.dalrotia.tikulib.adapters;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.mockExam.HistotyMockListResponseBean;
import com.dalrotia.tikulib.beans.mockExam.MockStatusResponseBean;
import com.dalrotia.tikulib.enums.MockOrigin;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.view.activity.mockExam.MockExamDetailActivity;

import java.util.List;

public class HistoryExamAdapter extends BaseQuickAdapter<HistotyMockListResponseBean.MockBean, BaseViewHolder> {


    public HistoryExamAdapter(int layoutResId, List<HistotyMockListResponseBean.MockBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HistotyMockListResponseBean.MockBean item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.exam_name, item.getTitle());//考试名称

        TextView textView = helper.getView(R.id.content_text);//描述内容
        List<MockStatusResponseBean.StatusBean> subject = item.getSubject();
        HistotyMockListResponseBean.MockBean.RecordBean record = item.getRecord();
        // The summary appears only when a record exists and its total is above 0; otherwise the
        // description view is hidden.
        if (record != null && record.getTotal() > 0) {
            StringBuilder str = new StringBuilder();
            str.append("你报名了 " + record.getTotal() + " 场考试，参加了其中的");
            int doCount = 0;
            if (!ListUtils.isEmpty(subject)) {
                // Null entries and subjects without a title are skipped. Each title written adds
                // to doCount and is followed by a full-width comma unless it sits at the last
                // index of the list.
                for (int i = 0; i < subject.size(); i++) {
                    MockStatusResponseBean.StatusBean bb = subject.get(i);
                    if (bb == null) {
                        continue;
                    }
                    MockStatusResponseBean.StatusBean.SubjectinfoBean subjectinfo = bb.getSubjectinfo();
                    if (subjectinfo == null || TextUtils.isEmpty(subjectinfo.getTitle())) {
                        continue;
                    }
                    if (i == subject.size() - 1) {
                        str.append(subjectinfo.getTitle());
                    } else {
                        str.append(subjectinfo.getTitle() + "，");
                    }
                    doCount = doCount + 1;
                }
            }
            // When no titles were written, the literal 0场 follows the fixed sentence.
            if (doCount == 0) {
                str.append("0场");
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(str.toString());
            if (doCount > 0) {
                ForegroundColorSpan blackSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.tikusdk_color_main));
                // The offsets follow the fixed sentence. The five characters before the number put
                // the total's first digit at index 5. With a one-digit total such as 3, the fixed
                // text ends at index 17, so the second span colors everything from there, whether
                // subject titles or 0场. Both branches apply the same spans.
                builder.setSpan(blackSpan, 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan blackSpan1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.tikusdk_color_main));
                builder.setSpan(blackSpan1, 17, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ForegroundColorSpan blackSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.tikusdk_color_main));
                builder.setSpan(blackSpan, 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan blackSpan1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.tikusdk_color_main));
                builder.setSpan(blackSpan1, 17, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(builder);// 考试内容信息
        } else {
            textView.setVisibility(View.GONE);// 考试内容信息
        }
        // The click listener captures this item and sends the values of the bean bound here:
        // origin set to the make-up value, mock_id, exam_id and a from label.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("origin", MockOrigin.MAKE_UP_MOCK.getValue());
                intent.putExtra("mock_id", item.getMock_id());
                intent.putExtra("from", mContext.getString(R.string.history_mock_exam));
                intent.putExtra("exam_id", item.getExam_id());
                intent.setClass(mContext, MockExamDetailActivity.class);
                mContext.startActivity(intent);
            }
        });

    }

}
