/*
 * Feeds a ViewPager one YouKeLevelBFrg page for each level-1 nav entry. Before each page is
 * instantiated, the base class's cached fragment for that index is cleared. The base adapter then
 * calls getItem and builds a new page from the nav entry now at that position.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.tikulib.beans.youke.YouKeLevel1Nav;
import com.dalrotia.tikulib.view.fragment.youke.YouKeLevelBFrg;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class YouKeLevelBPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<YouKeLevel1Nav> level1Navs = new ArrayList<>();

    public YouKeLevelBPagerAdapter(FragmentManager fm, ArrayList<YouKeLevel1Nav> level1Navs) {
        super(fm);
        this.level1Navs = level1Navs;
    }

    // clears the cached fragment at this position via reflection so a new one is created
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        try {
            // Looks up the base class's private mFragments list by name; if the class or field
            // cannot be found or read, the exception is ignored and the base behavior runs
            // unchanged.
            Class mFragmentManagerImpl = Class.forName("androidx.fragment.app.FragmentStatePagerAdapter");
            Field mFragments = mFragmentManagerImpl.getDeclaredField("mFragments");
            mFragments.setAccessible(true);
            ArrayList list = (ArrayList) mFragments.get(this);
            // The size check skips positions beyond the cached list, which set would reject.
            if (list != null && list.size() > 0 && list.size() > position) {
                list.set(position, null);
            }
        } catch (ClassNotFoundException e) {
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        return YouKeLevelBFrg.newInstance(level1Navs.get(position));
    }

    @Override
    public int getCount() {
        return level1Navs.size();
    }

}
