/*
 * Hosts a three-page statistics screen. initView reads an optional starting tab index and an
 * origin tag from the launching intent, and the origin tag picks the title bar's back text. It
 * then builds three fragments, hands them with their tab titles to a paged view, and links that
 * view to a tab indicator. The view fields must already be bound when initView runs. onDestroy
 * clears one stored preference entry.
 */
package com.dalrotia.tikulib.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.TabPagerAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.fragment.AbilityChartFragment;
import com.dalrotia.tikulib.view.fragment.DiligentDataFragment;
import com.dalrotia.tikulib.view.fragment.MockTrackFragment;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

import java.util.ArrayList;

/**
 * 数据统计
 */
public class DataReportActivity extends BaseActivity {
    /**
     * Tab titles come from a string array resource. The adapter pairs them with fragments by
     * position, so the array order should match the fragment list.
     */
    private String[] tabArrays;
    private ArrayList<Fragment> fragments;
    /**
     * Page index shown first. It stays 0 when the intent has no extras or no
     * "data_report_activity" key.
     */
    private int tab = 0;
    /**
     * Origin tag from the intent. When it is null or unrecognised, the title bar gets no left
     * text.
     */
    private String from;

    @Override
    protected int getLayout() {
        return R.layout.activity_data_report;
    }
    @BindView(R2.id.common_title)
    CommonTitleBar commonTitleBar;
    @BindView(R2.id.vp_report)
    NoScrollViewPager vpReport;
    @BindView(R2.id.tab_layout)
    DalrotiaMagicIndicator tabLayout;
    @Override
    protected void initView() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            tab = extras.getInt("data_report_activity",0);
            from = extras.getString("from");
        }

        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitleBar.setIvLeftArrow(R.mipmap.ic_back_white);
        commonTitleBar.setmLeftTvColor(R.color.white);
        commonTitleBar.setmLeftTvBold();
        // The literal is compared first, so a null origin skips every branch instead of throwing.
        if("me".equals(from)){
            commonTitleBar.setLeftText(getString(R.string.main_me));
        }else if("mock_test".equals(from)){
            commonTitleBar.setLeftText(getString(R.string.main_competition));
        }else if("from_home".equals(from)){
            commonTitleBar.setLeftText(R.string.main_page_title);
        }
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftClick(v -> finish());
        commonTitleBar.setMiddleTvBold();
        commonTitleBar.setMiddleTvSize(1,20);
        commonTitleBar.setMiddleColor(R.color.white);
        commonTitleBar.setMiddleText(getString(R.string.mock_exam_data_report));
        tabArrays = UIUtils.getStringArray(R.array.dataReport);

        // The tab index refers to the position in this list, so a launched tab value of 2 opens
        // the MockTrackFragment page.
        fragments = new ArrayList<>();
        fragments.add(new AbilityChartFragment());
        fragments.add(new DiligentDataFragment());
        fragments.add(new MockTrackFragment());
        vpReport.setAdapter(new TabPagerAdapter(getSupportFragmentManager(),tabArrays,fragments));
        tabLayout.bindViewPager(vpReport);
        vpReport.setCurrentItem(tab);
        // A limit of 3 keeps all three fragments alive once they are created, so switching tabs
        // does not rebuild them.
        vpReport.setOffscreenPageLimit(3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the stored entry under key "3" once this screen is destroyed, so the entry does
        // not outlive it.
        Sputils.remove("3");
    }

    /**
     * Empty, because the title-bar click handler is already wired in initView.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Left empty, so this screen applies no status-bar styling of its own.
     */
    @Override
    protected void initImmersionBar() {
    }
}
