/*
 * Binds each mock-exam subject into a list row showing its title, explanation text, an optional
 * time range, and a parse-course area that appears only when the subject has an explanation.
 * Tapping that area's famous-teacher view passes the bound item to a listener, which the host sets
 * through setJumpAnalysisCourseListener.
 */
package com.dalrotia.tikulib.adapters;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.mockExam.MockSubjectBean;

import java.util.List;

public class MainMockItemAdapter extends BaseQuickAdapter<MockSubjectBean, BaseViewHolder> {

    /**
     * May stay null. The click handler reads it at click time, so a listener set after rows are
     * bound still takes effect.
     */
    private JumpAnalysisCourseListener jumpAnalysisCourseListener;

    private Activity activity;
    public MainMockItemAdapter(Activity  activity,int layoutResId, List<MockSubjectBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MockSubjectBean item) {
        helper.setText(R.id.tv_subject_name, item.getTitle());
        helper.setText(R.id.tv_teacher_desc, item.getExplain_desc());
        long beginTime = item.getSubject_begin();
        // A begin time of zero or less means there is no time, so the text is cleared. Clearing it
        // also stops a recycled row from showing the previous subject's time.
        if (beginTime > 0) {
            helper.setText(R.id.tv_subject_time, DateUtil.getTimebetween(false, item.getSubject_begin(), item.getSubject_end()));
        } else {
            helper.setText(R.id.tv_subject_time, "");
        }
        // A has_explain value of 1 shows the block with VISIBLE; any other value hides it with
        // GONE.
        if (item.getHas_explain() == 1) {
            helper.setGone(R.id.ll_parse_course, true);
            helper.getView(R.id.tv_teacher_parse_famous).setOnClickListener(v -> {
                if (jumpAnalysisCourseListener != null) {
                    jumpAnalysisCourseListener.jump(item);
                }
            });
        } else {
            helper.setGone(R.id.ll_parse_course, false);
        }
        // The first row hides its bottom line, and every later row shows it.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.main_mock_bottom_line, false);
        } else {
            helper.setGone(R.id.main_mock_bottom_line, true);
        }
    }

    public void setJumpAnalysisCourseListener(JumpAnalysisCourseListener jumpAnalysisCourseListener) {
        this.jumpAnalysisCourseListener = jumpAnalysisCourseListener;
    }

    public interface JumpAnalysisCourseListener{
        void  jump(MockSubjectBean item);
    }
}
