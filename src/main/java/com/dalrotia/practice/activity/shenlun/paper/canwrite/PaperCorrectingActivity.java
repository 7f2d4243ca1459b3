/*
 * Shows the screen after a paper is handed in. It picks one of two tip strings from a boolean
 * intent extra, sets a fixed icon and button background, and wires the button to close the cover,
 * practice and report screens before leaving itself. The three view fields are filled in by the
 * matching ButterKnife binding class.
 */
package com.dalrotia.practice.activity.shenlun.paper.canwrite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.activity.report.PaperReportActivity;

public class PaperCorrectingActivity extends EBaseActivity {

    @BindView(2131427534)
    ImageView correctingIcon;
    @BindView(2131427678)
    TextView goBackToPaperList;
    @BindView(2131427999)
    TextView paperCorrectTip;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_paper_correcting;
    }

    @Override
    protected void initView() {
        // The extra defaults to false, so an intent without "exercise_need_hfjg" gets the plain
        // success tip rather than the correct tip.
        if (getIntent().getBooleanExtra("exercise_need_hfjg", false)) {
            paperCorrectTip.setText(mActivity.getString(R.string.exercise_exercise_submit_success_correct_tip));
        } else {
            paperCorrectTip.setText(mActivity.getString(R.string.exercise_exercise_submit_success_tip));
        }
        correctingIcon.setImageResource(R.mipmap.ic_paper_correcting);
        goBackToPaperList.setBackgroundResource(R.drawable.shape_bg_evaluate_btn);
    }

    @Override
    protected void initListener() {
        // The listener is attached to the view looked up by id here, not to the bound
        // goBackToPaperList field.
        findViewById(R.id.go_back_to_paper_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cover, practice and report screens are finished before the back press below,
                // so that press does not return to any of them.
                ActivityTools.finishActivity(CoverActivity.class);
                ActivityTools.finishActivity(PracticeActivity.class);
                ActivityTools.finishActivity(PaperReportActivity.class);
                PaperCorrectingActivity.this.onBackPressedSupport();
            }
        });
    }

    @Override
    protected void initData() {

    }

}
