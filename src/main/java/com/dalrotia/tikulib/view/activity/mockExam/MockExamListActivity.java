/*
 * Shows a list screen with two pages, one for all historical mock exams and one for joined mock
 * exams, under a collapsing app bar. initView sets the back label text from the intent. initData
 * builds both fragment pages with the same exam_id argument and links the pager to the tab
 * indicator. initListener wires the app bar title and both back controls. The annotated view
 * fields are assigned by MockExamListActivity_ViewBinding and must be bound before these methods
 * use them.
 */
package com.dalrotia.tikulib.view.activity.mockExam;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.CommonFragmentPagerAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.fragment.mockexam.AllHistoryMockExam;
import com.dalrotia.tikulib.view.fragment.mockexam.JoinedMockExam;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.view.widget.appbarlistener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

import java.util.ArrayList;
import java.util.List;

public class MockExamListActivity extends BaseActivity {

    @BindView(R2.id.viewPager)
    NoScrollViewPager mPager;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.title_iv_back)
    ImageView titleIvBack;
    @BindView(R2.id.tv_title_back_describle)
    TextView backDescribe;
    @BindView(R2.id.tabsMagic)
    DalrotiaMagicIndicator tabsMagic;

    @Override
    protected int getLayout() {
        return R.layout.activity_mock_exam_list;
    }

    @Override
    protected void initView() {
        backDescribe.setVisibility(View.VISIBLE);
        // A missing extra gives null and an empty one gives an empty string. TextUtils.isEmpty
        // treats both as absent and falls back to the main_competition string resource.
        String from = getIntent().getStringExtra("from");
        if (TextUtils.isEmpty(from)) {
            backDescribe.setText(R.string.main_competition);
        } else {
            backDescribe.setText(from);
        }
    }

    @Override
    protected void initData() {
        // This is null when the intent carries no exam_id. It is passed to the fragments
        // unchanged.
        String mEpId = getIntent().getStringExtra("exam_id");
        String[] titleData = UIUtils.getStringArray(R.array.mockExam);

        List<Fragment> fragmentList = new ArrayList<>();
        Fragment fragmentList1 = AllHistoryMockExam.newInstance();
        Fragment fragmentList2 = JoinedMockExam.newInstance();
        // One Bundle instance is given to both fragments, so they receive the same exam_id value.
        Bundle bundle = new Bundle();
        bundle.putString("exam_id", mEpId);
        fragmentList1.setArguments(bundle);
        fragmentList2.setArguments(bundle);
        // Page index follows add order: AllHistoryMockExam is page 0 and JoinedMockExam is page 1.
        fragmentList.add(fragmentList1);
        fragmentList.add(fragmentList2);
        CommonFragmentPagerAdapter commonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        commonFragmentPagerAdapter.setPageTitle(titleData);
        mPager.setAdapter(commonFragmentPagerAdapter);
        tabsMagic.bindViewPager(mPager);

    }

    @Override
    protected void initListener() {
        titleIvBack.setVisibility(View.VISIBLE);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Intermediate states change only alpha, not visibility. For example, after
                // EXPANDED sets the title GONE, scrolling partway sets alpha to 0.2, but the title
                // stays hidden. Only COLLAPSED makes it visible again and resets alpha to 1.0.
                if (state == State.EXPANDED) {
                    //展开状态
                    tvTitle.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setAlpha(1.0f);
                    // The text is set on every collapse, so the title always reads
                    // history_mock_exam when shown, whatever tv_title held before.
                    tvTitle.setText(getString(R.string.history_mock_exam));
                } else {
                    //中间状态
                    tvTitle.setAlpha(0.2f);
                }
            }
        });

        // The back label and the back icon both do the same thing: they close the activity.
        backDescribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
