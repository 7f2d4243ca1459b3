/*
 * Shows one row per tracked mock exam with its number, titles, scores and rank, and nests a
 * MockTrackingCourseAdapter that lists that mock's subjects. The exam id and name set through
 * setExam are passed to each nested adapter and to the detail screen opened by a row tap. setExam
 * should therefore be called before rows are bound or tapped. A time icon pops up the mock's begin
 * and end dates.
 */
package com.dalrotia.tikulib.adapters;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.MockTrackingBean;
import com.dalrotia.tikulib.beans.MockTrackingCourseBean;
import com.dalrotia.tikulib.enums.MockOrigin;
import com.dalrotia.tikulib.view.activity.mockExam.MockExamDetailActivity;
import com.dalrotia.tikulib.view.widget.BiasTextView;
import com.dalrotia.tikulib.view.widget.MockTrackingTimeTipPop;

import java.util.ArrayList;
import java.util.List;

public class MockTrackingAdapter extends BaseQuickAdapter<MockTrackingBean, MockTrackingAdapter.MockTrackingHolder> {
    /**
     * Null until setExam is called. It is read when a row is bound and again when a row is
     * clicked.
     */
    private String examId;

    private String examName;

    public MockTrackingAdapter(int layoutResId, List<MockTrackingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MockTrackingHolder helper, MockTrackingBean item) {
        helper.biasTextView.setBiasText(mContext.getString(R.string.mock_tracking_num, item.getTrack_no()));
        helper.setText(R.id.mock_name, item.getMock_title());
        // A null or empty subtitle hides the type label. The other branch must set it visible
        // again because rows are recycled.
        if (TextUtils.isEmpty(item.getMock_sub_title())) {
            helper.setVisible(R.id.tv_mock_type, false);
        } else {
            helper.setText(R.id.tv_mock_type, item.getMock_sub_title());
            helper.setVisible(R.id.tv_mock_type, true);
        }
        String total_score = mContext.getString(R.string.mock_tracking_total_score, item.getTotal_score());
        String average_score = mContext.getString(R.string.mock_tracking_average_score, item.getAvg_score());
        String rank = mContext.getString(R.string.mock_rank, item.getRank(), item.getTotal_user());
        // All three figures share one TextView, separated by three spaces each.
        helper.setText(R.id.tvl_score, total_score + "   " + average_score + "   " + rank);
        // A new nested adapter is made on every bind, so each row lists only its own item's
        // subjects. The holder's RecyclerView already has its layout manager.
        MockTrackingCourseAdapter trackingCourseAdapter = new MockTrackingCourseAdapter(R.layout.item_mock_test_tracking_course, item.getSubjects());
        helper.rvCourse.setAdapter(trackingCourseAdapter);
        // Passes the ids the nested adapter's click handlers need. They are read at click time, so
        // calling this after setAdapter still works.
        trackingCourseAdapter.setMock(item.getMock_sub_id(), item.getMock_id(), examId, examName);
        helper.ivTimeTip.setOnClickListener((View v) -> {
            // Multiplying by 1000L treats the stored times as seconds and does the math in long
            // milliseconds. For example, 1,000 s becomes 1,000,000 ms.
            String mock_begin = DateUtil.millSecondsToyyyyMMdd(item.getMock_begin() * 1000L);
            String mock_end = DateUtil.millSecondsToMMdd(item.getMock_end() * 1000L);
            MockTrackingTimeTipPop mockTrackingTimeTipPop = new MockTrackingTimeTipPop(mContext);
            mockTrackingTimeTipPop.showTimeTip(helper.ivTimeTip, mContext.getString(R.string.mock_tracking_time, mock_begin, mock_end));
        });

        // Opens the detail screen with make-up-mock origin, this row's mock ids, and the exam set
        // by setExam.
        helper.setOnClickListener(R.id.rl_mock_info, (View v) -> {
            Intent intent = new Intent();
            intent.putExtra("origin", MockOrigin.MAKE_UP_MOCK.getValue());
            intent.putExtra("mock_id", item.getMock_id());
            intent.putExtra("mock_sub_id", item.getMock_sub_id());
            intent.putExtra("from", mContext.getString(R.string.mock_exam_data_report));
            intent.putExtra("exam_id", examId);
            intent.putExtra("examName", examName);
            intent.setClass(mContext, MockExamDetailActivity.class);
            mContext.startActivity(intent);
        });
        // Only the last row hides its divider; all other rows show it.
        if (helper.getAdapterPosition() == getItemCount() - 1){
            helper.setGone(R.id.view_divider,false);
        }else{
            helper.setGone(R.id.view_divider,true);
        }

    }

    public void setExam(String examId, String examName) {
        this.examId = examId;
        this.examName = examName;
    }

    /**
     * An inner, non-static class, so its constructor can use the adapter's mContext for the nested
     * list's LinearLayoutManager.
     */
    public class MockTrackingHolder extends BaseViewHolder {

        public BiasTextView biasTextView;

        public RecyclerView rvCourse;

        private List<MockTrackingCourseBean> list = new ArrayList<>();

        public ImageView ivTimeTip;

        public MockTrackingHolder(View itemView) {
            super(itemView);
            biasTextView = itemView.findViewById(R.id.mock_num);
            rvCourse = itemView.findViewById(R.id.rv_course);
            // The layout manager is set once per holder, not on every bind, because the holder is
            // reused across items.
            rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
            ivTimeTip = itemView.findViewById(R.id.iv_time_tip);
        }
    }
}
