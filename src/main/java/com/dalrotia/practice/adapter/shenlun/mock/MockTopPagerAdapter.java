/*
 * Builds one pager page per material, each a MockTopFragment made from that material and the
 * shared workId, and titles each page with the material's index. The materials list is kept by
 * reference, so the page count follows the list the caller passed in.
 */
package com.dalrotia.practice.adapter.shenlun.mock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalrotia.practice.bean.MaterialContentBean;
import com.dalrotia.practice.fragment.shenlun.mock.MockTopFragment;

import java.util.List;

public class MockTopPagerAdapter extends FragmentPagerAdapter {

    /**
     * May be null. getCount then reports zero pages, so the pager asks for no items or titles.
     */
    private List<MaterialContentBean> materials;
    private String workId;

    public MockTopPagerAdapter(@NonNull FragmentManager fm, List<MaterialContentBean> materials, String workId) {
        super(fm);
        this.materials = materials;
        this.workId = workId;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
        // position yet, so each page's fragment is normally built once.
        return MockTopFragment.newInstance(materials.get(position), workId);
    }

    @Override
    public int getCount() {
        return materials == null ? 0 : materials.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // This reads the material directly and has no null check of its own.
        return materials.get(position).getIndex();
    }
}
