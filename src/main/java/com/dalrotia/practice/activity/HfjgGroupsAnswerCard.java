/*
 * Shows an answer-card screen: the title comes from the "paper_name" extra and a vertical list of
 * groups from the serialized "group_items_devide_by_paper_blocks" extra, drawn by
 * HfjgGroupsAdapter. The close button only finishes the screen. Submit posts a data-less
 * SubmitPaperEvent for whichever screen subscribes, then finishes.
 */
package com.dalrotia.practice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.practice.adapter.HfjgGroupsAdapter;
import com.dalrotia.practice.bean.GroupItemDevideByPaperBlocks;
import com.dalrotia.practice.event.SubmitPaperEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HfjgGroupsAnswerCard extends EBaseActivity {
    private String paperName;
    private ArrayList<GroupItemDevideByPaperBlocks> groupItems;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.submit_pager)
    public TextView submitPager;
    @BindView(R.id.title_answer_card)
    public TextView title;

    @Override
    protected int getLayout() {
        return R.layout.activity_answercard_hfjg_groups;
    }

    @Override
    protected void initView() {
        llRight.setVisibility(View.VISIBLE);
        rightImg.setImageResource(R.mipmap.icon_close);
    }

    @Override
    protected void initData() {
        paperName = getIntent().getStringExtra("paper_name");
        // Unchecked cast of the extra; if the extra is absent, null reaches the adapter as is.
        groupItems = (ArrayList<GroupItemDevideByPaperBlocks>) getIntent().getSerializableExtra("group_items_devide_by_paper_blocks");
        //初始化UI
        title.setText(paperName);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(new HfjgGroupsAdapter(mActivity, groupItems));
    }

    @Override
    protected void initListener() {
        //关闭当前 Activity
        llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //提交试卷
        submitPager.setOnClickListener(new View.OnClickListener() {
            // The event is posted before finish so that the subscriber, not this screen, carries
            // out the submission.
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SubmitPaperEvent());
                finish();
            }
        });
    }

}
