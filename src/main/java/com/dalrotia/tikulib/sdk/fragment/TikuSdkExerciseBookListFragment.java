/*
 * Shows one exercise-book shelf level taken from the fragment arguments, either as tabs with one
 * shelf page per child level or as a single page, and falls back to the error view when there is
 * nothing to show. initData reads the level and picks a path. refreshDataList rebuilds the pager
 * for another selected level and can be called again later. Both paths build a fresh
 * CommonStatusPagerAdapter over TiKuSdkExerciseBookShelfFragment pages, and showError hides the
 * whole page in favour of the error view.
 */
package com.dalrotia.tikulib.sdk.fragment;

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
import com.dalrotia.tikulib.view.fragment.exercisebook.BaseListFragment;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.ui.libui.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 试题册-试题册列表
 */

public class TikuSdkExerciseBookListFragment extends BaseListFragment {

    /**
     * These are the values compared with the result of getFragmentType; it returns only the drop
     * or the tab value.
     */
    final int TYPE_NO_LEVEL = 0;//不显示分支
    final int TYPE_LEVEL_DROP = 1;//下拉列表
    final int TYPE_LEVEL_TAB = 2;//横向tab分支

    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.empty_view)
    ViewErrorView errorView;
    @BindView(R2.id.ll_whole_page)
    LinearLayout llWholePage;

    /**
     * The level is stored under the key "exercise_shelf", which initData reads back with the same
     * key.
     */
    public static TikuSdkExerciseBookListFragment newInstance(PracticeShelfLevel level) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("exercise_shelf", level);

        TikuSdkExerciseBookListFragment fragment = new TikuSdkExerciseBookListFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected int getLayout() {
        return R.layout.tikusdk_fragment_book_shelf_list;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // The error view is shown until a pager is built.
        showError(3);
    }

    @Override
    protected void initData() {
        // This assumes the fragment was created through newInstance; without arguments,
        // getArguments() returns null and this line throws.
        PracticeShelfLevel level = (PracticeShelfLevel) getArguments().getSerializable("exercise_shelf");

        if (level == null) {
            showError(3);
            return;
        }
        List<PracticeShelfLevel> childList = level.getChildren();
        if (ListUtils.isEmpty(childList)) {
            showError(3);
            return;
        }
        // For example, a level whose getNext() is 1 is treated as a drop list and does not build
        // tabs here, while any other value builds one tab per child.
        int type = getFragmentType(level);
        if (type == TYPE_LEVEL_TAB) {
            initTypeTab(childList);
        } else {
            // The catch covers a getSecondSelectPosition() outside childList, which would throw an
            // IndexOutOfBoundsException. That failure is only printed, and the current view stays
            // as it is.
            try {
                if (level.isShowSecond()) {
                    refreshDataList(childList.get(level.getSecondSelectPosition()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void refreshDataList(PracticeShelfLevel selectedLevel) {
        // Returns when the views are not bound, for example after unbind has set the fields to
        // null.
        if (tabLayout == null) {
            return;
        }

        List<PracticeShelfLevel> childList = selectedLevel.getChildren();
        // A level with no children becomes a single page with an empty title. Its shelf fragment
        // gets true instead of false, and the tab strip is hidden because there is only one page.
        if (ListUtils.isEmpty(childList)) {
            llWholePage.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);

            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> titles = new ArrayList<>();
            titles.add("");
            fragments.add(TiKuSdkExerciseBookShelfFragment.newInstance(selectedLevel, true));

            CommonStatusPagerAdapter adapter = new CommonStatusPagerAdapter(getChildFragmentManager(), fragments, titles);
            viewPager.setAdapter(adapter);
            tabLayout.setViewPager(viewPager);

            tabLayout.setVisibility(View.GONE);
        } else {
            // The strip is made visible again because an earlier call for a leaf level may have
            // hidden it.
            tabLayout.setVisibility(View.VISIBLE);
            initTypeTab(childList);
        }

    }

    /**
     * next 为 1 时：下拉列表
     * 其他：横向分支
     */
    private int getFragmentType(PracticeShelfLevel category) {
        // Only next == 1 selects the drop list; every other value, including 0, gives tabs.
        if (category.getNext() == 1) {
            return TYPE_LEVEL_DROP;
        } else {
            return TYPE_LEVEL_TAB;
        }
    }

    /**
     * 横向Title分支
     */
    public void initTypeTab(List<PracticeShelfLevel> childList) {
        llWholePage.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);

        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // Titles and pages are added at the same index, so tab i shows child i and its name.
        int size = childList.size();
        PracticeShelfLevel child;
        for (int i = 0; i < size; i++) {
            child = childList.get(i);
            titles.add(child.getName());
            fragments.add(TiKuSdkExerciseBookShelfFragment.newInstance(child, false));
        }

        // Each call sets a new adapter, which replaces the previous pages and titles.
        CommonStatusPagerAdapter adapter = new CommonStatusPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
    }

    private void showError(int errorCode) {
        llWholePage.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);

        // The retry listener is empty, so tapping retry does not reload anything.
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setShowImageId(R.mipmap.tikusdk_icon_empty_booklist)
                .setEmptyString(R.string.main_page_exercise_list_empty)
                .setRetryClickListener(v -> {
                });

        errorView.setConfig(builder.build());
    }

}
