/*
 * Shows the user's orders as five tabs, each an OrderFragment with an "order_type" argument from 0
 * to 4; the tab titles come from the myOrder string array. The tab indicator follows the pager.
 * The title bar text appears only while the app bar is collapsed.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.TabPagerAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.fragment.youke.OrderFragment;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.view.widget.appbarlistener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

import java.util.ArrayList;

/**
 * 我的订单
 */

public class MyOrderActivity extends BaseActivity {

    @BindView(R2.id.common_title)
    CommonTitleBar commonTitleBar;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.my_order_tab_layout)
    DalrotiaMagicIndicator tabLayout;
    @BindView(R2.id.vp_my_order)
    ViewPager vpExciseRecord;

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.TEXT);
        commonTitleBar.setBackgroundColor(Color.WHITE);
        commonTitleBar.setLeftClick(view -> finish());
    }

    @Override
    protected void initData() {
        // 给ViewPager绑定Adapter
        String[] stringArray = UIUtils.getStringArray(R.array.myOrder);
        ArrayList<Fragment> lists = new ArrayList<>();
        // Each fragment gets its own Bundle, and the five differ only in the order_type value,
        // which follows the tab position: 0 for the first tab through 4 for the last.
        OrderFragment tkFragment = new OrderFragment();
        Bundle extras = new Bundle();
        extras.putInt("order_type", 0);
        tkFragment.setArguments(extras);
        OrderFragment zbFragment = new OrderFragment();
        Bundle extras1 = new Bundle();
        extras1.putInt("order_type", 1);
        zbFragment.setArguments(extras1);
        OrderFragment xlFragment = new OrderFragment();
        Bundle extras2 = new Bundle();
        extras2.putInt("order_type", 2);
        xlFragment.setArguments(extras2);
        OrderFragment fkFragment = new OrderFragment();
        Bundle extras3 = new Bundle();
        extras3.putInt("order_type", 3);
        fkFragment.setArguments(extras3);
        OrderFragment trueFragment = new OrderFragment();
        Bundle extras4 = new Bundle();
        extras4.putInt("order_type", 4);
        trueFragment.setArguments(extras4);
        // The order of adding fixes the tab order, so the fragment at index n carries order_type
        // n.
        lists.add(tkFragment);
        lists.add(zbFragment);
        lists.add(xlFragment);
        lists.add(fkFragment);
        lists.add(trueFragment);
        vpExciseRecord.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), stringArray, lists));
        // With five pages and a limit of 5 on each side of the current page, all pages are created
        // and kept together, so switching tabs does not recreate a fragment.
        vpExciseRecord.setOffscreenPageLimit(5);
        // Bound after the adapter is set, so the pager already has its pages.
        tabLayout.bindViewPager(vpExciseRecord);
        vpExciseRecord.setCurrentItem(0);
    }

    /**
     * 滑动监听,改变commontitlebar状态
     */
    @Override
    protected void initListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The collapsed title is a fixed string resource, and in-between states only dim
                // it to 0.2 alpha.
                if (state == State.EXPANDED) {
                    commonTitleBar.setMiddleText("");
                } else if (state == State.COLLAPSED) {
                    commonTitleBar.setMiddleText(getString(R.string.main_my_old_order));
                    commonTitleBar.getMiddleTextView().setAlpha(1);
                } else {
                    commonTitleBar.getMiddleTextView().setAlpha(0.2f);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_order;
    }

}
