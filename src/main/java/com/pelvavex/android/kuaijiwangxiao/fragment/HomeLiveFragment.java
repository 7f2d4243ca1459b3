/*
 * Live tab with two pages, today's and recent live lists, each a LiveListFragment built for the
 * currently saved exam title and id. The pages sit in a ViewPager linked to a TabLayout, and
 * selecting a tab asks that page to reload. The fragment listens on EventBus from initView() until
 * onDestroyView(). An exam change rebuilds both pages with a new adapter so they load the new
 * exam. Showing the tab again after it was hidden reapplies the light status bar.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.ViewPagerAdapter;
import com.pelvavex.android.kuaijiwangxiao.event.ExamChangeEvent;
import com.pelvavex.android.kuaijiwangxiao.utils.DeviceUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.android.kuaijiwangxiao.utils.ScreenUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 直播tab
 */
public class HomeLiveFragment extends AppBaseFragment {

    @BindView(R.id.view_top)
    View viewTopPad;

    @BindView(R.id.tab_layout_indicator)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager mViewPager;


    ViewPagerAdapter mPagerAdapter;


    /**
     * Read by the tab listener on each selection, so replacing this list in onEvent() makes that
     * same listener refresh the new pages.
     */
    ArrayList<Fragment> fragments;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            statusBarColor();
        }

    }

    private void statusBarColor() {
        BarUtils.setStatusBarLightMode(getActivity(), true);
        BarUtils.setStatusBarColor(getActivity(), Color.TRANSPARENT).setBackgroundResource(R.color.color_f);
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_home_live;
    }


    @Override
    protected void initView() {
        // Paired with the unregister in onDestroyView(), so subscription follows the view's
        // lifetime.
        EventBus.getDefault().register(this);

        statusBarColor();
        if (mContext != null) {
            ScreenUtils.setViewTopPading(mContext, viewTopPad);
        }

        fragments = new ArrayList<>();
        mPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        // Only the first page gets a callback. It moves the pager to the requested position when
        // that position is within range, so with two pages position 1 switches to the second page
        // and position 2 is ignored.
        fragments.add(LiveListFragment.getInstance(OccExamType.getExameTitle(getActivity()), OccExamType.getExameId(getActivity()), true, position -> {
            if(position<mPagerAdapter.getCount()){
                mViewPager.setCurrentItem(position);
            }
        }));
        fragments.add(LiveListFragment.getInstance(OccExamType.getExameTitle(getActivity()), OccExamType.getExameId(getActivity()), false, null));
        mPagerAdapter.setItems(fragments, new String[]{"今日直播", "近期直播"});
        mViewPager.setAdapter(mPagerAdapter);
        // A limit of 2 keeps both pages alive when switching.
        mViewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(mViewPager);
        // Tabs get a fixed width taken from the s_100dp dimension resource.
        DeviceUtils.setTabWidth(tabLayout, (int) getActivity().getResources().getDimension(R.dimen.s_100dp));

        //监听选中的tab 刷新数据
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // The cast assumes every page is a LiveListFragment; tab positions match list indices
            // because the tabs are set up from the same pager adapter.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //刷新数据
                ((LiveListFragment) fragments.get(tab.getPosition())).reFreshData();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    @Override
    public void netConnectFailed() {

    }

    @Override
    public void getNetData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    //考试类型发生变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExamChangeEvent event) {
        // Replaces both the page list and the adapter rather than updating them, and the new pages
        // are created with the changed exam title and id. The tab listener from initView() stays
        // attached and reads the new list.
        fragments = new ArrayList<>();
        mPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        fragments.add(LiveListFragment.getInstance(OccExamType.getExameTitle(getActivity()), OccExamType.getExameId(getActivity()), true, position -> {
            if(position<mPagerAdapter.getCount()){
                mViewPager.setCurrentItem(position);
            }
        }));
        fragments.add(LiveListFragment.getInstance(OccExamType.getExameTitle(getActivity()), OccExamType.getExameId(getActivity()), false, null));
        mPagerAdapter.setItems(fragments, new String[]{"今日直播", "近期直播"});
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(mViewPager);
    }
}
