/*
 * Shows a list of instructions for a correction service, chosen by the node_child_type intent
 * extra and titled with node_child_name when that is not empty. initView picks the web address and
 * the instruction lines, then feeds the lines to EditResumeAdapter in a vertical RecyclerView
 * spaced by SpacesItemDecoration. Tapping the first line opens the chosen address in
 * NormalWebActivity.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.youke.EditResumeAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.activity.NormalWebActivity;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 简历编辑
 */

public class EditResumeActivity extends BaseActivity {
    /**
     * Set only by the type switch in initView and read by the item click; it stays null for any
     * type other than 6 and 7.
     */
    private String url;

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_resume;
    }

    @Override
    protected void initView() {
        final String node_child_name = getIntent().getStringExtra("node_child_name");
        int node_child_type = getIntent().getIntExtra("node_child_type", 0);
        CommonTitleBar commonTitleBar=findViewById(R.id.common_title);
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, CommonTitleBar.MiddleType.TEXT,CommonTitleBar.RightType.NONE);
        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (!TextUtils.isEmpty(node_child_name)) {
            commonTitleBar.setMiddleText(node_child_name);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        final List<String> data = new ArrayList<>();
        // Type 6 gives one line and type 7 gives five. Any other type, including the default 0
        // when the extra is missing, leaves the list empty.
        switch (node_child_type) {
            case 6:
                url = "http://essay.example";
                data.add("购课3~5个工作日后，登录：\nhttp://essay.example\n使用申论批改服务账号密码和学习中心一致");
                break;
            case 7:
                url = "http://resume.example";
                data.add("电脑访问网址 resume.example");
                data.add("用购买课程时填写的手机号注册，并完善个人信息");
                data.add("购课24小时后，会开通简历批改的次数");
                data.add("老师会在5-7个工作日给予批复");
                data.add("用部分手机、MAC访问可能会出现没有次数的情况，所以请用电脑访问。推荐360或IE浏览器");
                break;

        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The value from UIUtils.dip2px(15) is the base gap, and the decoration doubles it at the
        // ends of the list.
        recyclerView.addItemDecoration(new SpacesItemDecoration(UIUtils.dip2px(15)));
        EditResumeAdapter adapter = new EditResumeAdapter(R.layout.adapter_edit_resume_item, data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only the first line reacts to taps; the other lines are plain text.
                if (i == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("to_web_rul", url);
                    // The same name used for the title bar is passed on as the web page title, so
                    // it may be null here.
                    bundle.putString("title_web", node_child_name);
                    toNextActivity(mActivity, NormalWebActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Adds vertical gaps: the first item gets twice the space above and the normal space below,
     * the last item gets twice the space below, and every other item gets the normal space below.
     */
    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With a space of 45 px, a three-item list gets 90 above and 45 below item 0, 45 below
            // item 1, and 90 below item 2. A one-item list takes the first branch, so its bottom
            // gap is 45, not 90.
            int curPosition = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = parent.getAdapter();
            int lastPosition = -1;
            if (adapter != null) {
                lastPosition = adapter.getItemCount() - 1;
            }
            if (curPosition == 0) {
                outRect.top = 2 * this.space;
                outRect.bottom = this.space;
            } else if (curPosition == lastPosition) {
                outRect.bottom = 2 * this.space;
            } else {
                outRect.bottom = this.space;
            }
        }
    }
}
