/*
 * Shows the user's correction items as two swipeable pages under a sliding tab strip, labelled
 * from the myCorrection string array. initView builds the pager and sets up the title bar.
 * initListener adds handlers that change that title bar as the app bar collapses and as pages are
 * selected. initData does nothing.
 */
package com.dalrotia.tikulib.view.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.CommonFragmentPagerAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.fragment.MyCorrectionUseFragment;
import com.dalrotia.tikulib.view.fragment.mycorrect.MyBuyCorrectionGroupFragment;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.view.widget.appbarlistener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyCorrectionActivity extends BaseActivity {
    @BindView(R.id.common_title_bar)
    CommonTitleBar commonTitleBar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.no_scroll_view_pager)
    NoScrollViewPager commonViewpager;
    @BindView(R.id.tv_common_head_title)
    TextView commonHeadTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_correction;
    }

    @Override
    protected void initView() {
        commonHeadTitle.setText(R.string.me_correction);
        // The order of the adds below sets the page indexes: 0 is the buy-group page and 1 the use
        // page. onPageSelected depends on that order, so reordering the adds changes which page
        // shows the right title-bar item.
        String[] titles = UIUtils.getStringArray(R.array.myCorrection);
        List<Fragment> fragmentList = new ArrayList<>();
        MyBuyCorrectionGroupFragment myBuyCorrectionFragment = new MyBuyCorrectionGroupFragment();
        MyCorrectionUseFragment myCorrectionUseFragment = new MyCorrectionUseFragment();
        fragmentList.add(myBuyCorrectionFragment);
        fragmentList.add(myCorrectionUseFragment);
        commonViewpager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles));
        // The tab strip gets the pager only after its adapter is set, so it is bound to a pager
        // that already holds both pages.
        tabLayout.setViewPager(commonViewpager);
        // Left side shows an icon with text, the middle shows text, and there is no right element;
        // the middle text stays blank until the app bar collapses.
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT,
                CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitleBar.setMiddleColor(R.color.c2a2e3d);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftText(R.string.main_me);
    }

    @Override
    protected void initListener() {
        commonTitleBar.setLeftClick(view -> finish());
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    commonTitleBar.setMiddleText("");
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    commonTitleBar.setMiddleText(getString(R.string.me_correction));
                    commonTitleBar.getMiddleTextView().setAlpha(1);
                } else {
                    commonTitleBar.getMiddleTextView().setAlpha(0.2f);
                }
            }
        });

        commonViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int index) {
                // The right title-bar item is visible only on page 0, the buy-group page; any
                // other index hides it.
                if (index == 0) {
                    commonTitleBar.setRightVisible(true);
                } else {
                    commonTitleBar.setRightVisible(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void initData() {

    }
}
