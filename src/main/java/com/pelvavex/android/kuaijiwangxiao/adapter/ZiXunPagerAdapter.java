/*
 * Pages a ViewPager through ready-made XListView instances kept in a map. It attaches the list for
 * a position when asked and detaches it on destroy, so the lists are reused rather than rebuilt.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pelvavex.android.kuaijiwangxiao.view.XListView;

import java.util.Map;

/**
 * One page per news tab; page i shows the list keyed i.
 */
public class ZiXunPagerAdapter extends PagerAdapter {

    private final Context context;
    private final Map<Integer, XListView> listViews;

    public ZiXunPagerAdapter(Context context, Map<Integer, XListView> listViews) {
        this.context = context;
        this.listViews = listViews;
    }

    @Override
    public int getCount() {
        // The map's keys must run from 0 to size-1: a missing key makes get return null, and
        // instantiateItem then fails.
        return listViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object returned by instantiateItem is the view itself, so identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        XListView listView = listViews.get(position);
        // A view can have only one parent, and addView throws if the view is still attached
        // elsewhere, so it is detached first.
        if (listView.getParent() != null) {
            ((ViewGroup) listView.getParent()).removeView(listView);
        }
        container.addView(listView);
        return listView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
