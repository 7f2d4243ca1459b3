/*
 * Builds a tabbed page of downloaded items. Five item fragments, each created with a different
 * type code, go into a pager, and the tab indicator is bound to that pager.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.CommonFragmentPagerAdapter;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

import java.util.ArrayList;
import java.util.List;

public class TAlreadyDownloadFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    DalrotiaMagicIndicator tabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.fragment_already_download;
    }

    @Override
    protected void initView() {
        List<Fragment> list = new ArrayList<>();
        // Tab titles are read from the downloadDone array, so its order must match the order of
        // the fragments added below.
        String[] stringArray = UIUtils.getStringArray(R.array.downloadDone);
        list.add(TAlreadyDownloadItemFragment.newInstance(0));
        list.add(TAlreadyDownloadItemFragment.newInstance(3));
        list.add(TAlreadyDownloadItemFragment.newInstance(2));
        list.add(TAlreadyDownloadItemFragment.newInstance(4));
        list.add(TAlreadyDownloadItemFragment.newInstance(11));
        // The child fragment manager is used because the pages live inside this fragment.
        final CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), list, stringArray);
        viewPager.setAdapter(adapter);

        tabLayout.bindViewPager(viewPager);
    }

    /**
     * initData and initListener are left empty, and all set-up happens in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
