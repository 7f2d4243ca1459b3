/*
 * Inflates the mock-exam detail header layout into this vertical LinearLayout and looks up each of
 * its views once, keeping them in public fields that callers write to directly. The class has no
 * logic of its own: the constructors only inflate and look up, so text, visibility and click
 * handling are all set from outside.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.tikulib.R;
import com.dalrotia.view.widget.ShapeTextView;

/**
 * 模考详情头部：the exam card (name, time, joined count, score, average/high score, beat rate,
 * rank, comparison target, province choice and the join button). The detail page and its
 * presenters fill the public views directly.
 */
public class MockExamDetailHead extends LinearLayout {

    /**
     * The outer card; each field below is filled from the layout id of matching name, in the order
     * the constructor looks them up.
     */
    public LinearLayout llHeadCard;
    public TextView tv_mock_name;
    public TextView tv_mock_time;
    public TextView tv_mock_join_number;
    public RelativeLayout rl_full_score;
    public TextView mock_exam_score;
    public TextView tv_total_score;
    public ImageView mock_full_score_tip;
    public TextView tv_full_score;
    public TextView averageScore;
    public TextView highScore;
    public TextView itvBeatRate;
    public LinearLayout llRank;
    public TextView itv_rank;
    public TextView itv_total_num;
    public TextView rankRefreshTip;
    public LinearLayout llCompareTarget;
    public TextView tv_show_compare;
    public ShapeTextView shape_tv_province;
    public ShapeTextView shape_btn_join;

    /**
     * Views made in code pass null attributes to the two-argument constructor, so both paths
     * inflate and look up the same layout.
     */
    public MockExamDetailHead(Context context) {
        this(context, null);
    }

    public MockExamDetailHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Orientation is set so that whatever the layout adds under this view stacks from top to
        // bottom.
        setOrientation(VERTICAL);
        // With attachToRoot set to true, the inflated views become children of this view, which is
        // why the findViewById calls below can reach them. A lookup whose id is absent from the
        // layout leaves its field null.
        LayoutInflater.from(context).inflate(R.layout.tikuscreens_mock_exam_detail_head, this, true);
        llHeadCard = findViewById(R.id.ll_head_card);
        tv_mock_name = findViewById(R.id.tv_mock_name);
        tv_mock_time = findViewById(R.id.tv_mock_time);
        tv_mock_join_number = findViewById(R.id.tv_mock_join_number);
        rl_full_score = findViewById(R.id.rl_full_score);
        mock_exam_score = findViewById(R.id.mock_exam_score);
        tv_total_score = findViewById(R.id.tv_total_score);
        mock_full_score_tip = findViewById(R.id.mock_full_score_tip);
        tv_full_score = findViewById(R.id.tv_full_score);
        averageScore = findViewById(R.id.average_score);
        highScore = findViewById(R.id.high_score);
        itvBeatRate = findViewById(R.id.itv_beat_rate);
        llRank = findViewById(R.id.ll_rank);
        itv_rank = findViewById(R.id.itv_rank);
        itv_total_num = findViewById(R.id.itv_total_num);
        rankRefreshTip = findViewById(R.id.rank_refresh_tip);
        llCompareTarget = findViewById(R.id.ll_compare_target);
        tv_show_compare = findViewById(R.id.tv_show_compare);
        shape_tv_province = findViewById(R.id.shape_tv_province);
        shape_btn_join = findViewById(R.id.shape_btn_join);
    }
}
