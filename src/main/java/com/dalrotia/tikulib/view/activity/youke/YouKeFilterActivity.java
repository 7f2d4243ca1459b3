package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.YouKeFilterAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.youke.YouKeExamBean;
import com.dalrotia.tikulib.events.youke.FilterEvent;
import com.dalrotia.tikulib.view.widget.YouKeFilterRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import butterknife.BindView;

/**
 * 优课考试筛选：all exams of the course shop as a two-column grid, the current one marked.
 * Choosing an exam posts a FilterEvent with its position and the list, and closes the page;
 * the close button or a tap outside the panel closes it with no choice.
 * Extras: "title" (ArrayList of YouKeExamBean), "selectId" (the current exam's id).
 */
public class YouKeFilterActivity extends BaseActivity {

    @BindView(R2.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R2.id.you_ke_filter_recycler_view)
    YouKeFilterRecyclerView youKeFilterRecyclerView;
    @BindView(R2.id.view_bg)
    View viewBg;

    private ArrayList<YouKeExamBean> examBeans = new ArrayList<>();
    private YouKeFilterAdapter filterAdapter;

    @Override
    protected int getLayout() {
        return R.layout.tikuscreens_activity_you_ke_filter;
    }

    @Override
    protected void initView() {
        filterAdapter = new YouKeFilterAdapter(examBeans, mActivity);
        youKeFilterRecyclerView.setAdapterA(filterAdapter);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        ArrayList<YouKeExamBean> title = (ArrayList<YouKeExamBean>) getIntent().getSerializableExtra("title");
        if (title != null) {
            examBeans = title;
        }
        filterAdapter.setList(examBeans, getIntent().getStringExtra("selectId"));
    }

    @Override
    protected void initListener() {
        filterAdapter.setFilterListener((position, item) -> {
            EventBus.getDefault().post(new FilterEvent(position, examBeans));
            finish();
        });
        ivClose.setOnClickListener(v -> finish());
        viewBg.setOnClickListener(v -> finish());
    }
}
