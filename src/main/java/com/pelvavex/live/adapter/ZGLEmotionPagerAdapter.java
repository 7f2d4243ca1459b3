/*
 * Pages a fixed list of prebuilt views through a ViewPager. instantiateItem adds the view at a
 * position to the container and returns that same view as the page key. isViewFromObject therefore
 * matches by identity, and destroyItem removes that view again. The list is held by reference.
 */
package com.pelvavex.live.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class ZGLEmotionPagerAdapter extends PagerAdapter {
    private List<View> pageViews;


    public ZGLEmotionPagerAdapter(List<View> viewList)
    {
        this.pageViews = viewList;
    }

    @Override
    public int getCount() {

        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {

        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {

        // Defers to PagerAdapter's default, so existing pages keep their positions when
        // notifyDataSetChanged is called.
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {

        ((ViewPager) container).removeView(pageViews.get(position));
    }

    @Override
    public Object instantiateItem(@NonNull View container, int position) {

        ((ViewPager) container).addView(pageViews.get(position));

        return pageViews.get(position);
    }
}
