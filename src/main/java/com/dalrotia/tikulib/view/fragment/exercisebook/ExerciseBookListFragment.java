/*
 * Builds the exercise-book list page for one shelf level as a ViewPager of shelf fragments. A
 * level with `next` equal to 1 is handled through refreshDataList for the chosen second-level
 * child. Any other value shows one tab per child. When a level has no children, refreshDataList
 * shows a single untitled page with the tab strip hidden. An error view stands in for the whole
 * page when the argument or its children are missing.
 */
package com.dalrotia.tikulib.view.fragment.exercisebook;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.CommonStatusPagerAdapter;
import com.dalrotia.tikulib.beans.mainpagelist.PracticeShelfLevel;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.ui.libui.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ExerciseBookListFragment extends BaseListFragment {


    /**
     * The pager and tab strip live inside llWholePage, which is hidden whenever errorView is
     * shown, and shown again whenever errorView is hidden.
     */
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.empty_view)
    ViewErrorView errorView;
    @BindView(R2.id.ll_whole_page)
    LinearLayout llWholePage;


    public static ExerciseBookListFragment newInstance(PracticeShelfLevel item) {

        Bundle args = new Bundle();
        args.putSerializable("exercise_shelf", item);
        ExerciseBookListFragment fragment = new ExerciseBookListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_book_shelf_list;
    }

    @Override
    protected void initView() {
        // The empty state is shown up front, so the page reads as empty until initData or
        // refreshDataList swaps in content.
        showError(3);
    }

    final int TYPE_NO_LEVEL = 0;//普通结构，没有级别  或者 只有一层级别  且没有勾选  第二级别显示特性   显示书列表
    final int TYPE_LEVEL_DROP = 1;//只有一层级别  且没有勾选  第二级别显示特性    显示级联
    final int TYPE_LEVEL_TAB = 2;//有两级别 多级别  显示Tab类型

    @Override
    protected void initData() {

        // The level is read back from the key written by newInstance; a null here means the
        // fragment was created without it.
        PracticeShelfLevel shelfLevel = (PracticeShelfLevel) (getArguments().getSerializable("exercise_shelf"));
        if (shelfLevel == null) {
            showError(3);
            return;
        }
        List<PracticeShelfLevel> levels = shelfLevel.getChildren();
        if (ListUtils.isEmpty(levels)) {
            showError(3);
        } else {
            // For example, a level whose next is 1 becomes TYPE_LEVEL_DROP and takes the branch
            // below, while next 0 or 2 becomes TYPE_LEVEL_TAB and shows its children as tabs.
            int tabType = getFragmentType(shelfLevel);
            if (tabType == TYPE_LEVEL_TAB) {
                //tab显示
                initTypeTab(levels);
            } else {
               //级联显示
                try {
                    // In the drop case the page is filled only when the second level is shown. The
                    // child at getSecondSelectPosition is loaded, and a position outside the child
                    // list throws inside the try and is only logged.
                    if (shelfLevel.isShowSecond()) {
                        PracticeShelfLevel defaultSelectLevel = levels.get(shelfLevel.getSecondSelectPosition());
                        refreshDataList(defaultSelectLevel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void initListener() {

    }


    @Override
    public void refreshDataList(PracticeShelfLevel practiceShelfLevel) {

        // tabLayout is null when the views are not bound yet or were already cleared, and touching
        // the pager then would fail, so the call is dropped.
        if (tabLayout == null) {
            //检验空的情况
            return;
        }
        List<PracticeShelfLevel> levels = practiceShelfLevel.getChildren();
        // A leaf level gets one page holding its own books. The title list still gets one empty
        // entry so titles and fragments stay the same length, and the shelf fragment gets true so
        // it adds no divider header.
        if (ListUtils.isEmpty(levels)) {
            llWholePage.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> mTitles = new ArrayList<>();
            mTitles.add("");
            fragments.add(ExerciseBookShelfFragment.newInstance(practiceShelfLevel, true));
            CommonStatusPagerAdapter pagerAdapter = new CommonStatusPagerAdapter(getChildFragmentManager(), fragments, mTitles);
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setViewPager(viewPager);
            // The strip is still attached to the pager before it is hidden, so that a later call
            // showing tabs finds it linked.
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            // A level with children is laid out like the tab type, one tab per child.
            initTypeTab(levels);
        }

    }


    /**
     * Only the value 1 gives the drop type; every other value, including 0, is treated as tabs.
     */
    private int getFragmentType(PracticeShelfLevel shelfLevel) {
        int next = shelfLevel.getNext();
        if (next == 1) {
            return TYPE_LEVEL_DROP;
        } else {
            return TYPE_LEVEL_TAB;
        }
    }

    /*
    Tab类型
    */
    public void initTypeTab(List<PracticeShelfLevel> levels) {
        // Each call builds a new adapter and replaces the pager's previous one, so calling again
        // for another level swaps out all tabs.
        llWholePage.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> mTitles = new ArrayList<>();

        for (PracticeShelfLevel practiceShelfLevel : levels) {
            mTitles.add(practiceShelfLevel.getName());
            // The tab title and the page come from the same child in list order, so tab i always
            // opens child i, and these pages add a divider header.
            fragments.add(ExerciseBookShelfFragment.newInstance(practiceShelfLevel, false));
        }
        CommonStatusPagerAdapter pagerAdapter = new CommonStatusPagerAdapter(getChildFragmentManager(), fragments, mTitles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
    }


    //-------------------------------空布局

    private void showError(int errorCode) {
        // Hides the whole pager area and shows the empty-list image and text with the given code.
        llWholePage.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setShowImageId(R.mipmap.tikusdk_icon_empty_booklist)
                .setEmptyString(R.string.main_page_exercise_list_empty)
                .setRetryClickListener(view -> {

                });
        errorView.setConfig(builder.build());
    }


}
