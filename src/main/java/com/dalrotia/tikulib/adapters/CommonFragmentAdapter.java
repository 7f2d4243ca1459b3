/*
 * Supplies a ViewPager with a list of fragments and optional titles, where the fragments list
 * alone sets the page count and order.
 */
package com.dalrotia.tikulib.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonFragmentAdapter extends FragmentPagerAdapter {
  /**
   * Public and held by reference, so changing it changes what getCount and getItem return.
   */
  public List<Fragment> fragments;
  public List<String> pageTitle;

  public void setPageTitle(List<String> pageTitle) {
    this.pageTitle = pageTitle;
  }

  public CommonFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
    super(fm);
    this.fragments = fragments;

  }
  @Override
  public Fragment getItem(int arg0) {
    return fragments.get(arg0);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    //不调用super，不管怎么切换，page都不会被销毁
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    return super.instantiateItem(container, position);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // A null or empty title list falls back to the base title, which is null. Otherwise the list
    // needs an entry for every page index.
    if (pageTitle == null || pageTitle.size() <= 0) {
      return super.getPageTitle(position);
    }
    return pageTitle.get(position);
  }
  @Override
  public int getCount() {
    return fragments.size();
  }
}
