/*
 * Pages one TopFragment per material item, each built with the shared workId. Each material's
 * index also serves as its page title.
 */
package com.dalrotia.practice.adapter.shenlun;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalrotia.practice.bean.MaterialContentBean;
import com.dalrotia.practice.fragment.shenlun.TopFragment;

import java.util.List;

public class TopPagerAdapter extends FragmentPagerAdapter {

    private List<MaterialContentBean> materials;
    private String workId;

    public TopPagerAdapter(FragmentManager fm, List<MaterialContentBean> materials, String workId) {
        super(fm);
        this.materials = materials;
        this.workId = workId;
    }

    @Override
    public Fragment getItem(int position) {
        return TopFragment.newInstance(materials.get(position), workId);
    }

    @Override
    public int getCount() {
        // When materials is null the count is 0, so neither getItem nor getPageTitle is called
        // with any position.
        return materials == null ? 0 : materials.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The page title comes from each material's own index rather than from the position, so
        // the order shown follows the list.
        return materials.get(position).getIndex();
    }

}
