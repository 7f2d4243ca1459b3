/*
 * Shows one mock exam result card built from a MockBean passed in the fragment arguments under
 * "page": attempt number, title, difficulty, score, defeat rate and a date-plus-duration line.
 * initData only reads the bean and initListener fills the views, so initData must run first or
 * mockBean is still null.
 */
package com.dalrotia.tikulib.view.fragment;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseViewPagerFragment;
import com.dalrotia.tikulib.beans.datareportlist.MockBean;
import com.dalrotia.tikulib.utils.StringUtils;

public class MoldTestCardFragment extends BaseViewPagerFragment {

    @BindView(R2.id.ll_root)
    LinearLayout llRoot;
    @BindView(R2.id.tv_number_of_time)
    TextView tvNumberOfTime;
    @BindView(R2.id.tv_test_name)
    TextView tvTestName;
    @BindView(R2.id.tv_degree_of_difficulty)
    TextView tvDegreeOfDifficulty;
    @BindView(R2.id.tv_score)
    TextView tvScore;
    @BindView(R2.id.tv_win_rate)
    TextView tvWinRate;
    @BindView(R2.id.tv_used_time)
    TextView tvUsedTime;
    private MockBean mockBean;

    @Override
    protected int getLayout() {
        return R.layout.layout_pager;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mockBean = (MockBean) getArguments().getSerializable("page");
    }

    @Override
    protected void initListener() {
        // A frequency of 3 renders as 第3次.
        tvNumberOfTime.setText("第" + mockBean.getFrequency() + "次");
        tvTestName.setText(mockBean.getTitle());
        tvDegreeOfDifficulty.setText(mockBean.getDifficulty());
        String scoreStr = mockBean.getScore();
        // An empty score counts as 0 before formatting, while a non-numeric string makes
        // Double.valueOf throw NumberFormatException.
        Double score = TextUtils.isEmpty(scoreStr) ? 0 : Double.valueOf(scoreStr);
        tvScore.setText(StringUtils.format2(score));
        long duration = mockBean.getDuration();
        String notice = mockBean.getNotice();
        // The date shown on the card is the bean's end time.
        long start = mockBean.getEnd();
        String defeat = mockBean.getDefeat();

        // Missing defeat text falls back to a fixed string resource.
        if (!TextUtils.isEmpty(defeat)) {
            tvWinRate.setText(defeat);
        } else {
            tvWinRate.setText(getString(R.string.defeat_rate_100_percent_style2));
        }

        StringBuilder sb = new StringBuilder();
        sb.append(DateUtil.millSecondsToyyyyMMdd(start));
        // With no notice, the line is the date, a dash, 用时 and the formatted duration; with a
        // notice, the notice takes the place of the duration part.
        if (TextUtils.isEmpty(notice)) {
            sb.append("-" + "用时 " + StringUtils.getStringTime(duration));
        } else {
            sb.append("-" + notice);
        }
        tvUsedTime.setText(sb.toString());

    }

    @Override
    protected void loadData() {

    }
}
